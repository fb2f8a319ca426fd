/*
 * Concrete binding for fragment_goods_book. It finds the layout's views in one pass, hands them to
 * the base class, and keeps a dirty flag whose rebinding pass does no view work, since no
 * variables or expressions feed it. That single long, mDirtyFlags, is guarded by the instance lock
 * and records whether a pass is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookBindingImpl extends FragmentGoodsBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are tracked, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // kept for the root, so 16 ids need 17 slots. For example, R.id.viewPage maps to 15, and
        // the constructor casts bindings[15] to ConsecutiveViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.action_history, 4);
        sViewsWithIds.put(R.id.action_shop_car, 5);
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.BLTextView, 7);
        sViewsWithIds.put(R.id.action_search, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.textKeywords, 10);
        sViewsWithIds.put(R.id.actionCleanKeywords, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 12);
        sViewsWithIds.put(R.id.list_goods_book_group_name, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPage, 15);
        sViewsWithIds.put(R.id.rvView1, 16);
    }
    /**
     * Root of the tree, taken from slot 0. The cast fails with ClassCastException if the layout's
     * root is of another type.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public FragmentGoodsBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array before the private constructor runs,
        // because the super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no data object is observed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager) bindings[15]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root carried the layout tag used to recognise it during mapping; once mapping is
        // done that tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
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
            // Only clears the flag; nothing in this layout is bound to data, so a pass changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
