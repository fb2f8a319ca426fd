/*
 * Exposes the views of the activity_notify_details layout as six final fields: a NativeWebView, an
 * ImageView, a MediumBoldTextView, two TextViews and a Toolbar. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_notify_details resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands them to the
 * protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.universal.NativeWebView;

public abstract class ActivityNotifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NativeWebView content;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final MediumBoldTextView notifyTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow field-name order (content, contentImg, notifyTitle, time, title,
   * toolbar), which is the order a subclass must pass them in.
   */
  protected ActivityNotifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeWebView content, ImageView contentImg, MediumBoldTextView notifyTitle, TextView time,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentImg = contentImg;
    this.notifyTitle = notifyTitle;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityNotifyDetailsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_notify_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated hierarchy detached.
    return ViewDataBinding.<ActivityNotifyDetailsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_notify_details, null, false, component);
  }

  public static ActivityNotifyDetailsBinding bind(@NonNull View view) {
    // Binds an existing activity_notify_details view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (ActivityNotifyDetailsBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_notify_details);
  }
}
