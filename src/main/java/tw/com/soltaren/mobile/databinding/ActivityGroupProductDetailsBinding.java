/*
 * Exposes the thirty-nine id-bearing views of the activity_group_product_details layout as public
 * final fields. Each field is typed with its platform, library or app widget class, for example
 * PriceView, Banner, ConsecutiveScrollerLayout or GoodsDetailWebView. A subclass finds the views
 * and hands them to the protected constructor, which only stores them. Callers get an instance
 * through the static inflate or bind methods. Overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated overloads, which ask
 * ViewDataBinding to inflate the layout or to attach to an existing view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityGroupProductDetailsBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, which is also the constructor's parameter
   * order. Each field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout actionAfterSalesService;

  @NonNull
  public final ConstraintLayout actionDeliveryMethod;

  @NonNull
  public final ConstraintLayout actionDiscountCoupon;

  @NonNull
  public final TextView actionGoodsAttr;

  @NonNull
  public final ConstraintLayout actionGoodsSpece;

  @NonNull
  public final ConstraintLayout actionPayMethod;

  @NonNull
  public final ConstraintLayout actionReturnAndExchangeNotice;

  @NonNull
  public final ConstraintLayout activityBody;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final LinearLayout btnBody;

  @NonNull
  public final MediumBoldTextView count;

  @NonNull
  public final RecyclerView fixedList;

  @NonNull
  public final ConstraintLayout groupInfo;

  /**
   * imageView16 to imageView19 all share the ImageView type and differ only by name.
   * ActivityGroupProductDetailsBindingImpl reads them from slots 15, 20, 27 and 31.
   */
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  /**
   * Another ImageView, taken from slot 7. Its constructor position sits right after imageView19,
   * so a mix-up there would still compile.
   */
  @NonNull
  public final ImageView imgGoodsOutStock;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView noActivity;

  @NonNull
  public final TextView noDiscount;

  /**
   * oldPrice and totalPrice are both PriceView, so swapping them in the constructor call would
   * still compile. The Impl takes oldPrice from slot 11 and totalPrice from slot 10.
   */
  @NonNull
  public final PriceView oldPrice;

  @NonNull
  public final ConsecutiveScrollerLayout panelGoodsDetailInfo;

  /**
   * Both panels are ShapeLinearLayout. panelGoodsFeature comes from slot 32 and panelGoodsSpec
   * from slot 34.
   */
  @NonNull
  public final ShapeLinearLayout panelGoodsFeature;

  @NonNull
  public final ShapeLinearLayout panelGoodsSpec;

  @NonNull
  public final TextView shapeTextView;

  /**
   * Five plain TextView fields sit next to each other here, with textFreightFree (a ShapeTextView)
   * among them. The Impl fills them from slots 29, 26, 24, 13 and 17, and textFreightFree from
   * slot 9.
   */
  @NonNull
  public final TextView textDeliveryMethod;

  @NonNull
  public final ShapeTextView textFreightFree;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textPointsDiscountMethod;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  /**
   * title and count are both MediumBoldTextView, coming from slots 8 and 5.
   */
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PriceView totalPrice;

  @NonNull
  public final Banner vGoodsImage;

  /**
   * Both web views are GoodsDetailWebView. webGoodsFeature comes from slot 33, just after its
   * panel in slot 32, and webGoodsSpec from slot 35, just after slot 34.
   */
  @NonNull
  public final GoodsDetailWebView webGoodsFeature;

  @NonNull
  public final GoodsDetailWebView webGoodsSpec;

  /**
   * Long runs of neighbouring parameters share a type (ConstraintLayout, TextView, ImageView), so
   * the compiler cannot catch a swapped argument. Any caller must match each view to its id by
   * position.
   */
  protected ActivityGroupProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionAfterSalesService,
      ConstraintLayout actionDeliveryMethod, ConstraintLayout actionDiscountCoupon,
      TextView actionGoodsAttr, ConstraintLayout actionGoodsSpece, ConstraintLayout actionPayMethod,
      ConstraintLayout actionReturnAndExchangeNotice, ConstraintLayout activityBody,
      RecyclerView activityRv, TextView activityTime, LinearLayout btnBody,
      MediumBoldTextView count, RecyclerView fixedList, ConstraintLayout groupInfo,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imgGoodsOutStock, ShapeButton nextBtn, TextView noActivity, TextView noDiscount,
      PriceView oldPrice, ConsecutiveScrollerLayout panelGoodsDetailInfo,
      ShapeLinearLayout panelGoodsFeature, ShapeLinearLayout panelGoodsSpec, TextView shapeTextView,
      TextView textDeliveryMethod, ShapeTextView textFreightFree, TextView textPayMethod,
      TextView textPointsDiscountMethod, TextView textView37, TextView textView39,
      MediumBoldTextView title, Toolbar toolbar, PriceView totalPrice, Banner vGoodsImage,
      GoodsDetailWebView webGoodsFeature, GoodsDetailWebView webGoodsSpec) {
    // _localFieldCount sizes the parent's table of observed objects; the Impl passes 0 because it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAfterSalesService = actionAfterSalesService;
    this.actionDeliveryMethod = actionDeliveryMethod;
    this.actionDiscountCoupon = actionDiscountCoupon;
    this.actionGoodsAttr = actionGoodsAttr;
    this.actionGoodsSpece = actionGoodsSpece;
    this.actionPayMethod = actionPayMethod;
    this.actionReturnAndExchangeNotice = actionReturnAndExchangeNotice;
    this.activityBody = activityBody;
    this.activityRv = activityRv;
    this.activityTime = activityTime;
    this.btnBody = btnBody;
    this.count = count;
    this.fixedList = fixedList;
    this.groupInfo = groupInfo;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imgGoodsOutStock = imgGoodsOutStock;
    this.nextBtn = nextBtn;
    this.noActivity = noActivity;
    this.noDiscount = noDiscount;
    this.oldPrice = oldPrice;
    this.panelGoodsDetailInfo = panelGoodsDetailInfo;
    this.panelGoodsFeature = panelGoodsFeature;
    this.panelGoodsSpec = panelGoodsSpec;
    this.shapeTextView = shapeTextView;
    this.textDeliveryMethod = textDeliveryMethod;
    this.textFreightFree = textFreightFree;
    this.textPayMethod = textPayMethod;
    this.textPointsDiscountMethod = textPointsDiscountMethod;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.vGoodsImage = vGoodsImage;
    this.webGoodsFeature = webGoodsFeature;
    this.webGoodsSpec = webGoodsSpec;
  }

  @NonNull
  public static ActivityGroupProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then the four-argument deprecated overload inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only lends
    // layout parameters. The binding, not a view, is returned.
    return ViewDataBinding.<ActivityGroupProductDetailsBinding>inflateInternal(inflater, R.layout.activity_group_product_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the views are inflated detached and get no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupProductDetailsBinding>inflateInternal(inflater, R.layout.activity_group_product_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // activity_group_product_details layout.
    return (ActivityGroupProductDetailsBinding)bind(component, view, R.layout.activity_group_product_details);
  }
}
