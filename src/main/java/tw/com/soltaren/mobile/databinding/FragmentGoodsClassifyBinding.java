/*
 * Declares typed handles for the six views of R.layout.fragment_goods_classify and static entry
 * points that inflate or bind that layout. The protected constructor stores each view in a
 * same-named final field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type.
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

public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClearSetting;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final BLButton actionOk;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView listClassify;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are positional, and actionClearSetting and textTitle are both TextView, so passing
   * them in swapped order compiles but binds the wrong views.
   */
  protected FragmentGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionClearSetting, ImageView actionClose, BLButton actionOk,
      ConstraintLayout clTitle, RecyclerView listClassify, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearSetting = actionClearSetting;
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.clTitle = clTitle;
    this.listClassify = listClassify;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.fragment_goods_classify resolves to this binding type in
    // ViewDataBinding.bind.
    return (FragmentGoodsClassifyBinding)bind(component, view, R.layout.fragment_goods_classify);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not become the
    // parent.
    return (FragmentGoodsClassifyBinding)inflateInternal(inflater, R.layout.fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and must be added
    // to a hierarchy by the caller.
    return (FragmentGoodsClassifyBinding)inflateInternal(inflater, R.layout.fragment_goods_classify, null, false, component);
  }
}
