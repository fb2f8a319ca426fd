/*
 * Concrete binding for the layout tied to ItemGoodsMerchantGoods2Binding; it finds fifteen child
 * views by id once and binds no variables. The constructor maps the view tree into a 16-slot array
 * and passes slots 1–15 to the superclass constructor in order. It then clears the root's tag,
 * stores this binding on the root and schedules one binding pass. mDirtyFlags is the only mutable
 * state; invalidateAll sets it and executeBindings clears it, both under the instance lock, and
 * hasPendingBindings reads it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemGoodsMerchantGoods2BindingImpl extends ItemGoodsMerchantGoods2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 1 because slot 0 is the root. The order here has to match the casts below;
    // for example R.id.textFreightFree maps to slot 10, which is cast to BLTextView.
    sViewsWithIds.put(R.id.ather, 1);
    sViewsWithIds.put(R.id.constraintLayout19, 2);
    sViewsWithIds.put(R.id.img_collect, 3);
    sViewsWithIds.put(R.id.imgGoods, 4);
    sViewsWithIds.put(R.id.img_goods_out_stock, 5);
    sViewsWithIds.put(R.id.img_shop_car, 6);
    sViewsWithIds.put(R.id.panelPointPrice, 7);
    sViewsWithIds.put(R.id.panelPrice, 8);
    sViewsWithIds.put(R.id.panel_rating, 9);
    sViewsWithIds.put(R.id.textFreightFree, 10);
    sViewsWithIds.put(R.id.textGoodsName, 11);
    sViewsWithIds.put(R.id.textOldPrice, 12);
    sViewsWithIds.put(R.id.textPointPrice, 13);
    sViewsWithIds.put(R.id.textPrice, 14);
    sViewsWithIds.put(R.id.view_rating, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with every bit set, but invalidateAll in the constructor immediately narrows it to bit
   * 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsMerchantGoods2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 16 is one root slot plus the fifteen ids; adding a view needs a new id entry, a
    // larger count and a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemGoodsMerchantGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order exactly. Slots 7 to 9 share the LinearLayoutCompat type and
    // slots 11 to 14 share TextView, so a swapped id would compile but reach the wrong superclass
    // field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.noober.background.view.BLCheckBox) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RatingBar) bindings[15]
        );
    // Slot 0 must be a LinearLayout, or this cast throws. Its tag is cleared so mapBindings does
    // not read it as a binding marker again.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so one pass runs before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, because the layout has no variables that need their own flags.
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
    // No variable is stored, yet the method returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because zero local fields were passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen under one lock, so an invalidateAll from another thread is
      // either seen here or left set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
