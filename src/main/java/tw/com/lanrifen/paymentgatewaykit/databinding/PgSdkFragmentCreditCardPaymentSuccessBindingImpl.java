/*
 * Binds the credit card payment success layout to its model and presenter. amountText shows the
 * model's amount field, and the button forwards clicks to the presenter. Setters and field-change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the affected views. The amount field is watched
 * through observer slot 0, so changing its value alone refreshes the text.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import listener.ClickListenerAdapter;

import model.PaymentSuccessModel;

import presenter.PaymentSuccessPresenter;

import app.resids.ViewIds;

public class PgSdkFragmentCreditCardPaymentSuccessBindingImpl extends PgSdkFragmentCreditCardPaymentSuccessBinding implements ClickListenerAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the scroll container and the button row at slots 3 and 4. Slots 0 to 2 hold the
        // root, amountText and the button.
        sViewsWithIds.put(ViewIds.scrollView1, 3);
        sViewsWithIds.put(ViewIds.btnLayout, 4);
    }
    /**
     * 0x1 marks an amount field change, 0x2 a new model, 0x4 a new presenter, and 0x8 a full
     * refresh. The value -1 keeps every bit set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button mboundView2;
    public final android.view.View.OnClickListener mCallback2;

    public PgSdkFragmentCreditCardPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PgSdkFragmentCreditCardPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        // amountText comes from slot 1 and is also the view that executeBindings writes the amount
        // into.
        this.amountText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. Both masks in executeBindings
                // contain 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMModel((PaymentSuccessModel) variable);
        }
        else if (4 == variableId) {
            setMPresenter((PaymentSuccessPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(PaymentSuccessModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so a new or null model rewrites amountText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(PaymentSuccessPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // 0x4 is outside 0xb and 0x8, so no view changes. The presenter is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelAmountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelAmountText(ObservableField<String> MModelAmountText, int fieldId) {
        // Only field id 0 marks amountText dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps bits that are set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelAmountTextGet = null;
        PaymentSuccessModel mMModel = this.mMModel;

        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<java.lang.String> mMModelAmountText = null;
                if (mMModel != null) {
                    // read mModel.amountText
                    mMModelAmountText = mMModel.amountText;
                }
                // The watch moves to the current model's field on each pass. With a null model,
                // null is registered and amountText is set to null.
                updateRegistration(0, mMModelAmountText);
                if (mMModelAmountText != null) {
                    mModelAmountTextGet = mMModelAmountText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, mModelAmountTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the 0x8 pass. It reads the presenter at click time.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentSuccessPresenter mPresenter = mMPresenter;
        boolean mPresenterJavaLangObjectNull = false;

        // A click before a presenter is set does nothing. sourceId is unused, because there is one
        // clickable view.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {
            mPresenter.onButtonClick();
        }
    }
}
