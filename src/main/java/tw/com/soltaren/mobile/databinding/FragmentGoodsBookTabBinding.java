/*
 * Binding type for R.layout.fragment_goods_book_tab that exposes seven views as public final
 * fields: a Banner, three RecyclerViews and three TextViews. The protected constructor only stores
 * the views that the subclass resolves. The static bind and inflate overloads cast the result of
 * ViewDataBinding.bind or inflateInternal to this type. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listGoodsBookNew;

  @NonNull
  public final RecyclerView listGoodsBookRecommend;

  @NonNull
  public final RecyclerView listGoodsBookSales;

  @NonNull
  public final TextView textGroup1Name;

  @NonNull
  public final TextView textGroup2Name;

  @NonNull
  public final TextView textGroup3Name;

  /**
   * Banner comes from the imported com.youth.banner library. Like the other fields, it is held as
   * a plain reference assigned once.
   */
  @NonNull
  public final Banner vGoodsBookActivity;

  /**
   * The three RecyclerView parameters share a type, and so do the three TextView parameters. The
   * subclass must pass them in exactly this order, because a swap compiles and silently binds,
   * say, listGoodsBookSales to the view meant for listGoodsBookNew.
   */
  protected FragmentGoodsBookTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listGoodsBookNew, RecyclerView listGoodsBookRecommend,
      RecyclerView listGoodsBookSales, TextView textGroup1Name, TextView textGroup2Name,
      TextView textGroup3Name, Banner vGoodsBookActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGoodsBookNew = listGoodsBookNew;
    this.listGoodsBookRecommend = listGoodsBookRecommend;
    this.listGoodsBookSales = listGoodsBookSales;
    this.textGroup1Name = textGroup1Name;
    this.textGroup2Name = textGroup2Name;
    this.textGroup3Name = textGroup3Name;
    this.vGoodsBookActivity = vGoodsBookActivity;
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentGoodsBookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookTabBinding bind(@NonNull View view, Object component) {
    return (FragmentGoodsBookTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_goods_book_tab);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
   */
  public static FragmentGoodsBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookTabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentGoodsBookTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_tab, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to it.
   */
  public static FragmentGoodsBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGoodsBookTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_book_tab, root, attachToRoot, component);
  }
}
