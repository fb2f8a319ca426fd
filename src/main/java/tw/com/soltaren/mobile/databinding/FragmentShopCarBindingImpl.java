/*
 * Connects an inflated layout to the eight view fields of its abstract binding. The static table
 * gives each view id a slot, and mapBindings fills an array of nine entries from the view tree.
 * The private constructor casts each slot to the matching superclass parameter, tags the root and
 * marks the binding dirty. One dirty bit guarded by this object's lock links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarBindingImpl extends FragmentShopCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 8 because slot 0 is the root; this order must stay aligned with the
    // casts below.
    sViewsWithIds.put(R.id.action_group_shop, 1);
    sViewsWithIds.put(R.id.action_history, 2);
    sViewsWithIds.put(R.id.action_point_shop, 3);
    sViewsWithIds.put(R.id.action_search, 4);
    sViewsWithIds.put(R.id.action_simple_shop, 5);
    sViewsWithIds.put(R.id.text_group_count, 6);
    sViewsWithIds.put(R.id.text_simple_count, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1; any nonzero value
   * reports a pending rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: one root slot plus eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three slots are cast to BLConstraintLayout and two to plain ConstraintLayout; a view of
    // another class at those ids throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.noober.background.view.BLConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.noober.background.view.BLConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has found it; setRootTag then stores this binding on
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
    // Invoked outside the lock so the scheduled pass reads the updated flag.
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
    // Accepts every id and stores nothing, since no variable fields exist.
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
      // Copying and zeroing under the lock means an invalidateAll from another thread is either
      // handled now or stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
