/*
 * Gives typed access to the eleven views of the activity_member_code layout. Among them are the
 * barCode and qrcode ImageViews, six TextViews, the renovateBtn ShapeLinearLayout and a Toolbar.
 * Instances come from the static inflate and bind methods. The short overloads fetch the default
 * binding component and forward to the deprecated overloads. Those give
 * R.layout.activity_member_code to ViewDataBinding, which inflates or wraps the views and returns
 * the concrete subclass. Every field is final and assigned once in the constructor.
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
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityMemberCodeBinding extends ViewDataBinding {
  public final ImageView barCode;
  public final TextView codeNumber;
  public final TextView inputCode;
  public final TextView loseTv;
  public final ImageView qrcode;
  public final ShapeLinearLayout renovateBtn;
  public final ImageView renovateIv;
  public final TextView scanCode;
  public final Toolbar toolbar;
  public final TextView updateTime;
  public final TextView updateTv;

  /**
   * The eleven views come by position, six of them TextViews and three ImageViews, so the order
   * must match the subclass's call. A swap within a type compiles but mixes up the fields, for
   * example codeNumber with updateTime.
   */
  protected ActivityMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView barCode, TextView codeNumber, TextView inputCode, TextView loseTv, ImageView qrcode, ShapeLinearLayout renovateBtn, ImageView renovateIv, TextView scanCode, Toolbar toolbar, TextView updateTime, TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCode = barCode;
    this.codeNumber = codeNumber;
    this.inputCode = inputCode;
    this.loseTv = loseTv;
    this.qrcode = qrcode;
    this.renovateBtn = renovateBtn;
    this.renovateIv = renovateIv;
    this.scanCode = scanCode;
    this.toolbar = toolbar;
    this.updateTime = updateTime;
    this.updateTv = updateTv;
  }

  public static ActivityMemberCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberCodeBinding bind(View view) {
    // Resolves to the two-argument bind below, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMemberCodeBinding>inflateInternal(inflater, R.layout.activity_member_code, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMemberCodeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMemberCodeBinding>inflateInternal(inflater, R.layout.activity_member_code, null, false, component);
  }

  @Deprecated
  public static ActivityMemberCodeBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning a binding built for
    // R.layout.activity_member_code.
    return (ActivityMemberCodeBinding)bind(component, view, R.layout.activity_member_code);
  }
}
