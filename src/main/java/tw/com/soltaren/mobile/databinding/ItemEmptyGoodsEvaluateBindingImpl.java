/*
 * Concrete subclass for item_empty_goods_evaluate that holds only its root BLLinearLayout and has
 * no variables or observed fields. The public constructor maps the root into a one-slot array via
 * mapBindings, and the private constructor takes slot 0 as mboundView0. mDirtyFlags marks a
 * pending rebind: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it
 * to 0 without updating any view. hasPendingBindings reports whether it is non-zero. Every access
 * to the flag holds the instance lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class ItemEmptyGoodsEvaluateBindingImpl extends ItemEmptyGoodsEvaluateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final BLLinearLayout mboundView0;

    public ItemEmptyGoodsEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEmptyGoodsEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with all bits set. invalidateAll below replaces this with bit 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as a pending rebind.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound to the views, so executing only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
