/*
 * Binding base for item_goods_tour_heard, exposing two Banner views, vGoodsBigBanner and
 * vGoodsSmallBanner. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the returned binding to this type.
 * Both fields are final and set once through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsTourHeardBinding extends ViewDataBinding {
  @NonNull
  public final Banner vGoodsBigBanner;

  @NonNull
  public final Banner vGoodsSmallBanner;

  /**
   * The banners are stored in the order given, so a subclass must pass the big banner first and
   * the small one second.
   */
  protected ItemGoodsTourHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner vGoodsBigBanner, Banner vGoodsSmallBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vGoodsBigBanner = vGoodsBigBanner;
    this.vGoodsSmallBanner = vGoodsSmallBanner;
  }

  /**
   * Binds an existing root of item_goods_tour_heard using the default component.
   */
  public static ItemGoodsTourHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsTourHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourHeardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTourHeardBinding)bind(component, view, R.layout.item_goods_tour_heard);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsTourHeardBinding)inflateInternal(inflater, R.layout.item_goods_tour_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTourHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemGoodsTourHeardBinding)inflateInternal(inflater, R.layout.item_goods_tour_heard, null, false, component);
  }
}
