/*
 * Connects the merchant promoted-goods sub-category item layout, a BLFrameLayout root holding one
 * TextView, to its binding fields. The public constructor asks ViewDataBinding.mapBindings for a
 * two-slot array. The root fills slot 0, and sViewsWithIds puts text_sub_cate_name in slot 1. The
 * private constructor passes slot 1 to the superclass and keeps slot 0. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock. No variables or observable fields are bound, so a rebind only
 * resets the flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;

import tw.com.soltaren.mobile.R;

/**
 * 商戶-促銷商品-子分類 DataBindingImpl
 */
public class ItemGoodsMerchantPromoteSubCateBindingImpl extends ItemGoodsMerchantPromoteSubCateBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0b1.
     */
    private long mDirtyFlags = -1;

    private final BLFrameLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Static =====================================================================================

    static {
        sIncludes = null;
    }

// View & View ID =============================================================================

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_sub_cate_name, 1); // 子分類 - 名稱
    }

    // Constructor ================================================================================

    public ItemGoodsMerchantPromoteSubCateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is one more than the highest slot used, slot 1 from sViewsWithIds. A null
        // sIncludes means no included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsMerchantPromoteSubCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    // Data =======================================================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

// LifeCycle ==================================================================================

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Callback ===================================================================================

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
