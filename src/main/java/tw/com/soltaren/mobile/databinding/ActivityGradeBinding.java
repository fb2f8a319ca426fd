/*
 * Declares typed handles for the views of the grade layout and the static entry points that create
 * them. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal with R.layout.activity_grade. bind wraps a view that
 * is already inflated from that layout instead of inflating a new one. On every path,
 * ActivityGradeBindingImpl fills the three final fields through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.DWebView;

public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DWebView webView;

  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, DWebView webView) {
    // _localFieldCount is how many observable fields the subclass tracks; ActivityGradeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy or set as content.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  public static ActivityGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the given view.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
