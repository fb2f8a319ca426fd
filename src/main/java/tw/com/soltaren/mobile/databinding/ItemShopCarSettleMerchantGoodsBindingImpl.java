/*
 * Concrete binding for the goods item: a single mapBindings pass fills a 21-slot array, and the
 * private constructor casts each slot into the parent's typed fields. Slot 0 is the root and
 * becomes the content field. After construction the class only tracks a dirty flag; it holds no
 * variables, watches no observable fields, and its executeBindings clears the flag without
 * touching any view. Calls run constructor, then invalidateAll, then requestRebind, then
 * executeBindings.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleMerchantGoodsBindingImpl extends ItemShopCarSettleMerchantGoodsBinding {

    /**
     * Null means this tree has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array
    static {
        // Every key must be distinct, and every slot number must match a cast in the private
        // constructor. For example, R.id.text_goods_name maps to 2, bindings[2] is cast to
        // TextView, and it becomes textGoodsName.
        sViewsWithIds.put(2131362762, 1);
        sViewsWithIds.put(R.id.text_goods_name, 2);
        sViewsWithIds.put(R.id.markupTv, 3);
        sViewsWithIds.put(R.id.text_is_point, 4);
        sViewsWithIds.put(R.id.text_point_goods, 5);
        sViewsWithIds.put(R.id.text_spec, 6);
        sViewsWithIds.put(2131363372, 7);
        sViewsWithIds.put(2131364078, 8);
        sViewsWithIds.put(2131363371, 9);
        sViewsWithIds.put(2131364071, 10);
        sViewsWithIds.put(2131364033, 11);
        sViewsWithIds.put(R.id.promptTv, 12);
        sViewsWithIds.put(R.id.action_full_reduction, 13);
        sViewsWithIds.put(2131362001, 14);
        sViewsWithIds.put(R.id.v_reduction, 15);
        sViewsWithIds.put(R.id.reduction, 16);
        sViewsWithIds.put(R.id.text_reduction_condition, 17);
        sViewsWithIds.put(R.id.un_reduction, 18);
        sViewsWithIds.put(R.id.un_text_reduction_condition, 19);
        sViewsWithIds.put(R.id.text_full_reduction_prompt, 20);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x1L; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCarSettleMerchantGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is slot 0 for the root plus the 20 mapped entries in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the discount binding, no private root field is kept here, because the root is already
     * stored publicly as content.
     */
    private ItemShopCarSettleMerchantGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // content is bindings[0], the root, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so the write pairs with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of 0 means executeBindings has run since the last invalidation.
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
}
