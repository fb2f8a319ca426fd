/*
 * Binds the order-details screen's view tree to typed fields. mapBindings walks the inflated root
 * and fills a 41-slot array, using sViewsWithIds to place each view id in its slot, and the
 * private constructor casts those slots into the parent's fields. No values are pushed into views;
 * the only state is mDirtyFlags. invalidateAll sets that flag and uses requestRebind to schedule a
 * pass, and executeBindings clears it. hasPendingBindings reads the same flag, so it reports true
 * from construction until the first executeBindings run.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Accepts no variables and observes no fields, so every rebind only resets the dirty flag.
 */
public class ActivityDetailsOrderBindingImpl extends ActivityDetailsOrderBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so indices
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: payBtn lands in slot 39, and the constructor casts bindings[39] to
        // ShapeLinearLayout for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_btn, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.orderType, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.payTime, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.groupNumber, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.statusIcon, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsProgressBtn, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsProgress, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsTime, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.timeEvaluation, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.space2, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.returnGoods, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView34, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.sendMethod, 14);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView35, 15);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.sendCode, 16);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.city, 17);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.cancelRetuen, 18);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.refundBody, 19);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView36, 20);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.reasonReturn, 21);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView37, 22);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.subtotal, 23);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.freight, 24);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.amount, 25);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toRefund, 26);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.atmBtn, 27);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.payWay, 28);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsBtn, 29);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsUserName, 30);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsAddress, 31);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.rewardRv, 32);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.bottomPrice, 33);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.totalPrice, 34);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.bottomBtn, 35);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shuduInfoBody, 36);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shuduInfoBtn, 37);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.cancelBtn, 38);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.payBtn, 39);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.nextBtn, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: resolves the views first, then hands the filled array to the private
     * constructor.
     */
    public ActivityDetailsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 covers slot 0 for the root plus slots 1 to 40 from sViewsWithIds, with
        // nextBtn at 40, so it must stay one above the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class, or a ClassCastException is thrown during
     * construction.
     */
    private ActivityDetailsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the 0 is the
        // local field count, which matches onFieldChange never watching anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[25]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[38]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[17]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[24]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[30]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[36]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[37]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[34]
            );
        // Slot 0 holds the root ConstraintLayout, since no id in sViewsWithIds maps to 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so mapBindings could recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Field initializers ran when super returned, leaving mDirtyFlags all ones; this call
        // narrows it to 0x1 and schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, so a flag write here cannot interleave with the read in
        // hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag written, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1, so this returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false because there are no local fields to observe, so no change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is clearing the flag; no view property is set here, so views keep what the
     * layout or the caller gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
