/*
 * Gives typed access to five views of the activity_invite layout: three ImageViews, a ShapeButton
 * and a Toolbar. Callers reach it through the static inflate and bind methods. The short overloads
 * look up the default binding component and forward to the deprecated overloads, which pass
 * R.layout.activity_invite to ViewDataBinding and return the concrete subclass. All fields are
 * final and set once in the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ShapeButton copy;
  public final ImageView qrcode;
  public final ImageView shareBtn;
  public final Toolbar toolbar;

  /**
   * actionBtn, qrcode and shareBtn share the ImageView type, so swapping their order here or in
   * the subclass's call still compiles but attaches each field to the wrong view.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ShapeButton copy, ImageView qrcode, ImageView shareBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.copy = copy;
    this.qrcode = qrcode;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInviteBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @Deprecated
  public static ActivityInviteBinding bind(View view, Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
