/*
 * Exposes the views of the activity_news_details layout as final fields: a NativeWebView for
 * content, a TextView for time, a MediumBoldTextView title and a Toolbar. Each static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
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

import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.universal.NativeWebView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NativeWebView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The four views
   * are stored once and never reassigned.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeWebView content, TextView time, MediumBoldTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_news_details; when attachToRoot is true the new hierarchy is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id lets the library choose the binding class for this layout; the result is
    // then cast to this type.
    return (ActivityNewsDetailsBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_news_details);
  }
}
