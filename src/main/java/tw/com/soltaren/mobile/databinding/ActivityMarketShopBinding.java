/*
 * Gives typed, final access to three views of the R.layout.activity_market_shop layout, a title
 * TextView, a Toolbar and an X5WebView, and supplies static factories that inflate that layout or
 * wrap a tree already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the library returns a concrete subclass that fills the fields
 * through the protected constructor.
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

public abstract class ActivityMarketShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * Protected, so only subclasses and same-package code can call it; each view is kept in a final
   * field and stays the same object for the life of the binding.
   */
  protected ActivityMarketShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketShopBinding>inflateInternal(inflater, R.layout.activity_market_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityMarketShopBinding>inflateInternal(inflater, R.layout.activity_market_shop, null, false, component);
  }

  public static ActivityMarketShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for
    // R.layout.activity_market_shop.
    return (ActivityMarketShopBinding)bind(component, view, R.layout.activity_market_shop);
  }
}
