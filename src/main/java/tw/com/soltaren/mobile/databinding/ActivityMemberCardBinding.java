/*
 * Gives typed access to nine views of the activity_member_card layout, including two
 * RecyclerViews, two count TextViews and a ShapeButton. Callers get an instance only through the
 * static inflate and bind methods. The short overloads look up the default binding component and
 * forward to the deprecated overloads, which pass R.layout.activity_member_card to ViewDataBinding
 * and return the concrete subclass. Each field is final and set once in the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityMemberCardBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final RecyclerView cardList;
  public final TextView countBusiness;
  public final TextView countPoint;
  /**
   * couponsBtn and textView11 are typed as plain View, so widget-specific methods need a cast.
   */
  public final View couponsBtn;
  public final ShapeButton exchangeBtn;
  public final RecyclerView menuList;
  public final View textView11;
  public final Toolbar toolbar;

  /**
   * Arguments are positional. cardList and menuList, countBusiness and countPoint, and couponsBtn
   * and textView11 each share a type, so swapping either member of a pair compiles yet attaches
   * fields to the wrong views.
   */
  protected ActivityMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, RecyclerView cardList, TextView countBusiness, TextView countPoint, View couponsBtn, ShapeButton exchangeBtn, RecyclerView menuList, View textView11, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cardList = cardList;
    this.countBusiness = countBusiness;
    this.countPoint = countPoint;
    this.couponsBtn = couponsBtn;
    this.exchangeBtn = exchangeBtn;
    this.menuList = menuList;
    this.textView11 = textView11;
    this.toolbar = toolbar;
  }

  public static ActivityMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMemberCardBinding>inflateInternal(inflater, R.layout.activity_member_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMemberCardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root detached, without a parent's layout
    // params.
    return ViewDataBinding.<ActivityMemberCardBinding>inflateInternal(inflater, R.layout.activity_member_card, null, false, component);
  }

  @Deprecated
  public static ActivityMemberCardBinding bind(View view, Object component) {
    return (ActivityMemberCardBinding)bind(component, view, R.layout.activity_member_card);
  }
}
