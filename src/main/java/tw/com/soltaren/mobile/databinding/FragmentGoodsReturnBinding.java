/*
 * Exposes three views of the goods return layout as public final fields: a ConstraintLayout named
 * actionBack, a TextView and a Toolbar. The protected constructor sets them once, and a concrete
 * binding calls it with views taken from the inflated tree. Static inflate and bind overloads
 * choose this layout and, when none is given, the default component, and the framework creates the
 * concrete binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsReturnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete binding must pass actionBack, textContent and toolbar in exactly this order. All
   * three types differ, so a swap would fail to compile rather than bind the wrong view.
   */
  protected FragmentGoodsReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, TextView textContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as being returned
    // inside the binding.
    return ViewDataBinding.<FragmentGoodsReturnBinding>inflateInternal(inflater, R.layout.fragment_goods_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentGoodsReturnBinding>inflateInternal(inflater, R.layout.fragment_goods_return, null, false, component);
  }

  public static FragmentGoodsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the goods return layout.
    return (FragmentGoodsReturnBinding)bind(component, view, R.layout.fragment_goods_return);
  }
}
