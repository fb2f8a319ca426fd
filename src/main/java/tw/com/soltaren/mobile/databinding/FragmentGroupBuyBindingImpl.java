/*
 * Concrete binding for fragment_group_buy. A static table gives eleven view ids slots 1 through
 * 11, and mapBindings fills a twelve-slot array from the inflated tree, with slot 0 holding the
 * root ShapeConstraintLayout. The private constructor casts the slots into the parent's fields,
 * tags the root and marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGroupBuyBindingImpl extends FragmentGroupBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. For example, R.id.viewPage maps to 11, so
        // bindings[11] becomes the ConsecutiveViewPager field viewPage.
        sViewsWithIds.put(R.id.groupHeadBanner, 1);
        sViewsWithIds.put(R.id.groupScroller, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.goHome, 5);
        sViewsWithIds.put(R.id.goHistory, 6);
        sViewsWithIds.put(R.id.goCar, 7);
        sViewsWithIds.put(R.id.msgCount, 8);
        // bannerBtn gets slot 9 and is cast to plain View, matching the parent's field type.
        sViewsWithIds.put(R.id.bannerBtn, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPage, 11);
    }
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout mboundView0;

    public FragmentGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root in slot 0 plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observable fields, which is why
        // onFieldChange returns false. The casts assume each id is bound to a view of the listed
        // type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[2]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[8]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager) bindings[11]
            );
        // Slot 0 is the root. It is kept privately and not exposed through the parent.
        this.mboundView0 = (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's tag cleared, setRootTag records this binding on the root view for later
        // lookup.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point. invalidateAll sets it to
        // 1 and requests the first rebind.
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
            // Any nonzero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are neither checked nor stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared. There are no bound expressions, so no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
