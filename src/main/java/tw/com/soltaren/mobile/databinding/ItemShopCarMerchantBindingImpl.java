/*
 * Locates the ten views of item_shop_car_merchant under a BLConstraintLayout root and passes them
 * to ItemShopCarMerchantBinding's constructor. The static table assigns slots 1 to 10 by view ID,
 * and mapBindings fills an eleven-element array with the root in slot 0. The private constructor
 * casts every slot, clears the root's tag, registers the binding on the root and marks it dirty.
 * There are no variables, so executeBindings only resets the bit that invalidateAll set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ItemShopCarMerchantBindingImpl extends ItemShopCarMerchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_goods, 1);
        sViewsWithIds.put(R.id.ban, 2);
        sViewsWithIds.put(R.id.imageView30, 3);
        sViewsWithIds.put(R.id.text_goods_name, 4);
        sViewsWithIds.put(R.id.v_full_reduction, 5);
        sViewsWithIds.put(R.id.convertBtn, 6);
        sViewsWithIds.put(R.id.convert, 7);
        sViewsWithIds.put(R.id.list_shop_car_merchant_goods, 8);
        sViewsWithIds.put(R.id.list_shop_car_hikes, 9);
        sViewsWithIds.put(R.id.giveRv, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemShopCarMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten IDs in the table plus the root slot. Adding an ID to the table needs this
        // size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShopCarMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view at that slot, or construction throws
        // ClassCastException. For example, slot 10, giveRv, must be a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag tells hasPendingBindings that a pass is still due, and
                // requestRebind schedules executeBindings to clear it.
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
        // Returns true for any variableId and stores nothing, since this class has no variable
        // fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
