/*
 * Declares the view handles for the merchant home layout: a collect view, a shopping cart view, a
 * recommendation RecyclerView and a Banner. It also provides the static inflate and bind entry
 * points for R.layout.fragment_goods_merchant_home. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass the call on to the component overloads, which
 * call ViewDataBinding.inflateInternal or bind. FragmentGoodsMerchantHomeBindingImpl fills the
 * fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantHomeBinding extends ViewDataBinding {
  public final View imgCollect;
  public final View imgShopCar;
  public final RecyclerView listMerchantRecommend;
  /**
   * vGoodsMerchantImage is the one handle typed as a Banner. imgCollect and imgShopCar are plain
   * View, despite their names.
   */
  public final Banner vGoodsMerchantImage;

  /**
   * Each argument is stored once in a final field. _bindingComponent, _root and _localFieldCount
   * go straight to ViewDataBinding.
   */
  protected FragmentGoodsMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgCollect, View imgShopCar, RecyclerView listMerchantRecommend, Banner vGoodsMerchantImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgShopCar = imgShopCar;
    this.listMerchantRecommend = listMerchantRecommend;
    this.vGoodsMerchantImage = vGoodsMerchantImage;
  }

  public static FragmentGoodsMerchantHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoodsMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantHomeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentGoodsMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_home, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantHomeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_goods_merchant_home.
    return (FragmentGoodsMerchantHomeBinding)bind(component, view, R.layout.fragment_goods_merchant_home);
  }
}
