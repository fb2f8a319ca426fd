/*
 * Binding for the shop layout. A static map sends ten view ids to slots 1 to 10. mapBindings fills
 * an 11-slot array with those views plus the LinearLayoutCompat root at slot 0. The private
 * constructor then casts the ten views and hands them to the superclass in its parameter order.
 * There are no variables or observed fields, so the rest of the class keeps one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookMerchantShopBindingImpl extends FragmentGoodsBookMerchantShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Several of these id values also appear in the search binding's map, but at other slots. Each
     * class builds its own array, so a slot number only has meaning inside this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131363841, 1);
        sViewsWithIds.put(2131363835, 2);
        sViewsWithIds.put(2131363834, 3);
        sViewsWithIds.put(R.id.tab_sort_publication_data, 4);
        sViewsWithIds.put(2131363839, 5);
        sViewsWithIds.put(2131363837, 6);
        sViewsWithIds.put(2131361934, 7);
        sViewsWithIds.put(2131361918, 8);
        sViewsWithIds.put(2131363505, 9);
        sViewsWithIds.put(2131362983, 10);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentGoodsBookMerchantShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots means the root at slot 0 plus the ten mapped slots. The count must stay larger
        // than the highest index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookMerchantShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the superclass constructor: slot 8 becomes actionChangeShowStyle, slot 7
        // becomes actionFilter, slot 10 becomes listGoods and slot 1 becomes tabsGoodsCategory.
        // Slot 4, keyed by R.id.tab_sort_publication_data, becomes tabSortPublicationData. A
        // mismatched cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (BLRadioButton) bindings[3]
            , (BLRadioButton) bindings[2]
            , (BLTextView) bindings[6]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[5]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root tag read while mapping, then registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every assignment, so the first scheduled pass runs on a fully built binding.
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
        // Stays true from construction until the first executeBindings pass resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written into the views; a pass costs only the flag reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
