/*
 * Declares the handles for the merchant information layout: two ConstraintLayout actions, images,
 * a LinearLayoutCompat text list, two panels, the merchant name, a Toolbar and a star view. It
 * also provides the static inflate and bind entry points for
 * R.layout.fragment_goods_merchant_information. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and pass the call on to the component overloads, which
 * call ViewDataBinding. FragmentGoodsMerchantInformationBindingImpl fills the fields through the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantInformationBinding extends ViewDataBinding {
  /**
   * Only actionBack, actionDeliveryShop, listText and toolbar have specific types. The other six
   * handles are plain View, so callers must cast them to use anything beyond View methods.
   */
  public final ConstraintLayout actionBack;
  public final ConstraintLayout actionDeliveryShop;
  public final View imgBg;
  public final View imgMerchantLogo;
  public final LinearLayoutCompat listText;
  public final View panelInfo;
  public final View panelText;
  public final View textMerchantName;
  public final Toolbar toolbar;
  public final View vMerchantStar;

  /**
   * The ten handles are assigned once, in the order the subclass passes them. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentGoodsMerchantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, ConstraintLayout actionDeliveryShop, View imgBg, View imgMerchantLogo, LinearLayoutCompat listText, View panelInfo, View panelText, View textMerchantName, Toolbar toolbar, View vMerchantStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionDeliveryShop = actionDeliveryShop;
    this.imgBg = imgBg;
    this.imgMerchantLogo = imgMerchantLogo;
    this.listText = listText;
    this.panelInfo = panelInfo;
    this.panelText = panelText;
    this.textMerchantName = textMerchantName;
    this.toolbar = toolbar;
    this.vMerchantStar = vMerchantStar;
  }

  public static FragmentGoodsMerchantInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Short form: uses the default DataBindingComponent and keeps the caller's choice of parent
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsMerchantInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_goods_merchant_information into the given parent
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentGoodsMerchantInformationBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached tree. The caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentGoodsMerchantInformationBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant_information, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsMerchantInformationBinding bind(View view, Object component) {
    // The cast requires the view to belong to fragment_goods_merchant_information.
    return (FragmentGoodsMerchantInformationBinding)bind(component, view, R.layout.fragment_goods_merchant_information);
  }
}
