/*
 * Wires the goods-detail attribute layout to its abstract binding class. A static table gives each
 * of the 24 id-bearing views a slot from 1 to 24, and mapBindings fills a 25-slot array in which
 * slot 0 is the FrameLayout root. The private constructor casts each slot to its view type and
 * passes the views to the superclass in that class's field order, which is not the same as slot
 * order. No variables are bound, so rebinding only clears a dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsDetailAttrBindingImpl extends FragmentGoodsDetailAttrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index that the constructor reads. For example,
        // action_buy_goods is put at slot 24, and bindings[24] becomes the first superclass
        // argument, actionBuyGoods. The entry given as a raw number sits at slot 17, which the
        // constructor casts to GoodsCountView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.v_root, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.constraintLayout16, 2);
        sViewsWithIds.put(R.id.img_goods, 3);
        sViewsWithIds.put(R.id.text_goods_name, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.panel_attr_info, 5);
        sViewsWithIds.put(R.id.text_goods_unique, 6);
        sViewsWithIds.put(R.id.text_goods_stock, 7);
        sViewsWithIds.put(R.id.panel_price, 8);
        sViewsWithIds.put(R.id.text_price, 9);
        sViewsWithIds.put(R.id.text_old_price, 10);
        sViewsWithIds.put(R.id.panel_point_price, 11);
        sViewsWithIds.put(R.id.text_point_price, 12);
        sViewsWithIds.put(R.id.action_other_point_price, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.constraintLayout17, 14);
        sViewsWithIds.put(R.id.panel_goods_attr, 15);
        sViewsWithIds.put(R.id.list_goods_attr, 16);
        sViewsWithIds.put(2131364263, 17);
        sViewsWithIds.put(R.id.markup, 18);
        sViewsWithIds.put(R.id.totalCount, 19);
        sViewsWithIds.put(R.id.deleteBtn, 20);
        sViewsWithIds.put(R.id.selectProduct, 21);
        sViewsWithIds.put(R.id.panel_action, 22);
        sViewsWithIds.put(R.id.action_join_shop_car, 23);
        sViewsWithIds.put(R.id.action_buy_goods, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGoodsDetailAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus the 24 table entries. A smaller size would leave the
        // higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parameters of FragmentGoodsDetailAttrBinding, not
        // the slot numbers. Swapping two casts of the same type, such as two TextViews, still
        // compiles but wires each field to the wrong view.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[24]
            , (com.noober.background.view.BLButton) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            );
        // The outer root is a FrameLayout. The BLConstraintLayout in slot 1 is a separate inner
        // view that becomes vRoot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind, so a pending binding exists
        // from the moment the object is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding because there are no variables or observable
                // fields to track separately.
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
            // Reports any variable id as accepted without storing anything, since no variables are
            // declared for this layout.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are computed, so the rebind consists only of clearing the flag under the
        // same lock that hasPendingBindings uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
