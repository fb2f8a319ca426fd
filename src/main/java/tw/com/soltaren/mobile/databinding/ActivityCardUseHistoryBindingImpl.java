/*
 * Binds the card-use-history layout into a 5-slot array: the root in slot 0, an inner LinearLayout
 * in slot 1, the included toolbar in slot 2, and the refresh layout and list in slots 3 and 4. The
 * toolbar binding is contained, so its field changes arrive as local field 0 and set dirty bit 0.
 * Invalidate, pending checks, lifecycle owner and execution are each forwarded to the toolbar.
 * executeBindings clears the flags and rebinds the toolbar without setting any view of this
 * layout.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCardUseHistoryBindingImpl extends ActivityCardUseHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include's parent is slot 1 here rather than the root, so the toolbar binding lands
        // in slot 2, and mboundView1 is that parent layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_tr"},
            new int[] {2},
            new int[] {tw.com.soltaren.mobile.R.layout.include_toolbar_tr});
        sViewsWithIds = new android.util.SparseIntArray();
        // main_refresh_layout maps to slot 3 and historyList to slot 4. These match the casts of
        // bindings[3] and bindings[4] in the constructor.
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.main_refresh_layout, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.historyList, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCardUseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardUseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order of list, refresh layout, toolbar, so slot 4 is
        // passed first. The 1 counts the toolbar as the one observed field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed containers have their tags cleared after mapping. Only slots 0 and 1 are
        // kept as private fields.
        this.mboundView1.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. The toolbar is refreshed through its own invalidateAll
                // call below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets dirty bit 0 and requests a rebind by returning true. Other ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so changes made during that call are
            // kept as new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
