/*
 * Concrete binding for the certificate error layout. It resolves the root LinearLayout, toolbar
 * and frame once and records pending work in mDirtyFlags. With no variables or observed fields,
 * executeBindings only resets the flag. Construction marks it dirty and requests a rebind, and
 * hasPendingBindings reports true until executeBindings runs.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;

import tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout;

public class PgSdkActivityCertificateErrorBindingImpl extends PgSdkActivityCertificateErrorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    /**
     * Tells mapBindings where to store each id-bearing view: toolbarLayout in slot 1, frameLayout
     * in slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbarLayout, 1);
        sViewsWithIds.put(ViewIds.frameLayout, 2);
    }

    public PgSdkActivityCertificateErrorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings scans the view tree into 3 slots in one pass; there are no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public PgSdkActivityCertificateErrorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is the frame and slot 1 the toolbar, per sViewsWithIds; 0 observable fields are
        // passed.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (ToolbarLayout) objArr[1]);
        // Starting at -1, with every bit set, means all is dirty until invalidateAll sets exactly
        // 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Clearing the root's layout tag and then calling setRootTag tags the root with this
        // binding, so a later bind on it returns this object.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is scheduled for later, not executed inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, whether -1 or 1, means a rebind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value by returning true; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false since no observable field is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // It holds the same lock as invalidateAll, so the flag is never read half-updated.
            // With no views to update, resetting it completes the binding.
            this.mDirtyFlags = 0;
        }
    }
}
