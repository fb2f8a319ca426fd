/*
 * Finds the twenty-eight views of item_shop_car_merchant_goods under a LinearLayout root and hands
 * them to ItemShopCarMerchantGoodsBinding's constructor. The static table gives each view ID a
 * slot from 1 to 28, and mapBindings fills a twenty-nine-element array with the root in slot 0.
 * The private constructor casts every slot in the superclass's parameter order, then clears the
 * root's tag, registers the binding on the root and marks it dirty. The layout declares no
 * variables or observed fields, so executeBindings only clears the bit that invalidateAll set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ItemShopCarMerchantGoodsBindingImpl extends ItemShopCarMerchantGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow table order, from v_es at 1 to list_shop_car_hikes at 28, while slot 0
        // stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_es, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.check_goods, 3);
        sViewsWithIds.put(R.id.ban, 4);
        sViewsWithIds.put(R.id.hikeCheck, 5);
        sViewsWithIds.put(R.id.img_goods_pic, 6);
        sViewsWithIds.put(R.id.text_goods_name, 7);
        sViewsWithIds.put(R.id.text_specBody, 8);
        sViewsWithIds.put(R.id.markupTv, 9);
        sViewsWithIds.put(R.id.text_spec, 10);
        sViewsWithIds.put(R.id.text_hint, 11);
        sViewsWithIds.put(R.id.panel_price, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.panel_point_price, 14);
        sViewsWithIds.put(R.id.text_point_price, 15);
        sViewsWithIds.put(R.id.action_other_point_price, 16);
        sViewsWithIds.put(R.id.vGoodsCount, 17);
        sViewsWithIds.put(R.id.action_select_spec, 18);
        sViewsWithIds.put(R.id.activityBody, 19);
        sViewsWithIds.put(R.id.activity_rv, 20);
        sViewsWithIds.put(R.id.isTerm, 21);
        sViewsWithIds.put(R.id.termName, 22);
        sViewsWithIds.put(R.id.unActivityBody, 23);
        sViewsWithIds.put(R.id.unTermName, 24);
        sViewsWithIds.put(R.id.v_full_reduction, 25);
        sViewsWithIds.put(R.id.right, 26);
        sViewsWithIds.put(R.id.action_delete_goods, 27);
        sViewsWithIds.put(R.id.list_shop_car_hikes, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopCarMerchantGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 IDs in the table plus the root slot; adding an ID requires raising this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemShopCarMerchantGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slots are read out of sequence.
        // actionDeleteGoods, the first argument, reads bindings[27] because action_delete_goods
        // maps to 27. vEs, first in the table, is the twenty-sixth argument and reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[26]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[24]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView) bindings[17]
            );
        // The root LinearLayout is separate from vEs in slot 1 and content in slot 2, which sit
        // beneath it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings and clears
        // the flag.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, because this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, consistent with the 0 observed fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; no view is written, because there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
