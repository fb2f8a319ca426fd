/*
 * Binding type for R.layout.fragment_goods_brand that exposes six views as public final fields:
 * two TextViews, an ImageView, a BLButton, a ConstraintLayout and a RecyclerView. A subclass
 * resolves the views and passes them to the protected constructor, which only stores them. The
 * static bind and inflate overloads cast the result of ViewDataBinding.bind or inflateInternal to
 * this type. Those without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClearSetting;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView listBrand;

  @NonNull
  public final TextView textTitle;

  /**
   * actionClearSetting and textTitle are both TextView. A subclass that passes them in swapped
   * order would compile but bind each field to the other view, so the parameter order must be
   * kept.
   */
  protected FragmentGoodsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionClearSetting, ImageView actionClose, BLButton actionOk,
      ConstraintLayout clTitle, RecyclerView listBrand, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearSetting = actionClearSetting;
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.clTitle = clTitle;
    this.listBrand = listBrand;
    this.textTitle = textTitle;
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static FragmentGoodsBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBrandBinding bind(@NonNull View view, Object component) {
    return (FragmentGoodsBrandBinding)ViewDataBinding.bind(component, view, R.layout.fragment_goods_brand);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static FragmentGoodsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentGoodsBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_brand, null, false, component);
  }

  /**
   * Passing root lets layout params resolve against it. With attachToRoot true, the new view is
   * also added to root.
   */
  public static FragmentGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGoodsBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_brand, root, attachToRoot, component);
  }
}
