/*
 * Gives typed access to the view_goods_merchant_info_text layout. The static inflate and bind
 * methods turn the layout, or a view already inflated from it, into an instance, and the two
 * public fields expose the ConstraintLayout and TextView found there. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsMerchantInfoTextBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, so each inflated tree gets its own binding object.
   */
  public final ConstraintLayout actionText;
  public final TextView textName;

  protected ViewGoodsMerchantInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionText, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.textName = textName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree comes back unattached.
   */
  public static ViewGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_ attributes take effect only once it is added to a
   * container.
   */
  public static ViewGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsMerchantInfoTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGoodsMerchantInfoTextBinding>inflateInternal(inflater, R.layout.view_goods_merchant_info_text, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewGoodsMerchantInfoTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewGoodsMerchantInfoTextBinding>inflateInternal(inflater, R.layout.view_goods_merchant_info_text, null, false, component);
  }

  @Deprecated
  public static ViewGoodsMerchantInfoTextBinding bind(View view, Object component) {
    return (ViewGoodsMerchantInfoTextBinding)bind(component, view, R.layout.view_goods_merchant_info_text);
  }
}
