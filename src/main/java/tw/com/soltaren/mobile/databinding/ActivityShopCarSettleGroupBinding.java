/*
 * Wraps the activity_shop_car_settle_group layout, whose only exposed view is the FrameLayout
 * frameMain. The static factories pass R.layout.activity_shop_car_settle_group to ViewDataBinding,
 * and the public ones also supply DataBindingUtil's default component. A subclass sets frameMain
 * once in its constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ActivityShopCarSettleGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMain;

  /**
   * Only a subclass can call this. The FrameLayout it passes is stored once, and the first two
   * arguments go to ViewDataBinding as given.
   */
  protected ActivityShopCarSettleGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
  }

  /**
   * Binds an already inflated view, using the default component, which is null when none has been
   * set.
   */
  @NonNull
  public static ActivityShopCarSettleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true receives the new tree; otherwise root only informs the
   * layout parameters.
   */
  public static ActivityShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so the caller attaches the result.
   */
  @NonNull
  public static ActivityShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that omit the layout id forward here or to the inflateInternal calls below.
   */
  @Deprecated
  public static ActivityShopCarSettleGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopCarSettleGroupBinding)bind(component, view, R.layout.activity_shop_car_settle_group);
  }

  @Deprecated
  public static ActivityShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopCarSettleGroupBinding)inflateInternal(inflater, R.layout.activity_shop_car_settle_group, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityShopCarSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShopCarSettleGroupBinding)inflateInternal(inflater, R.layout.activity_shop_car_settle_group, null, false, component);
  }
}
