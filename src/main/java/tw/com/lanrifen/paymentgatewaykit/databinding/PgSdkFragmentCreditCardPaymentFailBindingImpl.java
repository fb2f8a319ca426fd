/*
 * Binds the credit card payment failure layout to its model and presenter. The text view shows the
 * model's return code description, and the button forwards clicks to the presenter. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The description field is watched through observer slot 0, so a change to its value alone
 * re-renders the text without a new model being set.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import listener.ClickListenerAdapter;

import model.PaymentFailModel;

import presenter.PaymentFailPresenter;

import app.resids.ViewIds;

public class PgSdkFragmentCreditCardPaymentFailBindingImpl extends PgSdkFragmentCreditCardPaymentFailBinding implements ClickListenerAdapter.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have no expressions at slots 3 and 4 of the array built by
     * mapBindings. Slots 0 to 2 hold the root, the text view and the button, which the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scrollView1, 3);
        sViewsWithIds.put(ViewIds.btnLayout, 4);
    }
    /**
     * 0x1 marks a change in the description field, 0x2 a new model, 0x4 a new presenter, and 0x8 a
     * full refresh. Starting at -1 sets every bit until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.Button mboundView2;
    public final android.view.View.OnClickListener mCallback21;

    public PgSdkFragmentCreditCardPaymentFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PgSdkFragmentCreditCardPaymentFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback21 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. 0x8 alone is enough, because
                // both masks in executeBindings include it.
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
            setMModel((PaymentFailModel) variable);
        }
        else if (4 == variableId) {
            setMPresenter((PaymentFailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(PaymentFailModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb (0x1|0x2|0x8), so a new model, even a null one, rewrites
            // the description text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(PaymentFailPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so the rebind it requests changes no view. The
            // presenter is read only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelReturnCodeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelReturnCodeDescription(ObservableField<String> MModelReturnCodeDescription, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id is reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMModelReturnCodeDescriptionGet = null;
        PaymentFailModel mMModel = this.mMModel;

        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<java.lang.String> mMModelReturnCodeDescription = null;
                if (mMModel != null) {
                    // read mModel.returnCodeDescription
                    mMModelReturnCodeDescription = mMModel.returnCodeDescription;
                }
                // Slot 0 is re-pointed at the current model's field on every pass, so a field from
                // a replaced model stops triggering updates. With a null model, null is registered
                // and the text is set to null.
                updateRegistration(0, mMModelReturnCodeDescription);
                if (mMModelReturnCodeDescription != null) {
                    javaLangStringMModelReturnCodeDescriptionGet = mMModelReturnCodeDescription.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMModelReturnCodeDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the 0x8 pass. Because the presenter is read at
            // click time, changing the presenter needs no new listener.
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentFailPresenter mPresenter = mMPresenter;
        boolean mPresenterJavaLangObjectNull = false;

        // A click that comes before setMPresenter does nothing instead of throwing. sourceId is
        // not checked, because this layout has one clickable view.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {
            mPresenter.onButtonClick();
        }
    }
}
