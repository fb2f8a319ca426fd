/*
 * Concrete binding for item_goods_library_goods2 that finds eleven child views by id once and
 * holds no variables. The constructor maps the tree into a 12-slot array and hands slots 1–11 to
 * the superclass in declaration order. It then tags the root and schedules one pass.
 * executeBindings only clears the dirty flag, and all access to that flag goes through the
 * instance lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemGoodsLibraryGoods2BindingImpl extends ItemGoodsLibraryGoods2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1–11 because slot 0 is the root. For example R.id.view_rating goes to slot
    // 11, which the constructor casts to RatingBar.
    sViewsWithIds.put(R.id.img_collect, 1);
    sViewsWithIds.put(R.id.img_main_image, 2);
    sViewsWithIds.put(R.id.img_shop_car, 3);
    sViewsWithIds.put(R.id.panel_old_price, 4);
    sViewsWithIds.put(R.id.panel_point, 5);
    sViewsWithIds.put(R.id.panel_rating, 6);
    sViewsWithIds.put(R.id.tv_old_price, 7);
    sViewsWithIds.put(R.id.tv_point, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.view_rating, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with every bit set, but invalidateAll in the constructor leaves only bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsLibraryGoods2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 12 is one root slot plus eleven ids, and it must match the highest slot used
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemGoodsLibraryGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 to 6 all receive View, so swapping two of their ids would compile but bind the wrong
    // views.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLCheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RatingBar) bindings[11]
        );
    // A root that is not a LinearLayout would make this cast throw. Clearing the tag keeps
    // mapBindings from matching it again.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and posts a rebind, so a pass runs once before the first draw.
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
    // Holds no variables, yet the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields were registered, so nothing can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset happen under one lock, so flags set from another thread are not split
      // across them; hasPendingBindings is false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
