/*
 * Describes the pg_sdk_fragment_union_pay layout: a confirm Button, a LinearLayout, and two
 * bindable variables, a UnionPayModel and a UnionPayPresenter. Setting either variable goes
 * through an abstract setter, so the subclass decides which views to refresh. The getters only
 * read the stored fields. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.UnionPayModel;
import app.presenter.UnionPayPresenter;
import app.resids.LayoutIds;

public abstract class PgSdkFragmentUnionPayBinding extends ViewDataBinding {
  /**
   * Only views with an id are exposed here. Other widgets in the layout are reached through the
   * subclass, if at all.
   */
  public final Button determineButton;
  public final LinearLayout merchantCardType;

  @Bindable
  protected UnionPayModel mMModel;

  @Bindable
  protected UnionPayPresenter mMPresenter;

  /**
   * Fields are set once here, in the order the subclass passes the mapped views.
   */
  protected PgSdkFragmentUnionPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button determineButton, LinearLayout merchantCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineButton = determineButton;
    this.merchantCardType = merchantCardType;
  }

  /**
   * Go through this setter rather than assigning the field, so dependent bindings are flagged
   * dirty.
   */
  public abstract void setMModel(UnionPayModel mModel);

  /**
   * Returns null until setMModel has been called.
   */
  public UnionPayModel getMModel() {
    return mMModel;
  }

  public abstract void setMPresenter(UnionPayPresenter mPresenter);

  /**
   * Returns null until setMPresenter has been called.
   */
  public UnionPayPresenter getMPresenter() {
    return mMPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static PgSdkFragmentUnionPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  public static PgSdkFragmentUnionPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again.
   */
  public static PgSdkFragmentUnionPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PgSdkFragmentUnionPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Passes this layout's id, so the object returned is the binding for
    // pg_sdk_fragment_union_pay.
    return ViewDataBinding.<PgSdkFragmentUnionPayBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_union_pay, root, attachToRoot, component);
  }

  @Deprecated
  public static PgSdkFragmentUnionPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PgSdkFragmentUnionPayBinding>inflateInternal(inflater, LayoutIds.pg_sdk_fragment_union_pay, null, false, component);
  }

  @Deprecated
  public static PgSdkFragmentUnionPayBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (PgSdkFragmentUnionPayBinding)bind(component, view, LayoutIds.pg_sdk_fragment_union_pay);
  }
}
