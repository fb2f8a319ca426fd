/*
 * Concrete binding for activity_reset_type that locates the views and holds a dirty flag, with no
 * data expressions to evaluate. sViewsWithIds assigns slots 1 to 10 to the layout's ids.
 * mapBindings fills an 11-entry array from the root view, with the root ConstraintLayout in slot
 * 0. The private constructor casts the slots into the superclass fields, tags the root and calls
 * invalidateAll. That call sets the flag and requests a rebind. executeBindings later resets the
 * flag to 0 and has nothing else to update.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityResetTypeBindingImpl extends ActivityResetTypeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.shapeLinearLayout1, 4);
        sViewsWithIds.put(R.id.editPwd, 5);
        sViewsWithIds.put(R.id.errorMsg, 6);
        sViewsWithIds.put(R.id.login_shape, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.resetMail, 9);
        sViewsWithIds.put(R.id.resetPhone, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slot 0 for the root plus the ten table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order. For example, editPwd is first from slot
        // 5, errorMsg is second from slot 6, and resetPhone is seventh from slot 10. The local
        // field count of 0 leaves onFieldChange with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough here, because hasPendingBindings only tests for
                // nonzero.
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
        // The lock matches the one in invalidateAll. Clearing the flag here is the whole binding
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
