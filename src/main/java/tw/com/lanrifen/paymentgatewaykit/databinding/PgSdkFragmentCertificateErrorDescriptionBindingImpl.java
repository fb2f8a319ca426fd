/*
 * Binds the certificate error description layout and makes its button start a certificate install.
 * The constructor takes the root, the button and the scroll view from a three-slot array. It wraps
 * itself in a ClickListenerAdapter with source id 1 and calls invalidateAll, so the first
 * executeBindings sees bit 0x4 and attaches that listener to the button. setVariable sends ids 3
 * and 4 to the model and presenter setters, and only the presenter setter marks a dirty bit and
 * requests a rebind. When the button is clicked, the current presenter and its fragment's click
 * guard decide whether the system certificate installer is launched.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.content.Intent;
import android.security.KeyChain;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import listener.ClickListenerAdapter;

import java.security.cert.Certificate;

import model.CertificateErrorModel;

import app.payment.PaymentUtils;

import presenter.CertificateErrorPresenter;

import app.resids.StringIds;
import app.resids.ViewIds;

import app.util.DeviceSecurity;

public class PgSdkFragmentCertificateErrorDescriptionBindingImpl extends PgSdkFragmentCertificateErrorDescriptionBinding implements ClickListenerAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id, in slot 2. The root and the button in slots 0 and 1
        // are not listed, so mapBindings fills those slots from their binding tags.
        sViewsWithIds.put(ViewIds.scrollView1, 2);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button mboundView1;
    /**
     * Created once in the constructor and attached to the button during the first full rebind.
     */
    public final View.OnClickListener mCallback7;

    public PgSdkFragmentCertificateErrorDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PgSdkFragmentCertificateErrorDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings installs the click listener
                // only when it is set, so the listener is attached by the first rebind after
                // construction.
                mDirtyFlags = 0x4L;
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
          // Id 3 goes to the model and id 4 to the presenter. Any other id returns false to say it
          // was not handled. A value of the wrong type throws ClassCastException.
          if (3 == variableId) {
            setMModel((CertificateErrorModel) variable);
        }
        else if (4 == variableId) {
            setMPresenter((CertificateErrorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable CertificateErrorModel MModel) {
        // Stores the model without setting a dirty bit or notifying, so changing only the model
        // triggers no rebind.
        this.mMModel = MModel;
    }
    public void setMPresenter(@Nullable CertificateErrorPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // Bit 0x2 records a presenter change. executeBindings acts only on 0x4, so this bit
            // just keeps hasPendingBindings true until the requested rebind clears it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id setVariable uses for the presenter, so callbacks watching
        // that property see the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation. A later presenter change needs no
            // rebinding because the click reads mMPresenter at the moment it fires.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean pgSdkFragmentCertificateErrorDescriptionBindingJavaLangObjectNull = false;
        // presenter
        CertificateErrorPresenter presenter = mMPresenter;


        // The presenter is read once into a local, so the null check and every later use refer to
        // the same object even if setMPresenter runs meanwhile.
        pgSdkFragmentCertificateErrorDescriptionBindingJavaLangObjectNull = (presenter) != (null);
        // A null presenter, or a click guard that reports unavailable, makes the click do nothing.
        // The guard is consulted before any work starts.
        if (pgSdkFragmentCertificateErrorDescriptionBindingJavaLangObjectNull && presenter.fragment.clickGuard.isAvailable()) {
            // The guard is marked consumed before the install flow starts. Nothing in this class
            // resets it.
            presenter.fragment.clickGuard.consumed = true;
            try {
                // When DeviceSecurity reports the install intent unavailable, the presenter
                // handles that case and no intent is built.
                if (DeviceSecurity.isInstallIntentUnavailable()) {
                    presenter.onInstallIntentUnavailable();
                } else {
                    // Ask the system to install the bundled certificate
                    Certificate certificate = PaymentUtils.parseCertificate(Base64.decode(PaymentUtils.getRootCertificate(), 0));
                    // The root certificate string is Base64-decoded with flag 0 (Base64.DEFAULT)
                    // and parsed. KeyChain.createInstallIntent then targets the system credential
                    // installer. Any decode or parse failure throws into the catch below.
                    Intent intent = KeyChain.createInstallIntent();
                    // "CERT" is the value of KeyChain.EXTRA_CERTIFICATE, so the installer receives
                    // the certificate's encoded bytes.
                    intent.putExtra("CERT", certificate.getEncoded());
                    // "name" is the value of KeyChain.EXTRA_NAME, which the installer offers as
                    // the credential's default name. It is taken from the presenter's context
                    // string resources.
                    intent.putExtra("name", presenter.context.getString(StringIds.certificate_name));
                    // Request code 13000 identifies this result when the fragment's
                    // onActivityResult is called after the installer closes.
                    presenter.fragment.startActivityForResult(intent, 13000);
                }
            } catch (Exception e) {
                // Any exception from decoding, parsing, encoding or launching lands here, after
                // the click guard has already been marked consumed.
                Log.getStackTraceString(e);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
