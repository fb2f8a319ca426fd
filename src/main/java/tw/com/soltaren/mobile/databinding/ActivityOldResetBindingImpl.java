/*
 * Fills the twelve view fields of ActivityOldResetBinding from the tree under a root LinearLayout
 * and tracks whether a rebind pass is pending. Static ids give each view a slot, and the private
 * constructor passes slots 1 to 12 up in order and tags the root. invalidateAll sets the single
 * dirty bit and executeBindings clears it without changing any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityOldResetBindingImpl extends ActivityOldResetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // editPwd and editPwd1 are both EditTexts, so only these slot numbers keep them apart.
    // Swapping the two entries would bind each field to the other view without any error.
    sViewsWithIds.put(R.id.editPwd, 1);
    sViewsWithIds.put(R.id.editPwd1, 2);
    sViewsWithIds.put(R.id.errorMsg, 3);
    sViewsWithIds.put(R.id.loginBtn, 4);
    sViewsWithIds.put(R.id.passwordProgress1, 5);
    sViewsWithIds.put(R.id.passwordProgress2, 6);
    sViewsWithIds.put(R.id.passwordProgress3, 7);
    sViewsWithIds.put(R.id.passwordProgress4, 8);
    sViewsWithIds.put(R.id.passwordStrength, 9);
    sViewsWithIds.put(R.id.seeBtn1, 10);
    sViewsWithIds.put(R.id.seeBtn2, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOldResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: index 0 for the root and 1 to 12 for the ids. An id mapped to 13 or above would
    // not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOldResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x1 is the only flag this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value, including the all-ones start value, counts as pending.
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
