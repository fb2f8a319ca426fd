/*
 * Concrete binding for fragment_point_record with no variables and no observed fields, so its only
 * state is a dirty bit, and executeBindings clears that bit without writing to views. The
 * constructor maps two slots: slot 0 is the root ConsecutiveScrollerLayout, which becomes bodyRV,
 * and slot 1 is recordRv. It then tags the root with this binding and calls invalidateAll for a
 * first rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;

public class FragmentPointRecordBindingImpl extends FragmentPointRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recordRv needs an id; the root fills slot 0 on its own.
        sViewsWithIds.put(R.id.recordRv, 1);
    }

    public FragmentPointRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root, 0
            , (ConsecutiveScrollerLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // bodyRV is the root view, so this clears the root's tag before setRootTag stores the
        // binding there.
        this.bodyRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0 alone set, so hasPendingBindings returns true until executeBindings
                // sets the flag to 0.
                lDirty = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return lDirty != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            lDirty = 0;
        }

    }
    // dirty flag
    private  long lDirty =0xffffffffffffffffL;

}
