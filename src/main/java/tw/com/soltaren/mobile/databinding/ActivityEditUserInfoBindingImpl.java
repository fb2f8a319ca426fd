/*
 * Finds the activity_edit_user_info views by id, passes them to the abstract parent, and tracks
 * pending rebinds. A static table assigns each view id a slot in the array built by mapBindings,
 * and the private constructor casts each slot to its parent field type. Because no variables or
 * observed fields are declared, setVariable, onFieldChange and executeBindings leave every view as
 * it is. mDirtyFlags is the only mutable state, guarded by the binding's monitor; invalidateAll
 * raises it and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slot 0 is for the root view, so the 11 ids use slots 1 to 11 and the array needs 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.saveBtn, 2);
        sViewsWithIds.put(R.id.uId, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.levelIv, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.birthday, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.editPhone, 9);
        sViewsWithIds.put(R.id.emailBtn, 10);
        sViewsWithIds.put(R.id.resetPwd, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root and the highest id slot, 11; fewer would put bindings[11] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table, e.g. uId is bindings[3] because R.id.uId maps to 3; 0
        // means no observed fields. A view of another type under an id throws ClassCastException.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[3]
            );
        // The root tag is cleared and setRootTag then attaches this binding to root for later
        // lookup from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock and requestRebind is called outside it to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, e.g. from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned after the super constructor returns, then replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
