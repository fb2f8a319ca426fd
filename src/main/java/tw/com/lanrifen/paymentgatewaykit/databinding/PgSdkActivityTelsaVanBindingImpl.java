/*
 * Binds the layout declared by PgSdkActivityTelsaVanBinding. The toolbar and frame container land
 * in slots 1 and 2 of a three-slot array from mapBindings and go to the parent constructor. The
 * root LinearLayout from slot 0 is kept here. No variables or fields are observed, so the dirty
 * flag only signals whether the rebind requested by invalidateAll has run.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;

import tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout;

public class PgSdkActivityTelsaVanBindingImpl extends PgSdkActivityTelsaVanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarLayout, 1);
        sViewsWithIds.put(ViewIds.frameLayout, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PgSdkActivityTelsaVanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers root slot 0 and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PgSdkActivityTelsaVanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the frame container and slot 1 the toolbar, as registered above. The parent
        // expects them in frame, toolbar order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once the view fields are assigned, so the first rebind runs against a complete
        // binding.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variableId without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
