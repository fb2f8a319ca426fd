/*
 * Exposes the clear text, close image, BLButton confirm and label list of the
 * fragment_goods_filter_select layout, and creates the binding by inflating that layout or
 * attaching to a view already inflated from it. The public factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLButton;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsFilterSelectBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor from the view found by ID.
   */
  public final TextView actionClearSetting;
  public final ImageView actionClose;
  public final BLButton actionOk;
  public final RecyclerView listLabel;

  /**
   * Parameter order must match the order in which the subclass casts its mapped slots.
   */
  protected FragmentGoodsFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionClearSetting, ImageView actionClose, BLButton actionOk, RecyclerView listLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearSetting = actionClearSetting;
    this.actionClose = actionClose;
    this.actionOk = actionOk;
    this.listLabel = listLabel;
  }

  public static FragmentGoodsFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsFilterSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsFilterSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentGoodsFilterSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_filter_select, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsFilterSelectBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentGoodsFilterSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_filter_select, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsFilterSelectBinding bind(View view, Object component) {
    // The cast narrows bind's result to this type.
    return (FragmentGoodsFilterSelectBinding)bind(component, view, R.layout.fragment_goods_filter_select);
  }
}
