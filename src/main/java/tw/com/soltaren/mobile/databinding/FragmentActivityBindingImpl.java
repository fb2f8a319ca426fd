/*
 * Supplies the concrete binding for fragment_activity. It maps the layout's views into an array of
 * slots and passes them to the abstract parent. It then marks itself dirty so the library
 * schedules a first binding pass. The layout has no binding expressions or variables, so a binding
 * pass only clears the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import tw.com.soltaren.mobile.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // reserved for the root, which is why these start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    public FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two mapped views. It must equal the largest
        // slot index plus one, or mapBindings has no room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not by position in the map: webView is slot 1 and emptyView
        // is slot 2, but the parent constructor takes emptyView first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (tw.com.soltaren.mobile.widget.roundImage.DWebView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that identified the root so it no longer carries layout metadata.
        // setRootTag then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 marks the whole binding as needing a pass. requestRebind then
            // schedules executeBindings, which clears the flag.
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
        // Any variable id is reported as accepted and nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only resets the flags, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
