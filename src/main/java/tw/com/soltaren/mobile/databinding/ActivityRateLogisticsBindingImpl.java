/*
 * Wraps the inflated rate-logistics screen: the static table gives each view id a slot, and
 * mapBindings fills an 11-slot array from the view tree. The private constructor then casts those
 * slots into the typed fields of ActivityRateLogisticsBinding. No variables or observable fields
 * are tracked, so invalidateAll, requestRebind and executeBindings only set and clear one dirty
 * bit.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityRateLogisticsBindingImpl extends ActivityRateLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root layout and ids take slots 1 to 10, which is why mapBindings
        // is asked for 11 slots. For example, courierAvatar is slot 5 and is read as bindings[5]
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 1);
        sViewsWithIds.put(R.id.orderStatus, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.shapeConstraintLayout3, 4);
        sViewsWithIds.put(R.id.courierAvatar, 5);
        sViewsWithIds.put(R.id.pickupDate, 6);
        sViewsWithIds.put(R.id.shippingMethod, 7);
        sViewsWithIds.put(R.id.orderId, 8);
        sViewsWithIds.put(R.id.rateRv, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRateLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRateLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 is the count of
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups of the view's binding can find it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call, and invalidateAll in the constructor then narrows
     * every set bit to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
