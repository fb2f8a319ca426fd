/*
 * Builds the concrete binding for the promote layout, whose root is a ConsecutiveScrollerLayout.
 * mapBindings gathers the root and the two id-bearing views into an array. The private constructor
 * passes them to the parent, clears the root's tag, stores this binding on the root and marks
 * itself dirty. No variables or observable fields exist, so rebinding only clears the flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsMerchantPromoteBindingImpl extends FragmentGoodsMerchantPromoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The banner takes slot 1 and the category list slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_goods_merchant_image, 1);
        sViewsWithIds.put(R.id.list_goods_merchant_promote_cate, 2);
    }
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout mboundView0;

    public FragmentGoodsMerchantPromoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMerchantPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 2 comes first because the parent takes it before the banner.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            );
        // The cast throws ClassCastException if the layout's root is any other type.
        this.mboundView0 = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored; any id returns true.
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
     * All bits are set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
