/*
 * Connects the scan result screen's views to typed fields. A static table gives each view id a
 * slot, mapBindings fills a 21-entry array from the inflated tree, and the private constructor
 * casts each slot and passes it to the parent constructor. No variables or observed fields are
 * bound, so the remaining methods only keep a dirty flag: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 20 in the order the entries are added. Slot 0 is kept for the root
     * layout, which is why mapBindings is asked for 21 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dis1, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.totalPrice, 5);
        sViewsWithIds.put(R.id.describeY, 6);
        sViewsWithIds.put(R.id.describe, 7);
        sViewsWithIds.put(R.id.constraintLayout20, 8);
        sViewsWithIds.put(R.id.imageView54, 9);
        sViewsWithIds.put(R.id.mediumBoldTextView34, 10);
        sViewsWithIds.put(R.id.previewPrice, 11);
        sViewsWithIds.put(R.id.shopName, 12);
        sViewsWithIds.put(R.id.shapeLinearLayout23, 13);
        sViewsWithIds.put(R.id.lumpSum, 14);
        sViewsWithIds.put(R.id.points, 15);
        sViewsWithIds.put(R.id.discount, 16);
        sViewsWithIds.put(R.id.acquire, 17);
        sViewsWithIds.put(R.id.csd, 18);
        sViewsWithIds.put(R.id.sunnyPayBtn, 19);
        sViewsWithIds.put(R.id.nextBtn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // slot; for example, R.id.toolbar lands at index 1. Because sIncludes is null, no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view's real type
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[20]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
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
            // Accepts any variable id and reports success without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to super is 0 and no observable field
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only marks the state clean. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
