/*
 * Declares the typed handle for the fragment_shop_car_settle_pay_prompt layout, with a BLButton
 * and a TextView as public final fields. Static factories inflate the layout or bind an existing
 * view. Those without a component argument look up DataBindingUtil's default component and pass it
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettlePayPromptBinding extends ViewDataBinding {
  public final BLButton actionOk;
  public final TextView textPromptContent;

  /**
   * Receives views the subclass has already found in the inflated tree and keeps them as final
   * fields.
   */
  protected FragmentShopCarSettlePayPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton actionOk, TextView textPromptContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
    this.textPromptContent = textPromptContent;
  }

  public static FragmentShopCarSettlePayPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettlePayPromptBinding inflate(LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettlePayPromptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettlePayPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal return this class directly, whereas bind
    // below needs a cast.
    return ViewDataBinding.<FragmentShopCarSettlePayPromptBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_prompt, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayPromptBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopCarSettlePayPromptBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle_pay_prompt, null, false, component);
  }

  @Deprecated
  public static FragmentShopCarSettlePayPromptBinding bind(View view, Object component) {
    return (FragmentShopCarSettlePayPromptBinding)bind(component, view, R.layout.fragment_shop_car_settle_pay_prompt);
  }
}
