/*
 * Holds typed references to the six views of the merchant section layout, and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind calls add DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads. Those overloads give R.layout.fragment_goods_detail_merchant to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass fills each final
 * field once in its constructor, so callers read the views through these fields instead of looking
 * them up by id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsDetailMerchantBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionOpenMerchant;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final TabLayout tabMerchantGoods;

  @NonNull
  public final TextView textMerchantName;

  @NonNull
  public final RatingBar viewMerchantRating;

  @NonNull
  public final ViewPager2 vpMerchantGoods;

  /**
   * Each argument is stored unchanged into its field. The subclass casts the views out of its slot
   * array before calling this, so a wrong slot there shows up as the wrong view in a field here.
   */
  protected FragmentGoodsDetailMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionOpenMerchant, ImageView imgMerchantLogo,
      TabLayout tabMerchantGoods, TextView textMerchantName, RatingBar viewMerchantRating,
      ViewPager2 vpMerchantGoods) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOpenMerchant = actionOpenMerchant;
    this.imgMerchantLogo = imgMerchantLogo;
    this.tabMerchantGoods = tabMerchantGoods;
    this.textMerchantName = textMerchantName;
    this.viewMerchantRating = viewMerchantRating;
    this.vpMerchantGoods = vpMerchantGoods;
  }

  @NonNull
  public static FragmentGoodsDetailMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_merchant, null, false, component);
  }

  /**
   * The view must come from this same layout, because the lookup is keyed by
   * R.layout.fragment_goods_detail_merchant.
   */
  public static FragmentGoodsDetailMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailMerchantBinding)bind(component, view, R.layout.fragment_goods_detail_merchant);
  }
}
