/*
 * Concrete binding for fragment_goods_groupbuy_tab. The static table maps each view id to a slot,
 * mapBindings fills a 12-slot array from the inflated tree, and the private constructor casts each
 * slot to the type the parent expects. The dirty flags only mark the binding as pending, and
 * executeBindings clears them without changing any view, because the binding has no variables and
 * no observables.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsGroupbuyTabBindingImpl extends FragmentGoodsGroupbuyTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these put calls, and slot 0 is the root, which gives
        // the count of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayoutCompat14, 1);
        sViewsWithIds.put(R.id.tabs_goods_category, 2);
        sViewsWithIds.put(R.id.tab_recommend, 3);
        sViewsWithIds.put(R.id.tab_new, 4);
        sViewsWithIds.put(R.id.tabSortSales, 5);
        sViewsWithIds.put(R.id.tabSortPrice, 6);
        sViewsWithIds.put(R.id.tabSortEvaluate, 7);
        sViewsWithIds.put(R.id.action_filter, 8);
        sViewsWithIds.put(R.id.action_change_show_style, 9);
        sViewsWithIds.put(R.id.refresh_goods, 10);
        sViewsWithIds.put(R.id.list_goods, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoodsGroupbuyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsGroupbuyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by id, not by position. For example, action_change_show_style was put
        // at 9, so bindings[9] becomes the first argument, actionChangeShowStyle, and list_goods
        // at 11 becomes listGoods. Reordering the table entries without changing these indices
        // would pass the wrong view and fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag below then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so the binding starts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later instead of running them at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
