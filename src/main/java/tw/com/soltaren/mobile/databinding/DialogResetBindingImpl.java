/*
 * Concrete binding for dialog_reset that gathers the five child views with ids by slot number and
 * hands them to the parent constructor. The layout has no variables, so the remaining methods only
 * track whether a rebind is pending. The constructor calls invalidateAll to set the dirty flag and
 * request a pass. executeBindings clears the flag without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public class DialogResetBindingImpl extends DialogResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a fixed index in the array that mapBindings fills, with index 0 kept for
        // the root. For example, R.id.actionBtn goes to slot 4, which the constructor passes on as
        // actionBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.actionBtn, 4);
        sViewsWithIds.put(R.id.actionText, 5);
    }

    @NonNull
    private final ShapeLinearLayout boundView0;

    public DialogResetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots hold the root plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogResetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The indices must mirror sViewsWithIds: 4 actionBtn, 5 actionText, 3 content, 1 icon, 2
        // msg. A mismatch would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[4], (ShapeButton) bindings[5], (ShapeButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]
            );
        this.boundView0 = (ShapeLinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first scheduled pass clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here writes to a view, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
