/*
 * Connects the twelve fields of ItemPointCouponBinding to views in a LinearLayout root. The static
 * SparseIntArray numbers each view id from 1 to 12. mapBindings uses it to fill a thirteen-slot
 * array. The private constructor casts slots 1 to 12 into the super constructor and keeps slot 0
 * as mboundView0. There are no variables or observed fields, so the only state is mDirtyFlags,
 * which invalidateAll sets to 0x1 and executeBindings resets to 0 under synchronized(this).
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemPointCouponBindingImpl extends ItemPointCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value stored for each id is its slot in the mapped array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coupon, 1);
    sViewsWithIds.put(R.id.describe, 2);
    sViewsWithIds.put(R.id.details, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.instructionBtn, 5);
    sViewsWithIds.put(R.id.linearLayout3, 6);
    sViewsWithIds.put(R.id.number, 7);
    sViewsWithIds.put(R.id.pointTitle, 8);
    sViewsWithIds.put(R.id.receiveBtn, 9);
    sViewsWithIds.put(R.id.time, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.totalPrice, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPointCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus twelve id'd views. For example, R.id.receiveBtn maps to 9, so that
    // view lands in bindings[9] and is cast to ShapeButton for receiveBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemPointCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. Slot 10 is cast to plain View and slot 12 to
    // PriceView; each cast must match the class used in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[12]
        );
    // Slot 0 holds the root and has no entry in the id table.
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
