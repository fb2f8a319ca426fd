/*
 * Concrete binding for fragment_goods_book_merchant. It resolves the 22 id views in one tree walk,
 * passes them to the base constructor, and tracks pending rebinds in mDirtyFlags under the
 * instance lock. There are no variables, observable fields or binding expressions here. So
 * invalidateAll and executeBindings only set and clear that flag, and a rebinding pass leaves
 * every view as the layout inflated it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookMerchantBindingImpl extends FragmentGoodsBookMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without include tags, mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to
        // 22 follow, so mapBindings needs 23 entries. For example, R.id.tab_goods_merchant is slot
        // 22, and bindings[22] must be cast to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.actionHome, 3);
        sViewsWithIds.put(R.id.actionHistory, 4);
        sViewsWithIds.put(R.id.actionShopCar, 5);
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.BLTextView, 7);
        sViewsWithIds.put(R.id.action_search, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.imageView21, 11);
        sViewsWithIds.put(R.id.action_merchant_information, 12);
        sViewsWithIds.put(R.id.imgMerchantLogo, 13);
        sViewsWithIds.put(R.id.textMerchantName, 14);
        sViewsWithIds.put(R.id.imageView24, 15);
        sViewsWithIds.put(R.id.actionGetCoupon, 16);
        sViewsWithIds.put(R.id.BLTextView3, 17);
        sViewsWithIds.put(R.id.textView41, 18);
        sViewsWithIds.put(R.id.imageView23, 19);
        sViewsWithIds.put(R.id.v_goods_merchant_image, 20);
        sViewsWithIds.put(R.id.vp_goods_merchant, 21);
        sViewsWithIds.put(R.id.tab_goods_merchant, 22);
    }
    /**
     * Slot 0 of the mapped array, cast to BLConstraintLayout. A layout with a different root type
     * fails this cast with ClassCastException.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public FragmentGoodsBookMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs before the private constructor so the super call can receive the views. An id that
        // is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot numbers. For example, the fourth
        // argument, actionGetCoupon, comes from bindings[16] and is cast to BLConstraintLayout.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Drops the layout tag that let the library recognise the root during mapping.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use here; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues a pass that runs executeBindings later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; returns true whatever id or value arrives.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no fields are observed (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
