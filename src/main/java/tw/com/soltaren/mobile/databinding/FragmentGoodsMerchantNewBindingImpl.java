/*
 * Builds the concrete binding for the fragment_goods_merchant_new layout, whose root is a
 * ConsecutiveScrollerLayout. The public constructor has mapBindings place the root and the ten
 * id-bearing views in an array. The private one passes them to the parent in its parameter order,
 * tags the root and marks itself dirty. With no variables or observable fields, a rebind only
 * clears the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsMerchantNewBindingImpl extends FragmentGoodsMerchantNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order, the banner first at 1 and the goods list last at 10;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vGoodsMerchantImage, 1);
        sViewsWithIds.put(R.id.tabRecommend, 2);
        sViewsWithIds.put(R.id.tabNew, 3);
        sViewsWithIds.put(R.id.tabSortSales, 4);
        sViewsWithIds.put(R.id.tabSortPrice, 5);
        sViewsWithIds.put(R.id.tabSortEvaluate, 6);
        sViewsWithIds.put(R.id.actionFilter, 7);
        sViewsWithIds.put(R.id.actionChangeShowStyle, 8);
        sViewsWithIds.put(R.id.refreshGoods, 9);
        sViewsWithIds.put(R.id.listGoods, 10);
    }
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout mboundView0;

    public FragmentGoodsMerchantNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 11: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMerchantNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching parent parameter: tabRecommend from slot 2 is the sixth
        // view argument, and vGoodsMerchantImage from slot 1 is the last.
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
        // The cast throws ClassCastException if the layout's root is any other type.
        this.mboundView0 = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, which in turn only clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is kept and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
