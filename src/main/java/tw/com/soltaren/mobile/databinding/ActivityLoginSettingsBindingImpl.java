/*
 * Fills the login settings binding by collecting seventeen views into an array in one pass over
 * the tree. Sixteen of them are cast to their widget types and passed to the parent's fields. Slot
 * numbers come from the static id table, with slot 0 reserved for the top-level layout. The dirty
 * flag starts all-set, the constructor resets it to one pending pass, and executeBindings clears
 * it without running any expressions.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityLoginSettingsBindingImpl extends ActivityLoginSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots 1 to 16. The 17 passed to mapBindings below is
     * that highest slot plus one for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.settingBody, 2);
        sViewsWithIds.put(R.id.touchBtn, 3);
        sViewsWithIds.put(R.id.graphicsBtn, 4);
        sViewsWithIds.put(R.id.updatePwdBtn, 5);
        sViewsWithIds.put(R.id.resetPwdBtn, 6);
        sViewsWithIds.put(R.id.setPwdBtn, 7);
        sViewsWithIds.put(R.id.note_text, 8);
        sViewsWithIds.put(R.id.inputPwd, 9);
        sViewsWithIds.put(R.id.userPwd, 10);
        sViewsWithIds.put(R.id.clearPwd, 11);
        sViewsWithIds.put(R.id.seeBtn, 12);
        sViewsWithIds.put(R.id.resetPwd, 13);
        sViewsWithIds.put(R.id.gestureBody, 14);
        sViewsWithIds.put(R.id.gestureLock, 15);
        sViewsWithIds.put(R.id.loginBtn, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings returns the views indexed by this table. The private constructor receives that
     * array rather than a layout, so its slot numbers must match the table.
     */
    public ActivityLoginSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical field order, so slots are taken out of
        // order. clearPwd comes first but was put at slot 11 above, so bindings[11] becomes that
        // ImageView. Each slot from 1 to 16 is used exactly once.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (tw.com.soltaren.mobile.widget.gesture.GestureLockLayout) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            );
        // The root layout is kept privately because no parent field covers slot 0. Its tag is
        // cleared and the binding is recorded on root before the first rebind is requested.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to a single bit and schedules a rebind. The lock keeps this write ordered
     * with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so every id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The 0 passed as field count means no observable is watched, so this method never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
