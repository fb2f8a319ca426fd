/*
 * Concrete binding for activity_group_product_details. A static table gives each of thirty-nine
 * view ids a slot from 1 to 39, and mapBindings fills a forty-slot array from the view tree, with
 * slot 0 holding the LinearLayoutCompat root. The private constructor then casts each slot to the
 * type of the matching parent parameter. The layout has no variables or observed fields. So
 * mDirtyFlags only tracks whether a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityGroupProductDetailsBindingImpl extends ActivityGroupProductDetailsBinding {

  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers do not follow the alphabetical field order. For example, toolbar is slot 1 but
    // the 35th view argument, and nextBtn is slot 39 but the 20th.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.panelGoodsDetailInfo, 2);
    sViewsWithIds.put(R.id.vGoodsImage, 3);
    sViewsWithIds.put(R.id.groupInfo, 4);
    sViewsWithIds.put(R.id.count, 5);
    sViewsWithIds.put(R.id.activityTime, 6);
    sViewsWithIds.put(R.id.img_goods_out_stock, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.textFreightFree, 9);
    sViewsWithIds.put(R.id.totalPrice, 10);
    sViewsWithIds.put(R.id.oldPrice, 11);
    sViewsWithIds.put(R.id.action_goods_spece, 12);
    sViewsWithIds.put(R.id.textView37, 13);
    sViewsWithIds.put(R.id.action_goods_attr, 14);
    sViewsWithIds.put(R.id.imageView16, 15);
    sViewsWithIds.put(R.id.action_discount_coupon, 16);
    sViewsWithIds.put(R.id.textView39, 17);
    sViewsWithIds.put(R.id.noDiscount, 18);
    sViewsWithIds.put(R.id.fixedList, 19);
    sViewsWithIds.put(R.id.imageView17, 20);
    sViewsWithIds.put(R.id.activityBody, 21);
    sViewsWithIds.put(R.id.activityRv, 22);
    sViewsWithIds.put(R.id.noActivity, 23);
    sViewsWithIds.put(R.id.text_points_discount_method, 24);
    sViewsWithIds.put(R.id.action_pay_method, 25);
    sViewsWithIds.put(R.id.text_pay_method, 26);
    sViewsWithIds.put(R.id.imageView18, 27);
    sViewsWithIds.put(R.id.action_delivery_method, 28);
    sViewsWithIds.put(R.id.text_delivery_method, 29);
    sViewsWithIds.put(R.id.shapeTextView, 30);
    sViewsWithIds.put(R.id.imageView19, 31);
    sViewsWithIds.put(R.id.panelGoodsFeature, 32);
    sViewsWithIds.put(R.id.web_goods_feature, 33);
    sViewsWithIds.put(R.id.panelGoodsSpec, 34);
    sViewsWithIds.put(R.id.web_goods_spec, 35);
    sViewsWithIds.put(R.id.action_return_and_exchange_notice, 36);
    sViewsWithIds.put(R.id.action_after_sales_service, 37);
    sViewsWithIds.put(R.id.btnBody, 38);
    sViewsWithIds.put(R.id.nextBtn, 39);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityGroupProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length 40 is the 39 id slots plus slot 0 for the root. It must stay one more than the
    // highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityGroupProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the parent parameter at the same position. The first argument is slot
    // 37 (actionAfterSalesService) and the last is slot 35 (webGoodsSpec).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[38]
        , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[7]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[11]
        , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[32]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[34]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[9]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[10]
        , (com.youth.banner.Banner) bindings[3]
        , (tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView) bindings[33]
        , (tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView) bindings[35]
        );
    // The cast throws ClassCastException unless the layout's top view is a LinearLayoutCompat.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Called after the root's own tag is cleared; it links this binding to the root view.
    setRootTag(root);
    // The flag starts at -1 and invalidateAll sets it to 1. Both values are non-zero, so a rebind
    // is pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set; any non-zero value means a rebind is owed.
        mDirtyFlags = 0x1L;
    }
    // Hands scheduling to the base class instead of calling executeBindings directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings hold while
      // writing it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to match, so the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind. hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
