/*
 * Gives typed access to the four views of the pay method layout: a title text, a close icon, a
 * RecyclerView list and a confirm button. Every public factory ends in ViewDataBinding with
 * R.layout.fragment_goods_detail_pay_method. The non-deprecated factories first add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the final fields once, in its
 * constructor.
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

public abstract class FragmentGoodsDetailPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final BLButton actionOk;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the view.
   */
  @NonNull
  public final RecyclerView listPayMethod;

  @NonNull
  public final TextView textTitle;

  /**
   * Each argument is stored unchanged into its field; the subclass supplies them by casting
   * entries of its slot array.
   */
  protected FragmentGoodsDetailPayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, BLButton actionOk, RecyclerView listPayMethod,
      TextView textTitle) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.listPayMethod = listPayMethod;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentGoodsDetailPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no container layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_pay_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_detail_pay_method, null, false, component);
  }

  /**
   * Expects a view inflated from the pay method layout, because the lookup uses that layout id.
   */
  public static FragmentGoodsDetailPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailPayMethodBinding)bind(component, view, R.layout.fragment_goods_detail_pay_method);
  }
}
