/*
 * Connects the refund details layout's views to the fields of ActivityRefundDetailsBinding and
 * tracks whether a rebind is still owed. The public constructor has mapBindings walk the root's
 * view tree into a 31-slot array, using the static id-to-slot table. The private constructor then
 * casts each slot to its field's type and passes it to the superclass. No variables or expressions
 * are bound, so the only state is mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding {

    /**
     * Set to null in the static block because no included layouts are listed, so mapBindings
     * builds no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is reserved for the root
        // view, so the listed ids take 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        // This key is a literal integer rather than an R.id constant; mapBindings looks it up like
        // any other entry and stores its view in slot 1.
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_btn, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.orderType, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.logisticsLine, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.sendMethod, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.sendCode, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.city, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.placeholder, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.cancelBtn, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.statusIcon, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView38, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.reasonsReturn, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView39, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.productPrice, 14);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView51, 15);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.pintPrice, 16);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView40, 17);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.farePrice, 18);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView41, 19);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.totalPrice, 20);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView45, 21);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.totalPoint, 22);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView42, 23);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toRefund, 24);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shopName, 25);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.orderShop, 26);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.orderGive, 27);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.applyTime, 28);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.billCode, 29);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.refundTime, 30);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which the superclass has no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 covers slot 0 for the root plus slots 1 to 30 from sViewsWithIds; a
        // larger slot number added to the table would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view is bindings[2], the action_btn entry, and the last is bindings[20]. A cast throws
        // ClassCastException if the layout gives that id another view type. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[28]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[29]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[16]
            , (android.view.View) bindings[8]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[30]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[22]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[20]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has finished reading the tree.
        this.boundView0.setTag(null);
        // Records this binding on the root view so a lookup starting from that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last invalidation; with no
            // child bindings, this is the only check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and returns true for any variableId, because this binding
            // stores no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no expressions to evaluate, so it only clears the flags; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
