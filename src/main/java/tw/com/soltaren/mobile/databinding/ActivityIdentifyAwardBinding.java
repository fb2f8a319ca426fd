/*
 * Gives typed access to the editBtn ShapeButton, the scaView FrameLayout and the Toolbar of the
 * activity_identify_award layout. The static inflate and bind methods are the only way in. The
 * short overloads fetch the default binding component and forward to the deprecated ones. Those
 * give R.layout.activity_identify_award to ViewDataBinding, which inflates or wraps the views and
 * returns the concrete subclass. The fields are final and set once in the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityIdentifyAwardBinding extends ViewDataBinding {
  public final ShapeButton editBtn;
  public final FrameLayout scaView;
  public final Toolbar toolbar;

  protected ActivityIdentifyAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton editBtn, FrameLayout scaView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.scaView = scaView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the binding is returned either
   * way.
   */
  public static ActivityIdentifyAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdentifyAwardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdentifyAwardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIdentifyAwardBinding>inflateInternal(inflater, R.layout.activity_identify_award, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIdentifyAwardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityIdentifyAwardBinding>inflateInternal(inflater, R.layout.activity_identify_award, null, false, component);
  }

  @Deprecated
  public static ActivityIdentifyAwardBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning a binding built for
    // R.layout.activity_identify_award.
    return (ActivityIdentifyAwardBinding)bind(component, view, R.layout.activity_identify_award);
  }
}
