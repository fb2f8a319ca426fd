/*
 * Exposes the views of the fragment_goods_evaluate layout, a back action, five
 * GoodsEvaluateStarLayout controls, a review list and a toolbar, and creates the binding by
 * inflating that layout or attaching to a view already inflated from it. Public factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding; the concrete subclass finds each view by ID and passes them to the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.evaluate.GoodsEvaluateStarLayout;

public abstract class FragmentGoodsEvaluateBinding extends ViewDataBinding {
  public final ConstraintLayout actionBack;
  /**
   * The five star controls are separate final fields, not an array, so code acting on all of them
   * has to name each one.
   */
  public final GoodsEvaluateStarLayout actionStar1;
  public final GoodsEvaluateStarLayout actionStar2;
  public final GoodsEvaluateStarLayout actionStar3;
  public final GoodsEvaluateStarLayout actionStar4;
  public final GoodsEvaluateStarLayout actionStar5;
  public final RecyclerView listGoodsEvaluate;
  public final Toolbar toolbar;

  /**
   * Argument order must match the order in which the subclass casts its mapped array slots.
   */
  protected FragmentGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBack, GoodsEvaluateStarLayout actionStar1, GoodsEvaluateStarLayout actionStar2, GoodsEvaluateStarLayout actionStar3, GoodsEvaluateStarLayout actionStar4, GoodsEvaluateStarLayout actionStar5, RecyclerView listGoodsEvaluate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionStar1 = actionStar1;
    this.actionStar2 = actionStar2;
    this.actionStar3 = actionStar3;
    this.actionStar4 = actionStar4;
    this.actionStar5 = actionStar5;
    this.listGoodsEvaluate = listGoodsEvaluate;
    this.toolbar = toolbar;
  }

  public static FragmentGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<FragmentGoodsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<FragmentGoodsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluate, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsEvaluateBinding bind(View view, Object component) {
    // The cast narrows the result of bind to this type.
    return (FragmentGoodsEvaluateBinding)bind(component, view, R.layout.fragment_goods_evaluate);
  }
}
