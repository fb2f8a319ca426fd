/*
 * Exposes the eleven views of the merchant info layout as final fields. These are two sets of
 * three MerchantGoodsView cells, two header texts, two action views, and the ConstraintLayout that
 * the subclass fills from the root slot. Static inflate and bind factories add
 * DataBindingUtil.getDefaultComponent() where the caller gives no component. They then pass
 * R.layout.fragment_goods_detail_merchant_info to ViewDataBinding. The concrete subclass supplies
 * every view once, in its constructor, and the fields are final after that.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.MerchantGoodsView;

public abstract class FragmentGoodsDetailMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAllMarkupGoods;

  @NonNull
  public final LinearLayoutCompat actionMoreGoods;

  /**
   * The subclass fills this from slot 0, so this field is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout listGoodsSeafoodCategory;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * The three giveaway and three markup cells are separate fields with no array form, so code that
   * fills them must address each field by name.
   */
  @NonNull
  public final MerchantGoodsView vGiveawayGoods1;

  @NonNull
  public final MerchantGoodsView vGiveawayGoods2;

  @NonNull
  public final MerchantGoodsView vGiveawayGoods3;

  @NonNull
  public final MerchantGoodsView vMarkupGoods1;

  @NonNull
  public final MerchantGoodsView vMarkupGoods2;

  @NonNull
  public final MerchantGoodsView vMarkupGoods3;

  /**
   * Arguments are stored in parameter order. Three TextView parameters and six MerchantGoodsView
   * parameters share a type, so a swapped argument in the subclass would still compile but bind
   * the wrong view.
   */
  protected FragmentGoodsDetailMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAllMarkupGoods, LinearLayoutCompat actionMoreGoods,
      ConstraintLayout listGoodsSeafoodCategory, TextView textView32, TextView textView33,
      MerchantGoodsView vGiveawayGoods1, MerchantGoodsView vGiveawayGoods2,
      MerchantGoodsView vGiveawayGoods3, MerchantGoodsView vMarkupGoods1,
      MerchantGoodsView vMarkupGoods2, MerchantGoodsView vMarkupGoods3) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAllMarkupGoods = actionAllMarkupGoods;
    this.actionMoreGoods = actionMoreGoods;
    this.listGoodsSeafoodCategory = listGoodsSeafoodCategory;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.vGiveawayGoods1 = vGiveawayGoods1;
    this.vGiveawayGoods2 = vGiveawayGoods2;
    this.vGiveawayGoods3 = vGiveawayGoods3;
    this.vMarkupGoods1 = vMarkupGoods1;
    this.vMarkupGoods2 = vMarkupGoods2;
    this.vMarkupGoods3 = vMarkupGoods3;
  }

  @NonNull
  public static FragmentGoodsDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal; the non-deprecated overloads
    // pass the default component here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_merchant_info, null, false, component);
  }

  /**
   * The view must be inflated from the merchant info layout, because the lookup uses
   * R.layout.fragment_goods_detail_merchant_info.
   */
  public static FragmentGoodsDetailMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailMerchantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailMerchantInfoBinding)bind(component, view, R.layout.fragment_goods_detail_merchant_info);
  }
}
