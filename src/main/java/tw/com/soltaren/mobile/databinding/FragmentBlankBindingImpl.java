/*
 * Supplies the concrete binding for fragment_blank, whose only mapped view is the LinearLayout
 * root. Construction maps that single slot, tags the root with this binding and marks everything
 * dirty to schedule one pass. That pass has no expressions to run.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null map tells mapBindings that no child ids need recording; it still captures the
        // root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root, slot 0, is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // All bits start set until invalidateAll narrows them to 0x1 a few lines below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit and schedules a rebind, which calls executeBindings on
            // the library's timing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and none is kept, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass here, so pending bindings report false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
