/*
 * Maps the group buy layout's view tree into a seven-slot array and casts slots 1 to 6 into the
 * ActivityGroupBuyBinding fields, keeping slot 0 as the root LinearLayoutCompat. The superclass
 * takes its views in alphabetical order, so the constructor reads the slots out of sequence. No
 * layout variables exist, so rebinding only clears mDirtyFlags, which invalidateAll sets and
 * executeBindings resets.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityGroupBuyBindingImpl extends ActivityGroupBuyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; the two raw numeric keys act like R.id
        // constants and fill slots 1 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(R.id.action_btn, 2);
        sViewsWithIds.put(R.id.searchbtn, 3);
        sViewsWithIds.put(2131363827, 4);
        sViewsWithIds.put(R.id.sortBtn, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus slots 1 to 6 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameters: sortBtn takes slot 5 and
        // tabLayout takes slot 4, so changing one put value without changing the matching cast
        // puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root, so other code can use the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only clears the dirty flag, because no views have bound values.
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
            // Any nonzero flag, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, because the layout declares no variables.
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
            // Resets the flag set by invalidateAll; nothing else needs to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
