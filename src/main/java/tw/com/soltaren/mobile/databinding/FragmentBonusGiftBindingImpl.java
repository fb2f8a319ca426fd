/*
 * Supplies the concrete binding for fragment_bonus_gift. It records one id in slot 1 and passes
 * that RecyclerView to the parent, then tags the LinearLayout root. It then invalidates itself so
 * the library schedules a pass, which only clears the dirty flag because the layout has no
 * expressions.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import tw.com.soltaren.mobile.R;

public class FragmentBonusGiftBindingImpl extends FragmentBonusGiftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the single child id is stored at slot 1.
        sViewsWithIds.put(R.id.giftList, 1);
    }

    public FragmentBonusGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots cover the root and giftList; a smaller count would leave no room for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBonusGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view mapBindings found for R.id.giftList.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // The root is expected to be a LinearLayout; a different root type would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with bit 0x1 and schedules a rebind through the library.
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
        // Any id is reported as set and ignored, since no variables exist to hold it.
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
            // With nothing to evaluate, resetting the flags completes the pass and clears pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
