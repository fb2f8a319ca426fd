/*
 * Concrete binding for view_goods_count that assigns each view with an id to a slot, casts the
 * slots into the parent's fields, and keeps the LinearLayoutCompat root separately. No variables
 * or observed fields exist, so one dirty bit drives the cycle. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ViewGoodsCountBindingImpl extends ViewGoodsCountBinding {

    /**
     * No included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * View id to bindings-array index; index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_sub, 1);
        sViewsWithIds.put(R.id.bg_sub, 2);
        sViewsWithIds.put(R.id.text_goods_count, 3);
        sViewsWithIds.put(R.id.action_plus, 4);
        sViewsWithIds.put(R.id.bg_plus, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewGoodsCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoodsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. actionPlus
        // comes from slot 4 and actionSub from slot 1, matching R.id.action_plus and
        // R.id.action_sub in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because nothing else can become dirty.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag; no view is updated because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
