/*
 * Locates the seven id'd views of the point-coupon layout and passes them to the parent's public
 * fields. No variables are bound, so each rebind only clears the dirty flag. mapBindings fills an
 * eight-slot array using the id-to-slot table. The private constructor casts each slot in the
 * parent's parameter order, tags the root, and calls invalidateAll to schedule the first rebind.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under
 * synchronized(this).
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointCouponBindingImpl extends ActivityPointCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow this table, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.cartBtn, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.msg, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.searchBtn, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.banner, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabList, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.pager, 7);
    }
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout rootLayout;

    public ActivityPointCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots equal the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: banner comes from slot 5, cartBtn from slot 2
        // and searchBtn from slot 4. Both of the last two are cast to ImageButton.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The layout root must be a ShapeLinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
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
