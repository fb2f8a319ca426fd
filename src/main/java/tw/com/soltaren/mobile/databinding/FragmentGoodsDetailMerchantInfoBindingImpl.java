/*
 * Concrete binding for the merchant info layout. A single walk of the inflated tree fills an
 * eleven-slot array: slot 0 holds the root, and slots 1 to 10 hold the views listed in
 * sViewsWithIds. The constructor casts each slot into the parent's fields. The layout holds no
 * variables, so the rebind cycle only toggles mDirtyFlags: invalidateAll sets it and requests a
 * pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsDetailMerchantInfoBindingImpl extends FragmentGoodsDetailMerchantInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings; slot 0 is not listed because it holds the root. For example,
        // R.id.v_markup_goods2 maps to 5, and the constructor casts bindings[5] to
        // MerchantGoodsView for vMarkupGoods2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 1);
        sViewsWithIds.put(R.id.action_more_goods, 2);
        sViewsWithIds.put(R.id.action_all_markup_goods, 3);
        sViewsWithIds.put(R.id.v_markup_goods1, 4);
        sViewsWithIds.put(R.id.v_markup_goods2, 5);
        sViewsWithIds.put(R.id.v_markup_goods3, 6);
        sViewsWithIds.put(R.id.textView33, 7);
        sViewsWithIds.put(R.id.v_giveaway_goods1, 8);
        sViewsWithIds.put(R.id.v_giveaway_goods2, 9);
        sViewsWithIds.put(R.id.v_giveaway_goods3, 10);
    }

    public FragmentGoodsDetailMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten ids above; the highest slot, 10, needs a count
        // of at least 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as listGoodsSeafoodCategory, so this class keeps no
        // separate rootLayout field. Every other argument is cast from the slot its id maps to, in
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[8]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[9]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[10]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[4]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[5]
            , (tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView) bindings[6]
            );
        // The root is reached through the parent field; its tag is cleared before setRootTag
        // stores this binding on the root view.
        this.listGoodsSeafoodCategory.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so this write cannot interleave with the
        // clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until a pass has run executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here; the pass only resets the flag to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
