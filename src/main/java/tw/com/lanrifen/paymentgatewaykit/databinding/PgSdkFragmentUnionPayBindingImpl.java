/*
 * Ties a layout of a root LinearLayout, a Button and an inner LinearLayout to a UnionPayModel and
 * a UnionPayPresenter. The constructor finds the views with mapBindings, builds one click adapter
 * and forces a first pass. executeBindings does one thing: on a full rebind it attaches that
 * adapter to the button. Taps then reach _internalCallbackOnClick, which forwards them to the
 * presenter. The setters and executeBindings share mDirtyFlags under the binding's own lock.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.UnionPayModel;
import app.presenter.UnionPayPresenter;
import app.resids.ViewIds;
import listener.ClickListenerAdapter;

public class PgSdkFragmentUnionPayBindingImpl extends PgSdkFragmentUnionPayBinding implements ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so these two fill
    // slots 1 and 2 of the three passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.determineButton, 1);
    sViewsWithIds.put(ViewIds.merchantCardType, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit 0x1 is the model, 0x2 the presenter and 0x4 a full rebind; the all-ones start is replaced
   * by 0x4 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PgSdkFragmentUnionPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PgSdkFragmentUnionPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The adapter is built once with this binding and source id 1, so every rebind attaches the
    // same listener.
    mCallback1 = new ClickListenerAdapter(this, 1);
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
      setMModel((UnionPayModel) variable);
    }
    else if (4 == variableId) {
      setMPresenter((UnionPayPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(@Nullable UnionPayModel mModel) {
    this.mMModel = mModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setMPresenter(@Nullable UnionPayPresenter mPresenter) {
    this.mMPresenter = mPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit attaches the listener; setting the model or presenter marks 0x1 or
    // 0x2, which this test ignores, so the button is wired once after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.determineButton.setOnClickListener(mCallback1);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The presenter is read at tap time, so one set after binding still receives the tap; with
    // none set the tap does nothing.
    UnionPayPresenter mPresenter = mMPresenter;
    if (mPresenter != null) {
      mPresenter.onConfirm();
    }
  }
}
