/*
 * Holds typed references to the activity_terms views: a toolbar, a title text and an X5WebView.
 * Static factories either inflate the layout or bind a view that already exists. Each factory ends
 * in bind or inflateInternal with R.layout.activity_terms and casts the returned binding, and the
 * overloads without a component pass DataBindingUtil's default. The three fields are final and are
 * assigned only through the protected constructor.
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
import tw.com.soltaren.mobile.widget.roundImage.X5WebView;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class loads content into the web view.
   */
  @NonNull
  public final X5WebView webView;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null; the four-argument overload accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper finds or creates the binding for activity_terms on the given view.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTermsBinding)inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller attaches
    // getRoot().
    return (ActivityTermsBinding)inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }
}
