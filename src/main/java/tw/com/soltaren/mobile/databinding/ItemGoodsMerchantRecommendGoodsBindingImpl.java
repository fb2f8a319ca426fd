/*
 * Builds the recommended-goods item binding from an inflated ConstraintLayout root. mapBindings
 * fills an 11-slot array: slot 0 is the root, and slots 1 to 10 come from the view ids in
 * sViewsWithIds. The private constructor casts each slot and passes it to the superclass in that
 * class's parameter order, then keeps the root. mDirtyFlags, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. No variables
 * or observable fields are bound.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

/**
 * 商戶-推薦商品 DataBindingImpl
 */
public class ItemGoodsMerchantRecommendGoodsBindingImpl extends ItemGoodsMerchantRecommendGoodsBinding {
    /**
     * -1 sets all 64 bits, so a pending rebind is reported until executeBindings runs.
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
        // Slot numbers are fixed indexes into the bindings array and must match the casts in the
        // private constructor. img_collect takes the highest slot, 10, so the array needs 11
        // slots.
        sViewsWithIds.put(R.id.img_collect, 10); // 收藏
        sViewsWithIds.put(R.id.img_goods, 1); // 商品圖示
        sViewsWithIds.put(R.id.img_goods_out_stock, 2); // 商品下架
        sViewsWithIds.put(R.id.img_shop_car, 9); // 購物車
        sViewsWithIds.put(R.id.panel_rating, 5); // 商品評價面板
        sViewsWithIds.put(R.id.text_freight_free, 3); // 免運
        sViewsWithIds.put(R.id.text_goods_name, 4); // 商品名稱
        sViewsWithIds.put(R.id.text_old_price, 8); // 原價
        sViewsWithIds.put(R.id.text_price, 7); // 現價
        sViewsWithIds.put(R.id.view_rating, 6); // 商品評價

    }

    // Constructor ================================================================================

    public ItemGoodsMerchantRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGoodsMerchantRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers, so bindings[10] comes
        // first. Each cast throws ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0, (BLCheckBox) bindings[10], // 收藏
                (ImageView) bindings[1], // 商品圖示
                (ImageView) bindings[2], // 商品下架
                (ImageView) bindings[9], // 購物車
                (LinearLayoutCompat) bindings[5], // 商品評價面板
                (BLTextView) bindings[3], // 免運
                (TextView) bindings[4], // 商品名稱
                (TextView) bindings[8], // 原價
                (TextView) bindings[7], // 現價
                (RatingBar) bindings[6] // 商品評價
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapBindings once slot 0 has been filled from it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the single flag and schedules the first rebind through requestRebind.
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
        // Reports every variable as handled and stores nothing, so a caller setting a variable
        // gets true but no view changes.
        return true;
    }
}
