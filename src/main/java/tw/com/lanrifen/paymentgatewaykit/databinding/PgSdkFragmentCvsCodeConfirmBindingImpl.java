/*
 * Implements the CVS code confirmation binding. The constructor maps the root, the button and
 * three id views into slots, creates a single click callback and invalidates everything, so the
 * first executeBindings attaches that callback to the button. A click reads mMPresenter at that
 * moment. When allowed, it marks the trade number as used, shows a progress dialog and submits a
 * BarcodeRequestTask with the current review value. setMPresenter and setVariable only store
 * values; the view setup happens once.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.app.ProgressDialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cvsmodel.BarcodeSession;

import app.telsavan.BarcodePaymentHost;
import app.telsavan.BarcodeRequestTask;

import listener.ClickListenerAdapter;

import app.payment.PaymentUtils;

import app.resids.ViewIds;

/**
 * Dirty bits: 0x2 means the presenter was replaced and 0x4 means a full rebind. No observable
 * fields are tracked, so the local field count is 0.
 */
public class PgSdkFragmentCvsCodeConfirmBindingImpl extends PgSdkFragmentCvsCodeConfirmBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are id-only views. Slots 0 and 1 are the root and the button.
        sViewsWithIds.put(ViewIds.scrollView1, 2);
        sViewsWithIds.put(ViewIds.wvNote, 3);
        sViewsWithIds.put(ViewIds.btnLayout, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button mboundView1;
    /**
     * One listener object serves the button; source id 1 is what _internalCallbackOnClick
     * receives.
     */
    public final android.view.View.OnClickListener mCallback9;

    public PgSdkFragmentCvsCodeConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the button and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PgSdkFragmentCvsCodeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnLayout, scrollView1 and wvNote from slots 4, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a listener to attach.
        mCallback9 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setMPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the model and presenter. Other ids return false, and an object of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setMModel((BarcodeSession) variable);
        }
        else if (4 == variableId) {
            setMPresenter((BarcodePaymentHost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(BarcodeSession MModel) {
        // Only stores the model. No expression reads it, so no dirty bit, notification or rebind
        // follows.
        this.mMModel = MModel;
    }
    @Override
    public void setMPresenter(BarcodePaymentHost MPresenter) {
        // Stored before the dirty bit and notification, so anything reacting to the change already
        // sees the new presenter.
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 4, the same id setVariable maps to the presenter.
        notifyPropertyChanged(4);
        // executeBindings checks only 0x4, so this rebind updates no view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during binding survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached once on a full rebind. The presenter is looked up when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BarcodePaymentHost mPresenter = mMPresenter;
        boolean mPresenterJavaLangObjectNull = false;

        // The flag holds true when a presenter is set.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        // Needs a presenter and a trade number that allows submission. Otherwise the click does
        // nothing.
        if (mPresenterJavaLangObjectNull && mPresenter.fragment.tradeNo.isAvailable()) {
            // mark as submitted before the request is sent off
            mPresenter.fragment.tradeNo.consumed = true;
            // Read on the UI thread at click time and passed to the task as a value, so later
            // edits do not change this request.
            java.lang.String mPresenterStateRequestValue = mPresenter.state.reviewField.value;
            // Built from the presenter's activity, so the dialog belongs to that activity's
            // window.
            ProgressDialog dialog = PaymentUtils.createProgressDialog(mPresenter.activity);
            // The dialog is shown before the task is queued and is handed to it, so it is already
            // visible when the task starts.
            dialog.show();
            // The request runs on the presenter's executor instead of the click thread, and the
            // task receives the presenter, the review value and the dialog.
            mPresenter.executor.submit(new BarcodeRequestTask(mPresenter, mPresenterStateRequestValue, dialog));
        }
    }
}
