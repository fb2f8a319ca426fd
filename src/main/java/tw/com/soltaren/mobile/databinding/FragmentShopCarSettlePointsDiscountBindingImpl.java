/*
 * Concrete binding for the points-discount layout. One mapBindings pass fills an 11-slot array:
 * slot 0 gets the root LinearLayout and slots 1 to 10 the ten child views, which are cast and
 * passed to the parent constructor in order. After tagging the root with itself, the binding sets
 * one dirty bit and schedules a rebind. executeBindings clears that bit without writing to any
 * view, and no variable or observable is tracked.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettlePointsDiscountBindingImpl extends FragmentShopCarSettlePointsDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot its view fills in the array; the largest slot, 10, plus the root slot
    // 0 gives the size 11 passed to mapBindings.
    sViewsWithIds.put(R.id.action_cancel, 1);
    sViewsWithIds.put(R.id.action_close, 2);
    sViewsWithIds.put(R.id.action_ok, 3);
    sViewsWithIds.put(R.id.input_use_merchant_point, 4);
    sViewsWithIds.put(R.id.input_use_sunny_point, 5);
    sViewsWithIds.put(R.id.text_can_use_merchant_point, 6);
    sViewsWithIds.put(R.id.text_can_use_sunny_point, 7);
    sViewsWithIds.put(R.id.text_discount_amount, 8);
    sViewsWithIds.put(R.id.text_points_discount, 9);
    sViewsWithIds.put(R.id.text_remain_points, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentShopCarSettlePointsDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarSettlePointsDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 are both EditText and slots 6 to 10 are all TextView, so the casts cannot
    // catch two of them being swapped; only the id map above keeps them right.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLButton) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executePendingBindings for later rather than running executeBindings
    // at once.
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
