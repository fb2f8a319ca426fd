/*
 * Holds typed references to the OK button, the question list and the title of the
 * fragment_shop_car_settle_goods_discount_help layout, and creates bindings for that layout. The
 * non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads hand the layout ID to ViewDataBinding.bind or
 * inflateInternal and cast the result. Views reach the final fields only through the protected
 * constructor, so each binding keeps the same views for its lifetime.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSettleGoodsDiscountHelpBinding extends ViewDataBinding {
  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final RecyclerView listDiscountQuestion;

  @NonNull
  public final TextView textTitle;

  /**
   * Views are assigned by position after the superclass stores the binding component, root and
   * local field count. actionOk is a BLButton from com.noober.background.view, not a plain Button.
   */
  protected FragmentShopCarSettleGoodsDiscountHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton actionOk, RecyclerView listDiscountQuestion,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
    this.listDiscountQuestion = listDiscountQuestion;
    this.textTitle = textTitle;
  }

  public static FragmentShopCarSettleGoodsDiscountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGoodsDiscountHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCarSettleGoodsDiscountHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleGoodsDiscountHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view and does not inflate. The layout ID identifies which layout
    // the view must come from.
    return (FragmentShopCarSettleGoodsDiscountHelpBinding)bind(component, view, R.layout.fragment_shop_car_settle_goods_discount_help);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGoodsDiscountHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentShopCarSettleGoodsDiscountHelpBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_goods_discount_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarSettleGoodsDiscountHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FragmentShopCarSettleGoodsDiscountHelpBinding)inflateInternal(inflater, R.layout.fragment_shop_car_settle_goods_discount_help, null, false, component);
  }
}
