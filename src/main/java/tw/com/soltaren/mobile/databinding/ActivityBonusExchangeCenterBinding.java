/*
 * Holds typed references to the views of the activity_bonus_exchange_center layout, including two
 * RecyclerViews, a search field and a scrolling body. Callers get an instance from bind or
 * inflate. Each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated overload, which either resolves the binding for an existing view or inflates the
 * layout. A concrete subclass supplies the views through the protected constructor, which stores
 * each one once in a final field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

/**
 * Abstract because the subclass locates the views and runs the binding cycle. This class only
 * declares the typed fields and the factory methods.
 */
public abstract class ActivityBonusExchangeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final NestedScrollView bodyLayout;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final ImageView cleanBtn;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as the project's RegexEditText, so callers reach that widget's own API without a cast.
   */
  @NonNull
  public final RegexEditText inputSearch;

  @NonNull
  public final MsgView msg;

  @NonNull
  public final RecyclerView otherBankList;

  @NonNull
  public final ShapeButton searchBtn;

  @NonNull
  public final ShapeLinearLayout searchShape;

  @NonNull
  public final RecyclerView sunnyBankList;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in exactly this parameter order. The parameters are typed,
   * but two ImageButtons or two RecyclerViews swapped by mistake would still compile.
   */
  protected ActivityBonusExchangeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionBtn, NestedScrollView bodyLayout, ImageButton cartBtn,
      ImageView cleanBtn, ImageView headImg, RegexEditText inputSearch, MsgView msg,
      RecyclerView otherBankList, ShapeButton searchBtn, ShapeLinearLayout searchShape,
      RecyclerView sunnyBankList, TextView textView62, TextView textView63, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.bodyLayout = bodyLayout;
    this.cartBtn = cartBtn;
    this.cleanBtn = cleanBtn;
    this.headImg = headImg;
    this.inputSearch = inputSearch;
    this.msg = msg;
    this.otherBankList = otherBankList;
    this.searchBtn = searchBtn;
    this.searchShape = searchShape;
    this.sunnyBankList = sunnyBankList;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusExchangeCenterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id, so the cast holds only for a tree inflated from
    // activity_bonus_exchange_center.
    return (ActivityBonusExchangeCenterBinding)bind(component, view, R.layout.activity_bonus_exchange_center);
  }

  @NonNull
  public static ActivityBonusExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return (ActivityBonusExchangeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_exchange_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree whose top view has no layout parameters from
    // a parent.
    return (ActivityBonusExchangeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_exchange_center, null, false, component);
  }
}
