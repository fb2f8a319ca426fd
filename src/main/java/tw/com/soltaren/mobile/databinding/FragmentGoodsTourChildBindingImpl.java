/*
 * Binds the fragment_goods_tour_child layout, whose only mapped view is its root scrolling
 * container. mapBindings fills a one-slot array, the private constructor keeps slot 0 as
 * mboundView0, and the root is tagged with this binding. With no variables, mDirtyFlags only
 * tracks whether the first pass has run.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsTourChildBindingImpl extends FragmentGoodsTourChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout mboundView0;

    public FragmentGoodsTourChildBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 1 holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsTourChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the layout root. If the root is not a ConsecutiveScrollerLayout, this cast
        // throws.
        this.mboundView0 = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups from that view return this instance.
        setRootTag(root);
        // Marks a pass as pending and schedules it. hasPendingBindings returns true until
        // executeBindings clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
