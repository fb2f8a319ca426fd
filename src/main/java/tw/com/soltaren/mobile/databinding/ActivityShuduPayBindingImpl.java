/*
 * Concrete binding for activity_shudu_pay. A static table maps 26 view ids to slots 1 to 26, the
 * public constructor lets mapBindings fill a 27-slot array from the inflated view tree, and the
 * private constructor casts those slots into the superclass's typed fields. No variables or
 * observable fields are bound, so the dirty flag only says whether a rebind is queued:
 * invalidateAll sets it, and executeBindings resets it to zero without updating any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityShuduPayBindingImpl extends ActivityShuduPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, so 26 ids need the 27
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.homeBtn, 2);
        sViewsWithIds.put(R.id.imageView47, 3);
        sViewsWithIds.put(R.id.mediumBoldTextView29, 4);
        sViewsWithIds.put(R.id.textView115, 5);
        sViewsWithIds.put(R.id.imageView48, 6);
        sViewsWithIds.put(R.id.shapeConstraintLayout12, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cover, 9);
        sViewsWithIds.put(R.id.timeAddress, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.view21, 12);
        sViewsWithIds.put(R.id.mediumBoldTextView41, 13);
        sViewsWithIds.put(R.id.shapeLinearLayout26, 14);
        sViewsWithIds.put(R.id.inputPoint, 15);
        sViewsWithIds.put(R.id.remainPoint, 16);
        sViewsWithIds.put(R.id.view22, 17);
        sViewsWithIds.put(R.id.tole, 18);
        sViewsWithIds.put(R.id.getPoint, 19);
        sViewsWithIds.put(R.id.previewPrice, 20);
        sViewsWithIds.put(R.id.billBtn, 21);
        sViewsWithIds.put(R.id.bill, 22);
        sViewsWithIds.put(R.id.payMethod, 23);
        sViewsWithIds.put(R.id.payMethods, 24);
        sViewsWithIds.put(R.id.resetBtn, 25);
        sViewsWithIds.put(R.id.nextBtn, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Any non-zero value means a rebind is pending. The initial -1, and the 0x1 set later by
     * invalidateAll, both keep hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShuduPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityShuduPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must pair a superclass parameter with the slot of the same view. For example,
        // bill is first but reads slot 22, the entry for R.id.bill, and nextBtn reads slot 26. The
        // count passed to super is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[26]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[24]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root, which must be a LinearLayoutCompat or this cast throws
        // ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with a queued rebind, so hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done; no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
}
