/*
 * Exposes the views of the fragment_goods_filter layout: clear and close actions, a confirm text,
 * minimum and maximum price inputs, and brand, classify and other lists. It creates the binding by
 * inflating that layout or attaching to a view already inflated from it; the public factories
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsFilterBinding extends ViewDataBinding {
  /**
   * The clear and close actions are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  public final View actionClearSetting;
  public final View actionClose;
  public final TextView actionOk;
  /**
   * Both price inputs are EditText; nothing here reads or validates their text.
   */
  public final EditText inputMaxPrice;
  public final EditText inputMinPrice;
  public final RecyclerView listBrand;
  public final RecyclerView listClassify;
  public final RecyclerView listOther;

  protected FragmentGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionClearSetting, View actionClose, TextView actionOk, EditText inputMaxPrice, EditText inputMinPrice, RecyclerView listBrand, RecyclerView listClassify, RecyclerView listOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearSetting = actionClearSetting;
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.inputMaxPrice = inputMaxPrice;
    this.inputMinPrice = inputMinPrice;
    this.listBrand = listBrand;
    this.listClassify = listClassify;
    this.listOther = listOther;
  }

  public static FragmentGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentGoodsFilterBinding>inflateInternal(inflater, R.layout.fragment_goods_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsFilterBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned view detached with no parent layout params.
    return ViewDataBinding.<FragmentGoodsFilterBinding>inflateInternal(inflater, R.layout.fragment_goods_filter, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsFilterBinding bind(View view, Object component) {
    // The cast narrows bind's result to this type.
    return (FragmentGoodsFilterBinding)bind(component, view, R.layout.fragment_goods_filter);
  }
}
