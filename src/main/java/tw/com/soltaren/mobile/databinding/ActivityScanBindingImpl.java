/*
 * Fills the scan screen binding from an inflated view tree. The static id table assigns six views
 * to slots 1 to 6, mapBindings collects them with the root at slot 0, and the private constructor
 * casts each slot to its view type for the superclass. With no variables or observed fields,
 * rebinding only flips a dirty flag that invalidateAll sets and executeBindings clears.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new id needs the next free slot, 7, and the array size in the public constructor
        // raised from 7 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.rl_act_root, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.fakeStatusBar, 4);
        sViewsWithIds.put(R.id.result_point_view, 5);
        sViewsWithIds.put(R.id.action_menu_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass parameter order, so the action menu view from slot 6
        // comes first and the preview view from slot 1 comes third.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.qrcode.view.ScanActionMenuView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (tw.com.soltaren.mobile.widget.qrcode.view.ScanResultPointView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (tw.com.soltaren.mobile.widget.qrcode.view.ViewfinderView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated, so clearing the flag is all it takes to mark the rebind done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
