/*
 * Connects activity_main's views to the main binding. A one-time walk fills a 13-slot array,
 * twelve slots are cast to the parent's field types, and slot 0 is kept here as the root layout.
 * No data variables exist, so the dirty flag only signals one empty pass, which executeBindings
 * clears.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 12 in the order listed. R.id.view_pager takes slot 1, which is why
     * bindings[1] is cast to ViewPager2 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.home_btn, 2);
        sViewsWithIds.put(R.id.homeTitle, 3);
        sViewsWithIds.put(R.id.groupBuyBtn, 4);
        sViewsWithIds.put(R.id.group_buy, 5);
        sViewsWithIds.put(R.id.sunny_today_btn, 6);
        sViewsWithIds.put(R.id.sunny_today, 7);
        sViewsWithIds.put(R.id.shopCarBtn, 8);
        sViewsWithIds.put(R.id.shopCar, 9);
        sViewsWithIds.put(R.id.msg_total_unread, 10);
        sViewsWithIds.put(R.id.myself_btn, 11);
        sViewsWithIds.put(R.id.mine, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The 13 is the array size: twelve mapped ids plus slot 0 for the root.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so groupBuy, which is listed first, comes
        // from slot 5 where R.id.group_buy was stored. Each slot from 1 to 12 appears exactly
        // once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.UnreadCountTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the top LinearLayoutCompat. Its tag is cleared and root is tagged with this
        // binding before invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag inside the lock that hasPendingBindings and executeBindings also take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from construction until the pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and keeps nothing, because this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without updating any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
