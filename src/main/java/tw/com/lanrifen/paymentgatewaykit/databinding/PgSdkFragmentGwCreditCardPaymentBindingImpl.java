/*
 * Keeps a credit-card payment screen in sync with a CreditCardModel and sends its taps to a
 * CreditCardPresenter. Data flows one way through executeBindings, which reads the model's
 * observable fields into text views, a checkbox and the included store-info binding. It flows back
 * through InverseBindingListeners that copy user edits into those same fields. Both directions
 * meet in mDirtyFlags: setters, onFieldChange and invalidateAll set bits, and executeBindings
 * takes and clears them in one step before redrawing only what changed. Clicks reach
 * _internalCallbackOnClick with a numeric source id, where most handlers first take the fragment's
 * click latch before opening a picker or dialog, or submitting payment.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import presenter.CreditCardPresenter;
import presenter.CardNotBoundListener;
import presenter.ClearCardListener;
import presenter.FlexibleIntroCancelListener;
import presenter.FlexibleIntroConfirmListener;
import presenter.FlexibleExampleConfirmListener;
import presenter.InstallmentBankAlertListener;
import presenter.ShowCardErrorListener;
import presenter.ShowInstallmentCardErrorListener;
import presenter.ShowInstallmentRequiredListener;

import java.util.ArrayList;

import app.resids.LayoutIds;
import app.resids.StringIds;
import app.resids.ViewIds;

import listener.ClickListenerAdapter;

import locale.StringResolver;

import model.CreditCardModel;

import payment.BankGroup;
import payment.BankInfo2;
import payment.CardItem;

import tw.com.lanrifen.paymentgatewaykit.core.ui.activity.SpinnerActivity;

import app.payment.PaymentUtils;

/**
 * Binding for the credit-card payment layout. It implements ClickCallback so the nine
 * ClickListenerAdapter instances built in the constructor can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class PgSdkFragmentGwCreditCardPaymentBindingImpl extends PgSdkFragmentGwCreditCardPaymentBinding implements ClickListenerAdapter.ClickCallback {
    /**
     * Describes the one included layout, pg_sdk_layout_store_info, which mapBindings turns into
     * the nested storeInfo binding passed to the superclass.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expressions to their slots in the bindings
     * array, so mapBindings can find them and the superclass can expose them as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each InverseBindingListener below reads one view's current value and stores it in the
     * matching model field. They are attached to their views only on a full rebind (bit 0x2000) in
     * executeBindings, so they stay idle until the first pass has run.
     */
    public InverseBindingListener cardCvvEditandroidTextAttrChanged;
    public InverseBindingListener cardNumberEditandroidTextAttrChanged;
    public InverseBindingListener cardValidDateEditandroidTextAttrChanged;
    public InverseBindingListener mboundView10androidTextAttrChanged;
    public InverseBindingListener mboundView16androidCheckedAttrChanged;
    public InverseBindingListener mboundView3androidTextAttrChanged;
    /**
     * Pending-change bits: 0x1 cardDate, 0x2 totalAmount, 0x4 selectCardName, 0x8 isBindingCard,
     * 0x10 flexibleInstallmentSupportBankText, 0x20 cardCvv2, 0x40 selectInstallmentNumberText,
     * 0x80 cardNumber, 0x100 storeInfo, 0x200 storeName, 0x400 periodicFixedAmountPurchasesText,
     * 0x800 presenter, 0x1000 model, 0x2000 full rebind. Setters, change handlers and
     * invalidateAll update it inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Bound views at indices 0 to 16 that the base class doesn't expose. Views 0 and 1 only have
     * their tag cleared; the others get text, a checked state, a text watcher or a click listener
     * in executeBindings.
     */
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView14;
    public final CheckBox mboundView16;
    public final RelativeLayout mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final RelativeLayout mboundView6;
    public final RelativeLayout mboundView7;
    public final TextView mboundView8;
    public final RelativeLayout mboundView9;
    /**
     * Click listeners carrying source ids 1 to 9 (mCallback10 carries 1, mCallback18 carries 9).
     * The id selects the branch in _internalCallbackOnClick, and the listeners are attached to
     * views only on a full rebind.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback18;

    static {
        // 55 is the size of the bindings array, so every view index used in this class must stay
        // between 0 and 54.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(55);
        sIncludes = includedLayouts;
        // View index 1 (mboundView1) hosts the store-info include; its binding lands in slot 19
        // and reaches the superclass as storeInfo.
        includedLayouts.setIncludes(1, new String[]{"pg_sdk_layout_store_info"}, new int[]{19}, new int[]{LayoutIds.pg_sdk_layout_store_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions take indices 20 to 54, after the bound
        // views 0 to 19.
        sparseIntArray.put(ViewIds.scrollView, 20);
        sparseIntArray.put(ViewIds.contentLayout, 21);
        sparseIntArray.put(ViewIds.cardFormLayout, 22);
        sparseIntArray.put(ViewIds.cardInputGroup, 23);
        sparseIntArray.put(ViewIds.installmentLayout, 24);
        sparseIntArray.put(ViewIds.installmentNumberLayout, 25);
        sparseIntArray.put(ViewIds.installmentNumberText, 26);
        sparseIntArray.put(ViewIds.installmentText, 27);
        sparseIntArray.put(ViewIds.termsLayout, 28);
        sparseIntArray.put(ViewIds.cardInputLayout, 29);
        sparseIntArray.put(ViewIds.rememberCardLayout, 30);
        sparseIntArray.put(ViewIds.cardNumberLayout, 31);
        sparseIntArray.put(ViewIds.cardNumberLabel, 32);
        sparseIntArray.put(ViewIds.cardBrandImage, 33);
        sparseIntArray.put(ViewIds.cardValidDateLayout, 34);
        sparseIntArray.put(ViewIds.cardValidDateLabel, 35);
        sparseIntArray.put(ViewIds.periodicLayout, 36);
        sparseIntArray.put(ViewIds.cardCvvLayout, 37);
        sparseIntArray.put(ViewIds.cardCvvLabel, 38);
        sparseIntArray.put(ViewIds.cardCvvImage, 39);
        sparseIntArray.put(ViewIds.selectCardLayout, 40);
        sparseIntArray.put(ViewIds.selectInstallmentLayout, 41);
        sparseIntArray.put(ViewIds.webContainer, 42);
        sparseIntArray.put(ViewIds.webView, 43);
        sparseIntArray.put(ViewIds.buttonLayout, 44);
        sparseIntArray.put(ViewIds.closeImage, 45);
        sparseIntArray.put(ViewIds.merchantCardType, 46);
        sparseIntArray.put(ViewIds.flexibleInstallmentSupportBankLayout, 47);
        sparseIntArray.put(ViewIds.installmentDescriptionLayout, 48);
        sparseIntArray.put(ViewIds.flexibleInstallmentLayout, 49);
        sparseIntArray.put(ViewIds.notSupportForeignCardLayout, 50);
        sparseIntArray.put(ViewIds.notSupportInstallmentLayout, 51);
        sparseIntArray.put(ViewIds.periodicFixedAmountPurchasesLayout, 52);
        sparseIntArray.put(ViewIds.ruleOfBonusLayout, 53);
        sparseIntArray.put(ViewIds.imgScanning, 54);
    }

    /**
     * Forwards the owner to the included storeInfo binding as well, so anything observed there
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.storeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the presenter (id 4) and the model (id 3), casting the value to the expected
     * type. Any other id returns false, telling the caller the variable doesn't belong to this
     * layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setMPresenter((CreditCardPresenter) variable);
        } else if (3 == variableId) {
            setMModel((CreditCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets bit 0x1000, which every field mask in executeBindings includes. The
     * next pass therefore re-reads all model fields and re-registers listeners on the new model's
     * ObservableFields in place of the old ones.
     */
    @Override
    public void setMModel(CreditCardModel MModel) {
        this.mMModel = MModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Stores the presenter that the click handlers read at click time. Bit 0x800 appears in no
     * mask in executeBindings, so setting the presenter redraws no view; the pass it requests only
     * flushes storeInfo.
     */
    @Override
    public void setMPresenter(CreditCardPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Inflation entry point: mapBindings walks root and fills a 55-slot array with bound views,
     * id-only views and the included binding, which the other constructor then unpacks.
     */
    public PgSdkFragmentGwCreditCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 10 used by updateRegistration and onFieldChange. The array positions read here must
     * agree with sViewsWithIds and the include slot 19.
     */
    public PgSdkFragmentGwCreditCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (RelativeLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[44], (EditText) bindings[13], (TextView) bindings[38], (LinearLayout) bindings[37], (ImageView) bindings[39], (LinearLayout) bindings[29], (EditText) bindings[11], (TextView) bindings[32], (LinearLayout) bindings[31], (EditText) bindings[12], (TextView) bindings[35], (LinearLayout) bindings[34], (Button) bindings[18], (ImageView) bindings[45], (TextView) bindings[27], (LinearLayout) bindings[24], (TextView) bindings[26], (LinearLayout) bindings[25], (ImageView) bindings[33], (LinearLayout) bindings[23], (LinearLayout) bindings[22], (LinearLayout) bindings[36], (LinearLayout) bindings[30], (LinearLayout) bindings[21], (LinearLayout) bindings[40], (LinearLayout) bindings[41], (LinearLayout) bindings[28], (FrameLayout) bindings[42], (ScrollView) bindings[20], (PgSdkLayoutStoreInfoBinding) bindings[19], (WebView) bindings[43], (LinearLayout) bindings[46], (LinearLayout) bindings[47], (LinearLayout) bindings[48], (LinearLayout) bindings[49], (LinearLayout) bindings[50], (LinearLayout) bindings[51], (LinearLayout) bindings[52], (LinearLayout) bindings[53], (ImageView) bindings[54]);
        // Reads the CVV box as a string into model.cardCvv2. Edits made while no model is set, or
        // while that field is null, are not recorded anywhere.
        this.cardCvvEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cardCvv2 = TextViewBindingAdapter.getTextString(PgSdkFragmentGwCreditCardPaymentBindingImpl.this.cardCvvEdit);
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<String> cardCvv2Field = creditCardModel.cardCvv2;
                    if (cardCvv2Field != null) {
                        cardCvv2Field.set(cardCvv2);
                    }
                }
            }
        };
        this.cardNumberEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cardNumber = TextViewBindingAdapter.getTextString(PgSdkFragmentGwCreditCardPaymentBindingImpl.this.cardNumberEdit);
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<String> cardNumberField = creditCardModel.cardNumber;
                    if (cardNumberField != null) {
                        cardNumberField.set(cardNumber);
                    }
                }
            }
        };
        // Same write-back for the expiry date box into model.cardDate; the text is stored as
        // typed.
        this.cardValidDateEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cardDate = TextViewBindingAdapter.getTextString(PgSdkFragmentGwCreditCardPaymentBindingImpl.this.cardValidDateEdit);
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<String> cardDateField = creditCardModel.cardDate;
                    if (cardDateField != null) {
                        cardDateField.set(cardDate);
                    }
                }
            }
        };
        // mboundView10 shows the selected card name; any change to its text is copied into
        // selectCardName, including text set on the view from code.
        this.mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String selectCardName = TextViewBindingAdapter.getTextString(PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mboundView10);
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<String> selectCardNameField = creditCardModel.selectCardName;
                    if (selectCardNameField != null) {
                        selectCardNameField.set(selectCardName);
                    }
                }
            }
        };
        // Mirrors the checkbox state into isBindingCard as a Boolean. The field then reports a
        // change (bit 0x8), and the resulting setChecked returns early because the state already
        // matches.
        this.mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean boundView16androidChecked = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mboundView16.isChecked();
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<Boolean> isBindingCardField = creditCardModel.isBindingCard;
                    if (isBindingCardField != null) {
                        isBindingCardField.set(Boolean.valueOf(boundView16androidChecked));
                    }
                }
            }
        };
        // Copies the installment-count label (mboundView3) back into selectInstallmentNumberText
        // whenever its text changes.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String selectInstallmentNumberText = TextViewBindingAdapter.getTextString(PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mboundView3);
                CreditCardModel creditCardModel = PgSdkFragmentGwCreditCardPaymentBindingImpl.this.mMModel;
                if (creditCardModel != null) {
                    ObservableField<String> selectInstallmentNumberTextField = creditCardModel.selectInstallmentNumberText;
                    if (selectInstallmentNumberTextField != null) {
                        selectInstallmentNumberTextField.set(selectInstallmentNumberText);
                    }
                }
            }
        };
        // -1 marks every bit dirty during construction. invalidateAll at the end replaces it with
        // 0x2000, which still selects every branch of executeBindings because all masks include
        // that bit.
        this.mDirtyFlags = -1L;
        // Clearing tags removes the markers mapBindings used to locate views, so none of these
        // views keeps a binding tag after setup.
        this.bindingCardExclamationMarkLayout.setTag(null);
        this.bindingCardLayout.setTag(null);
        this.cardCvvEdit.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.cardValidDateEdit.setTag(null);
        this.determineButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each adapter pairs this object with a source id; the field name and the id differ, e.g.
        // mCallback15 carries 6.
        this.mCallback15 = new ClickListenerAdapter(this, 6);
        this.mCallback11 = new ClickListenerAdapter(this, 2);
        this.mCallback16 = new ClickListenerAdapter(this, 7);
        this.mCallback12 = new ClickListenerAdapter(this, 3);
        this.mCallback17 = new ClickListenerAdapter(this, 8);
        this.mCallback13 = new ClickListenerAdapter(this, 4);
        this.mCallback14 = new ClickListenerAdapter(this, 5);
        this.mCallback10 = new ClickListenerAdapter(this, 1);
        this.mCallback18 = new ClickListenerAdapter(this, 9);
        // Schedules the first full pass. Until executeBindings runs, no view shows model data and
        // no listener or watcher is attached.
        invalidateAll();
    }

    /**
     * Assigns only the full-rebind bit instead of OR-ing it in; the individual bits it drops are
     * all covered because every mask includes 0x2000. The include is invalidated too, so both
     * redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        this.storeInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Any pending bit here means work remains. Only when this binding is clean does the answer
     * come from the included storeInfo binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.storeInfo.hasPendingBindings();
    }

    /**
     * Each onChange helper handles one registered field. When the whole object is reported
     * (fieldId 0), it sets that field's bit and returns true so the library requests a rebind; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeMModelCardDate(ObservableField<String> mMModelCardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelTotalAmount(ObservableField<String> mMModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelSelectCardName(ObservableField<String> mMModelSelectCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelIsBindingCard(ObservableField<Boolean> mMModelIsBindingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelFlexibleInstallmentSupportBankText(ObservableField<String> mMModelFlexibleInstallmentSupportBankText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelCardCvv2(ObservableField<String> mMModelCardCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelSelectInstallmentNumberText(ObservableField<String> mMModelSelectInstallmentNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelCardNumber(ObservableField<String> mMModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * storeInfo is marked with 0x100, a bit no mask in executeBindings tests; the include is still
     * flushed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeStoreInfo(PgSdkLayoutStoreInfoBinding StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelStoreName(ObservableField<String> mMModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMModelPeriodicFixedAmountPurchasesText(ObservableField<Spanned> mMModelPeriodicFixedAmountPurchasesText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by local field id, the same number given to updateRegistration in
     * executeBindings: 0 is cardDate and so on up to 10, periodicFixedAmountPurchasesText, with 8
     * used for storeInfo. Each cast matches the type registered in that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMModelCardDate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMModelTotalAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMModelSelectCardName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMModelIsBindingCard((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeMModelFlexibleInstallmentSupportBankText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeMModelCardCvv2((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeMModelSelectInstallmentNumberText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeMModelCardNumber((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeStoreInfo((PgSdkLayoutStoreInfoBinding) object, fieldId);
            case 9:
                return onChangeMModelStoreName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeMModelPeriodicFixedAmountPurchasesText((ObservableField<Spanned>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags, then reads only the model fields whose own bit, the model
     * bit or the full-rebind bit is set, and pushes those values to views. Unchanged fields are
     * neither read nor rewritten; for example, a cardNumber change alone (0x80) touches only
     * cardNumberEdit plus the storeInfo flush.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change arriving while views are being updated sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every field in this pass comes from the same model even if setMModel runs
        // meanwhile.
        CreditCardModel creditCardModel = this.mMModel;
        // These defaults apply when the model or a field is null: null text clears the view, and
        // false unchecks the box.
        String cardDate = null;
        String totalAmount = null;
        String selectCardName = null;
        boolean isBindingCard = false;
        String flexibleInstallmentSupportBankText = null;
        String cardCvv2 = null;
        String selectInstallmentNumberText = null;
        String cardNumber = null;
        String storeName = null;
        Spanned periodicFixedAmountPurchasesText = null;
        // Bits 0-10 mark observable model fields, 0x1000 the model itself, 0x2000 a full rebind
        if ((dirtyFlags & 0x36ffL) != 0L) {
            // 0x3001 means a full rebind, a replaced model or a cardDate change.
            // updateRegistration moves the listener from the previously watched field to the
            // current one, or drops it when the model is null, before the value is read.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<String> cardDateField = creditCardModel != null ? creditCardModel.cardDate : null;
                updateRegistration(0, cardDateField);
                if (cardDateField != null) {
                    cardDate = cardDateField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> totalAmountField = creditCardModel != null ? creditCardModel.totalAmount : null;
                updateRegistration(1, totalAmountField);
                if (totalAmountField != null) {
                    totalAmount = totalAmountField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> selectCardNameField = creditCardModel != null ? creditCardModel.selectCardName : null;
                updateRegistration(2, selectCardNameField);
                if (selectCardNameField != null) {
                    selectCardName = selectCardNameField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<Boolean> isBindingCardField = creditCardModel != null ? creditCardModel.isBindingCard : null;
                updateRegistration(3, isBindingCardField);
                // safeUnbox turns a missing or null Boolean into false, so a model without
                // isBindingCard leaves the checkbox unchecked.
                isBindingCard = ViewDataBinding.safeUnbox(isBindingCardField != null ? isBindingCardField.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> supportBankTextField = creditCardModel != null ? creditCardModel.flexibleInstallmentSupportBankText : null;
                updateRegistration(4, supportBankTextField);
                if (supportBankTextField != null) {
                    flexibleInstallmentSupportBankText = supportBankTextField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<String> cardCvv2Field = creditCardModel != null ? creditCardModel.cardCvv2 : null;
                updateRegistration(5, cardCvv2Field);
                if (cardCvv2Field != null) {
                    cardCvv2 = cardCvv2Field.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> selectInstallmentNumberTextField = creditCardModel != null ? creditCardModel.selectInstallmentNumberText : null;
                updateRegistration(6, selectInstallmentNumberTextField);
                if (selectInstallmentNumberTextField != null) {
                    selectInstallmentNumberText = selectInstallmentNumberTextField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> cardNumberField = creditCardModel != null ? creditCardModel.cardNumber : null;
                updateRegistration(7, cardNumberField);
                if (cardNumberField != null) {
                    cardNumber = cardNumberField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> storeNameField = creditCardModel != null ? creditCardModel.storeName : null;
                updateRegistration(9, storeNameField);
                if (storeNameField != null) {
                    storeName = storeNameField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<Spanned> periodicTextField = creditCardModel != null ? creditCardModel.periodicFixedAmountPurchasesText : null;
                updateRegistration(10, periodicTextField);
                if (periodicTextField != null) {
                    periodicFixedAmountPurchasesText = periodicTextField.get();
                }
            }
        }
        // Listeners and watchers are attached only on a full rebind. The watchers pass null
        // before/on/after callbacks because only the write-back listener is needed, and the
        // checkbox gets no extra change listener beside its write-back.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.bindingCardExclamationMarkLayout.setOnClickListener(this.mCallback17);
            this.bindingCardLayout.setOnClickListener(this.mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.cardCvvEdit, null, null, null, this.cardCvvEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, null, null, null, this.cardNumberEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardValidDateEdit, null, null, null, this.cardValidDateEditandroidTextAttrChanged);
            this.determineButton.setOnClickListener(this.mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.mboundView10androidTextAttrChanged);
            this.mboundView14.setOnClickListener(this.mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, this.mboundView16androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(this.mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.mCallback11);
            this.mboundView6.setOnClickListener(this.mCallback12);
            this.mboundView7.setOnClickListener(this.mCallback13);
            this.mboundView9.setOnClickListener(this.mCallback14);
        }
        // After a user edit, the value written here equals the view's text.
        // TextViewBindingAdapter.setText returns early for unchanged text, so the cursor isn't
        // reset and the watcher doesn't fire again.
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.cardCvvEdit, cardCvv2);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNumberEdit, cardNumber);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.cardValidDateEdit, cardDate);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, selectCardName);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, isBindingCard);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, selectInstallmentNumberText);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, flexibleInstallmentSupportBankText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, periodicFixedAmountPurchasesText);
        }
        // The store name and total go to the included binding through its setters;
        // executeBindingsOn below applies its pending work in this same pass.
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.storeInfo.setStoreName(storeName);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.storeInfo.setTotalAmount(totalAmount);
        }
        ViewDataBinding.executeBindingsOn(this.storeInfo);
    }

    /**
     * Handles all nine click sources. Each branch reads mMPresenter at click time and does nothing
     * while it is null. Branches 1 to 5 and 9 check and take fragment.clickLatch first, so a
     * further tap on any latched control is ignored until consumed is cleared. Branches 6 to 8
     * skip the latch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // Source 1 (mboundView2): paymentType ordinal 1 lists cards and ordinal 2 lists
                // banks in the spinner screen, both with request code 1202; other ordinals open
                // nothing.
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        // Taking the latch before any screen opens means a quick double tap starts
                        // only one spinner.
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        switch (this.mMPresenter.model.paymentType.ordinal()) {
                            case 1:
                                SpinnerActivity.startSpinner(this.mMPresenter.fragment, 1202, this.mMPresenter.buildCardEntries());
                                break;
                            case 2:
                                SpinnerActivity.startSpinner(this.mMPresenter.fragment, 1202, this.mMPresenter.buildBankEntries());
                                break;
                        }
                    }
                    break;
                }
                break;
            // Source 2 (mboundView4): when installments are enabled, builds a slash-joined list of
            // the bank group's names and shows it in a one-button alert. For example, banks A, B
            // and C give "A/B/C", a single bank gives "A" and an empty list gives "".
            case 2:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        boolean isInstallmentApplicable = this.mMPresenter.model.installmentEnabled.get().booleanValue();
                        if (isInstallmentApplicable) {
                            ArrayList<BankInfo2> supportedBanks = this.mMPresenter.model.bankGroup.banks;
                            StringBuilder sb = new StringBuilder();
                            int index = 0;
                            while (index < supportedBanks.size()) {
                                sb.append(supportedBanks.get(index).name);
                                // The separator is added only when another name follows, so the
                                // list has no trailing slash.
                                if (index + 1 < supportedBanks.size()) {
                                    sb.append("/");
                                }
                                index++;
                            }
                            String bankListString = sb.toString();
                            // String.format places the bank list into the resolved alert body; the
                            // title and button text come from string resources.
                            String body = String.format(StringResolver.resolve(this.mMPresenter.context, "TextCreditCardInstallmentBankAlertBody"), bankListString);
                            PaymentUtils.showOneButtonDialog(this.mMPresenter.context, this.mMPresenter.context.getString(StringIds.installmentBankAlertTitle), body, new InstallmentBankAlertListener(this.mMPresenter), this.mMPresenter.context.getString(StringIds.confirmButtonText));
                            break;
                        } else {
                            // When installments aren't enabled no alert opens, so the latch is
                            // released here; without this, later taps on latched controls would be
                            // ignored.
                            this.mMPresenter.fragment.clickLatch.consumed = false;
                            break;
                        }
                    }
                    break;
                }
                break;
            // Source 3 (mboundView6): shows the flexible-installment introduction in a web dialog
            // with confirm and cancel listeners, with bank text from formatBankNames. With no bank
            // group, nothing is shown and the latch is released.
            case 3:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        BankGroup bankGroup = this.mMPresenter.model.bankGroup;
                        if (bankGroup != null) {
                            String body2 = String.format(StringResolver.resolve(this.mMPresenter.context, "TextFlexibleInstallmentServiceIntroductionAlertBody"), this.mMPresenter.formatBankNames(bankGroup));
                            PaymentUtils.showWebDialog(this.mMPresenter.context, this.mMPresenter.context.getString(StringIds.flexibleInstallmentIntroTitle), body2, new FlexibleIntroConfirmListener(this.mMPresenter), this.mMPresenter.context.getString(StringIds.confirmButtonText), new FlexibleIntroCancelListener(this.mMPresenter));
                            break;
                        } else {
                            this.mMPresenter.fragment.clickLatch.consumed = false;
                            break;
                        }
                    }
                    break;
                }
                break;
            // Source 4 (mboundView7): same pattern as source 3 with the example text, but the
            // cancel listener passed to the web dialog is null.
            case 4:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        BankGroup bankGroup2 = this.mMPresenter.model.bankGroup;
                        if (bankGroup2 != null) {
                            String body3 = String.format(StringResolver.resolve(this.mMPresenter.context, "TextFlexibleInstallmentExampleAlertBody"), this.mMPresenter.formatBankNames(bankGroup2));
                            PaymentUtils.showWebDialog(this.mMPresenter.context, this.mMPresenter.context.getString(StringIds.flexibleInstallmentExampleTitle), body3, new FlexibleExampleConfirmListener(this.mMPresenter), this.mMPresenter.context.getString(StringIds.confirmButtonText), null);
                            break;
                        } else {
                            this.mMPresenter.fragment.clickLatch.consumed = false;
                            break;
                        }
                    }
                    break;
                }
                break;
            // Source 5 (mboundView9): opens the installment picker with request code 1201,
            // distinct from the 1202 used by source 1.
            case 5:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        SpinnerActivity.startSpinner(this.mMPresenter.fragment, 1201, this.mMPresenter.buildInstallmentEntries());
                        break;
                    }
                    break;
                }
                break;
            // Source 6 (mboundView14): takes no latch. The link is looked up twice, once for the
            // null check and once for parsing.
            case 6:
                CreditCardPresenter mMPresenter = this.mMPresenter;
                if (mMPresenter != null) {
                    // Opens the configured link in an external viewer; failures are ignored
                    try {
                        if (StringResolver.findLink(mMPresenter.fragment.getContext(), "Link001").link != null) {
                            Uri uri = Uri.parse(StringResolver.findLink(mMPresenter.fragment.getContext(), "Link001").link);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            mMPresenter.context.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    break;
                }
                break;
            // Source 7 (bindingCardLayout) flips isBindingCard. The field change sets bit 0x8, and
            // the next pass redraws the checkbox mboundView16 to match.
            case 7:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    boolean isBindingCardTmpE = this.mMPresenter.model.isBindingCard.get().booleanValue();
                    this.mMPresenter.model.isBindingCard.set(Boolean.valueOf(!isBindingCardTmpE));
                    break;
                }
                break;
            // Source 8 (bindingCardExclamationMarkLayout) shows a one-button alert whose
            // confirmation goes to ClearCardListener. Strings come from the fragment here rather
            // than from the context.
            case 8:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    PaymentUtils.showOneButtonDialog(this.mMPresenter.context, this.mMPresenter.fragment.getString(StringIds.bindingCardAlertTitle), this.mMPresenter.fragment.getString(StringIds.bindingCardAlertBody), new ClearCardListener(this.mMPresenter), this.mMPresenter.fragment.getString(StringIds.confirmButtonText));
                    break;
                }
                break;
            // Source 9 (determineButton) submits payment. Ordinals 0, 3 and 4 pay without
            // installments; ordinals 1 and 2 require an installment count first.
            case 9:
                if ((this.mMPresenter != null ? 1 : 0) != 0) {
                    if (this.mMPresenter.fragment.clickLatch.isAvailable()) {
                        this.mMPresenter.fragment.clickLatch.consumed = true;
                        switch (this.mMPresenter.model.paymentType.ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                                // With a chosen card: if its code is null and isCardAvailable
                                // rejects the current cardSelection value, the user gets a
                                // not-bound prompt instead of a submission. Otherwise the token
                                // and CVV are sent with both installment arguments at 0.
                                if (this.mMPresenter.hasSelectedCard()) {
                                    CardItem selectedCard = this.mMPresenter.model.selectedCard;
                                    // isBindingCard reflects the checkbox and is passed as the
                                    // fourth argument of submitPayment.
                                    boolean isUseSelectCard = this.mMPresenter.model.isBindingCard.get().booleanValue();
                                    if (selectedCard.code == null && !this.mMPresenter.isCardAvailable(this.mMPresenter.model.cardSelection.value)) {
                                        PaymentUtils.showConfirmDialog(this.mMPresenter.context, this.mMPresenter.fragment.getString(StringIds.cardNotBoundMessage), new CardNotBoundListener(this.mMPresenter));
                                        break;
                                    } else {
                                        this.mMPresenter.submitPayment(this.mMPresenter.model.payToken.get(), 0, this.mMPresenter.model.cardCvv2.get(), isUseSelectCard, 0);
                                        break;
                                    }
                                } else if (this.mMPresenter.model.cardInfoValid.get().booleanValue()) {
                                    this.mMPresenter.submitNewCard(this.mMPresenter.model.cardNumber.get(), this.mMPresenter.model.cardDate.get(), this.mMPresenter.model.cardCvv2.get(), 0, 0);
                                    break;
                                } else {
                                    PaymentUtils.showConfirmDialog(this.mMPresenter.context, this.mMPresenter.fragment.getString(StringIds.cardInfoInvalidMessage), new ShowCardErrorListener(this.mMPresenter));
                                    break;
                                }
                            case 1:
                            case 2:
                                // For installment ordinals, the count text must be non-empty
                                // before anything else is checked. Only emptiness is tested;
                                // Integer.parseInt below throws NumberFormatException for
                                // non-numeric text.
                                if (!TextUtils.isEmpty(this.mMPresenter.model.installmentNumber.get())) {
                                    if (this.mMPresenter.hasSelectedCard()) {
                                        boolean isUseSelectCard2 = this.mMPresenter.model.isBindingCard.get().booleanValue();
                                        // Ordinal 1 passes the count as the second argument and
                                        // ordinal 2 as the fifth. For count "6", that gives
                                        // submitPayment(token, 6, cvv, use, 0) or
                                        // submitPayment(token, 0, cvv, use, 6).
                                        switch (this.mMPresenter.model.paymentType.ordinal()) {
                                            case 1:
                                                this.mMPresenter.submitPayment(this.mMPresenter.model.payToken.get(), Integer.parseInt(this.mMPresenter.model.installmentNumber.get()), this.mMPresenter.model.cardCvv2.get(), isUseSelectCard2, 0);
                                                break;
                                            case 2:
                                                this.mMPresenter.submitPayment(this.mMPresenter.model.payToken.get(), 0, this.mMPresenter.model.cardCvv2.get(), isUseSelectCard2, Integer.parseInt(this.mMPresenter.model.installmentNumber.get()));
                                                break;
                                        }
                                    } else if (this.mMPresenter.model.cardInfoValid.get().booleanValue()) {
                                        String cardNumberNotNull = this.mMPresenter.model.cardNumber.get();
                                        String cardDateNotNull = this.mMPresenter.model.cardDate.get();
                                        String cardCvvNotNull = this.mMPresenter.model.cardCvv2.get();
                                        int installment;
                                        int installment2;
                                        // Same split for a new card: for count 6, ordinal 1 calls
                                        // submitNewCard(number, date, cvv, 6, 0) and ordinal 2
                                        // calls (number, date, cvv, 0, 6). Any other ordinal
                                        // returns without submitting.
                                        switch (this.mMPresenter.model.paymentType.ordinal()) {
                                            case 1:
                                                installment2 = Integer.parseInt(this.mMPresenter.model.installmentNumber.get());
                                                installment = 0;
                                                break;
                                            case 2:
                                                installment = Integer.parseInt(this.mMPresenter.model.installmentNumber.get());
                                                installment2 = 0;
                                                break;
                                            default:
                                                return;
                                        }
                                        this.mMPresenter.submitNewCard(cardNumberNotNull, cardDateNotNull, cardCvvNotNull, installment2, installment);
                                        break;
                                    } else {
                                        // The invalid-card prompt here uses the installment
                                        // variant of the error listener, unlike the one-time path.
                                        PaymentUtils.showConfirmDialog(this.mMPresenter.context, this.mMPresenter.fragment.getString(StringIds.cardInfoInvalidMessage), new ShowInstallmentCardErrorListener(this.mMPresenter));
                                        break;
                                    }
                                } else {
                                    // Empty installment count: a prompt asks for one, and
                                    // ShowInstallmentRequiredListener handles its confirmation.
                                    PaymentUtils.showConfirmDialog(this.mMPresenter.context, this.mMPresenter.fragment.getString(StringIds.installmentRequiredMessage), new ShowInstallmentRequiredListener(this.mMPresenter));
                                    break;
                                }
                                break;
                        }
                    }
                    break;
                }
                break;
        }
    }
}
