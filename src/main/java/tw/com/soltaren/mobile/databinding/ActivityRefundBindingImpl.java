/*
 * Concrete refund binding: mapBindings fills an 11-slot array with the root LinearLayout in slot 0
 * and the ten id-tagged views in slots 1 to 10. The private constructor casts each slot into the
 * matching superclass field. Construction ends with invalidateAll, which schedules one pass of
 * executeBindings; that pass only clears the dirty flag, since no variables or observed fields
 * exist.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; for example, price is slot 8 and is read below as the
        // PriceView bindings[8]. If this table and the casts disagree on a view's type, the cast
        // throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.actionBtn, 2);
        sViewsWithIds.put(R.id.productRv, 3);
        sViewsWithIds.put(R.id.reasonsReturn, 4);
        sViewsWithIds.put(R.id.instruction, 5);
        sViewsWithIds.put(R.id.pointBody, 6);
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.bankBtn, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so actionBtn comes from slot 2, while
        // toolbar, the last argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false because no observable fields are registered; the super call was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
