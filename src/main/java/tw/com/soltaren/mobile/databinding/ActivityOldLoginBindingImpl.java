/*
 * Wires the seventeen identified views of a layout, plus its root LinearLayout, into the fields of
 * ActivityOldLoginBinding and keeps the pending-rebind state. mapBindings walks the tree under
 * root and places each view in the array slot that sViewsWithIds assigns. The private constructor
 * casts the slots in order, passes them up, then calls invalidateAll to schedule the first pass.
 * With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityOldLoginBindingImpl extends ActivityOldLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 17 in the order listed, and slot 0 is reserved for the root. Each id
    // may appear only once, since a repeated put overwrites its earlier slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email, 1);
    sViewsWithIds.put(R.id.errorMsg, 2);
    sViewsWithIds.put(R.id.facebookBtn, 3);
    sViewsWithIds.put(R.id.imageView44, 4);
    sViewsWithIds.put(R.id.input_email, 5);
    sViewsWithIds.put(R.id.inputPwd, 6);
    sViewsWithIds.put(R.id.linearLayoutCompat, 7);
    sViewsWithIds.put(R.id.loginBtn, 8);
    sViewsWithIds.put(R.id.login_shape, 9);
    sViewsWithIds.put(R.id.mediumBoldTextView21, 10);
    sViewsWithIds.put(R.id.phoneLogin, 11);
    sViewsWithIds.put(R.id.resetBtn, 12);
    sViewsWithIds.put(R.id.seeBtn, 13);
    sViewsWithIds.put(R.id.shapeConstraintLayout6, 14);
    sViewsWithIds.put(R.id.textView75, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.view1, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All reads and writes of this value happen inside synchronized(this) blocks.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOldLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: the root plus seventeen ids, so slot 17 is the last valid index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityOldLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Several slots hold custom shape classes and slot 17 is a plain View. Every cast must agree
    // with the view's type in the layout and with the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root so DataBindingUtil.getBinding on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that later calls executeBindings instead of running it now.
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
