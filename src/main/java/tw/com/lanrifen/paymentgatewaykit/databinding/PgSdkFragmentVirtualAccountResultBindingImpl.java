/*
 * Shows a VirtualAccountViewModel's code, name and token in three TextViews and keeps each text
 * current by observing its ObservableField. The setters mark bits in mDirtyFlags and request a
 * rebind. onFieldChange marks a per-field bit when an observed field changes. executeBindings
 * takes and clears the bits, registers the fields again and rewrites only the texts whose bits
 * call for it. The presenter is stored and announced but changes no view, and wvNote is only
 * located and handed to the parent.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resids.ViewIds;
import atm.AtmDialogPresenter;
import viewmodel.VirtualAccountViewModel;

public class PgSdkFragmentVirtualAccountResultBindingImpl extends PgSdkFragmentVirtualAccountResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView needs an id; the three TextViews are found as tagged bound views, filling
    // slots 1 to 3 of the five passed to mapBindings.
    sViewsWithIds.put(ViewIds.wvNote, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * Bits 0x1, 0x2 and 0x4 are the observed code, name and token fields, 0x8 the model, 0x10 the
   * presenter and 0x20 a full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PgSdkFragmentVirtualAccountResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PgSdkFragmentVirtualAccountResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the three updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 3
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    if (3 == variableId) {
      setMModel((VirtualAccountViewModel) variable);
    }
    else if (4 == variableId) {
      setMPresenter((AtmDialogPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(@Nullable VirtualAccountViewModel mModel) {
    this.mMModel = mModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setMPresenter(@Nullable AtmDialogPresenter mPresenter) {
    this.mMPresenter = mPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0, 1 and 2 are mModel.code, mModel.name and mModel.token.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
      synchronized(this) {
        // For example, a change to name arrives as local field 1 and sets bit 0x2, so the next
        // pass rewrites only the second TextView; returning true makes the base class schedule
        // that pass.
        mDirtyFlags |= 1L << localFieldId;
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
    // With a null model all three slots stay null, so each view is cleared and its registration
    // dropped.
    VirtualAccountViewModel mModel = mMModel;
    ObservableField<String>[] fields = new ObservableField[3];
    if (mModel != null) {
      fields[0] = mModel.code;
      fields[1] = mModel.name;
      fields[2] = mModel.token;
    }
    android.widget.TextView[] views = {mboundView1, mboundView2, mboundView3};
    for (int i = 0; i < 3; i++) {
      // Each text follows its field, and all three follow a new model or a full rebind.
      if ((dirtyFlags & ((1L << i) | 0x28L)) != 0) {
        // Registering on every pass moves the listener from an old model's field to the new one's,
        // so a replaced model stops driving these views.
        updateRegistration(i, fields[i]);
        views[i].setText(fields[i] != null ? fields[i].get() : null);
      }
    }
  }
}
