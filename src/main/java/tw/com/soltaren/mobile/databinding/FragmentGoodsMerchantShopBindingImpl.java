/*
 * Builds the merchant shop binding from an inflated tree. A static table gives ten view ids the
 * slots 1 through 10, and mapBindings fills an 11-slot array with the root at slot 0. The
 * constructor passes the slots to the parent in that class's parameter order, then tags the root
 * and schedules a first rebind. There are no variables or observed fields, so the single dirty bit
 * only tracks whether that rebind has happened.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsMerchantShopBindingImpl extends FragmentGoodsMerchantShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 10 with no gaps. A new view needs a new slot that stays below
        // the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.v_goods_merchant_image, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabRecommend, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabNew, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortSales, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortPrice, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortEvaluate, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.actionFilter, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.actionChangeShowStyle, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.refreshGoods, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.listGoods, 10);
    }
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout rootLayout;

    public FragmentGoodsMerchantShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMerchantShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order. Slot 8 feeds actionChangeShowStyle and slot 7 feeds
        // actionFilter. The five checkbox casts take slots 3, 2, 6, 5 and 4, in order, for tabNew,
        // tabRecommend, tabSortEvaluate, tabSortPrice and tabSortSales.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (com.noober.background.view.BLCheckBox) bindings[2]
            , (com.noober.background.view.BLCheckBox) bindings[6]
            , (com.noober.background.view.BLCheckBox) bindings[5]
            , (com.noober.background.view.BLCheckBox) bindings[4]
            , (com.youth.banner.Banner) bindings[1]
            );
        // Slot 0, which no table entry claims, is read as the root scrolling layout.
        this.rootLayout = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag, which was cleared just above.
        setRootTag(root);
        // Runs once every field is set, so the first rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
