/*
 * Builds the seafood category goods item binding from an inflated ConstraintLayout root.
 * mapBindings returns eight slots: the root at 0, and seven id-mapped views at 1 to 7 through
 * sViewsWithIds. The private constructor casts these and passes them to the superclass in its
 * alphabetical parameter order, then keeps the root. Rebind state lives in mDirtyFlags under the
 * instance lock. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * and binds nothing else.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

/**
 * 棚口直送 - 商品分類 - 列表 DataBindingImpl
 */
public class ItemGoodsSeafoodCategoryGoodsBindingImpl extends ItemGoodsSeafoodCategoryGoodsBinding {
    /**
     * -1 marks every bit dirty before the constructor narrows it to 0b1.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Static =====================================================================================

    static {
        sIncludes = null;
    }

    // View & View ID =============================================================================

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and stay below the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.img_goods, 1); // 商品圖示
        sViewsWithIds.put(R.id.text_goods_name, 2); // 商品名稱
        sViewsWithIds.put(R.id.panel_price, 3); // 售價格
        sViewsWithIds.put(R.id.text_price, 4); // 售價格
        sViewsWithIds.put(R.id.text_old_price, 5); // 舊售價格
        sViewsWithIds.put(R.id.panel_point_price, 6); // 點數價格
        sViewsWithIds.put(R.id.text_point_price, 7); // 點數價格
    }

    // Constructor ================================================================================

    public ItemGoodsSeafoodCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodsSeafoodCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, so panel_point_price at slot 6 becomes panelPointPrice, the second
        // argument, even though it is mapped after panel_price. A type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], // 商品圖示
                (ConstraintLayout) bindings[6], // 商品售價 - 點數價格
                (ConstraintLayout) bindings[3], // 商品售價 - 售價格
                (TextView) bindings[2], // 商品名稱
                (TextView) bindings[5], // 商品售價 - 舊售價格
                (TextView) bindings[7], // 商品售價 - 點數價格
                (TextView) bindings[4]  // 商品售價 - 售價格
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after slot 0 has been taken from it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    // Data =======================================================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b1 is the single flag this binding uses; any nonzero value makes hasPendingBindings
            // true.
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
