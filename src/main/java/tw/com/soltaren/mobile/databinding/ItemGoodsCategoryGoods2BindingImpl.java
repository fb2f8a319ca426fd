/*
 * Concrete binding for item_goods_category_goods_2: mapBindings walks the inflated tree into a
 * 16-slot array, and the private constructor casts slots 1 to 15 into the parent's fields while
 * keeping slot 0 as the root LinearLayout. The root is then tagged, and invalidateAll schedules a
 * first rebind. With no layout variables, the dirty flag only signals a pending rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemGoodsCategoryGoods2BindingImpl extends ItemGoodsCategoryGoods2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here fix which array index each view id fills: ather is 1, img_collect 2, and
    // so on up to view_rating at 15.
    sViewsWithIds.put(R.id.ather, 1);
    sViewsWithIds.put(R.id.img_collect, 2);
    sViewsWithIds.put(R.id.img_goods, 3);
    sViewsWithIds.put(R.id.img_out_of_stock, 4);
    sViewsWithIds.put(R.id.img_shop_car, 5);
    sViewsWithIds.put(R.id.money_panel, 6);
    sViewsWithIds.put(R.id.panel_rating, 7);
    sViewsWithIds.put(R.id.point_panel, 8);
    sViewsWithIds.put(R.id.text_goods_name, 9);
    sViewsWithIds.put(R.id.tv_goods_name, 10);
    sViewsWithIds.put(R.id.tv_old_price, 11);
    sViewsWithIds.put(R.id.tv_point_price, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_show_free, 14);
    sViewsWithIds.put(R.id.view_rating, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsCategoryGoods2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 is the root plus the fifteen id'd views, and it sets the array length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemGoodsCategoryGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout; a different widget under, say,
    // img_collect would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLCheckBox) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (android.widget.RatingBar) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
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
    // The layout declares no variables, so nothing is stored and the method reports true for any
    // id.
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
