/*
 * Binds the seafood goods group item, where the layout root is itself the GoodsSeafoodGroupView.
 * With no id map, mapBindings returns one slot holding the root, and the constructor passes it up
 * as viewGoodsSeafoodGroup. mDirtyFlags, guarded by the instance lock, only records whether a
 * rebind is pending. invalidateAll sets it and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.activity.goods.library.seafood.GoodsSeafoodGroupView;

/**
 * 棚口直送商品群組 DataBindingImpl
 */
public class ItemGoodsSeafoodGroupBindingImpl extends ItemGoodsSeafoodGroupBinding {
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Static =====================================================================================

    static {
        sIncludes = null;
    }

    // View & View ID =============================================================================

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the only view needed is the root, which mapBindings places in slot 0
        // without an id lookup.
        sViewsWithIds = null;
    }

    // Constructor ================================================================================

    public ItemGoodsSeafoodGroupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGoodsSeafoodGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills slot 0, so the superclass field also serves as the root view and no
        // separate mboundView0 is kept.
        super(bindingComponent, root, 0, (GoodsSeafoodGroupView) bindings[0]);

        // Clears the root's tag through that field once mapping is done.
        this.viewGoodsSeafoodGroup.setTag(null);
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
        // Returns true for every variableId and keeps nothing.
        return true;
    }
}
