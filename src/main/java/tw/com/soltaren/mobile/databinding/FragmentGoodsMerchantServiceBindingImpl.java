/*
 * Binds the merchant service layout, whose only tracked view is its scrolling root. With no id
 * table, mapBindings fills a one-slot array with the root. The constructor stores that root, tags
 * it with this binding and schedules a first rebind. The layout has no variables or observed
 * fields, so the dirty flag only records whether that rebind has run.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsMerchantServiceBindingImpl extends FragmentGoodsMerchantServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no child view is looked up by id, so only slot 0 gets filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout rootLayout;

    public FragmentGoodsMerchantServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMerchantServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        // Clearing the tag first lets setRootTag store this binding on the root, so a later bind
        // of that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the root field is set, so the first rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
