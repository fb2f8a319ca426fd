/*
 * Concrete binding for the merchant section: it walks the inflated tree once, collects six views
 * by id into a slot array, and passes them to the parent's fields. The layout has no variables or
 * expressions, so the rebind cycle only tracks a flag. invalidateAll sets mDirtyFlags and requests
 * a pass, hasPendingBindings reads the flag, and executeBindings clears it without touching any
 * view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsDetailMerchantBindingImpl extends FragmentGoodsDetailMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the root. For example, R.id.text_merchant_name maps to 2, so
        // bindings[2] is cast to TextView and becomes textMerchantName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_merchant_logo, 1);
        sViewsWithIds.put(R.id.text_merchant_name, 2);
        sViewsWithIds.put(R.id.view_merchant_rating, 3);
        sViewsWithIds.put(R.id.action_open_merchant, 4);
        sViewsWithIds.put(R.id.tab_merchant_goods, 5);
        sViewsWithIds.put(R.id.vp_merchant_goods, 6);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public FragmentGoodsDetailMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six ids above. The highest slot, 6, needs a
        // count of at least 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not in slot order. So
        // actionOpenMerchant comes first with slot 4, and imgMerchantLogo comes second with slot
        // 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag on the inflated root; setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests a first pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so invalidateAll and
        // executeBindings see each other's updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
