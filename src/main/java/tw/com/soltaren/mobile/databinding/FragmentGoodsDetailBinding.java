/*
 * Holds typed references to the views of the fragment_goods_detail layout and offers static
 * factories that either inflate that layout or bind to a view tree already inflated from it. Each
 * convenience factory fills in DataBindingUtil's default component and forwards to an overload
 * that takes the component explicitly. That overload hands the work to ViewDataBinding, always
 * naming R.layout.fragment_goods_detail. Once the binding exists, every view field is final and is
 * set once by the constructor, so a binding stays tied to the same view tree for its whole life.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.count.CountdownView;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

/**
 * The class is abstract and its constructor is protected, so code outside a subclass gets an
 * instance only through the inflate and bind factories below.
 */
public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionAfterSalesService;

  @NonNull
  public final TextView actionAllEvaluate;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionDeliveryMethod;

  @NonNull
  public final ConstraintLayout actionDiscountCoupon;

  @NonNull
  public final BLCheckBox actionFlow;

  @NonNull
  public final TextView actionGoodsAttr;

  @NonNull
  public final ConstraintLayout actionGoodsEvaluate;

  @NonNull
  public final ConstraintLayout actionGoodsSpece;

  @NonNull
  public final ConstraintLayout actionGroupCondition;

  @NonNull
  public final ConstraintLayout actionHistory;

  @NonNull
  public final TextView actionOtherPointPrice;

  @NonNull
  public final ConstraintLayout actionPayMethod;

  @NonNull
  public final ConstraintLayout actionReturnAndExchangeNotice;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ConstraintLayout actionShopCar;

  @NonNull
  public final ConstraintLayout activityBody;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final RecyclerView fixedList;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imgActionAllEvaluate;

  @NonNull
  public final ImageView imgBrandName;

  @NonNull
  public final ImageView imgGoodsOutStock;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView listLikeGoods;

  @NonNull
  public final RecyclerView listOtherTooGoods;

  @NonNull
  public final RecyclerView listSimilarGoods;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final CustomTextView markup;

  @NonNull
  public final RecyclerView markupRv;

  @NonNull
  public final TextView noActivity;

  @NonNull
  public final TextView noDiscount;

  @NonNull
  public final LinearLayoutCompat panelExpiredTime;

  @NonNull
  public final FrameLayout panelGoodsDetailBuy;

  @NonNull
  public final ConsecutiveScrollerLayout panelGoodsDetailInfo;

  @NonNull
  public final BLLinearLayout panelGoodsFeature;

  @NonNull
  public final LinearLayoutCompat panelGoodsRecommend;

  @NonNull
  public final BLLinearLayout panelGoodsSpec;

  @NonNull
  public final ConstraintLayout panelLabel;

  @NonNull
  public final LinearLayoutCompat panelPointPrice;

  @NonNull
  public final LinearLayoutCompat panelPrice;

  @NonNull
  public final LinearLayoutCompat panelTab;

  @NonNull
  public final BLTextView shapeTextView;

  @NonNull
  public final RecyclerView shuduTable;

  /**
   * The four BLCheckBox tab fields work like every other field here. The reference is final, so a
   * caller can change a tab's checked state or listeners but can never replace the view the field
   * points to.
   */
  @NonNull
  public final BLCheckBox tabFeature;

  @NonNull
  public final BLCheckBox tabGoods;

  @NonNull
  public final BLCheckBox tabRecommend;

  @NonNull
  public final BLCheckBox tabSpec;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textDeliveryMethod;

  @NonNull
  public final TextView textExpiredTime;

  @NonNull
  public final TextView textFicti;

  @NonNull
  public final BLTextView textFreightFree;

  @NonNull
  public final TextView textGroupCondition;

  @NonNull
  public final TextView textGroupConditionType;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textPointPrice;

  @NonNull
  public final TextView textPointsDiscountMethod;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final BLTextView textSellType;

  @NonNull
  public final TextView textShipTime;

  @NonNull
  public final BLTextView textShopCarGoodsCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ShapeLinearLayout time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final Banner vGoodsImage;

  @NonNull
  public final View view1;

  @NonNull
  public final RatingBar viewGoodsDetailEvaluateRating;

  @NonNull
  public final RatingStar viewGoodsDetailRating;

  @NonNull
  public final TextView viewGoodsDetailRatingTips;

  /**
   * webGoodsFeature and webGoodsSpec have the same type, and they differ only in which constructor
   * argument fills them. Keep the two in the right argument positions when editing the signature.
   */
  @NonNull
  public final GoodsDetailWebView webGoodsFeature;

  @NonNull
  public final GoodsDetailWebView webGoodsSpec;

  @NonNull
  public final LinearLayoutCompat xiangsi;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one view per field, in the same name order as the field declarations. Many arguments share a
   * type, such as TextView, ConstraintLayout and RecyclerView. Swapping two of them would still
   * compile but would wire the wrong view to a field, so keep this list and the assignments
   * aligned when adding or removing a view.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionAfterSalesService, TextView actionAllEvaluate,
      ConstraintLayout actionBack, ConstraintLayout actionDeliveryMethod,
      ConstraintLayout actionDiscountCoupon, BLCheckBox actionFlow, TextView actionGoodsAttr,
      ConstraintLayout actionGoodsEvaluate, ConstraintLayout actionGoodsSpece,
      ConstraintLayout actionGroupCondition, ConstraintLayout actionHistory,
      TextView actionOtherPointPrice, ConstraintLayout actionPayMethod,
      ConstraintLayout actionReturnAndExchangeNotice, ImageView actionShare,
      ConstraintLayout actionShopCar, ConstraintLayout activityBody, RecyclerView activityRv,
      CountdownView countdown, RecyclerView fixedList, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView20,
      ImageView imgActionAllEvaluate, ImageView imgBrandName, ImageView imgGoodsOutStock,
      View line3, RecyclerView listLikeGoods, RecyclerView listOtherTooGoods,
      RecyclerView listSimilarGoods, LinearLayoutCompat llStar, CustomTextView markup,
      RecyclerView markupRv, TextView noActivity, TextView noDiscount,
      LinearLayoutCompat panelExpiredTime, FrameLayout panelGoodsDetailBuy,
      ConsecutiveScrollerLayout panelGoodsDetailInfo, BLLinearLayout panelGoodsFeature,
      LinearLayoutCompat panelGoodsRecommend, BLLinearLayout panelGoodsSpec,
      ConstraintLayout panelLabel, LinearLayoutCompat panelPointPrice,
      LinearLayoutCompat panelPrice, LinearLayoutCompat panelTab, BLTextView shapeTextView,
      RecyclerView shuduTable, BLCheckBox tabFeature, BLCheckBox tabGoods,
      BLCheckBox tabRecommend, BLCheckBox tabSpec, TextView textBrandName,
      TextView textDeliveryMethod, TextView textExpiredTime, TextView textFicti,
      BLTextView textFreightFree, TextView textGroupCondition, TextView textGroupConditionType,
      TextView textOldPrice, TextView textPayMethod, TextView textPointPrice,
      TextView textPointsDiscountMethod, TextView textPrice, BLTextView textSellType,
      TextView textShipTime, BLTextView textShopCarGoodsCount, TextView textTitle,
      TextView textView34, TextView textView37, TextView textView39, TextView textView45,
      ShapeLinearLayout time, Toolbar toolbar, ImageView typeIcon, Banner vGoodsImage, View view1,
      RatingBar viewGoodsDetailEvaluateRating, RatingStar viewGoodsDetailRating,
      TextView viewGoodsDetailRatingTips, GoodsDetailWebView webGoodsFeature,
      GoodsDetailWebView webGoodsSpec, LinearLayoutCompat xiangsi) {
    // Java requires this call to come first. ViewDataBinding uses _localFieldCount to size its
    // per-field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only. No view is created, looked up or validated here, so
    // a null argument becomes a null field despite the @NonNull annotation.
    this.actionAfterSalesService = actionAfterSalesService;
    this.actionAllEvaluate = actionAllEvaluate;
    this.actionBack = actionBack;
    this.actionDeliveryMethod = actionDeliveryMethod;
    this.actionDiscountCoupon = actionDiscountCoupon;
    this.actionFlow = actionFlow;
    this.actionGoodsAttr = actionGoodsAttr;
    this.actionGoodsEvaluate = actionGoodsEvaluate;
    this.actionGoodsSpece = actionGoodsSpece;
    this.actionGroupCondition = actionGroupCondition;
    this.actionHistory = actionHistory;
    this.actionOtherPointPrice = actionOtherPointPrice;
    this.actionPayMethod = actionPayMethod;
    this.actionReturnAndExchangeNotice = actionReturnAndExchangeNotice;
    this.actionShare = actionShare;
    this.actionShopCar = actionShopCar;
    this.activityBody = activityBody;
    this.activityRv = activityRv;
    this.countdown = countdown;
    this.fixedList = fixedList;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imgActionAllEvaluate = imgActionAllEvaluate;
    this.imgBrandName = imgBrandName;
    this.imgGoodsOutStock = imgGoodsOutStock;
    this.line3 = line3;
    this.listLikeGoods = listLikeGoods;
    this.listOtherTooGoods = listOtherTooGoods;
    this.listSimilarGoods = listSimilarGoods;
    this.llStar = llStar;
    this.markup = markup;
    this.markupRv = markupRv;
    this.noActivity = noActivity;
    this.noDiscount = noDiscount;
    this.panelExpiredTime = panelExpiredTime;
    this.panelGoodsDetailBuy = panelGoodsDetailBuy;
    this.panelGoodsDetailInfo = panelGoodsDetailInfo;
    this.panelGoodsFeature = panelGoodsFeature;
    this.panelGoodsRecommend = panelGoodsRecommend;
    this.panelGoodsSpec = panelGoodsSpec;
    this.panelLabel = panelLabel;
    this.panelPointPrice = panelPointPrice;
    this.panelPrice = panelPrice;
    this.panelTab = panelTab;
    this.shapeTextView = shapeTextView;
    this.shuduTable = shuduTable;
    this.tabFeature = tabFeature;
    this.tabGoods = tabGoods;
    this.tabRecommend = tabRecommend;
    this.tabSpec = tabSpec;
    this.textBrandName = textBrandName;
    this.textDeliveryMethod = textDeliveryMethod;
    this.textExpiredTime = textExpiredTime;
    this.textFicti = textFicti;
    this.textFreightFree = textFreightFree;
    this.textGroupCondition = textGroupCondition;
    this.textGroupConditionType = textGroupConditionType;
    this.textOldPrice = textOldPrice;
    this.textPayMethod = textPayMethod;
    this.textPointPrice = textPointPrice;
    this.textPointsDiscountMethod = textPointsDiscountMethod;
    this.textPrice = textPrice;
    this.textSellType = textSellType;
    this.textShipTime = textShipTime;
    this.textShopCarGoodsCount = textShopCarGoodsCount;
    this.textTitle = textTitle;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.time = time;
    this.toolbar = toolbar;
    this.typeIcon = typeIcon;
    this.vGoodsImage = vGoodsImage;
    this.view1 = view1;
    this.viewGoodsDetailEvaluateRating = viewGoodsDetailEvaluateRating;
    this.viewGoodsDetailRating = viewGoodsDetailRating;
    this.viewGoodsDetailRatingTips = viewGoodsDetailRatingTips;
    this.webGoodsFeature = webGoodsFeature;
    this.webGoodsSpec = webGoodsSpec;
    // This class adds no fields beyond the views. Any rebinding or lifecycle state therefore
    // belongs to ViewDataBinding.
    this.xiangsi = xiangsi;
  }

  /**
   * This is the usual entry point when the layout needs a parent. root supplies the layout params
   * for the inflated root view, and attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) takes its sizing from container's layout
    // params but does not add the view. A fragment returning the view from onCreateView needs
    // exactly that, because the fragment manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when no parent exists yet.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which passes a null root and false. With no
    // parent, the layout_* attributes on the layout's root element have nothing to resolve against
    // and are dropped by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree already inflated from fragment_goods_detail. No new views are
   * created; the existing ones are collected into a new binding.
   */
  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    // The default component is looked up on every call, so a later
    // DataBindingUtil.setDefaultComponent affects only bindings made after it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed on to binding adapters. Null is accepted, and it is also what
   * getDefaultComponent returns when no default has been set.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes its result a FragmentGoodsDetailBinding
    // directly, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  /**
   * The same as the four-argument overload with no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the result is always a detached view
    // tree that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  /**
   * Both bind overloads end up here; the one-argument form simply supplies the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to ViewDataBinding's protected static bind(Object, View,
    // int), whose argument order differs from this class's bind(View, Object). The cast is
    // required because that method returns the base ViewDataBinding type.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
