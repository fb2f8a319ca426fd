/*
 * Declares non-null references to the five views of the pay-method layout, plus static factories
 * that inflate or bind that layout into an instance of this type. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.fragment_shop_car_settle_pay_method to ViewDataBinding, which builds the matching
 * binding and fills these fields through the protected constructor.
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

public abstract class FragmentShopCarSettlePayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final RecyclerView listPayMethod;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView textTitle;

  /**
   * The views must arrive in this parameter order, already cast. Each is stored once in a final
   * field.
   */
  protected FragmentShopCarSettlePayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, BLButton actionOk, RecyclerView listPayMethod,
      TextView pr, TextView textTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.listPayMethod = listPayMethod;
    this.pr = pr;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettlePayMethodBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding ViewDataBinding builds; the result is typed
    // as this class.
    return ViewDataBinding.<FragmentShopCarSettlePayMethodBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarSettlePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePayMethodBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_method, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id to this type.
    return (FragmentShopCarSettlePayMethodBinding)bind(component, view, R.layout.fragment_shop_car_settle_pay_method);
  }
}
