/*
 * Concrete binding for item_goods_merchant_goods. On construction it walks the inflated tree once,
 * gathers the root and 31 id views into an array, and hands them to the parent constructor in a
 * fixed order. The layout declares no variables or expressions, so the rebind cycle tracks a
 * single dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemGoodsMerchantGoodsBindingImpl extends ItemGoodsMerchantGoodsBinding {

  /**
   * No included layouts exist, so nothing beyond the direct id lookup has to be mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 to 31.
    // For example img_collect maps to 2, bindings[2] is cast to BLCheckBox and becomes imgCollect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ather, 1);
    sViewsWithIds.put(R.id.img_collect, 2);
    sViewsWithIds.put(R.id.img_goods, 3);
    sViewsWithIds.put(R.id.img_goods_image, 4);
    sViewsWithIds.put(R.id.img_shop_car, 5);
    sViewsWithIds.put(R.id.img_shortage, 6);
    sViewsWithIds.put(R.id.img_stock, 7);
    sViewsWithIds.put(R.id.img_tag_freight_free, 8);
    sViewsWithIds.put(R.id.img_tag_out_of_stock, 9);
    sViewsWithIds.put(R.id.item_freight_free, 10);
    sViewsWithIds.put(R.id.panel_goods_details, 11);
    sViewsWithIds.put(R.id.panel_point, 12);
    sViewsWithIds.put(R.id.panel_point_goods_detail, 13);
    sViewsWithIds.put(R.id.panel_price, 14);
    sViewsWithIds.put(R.id.panel_rating, 15);
    sViewsWithIds.put(R.id.tag_adopt, 16);
    sViewsWithIds.put(R.id.tag_choose, 17);
    sViewsWithIds.put(R.id.tag_free_shipping, 18);
    sViewsWithIds.put(R.id.text_goods_name, 19);
    sViewsWithIds.put(R.id.text_goods_old_price, 20);
    sViewsWithIds.put(R.id.text_goods_price, 21);
    sViewsWithIds.put(R.id.text_point_price, 22);
    sViewsWithIds.put(R.id.tvGoodsName, 23);
    sViewsWithIds.put(R.id.tv_original_price, 24);
    sViewsWithIds.put(R.id.tv_point_description, 25);
    sViewsWithIds.put(R.id.tv_point_money, 26);
    sViewsWithIds.put(R.id.tv_price, 27);
    sViewsWithIds.put(R.id.view_old_price, 28);
    sViewsWithIds.put(R.id.view_price, 29);
    sViewsWithIds.put(R.id.view_rating, 30);
    sViewsWithIds.put(R.id.view_title, 31);
  }
  /**
   * The root LinearLayout, taken from slot 0 of the mapped array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending from creation; the constructor then
   * narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsMerchantGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array length: 31 id slots plus the root at index 0. An id added to the map with a
    // higher slot needs this number raised, or it falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ItemGoodsMerchantGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow both the slots in sViewsWithIds and the parent's parameter order; a
    // mismatch throws ClassCastException or quietly stores the wrong view in a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLCheckBox) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.RatingBar) bindings[30]
        , (android.widget.TextView) bindings[31]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag that mapping relied on, leaving the root's plain tag free;
    // setRootTag then records this binding on the root so DataBindingUtil.getBinding(root) can
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first scheduled bind only runs after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded because flags can be written from other threads while the UI thread runs
    // executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock; it schedules executeBindings for the next frame, or
    // executePendingBindings can run it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction the flag is 0x1, so this returns true; once executeBindings has run it
      // is 0 and this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is ever registered, so no field change can
    // schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under one lock, so an invalidateAll that lands right after
    // sets them again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
