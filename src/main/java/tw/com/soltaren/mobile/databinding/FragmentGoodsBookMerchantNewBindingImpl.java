/*
 * Concrete binding for the goods listing layout, whose root is a LinearLayoutCompat and whose ten
 * views with ids sit in slots 1 to 10. mapBindings fills an 11-slot array from the view tree using
 * sViewsWithIds, and the private constructor casts each slot into the base class fields. Because
 * nothing is observed or bound, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookMerchantNewBindingImpl extends FragmentGoodsBookMerchantNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_goods_category, 1);
        sViewsWithIds.put(R.id.tab_recommend, 2);
        sViewsWithIds.put(R.id.tab_new, 3);
        sViewsWithIds.put(R.id.tab_sort_publication_data, 4);
        sViewsWithIds.put(R.id.tab_sort_sales, 5);
        sViewsWithIds.put(R.id.tab_sort_price, 6);
        sViewsWithIds.put(R.id.action_filter, 7);
        sViewsWithIds.put(R.id.action_change_show_style, 8);
        sViewsWithIds.put(R.id.refresh_goods, 9);
        sViewsWithIds.put(R.id.list_goods, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGoodsBookMerchantNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 11 because slot 0 holds the root and the map uses slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookMerchantNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order decides the slot picked: tabNew is fifth, so it gets bindings[3], the slot
        // mapped from R.id.tab_new.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings stays true until that pass runs.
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
        // Returns true for any id and stores nothing; this class has no variable fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
