/*
 * Connects the views under a root LinearLayout to the view fields of ActivityMemberCodeBinding and
 * keeps a dirty flag that says whether a rebind pass is pending. The public constructor has
 * mapBindings fill an array by view id. The private constructor passes those slots to the base
 * class. invalidateAll sets the flag and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityMemberCodeBindingImpl extends ActivityMemberCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
    // these ids fill slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barCode, 1);
    sViewsWithIds.put(R.id.codeNumber, 2);
    sViewsWithIds.put(R.id.inputCode, 3);
    sViewsWithIds.put(R.id.loseTv, 4);
    sViewsWithIds.put(R.id.qrcode, 5);
    sViewsWithIds.put(R.id.renovateBtn, 6);
    sViewsWithIds.put(R.id.renovateIv, 7);
    sViewsWithIds.put(R.id.scanCode, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.updateTime, 10);
    sViewsWithIds.put(R.id.updateTv, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMemberCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: one root slot plus eleven ids. Adding a view means adding an entry
    // above and raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMemberCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot given in sViewsWithIds and must match the base constructor's
    // parameter order. Otherwise a ClassCastException or a wrongly bound field follows.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, since setVariable stores nothing and onFieldChange observes nothing.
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
      // Taking and clearing the flags under the lock makes hasPendingBindings return false
      // afterwards. No view is changed.
      mDirtyFlags = 0;
    }
  }
}
