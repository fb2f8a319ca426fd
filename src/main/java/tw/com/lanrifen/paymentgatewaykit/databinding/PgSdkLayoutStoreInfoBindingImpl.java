/*
 * Shows a store name and a total amount in two TextViews inside a root LinearLayout. Each setter
 * stores its string, marks its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then writes only the TextViews whose own bit or the full-rebind bit is set. No
 * observable fields are registered, so a new text always needs a new setter call.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PgSdkLayoutStoreInfoBindingImpl extends PgSdkLayoutStoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id; the two TextViews are reached as tagged bound views in slots 1 and 2.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * 0x1 is the store name, 0x2 the total amount and 0x4 a full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PgSdkLayoutStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PgSdkLayoutStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Ids 5 and 6 are the same ids the setters pass to notifyPropertyChanged.
    if (5 == variableId) {
      setStoreName((String) variable);
    }
    else if (6 == variableId) {
      setTotalAmount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStoreName(@Nullable String storeName) {
    this.mStoreName = storeName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setTotalAmount(@Nullable String totalAmount) {
    this.mTotalAmount = totalAmount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
    String mStoreName = this.mStoreName;
    // 0x5 covers the name bit and the full rebind; for example, calling only setTotalAmount leaves
    // 0x2, and 0x2 & 0x5 is 0, so this TextView is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mStoreName);
    }
    String mTotalAmount = this.mTotalAmount;
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the new text equals the one shown, so
      // a full rebind with unchanged strings does not reset the views.
      TextViewBindingAdapter.setText(this.mboundView2, mTotalAmount);
    }
  }
}
