/*
 * Binds the mine-card screen layout: a root LinearLayoutCompat, an inner LinearLayout that hosts
 * the included include_toolbar_tr layout, a search EditText, a SlidingScaleTabLayout and a
 * ViewPager. The static tables tell mapBindings which array slot each view goes to; the
 * constructor passes slots 2–5 to the superclass and keeps slots 0 and 1. mDirtyFlags records
 * pending work: bit 0x1 means the included toolbar binding reported a change, and bit 0x2 means a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding, so it stays in step with this one.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineCardBindingImpl extends ActivityMineCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots (0–5) in total; setIncludes says the view in slot 1 contains
        // include_toolbar_tr, and that layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_tr"},
            new int[] {2},
            new int[] {tw.com.soltaren.mobile.R.layout.include_toolbar_tr});
        // Views found by id get fixed slots: search 3, tabLayout 4, view_pager 5. Slots 0 and 1
        // are the root and inner layout, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.view_pager, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.search, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll still
     * reports pending work. invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and the highest slot (5) plus one, or
        // the casts below would read the wrong slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding is observed as local field 0, which
        // onFieldChange routes to onChangeMineCard.
        super(bindingComponent, root, 1
            , (tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this untracked view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so that child follows this binding's rebinds.
        setContainedBinding(this.mineCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is kept apart from 0x1, which only marks a
                // change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise a full refresh would leave the toolbar's
        // bindings stale.
        mineCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (mineCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no id is checked and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its lifecycle-aware observers follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mineCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other id falls through and
                // returns false.
                return onChangeMineCard((tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineCard(tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding MineCard, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar change with bit 0x1. Returning true makes the framework
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the child's execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(mineCard);
    }
}
