/*
 * Concrete binding for dialog_graphics: it locates the five id-bearing views once and hands them
 * to the final fields of DialogGraphicsBinding. The layout has no variables or observed fields.
 * The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only sets and
 * clears one flag and never touches a view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public class DialogGraphicsBindingImpl extends DialogGraphicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // frame, which is why the ids start at 1 and the size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.gestureLock, 2);
        sViewsWithIds.put(R.id.errorMsg, 3);
        sViewsWithIds.put(R.id.loginBtn, 4);
        sViewsWithIds.put(R.id.imageButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogGraphicsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the map above. For example, errorMsg was put at 3, so bindings[3]
     * becomes the errorMsg field; changing one side without the other puts a view in the wrong
     * field or fails the cast.
     */
    private DialogGraphicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (GestureLockLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags go under this lock, matching the locked reads in
        // hasPendingBindings and executeBindings.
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
            // Accepts every variable id without storing anything, since the class keeps no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no expression reads any view or variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
