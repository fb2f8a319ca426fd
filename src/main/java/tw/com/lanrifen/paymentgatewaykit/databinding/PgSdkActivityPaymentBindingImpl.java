/*
 * Binds the payment layout. The toolbar and frame container go into slots 1 and 2 of a three-slot
 * array filled by mapBindings, and from there to the parent constructor. The root LinearLayout
 * from slot 0 is kept here. setVariable accepts any id without storing it and onFieldChange
 * ignores all changes, so the dirty flag only tells whether a requested rebind has run.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;

public class PgSdkActivityPaymentBindingImpl extends PgSdkActivityPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarLayout, 1);
        sViewsWithIds.put(ViewIds.frameLayout, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PgSdkActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is one root slot plus the two ids registered above. Adding a view id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PgSdkActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned. The rebind it asks for only clears the
        // flag.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
