/*
 * Declares typed references to the delivery method sheet's four views (close image, OK button,
 * list and title) and static factories that inflate that layout or bind an existing root,
 * returning this type. Overloads without a component fall back to DataBindingUtil's default
 * component before reaching the deprecated overloads that do the work. A concrete subclass
 * supplies the views through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsDetailDeliveryMethodBinding extends ViewDataBinding {
  /**
   * The non-null marking depends on the layout containing each of these views. The fields are set
   * once in the constructor.
   */
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final RecyclerView listPayMethod;

  @NonNull
  public final TextView textTitle;

  /**
   * The argument order must match the field order. The subclass passes slot 2, 4, 3 and 1 in this
   * sequence.
   */
  protected FragmentGoodsDetailDeliveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, BLButton actionOk, RecyclerView listPayMethod,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.listPayMethod = listPayMethod;
    this.textTitle = textTitle;
  }

  /**
   * The view must be the root of fragment_goods_detail_delivery_method, since that layout id is
   * fixed in the call below.
   */
  public static FragmentGoodsDetailDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailDeliveryMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailDeliveryMethodBinding)bind(component, view, R.layout.fragment_goods_detail_delivery_method);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGoodsDetailDeliveryMethodBinding)inflateInternal(inflater, R.layout.fragment_goods_detail_delivery_method, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false, so the view comes back unattached.
   */
  @NonNull
  public static FragmentGoodsDetailDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGoodsDetailDeliveryMethodBinding)inflateInternal(inflater, R.layout.fragment_goods_detail_delivery_method, null, false, component);
  }
}
