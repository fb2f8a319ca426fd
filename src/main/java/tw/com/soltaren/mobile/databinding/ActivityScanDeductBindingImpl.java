/*
 * Builds the scan-deduct binding from an inflated view tree. The static table maps twenty view ids
 * to slots 1 through 20, mapBindings gathers them into a 21-entry array with the root at slot 0,
 * and the private constructor casts each slot to the type its superclass parameter expects. No
 * variables or observed fields exist, so rebinding is just a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityScanDeductBindingImpl extends ActivityScanDeductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 1);
        sViewsWithIds.put(R.id.mediumBoldTextView19, 2);
        sViewsWithIds.put(R.id.dataBody, 3);
        sViewsWithIds.put(R.id.shop, 4);
        sViewsWithIds.put(R.id.availablePoints, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.totalConsumption, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.deduction, 9);
        sViewsWithIds.put(R.id.inputPoint, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.typeList, 12);
        // The id named view fills slot 13, which the constructor passes as the view1 argument.
        // Slot 8, from the view2 id, goes to view2.
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.shape, 14);
        sViewsWithIds.put(R.id.nextBtn, 15);
        sViewsWithIds.put(R.id.emptyBody, 16);
        sViewsWithIds.put(R.id.shopName, 17);
        sViewsWithIds.put(R.id.finishBody, 18);
        sViewsWithIds.put(R.id.nextFinish, 19);
        // This key is a numeric resource id rather than an R.id reference. Its slot, 20, is cast
        // to Toolbar in the constructor.
        sViewsWithIds.put(2131364138, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so indexes 0 to 20 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScanDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the first argument,
        // availablePoints, comes from slot 5 and the toolbar comes from slot 20. A cast that does
        // not match the view's type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding stale, and requestRebind asks the framework to run
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
