/*
 * Builds the activity_cooperation_store binding from an inflated tree. The constructor has
 * mapBindings scan the tree into a nine-slot array using the id table, casts slots 1 to 8 to the
 * parent's view types in table order, and keeps slot 0 as the root LinearLayout. With no variables
 * and no observed fields, rebinding only clears one dirty bit: invalidateAll sets it and schedules
 * a pass, hasPendingBindings reads it under the lock, and executeBindings resets it to zero.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityCooperationStoreBindingImpl extends ActivityCooperationStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBtn, 1);
    sViewsWithIds.put(R.id.allBtn, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.inputSearch, 4);
    sViewsWithIds.put(R.id.mBanner, 5);
    sViewsWithIds.put(R.id.shapeConstraintLayout11, 6);
    sViewsWithIds.put(R.id.storeRv, 7);
    // Eight ids take indices 1 to 8 and the root takes 0, which is why mapBindings is asked for 9
    // slots.
    sViewsWithIds.put(R.id.toolbar, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCooperationStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCooperationStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
        , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[4]
        , (com.youth.banner.Banner) bindings[5]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that inflation left on the root; setRootTag then records this binding against
    // the root view.
    this.mboundView0.setTag(null);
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
    // Returns true for any variableId and stores nothing.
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
