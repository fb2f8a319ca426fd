/*
 * Concrete binding for fragment_order with no variables and no observed fields, so its state is a
 * single dirty bit that executeBindings clears without touching any view. Its constructor maps the
 * layout into a two-slot array. Slot 0 is the root, which is itself the SmartRefreshLayout, and
 * slot 1 is orderRv. The constructor then tags the root and requests a first rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only orderRv needs an id entry; the root reaches slot 0 without one.
        sViewsWithIds.put(R.id.orderRv, 1);
    }

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refresh is the root view, so clearing its tag here must come before setRootTag stores
        // this binding on that same view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, so hasPendingBindings reports true until executeBindings
                // resets the flag to 0.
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
            // Returns true for any variable id, although the layout stores no variables.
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
