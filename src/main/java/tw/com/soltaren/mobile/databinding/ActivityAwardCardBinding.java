/*
 * Gives typed access to the six views of the award card layout. It is built either by inflating
 * R.layout.activity_award_card or by binding a tree already inflated from it. The overloads that
 * take no component use DataBindingUtil's default one and delegate to the deprecated ones, which
 * call into ViewDataBinding to create or find the matching implementation.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.universal.SeparatedEditText;

public abstract class ActivityAwardCardBinding extends ViewDataBinding {
  public final CustomTextView age;
  public final SeparatedEditText codeNumber;
  public final TextView creditCardCode;
  /**
   * identify is declared as a plain View, so it exposes no widget-specific methods.
   */
  public final View identify;
  public final ShapeButton loginBtn;
  public final Toolbar toolbar;

  /**
   * The subclass supplies these views in this order after looking them up. _localFieldCount is how
   * many observable fields the base class tracks, and the implementation passes zero.
   */
  protected ActivityAwardCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView age, SeparatedEditText codeNumber, TextView creditCardCode, View identify, ShapeButton loginBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.codeNumber = codeNumber;
    this.creditCardCode = creditCardCode;
    this.identify = identify;
    this.loginBtn = loginBtn;
    this.toolbar = toolbar;
  }

  public static ActivityAwardCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAwardCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAwardCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAwardCardBinding>inflateInternal(inflater, R.layout.activity_award_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAwardCardBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated with no parent, so the layout params on its root in XML are not
    // resolved until it is added to a parent.
    return ViewDataBinding.<ActivityAwardCardBinding>inflateInternal(inflater, R.layout.activity_award_card, null, false, component);
  }

  @Deprecated
  public static ActivityAwardCardBinding bind(View view, Object component) {
    return (ActivityAwardCardBinding)bind(component, view, R.layout.activity_award_card);
  }
}
