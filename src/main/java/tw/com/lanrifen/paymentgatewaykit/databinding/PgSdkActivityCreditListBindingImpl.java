/*
 * Binds the credit-list layout. The static table sends the toolbar, list, empty-state frame and
 * add-button ids to slots 1 to 4 of a five-slot array filled by mapBindings. The constructor hands
 * those slots to the parent in the parent's own parameter order and keeps the root FrameLayout
 * from slot 0. With no variables to bind, the dirty flag only shows whether a rebind is pending.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;

public class PgSdkActivityCreditListBindingImpl extends PgSdkActivityCreditListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarLayout, 1);
        sViewsWithIds.put(ViewIds.listview, 2);
        sViewsWithIds.put(ViewIds.noHaveCard, 3);
        sViewsWithIds.put(ViewIds.btnAdd, 4);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public PgSdkActivityCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root slot plus the four ids above. It must grow if another id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PgSdkActivityCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out of numeric order (4, 2, 3, 1) because the parent takes button, list,
        // frame, toolbar. A wrong index throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x1 instead of zero, so the binding reports pending work
                // until executeBindings clears it.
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
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
