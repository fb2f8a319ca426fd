/*
 * Concrete binding for activity_cooperation_store_map: static tables map the layout's views to
 * slots in a six-entry array, the constructor casts those slots into the parent's fields, and the
 * dirty-flag methods drive rebinding. The layout declares no variables, so the only real work is
 * passing invalidation, pending checks, the lifecycle owner and execution on to the nested store
 * binding. Slot 0 is the root LinearLayoutCompat, slot 1 the included toolbar, and slots 2 to 5
 * the views with ids.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tw.com.soltaren.mobile.BR;

public class ActivityCooperationStoreMapBindingImpl extends ActivityCooperationStoreMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the include and four views with ids; setIncludes says the view
        // in slot 0 holds one include_toolbar, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {tw.com.soltaren.mobile.R.layout.include_toolbar});
        // Each entry maps a view id to its slot in the bindings array, for example R.id.map to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.inputSearch, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.map, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tab_layout, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCooperationStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 6 before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included store binding is observed as field 0, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (tw.com.soltaren.mobile.databinding.IncludeToolbarBinding) bindings[1]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, and setRootTag then ties
        // the root to this binding so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.store);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set here; flag 0 is raised later by onChangeStore when the
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        store.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (store.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is accepted and ignored, and callers never see
        // false.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((tw.com.soltaren.mobile.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        store.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeStore(tw.com.soltaren.mobile.databinding.IncludeToolbarBinding Store, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets flag 0; any other
        // field id returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the included toolbar's pending bindings.
        executeBindingsOn(store);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
