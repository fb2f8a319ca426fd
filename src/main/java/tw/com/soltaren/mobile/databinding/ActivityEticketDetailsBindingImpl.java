/*
 * Builds the activity_eticket_details binding from an inflated tree. mapBindings walks the tree
 * into a fourteen-slot array guided by the id table; the constructor casts slots 1 to 13 to the
 * parent's field types in table order and keeps slot 0 as the root LinearLayout. No variables or
 * observable fields exist, so updating reduces to one dirty bit guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * reads and clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityEticketDetailsBindingImpl extends ActivityEticketDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBtn, 1);
    sViewsWithIds.put(R.id.barcode, 2);
    sViewsWithIds.put(R.id.barcodeV, 3);
    sViewsWithIds.put(R.id.cId, 4);
    sViewsWithIds.put(R.id.cIds, 5);
    sViewsWithIds.put(R.id.isUse, 6);
    sViewsWithIds.put(R.id.qrCode, 7);
    sViewsWithIds.put(R.id.serialNumber, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(R.id.switchBtn, 10);
    sViewsWithIds.put(R.id.time, 11);
    sViewsWithIds.put(R.id.title, 12);
    // Thirteen ids occupy indices 1 to 13 and the root occupies 0, which gives the count of 14
    // passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEticketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityEticketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with both the index table and the parent's parameter list; isUse at
    // index 6 and serialNumber at index 8 are cast to View, so any view type placed there fits.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
        , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field and the root tag are set, marking the binding dirty and scheduling
    // its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }
}
