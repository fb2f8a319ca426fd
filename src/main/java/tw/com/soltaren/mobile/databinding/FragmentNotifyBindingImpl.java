/*
 * Concrete binding for fragment_notify with no variables and no observed fields, so its only state
 * is one dirty bit and a rebind writes nothing to views. The constructor collects views into a
 * two-slot array: slot 1 goes to the base as notifyRv and slot 0 is kept as the root FrameLayout.
 * It then tags the root with this binding and calls invalidateAll to request a first rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // notifyRv goes to slot 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.notifyRv, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus notifyRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, so hasPendingBindings
                // stays true until executeBindings writes 0.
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
            // Reports success for any id, even though nothing is stored.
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
