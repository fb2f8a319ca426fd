/*
 * Binds the credit-card activity layout. A static id table tells mapBindings where to put the
 * toolbar and the frame container in a three-slot array. The constructor passes those slots to the
 * parent class and keeps the root LinearLayout itself. No variables or fields are bound, so the
 * dirty flag only records whether a requested rebind has run yet.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;

public class PgSdkActivityCreditCardBindingImpl extends PgSdkActivityCreditCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view. The views with these ids fill slots 1 and 2, which
        // must match the casts in the three-argument constructor.
        sViewsWithIds.put(ViewIds.toolbarLayout, 1);
        sViewsWithIds.put(ViewIds.frameLayout, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PgSdkActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 is the root slot plus the two ids listed above. Adding a view id without
        // raising it leaves the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PgSdkActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x1 rather than cleared, so hasPendingBindings reports true
                // until executeBindings runs.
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
            // Clearing the flags is the whole rebind here, because this layout has nothing to
            // evaluate. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
