/*
 * Fills the twenty view fields of ActivityPointsConversionBinding from the tree under a root
 * LinearLayout and keeps the pending-rebind state. sViewsWithIds gives each view id a slot from 1
 * to 20, and mapBindings fills a 21-slot array. The private constructor casts the slots in order
 * and passes them up, then tags the root and calls invalidateAll. setVariable and onFieldChange
 * accept nothing, so each pass only clears the dirty bit.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityPointsConversionBindingImpl extends ActivityPointsConversionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are listed alphabetically and numbered in that order. Inserting a view shifts the slot
    // numbers after it, so the casts below must be renumbered to match.
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.constraint, 2);
    sViewsWithIds.put(R.id.conversionResult, 3);
    sViewsWithIds.put(R.id.finishBody, 4);
    sViewsWithIds.put(R.id.fitBg, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.inputPoint, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.name, 9);
    sViewsWithIds.put(R.id.nextBtn, 10);
    sViewsWithIds.put(R.id.nextFinish, 11);
    sViewsWithIds.put(R.id.periodRedemption, 12);
    sViewsWithIds.put(R.id.price, 13);
    sViewsWithIds.put(R.id.proportion, 14);
    // Slot 15 becomes the Toolbar argument in the constructor.
    sViewsWithIds.put(R.id.public_toolbar, 15);
    sViewsWithIds.put(R.id.shapeLinearLayout4, 16);
    sViewsWithIds.put(R.id.shopName, 17);
    sViewsWithIds.put(R.id.textView12, 18);
    sViewsWithIds.put(R.id.title, 19);
    sViewsWithIds.put(R.id.view, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPointsConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is root slot 0 plus twenty ids numbered 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityPointsConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 8 are both LinearLayouts and slots 10 and 11 are both ShapeButtons. A swap
    // within either pair raises no error but binds the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[10]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[15]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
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
      // Because the reset happens under the lock, an invalidateAll after this point leaves the
      // flag set and asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
