/*
 * Binds the select-bank layout: it shows the model's bankName in a TextView and routes two clicks
 * to the presenter. Tapping the text opens a bank picker with request code 1200, and tapping the
 * confirm button submits a ConfirmTask. mDirtyFlags tracks what changed: 0x1 for the observed
 * bankName field, 0x2 for the model, 0x4 for the presenter and 0x8 for a full invalidation.
 * executeBindings redraws only the parts whose bits are set. The click callbacks read the
 * presenter only when a tap arrives, so setting the presenter needs no redraw.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import android.app.ProgressDialog;

import java.util.AbstractMap;
import java.util.ArrayList;

import app.payment.PaymentUtils;
import app.resids.ViewIds;
import atm.ConfirmTask;
import atm.PaymentContext;
import listener.ClickListenerAdapter;
import payment.NamedValue;
import tw.com.lanrifen.paymentgatewaykit.core.ui.activity.SpinnerActivity;
import viewmodel.AtmViewModel;

public class PgSdkFragmentSelectBankBindingImpl extends PgSdkFragmentSelectBankBinding implements ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 go to the root and the bank name TextView, so the id'd views start at slot 2.
    sViewsWithIds.put(ViewIds.determineButton, 2);
    sViewsWithIds.put(ViewIds.wvNote, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  /**
   * The two listeners pass source ids 1 and 2 into _internalCallbackOnClick, which picks the
   * action by that id.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PgSdkFragmentSelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PgSdkFragmentSelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, slot 0, used for bankName.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll so that the first executeBindings finds them
    // non-null when it attaches them.
    mCallback1 = new ClickListenerAdapter(this, 1);
    mCallback2 = new ClickListenerAdapter(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set. It matches both masks in executeBindings, so the first pass sets the text
      // and attaches both listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 3 and 4 are the numbers the setters also pass to notifyPropertyChanged. Any other id
    // returns false.
    if (3 == variableId) {
      setMModel((AtmViewModel) variable);
    }
    else if (4 == variableId) {
      setMPresenter((PaymentContext) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(@Nullable AtmViewModel mModel) {
    // Stored before the dirty bit is set, so a rebind that runs next already sees the new model.
    this.mMModel = mModel;
    synchronized(this) {
      // For example, with flags 0 this gives 0x2, and 0x2 & 0xb is nonzero, so the text is redrawn
      // and bankName is registered again from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setMPresenter(@Nullable PaymentContext mPresenter) {
    this.mMPresenter = mPresenter;
    synchronized(this) {
      // 0x4 is outside both masks in executeBindings, so a rebind after this changes no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is mModel.bankName.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AtmViewModel mModel = mMModel;
    ObservableField<String> mModelBankName = null;
    String mModelBankNameGet = null;
    // The mask 0xb covers 0x1, 0x2 and 0x8. A presenter-only change (0x4) skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
      if (mModel != null) {
        mModelBankName = mModel.bankName;
      }
      // Runs even when the model is null, so the observer on a previous model's bankName is
      // dropped instead of left attached.
      updateRegistration(0, mModelBankName);
      if (mModelBankName != null) {
        mModelBankNameGet = mModelBankName.get();
      }
      // A null model or a null bankName leaves the text set to null.
      this.mboundView1.setText(mModelBankNameGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only on a full invalidation, which happens in the constructor. The listeners are final, so
      // setting them again on later passes would change nothing.
      this.mboundView1.setOnClickListener(mCallback1);
      this.determineButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    PaymentContext mPresenter = mMPresenter;
    // A tap before setMPresenter is ignored.
    if (mPresenter == null) {
      return;
    }
    switch (sourceId) {
      case 1: {
        // The bank list: the picker answers 1200 with the entry picked, its key the bank code and its
        // value the bank name. The toolbar latch is cleared again by that result.
        if (mPresenter.dialogs.toolbar.isAvailable()) {
          mPresenter.dialogs.toolbar.consumed = true;
          ArrayList<AbstractMap.SimpleEntry<String, String>> entries = new ArrayList<>();
          for (NamedValue bank : mPresenter.settings.atmInfo.atmBanks) {
            // Each entry takes the NamedValue's name as its key and its value as its value, in the
            // order atmBanks lists them.
            entries.add(new AbstractMap.SimpleEntry<>(bank.name, bank.value));
          }
          SpinnerActivity.startSpinner(mPresenter.dialogs, 1200, entries);
        }
        break;
      }
      case 2: {
        // Confirm: binds the picked bank to the order and creates the ATM payment on the executor.
        if (mPresenter.dialogs.dialogState.isAvailable()) {
          // Marked consumed before the dialog is shown and the task is queued, so the available
          // check guards against a second tap starting another confirm.
          mPresenter.dialogs.dialogState.consumed = true;
          ProgressDialog dialog = PaymentUtils.createProgressDialog(mPresenter.activity);
          dialog.show();
          // The bank code is read here on the click thread, so the task uses the value current at
          // the time of the tap. The shown dialog is handed to the task along with it.
          mPresenter.executor.submit(new ConfirmTask(mPresenter, mPresenter.settings.bankCode.get(), dialog));
        }
        break;
      }
    }
  }
}
