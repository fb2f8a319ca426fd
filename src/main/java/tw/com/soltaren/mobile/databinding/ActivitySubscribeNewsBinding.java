/*
 * Exposes the views of the activity_subscribe_news layout as typed, final public fields on a
 * ViewDataBinding, and offers static factories that inflate the layout or wrap a view already
 * inflated from it. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which hand R.layout.activity_subscribe_news to
 * ViewDataBinding's inflateInternal or bind. A subclass such as ActivitySubscribeNewsBindingImpl
 * gathers the views and passes them through the protected constructor.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public abstract class ActivitySubscribeNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final ShapeConstraintLayout emailBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeButton subscribe;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeButton unSubscribe;

  /**
   * Arguments are positional. Three ShapeButtons, three TextViews and two ShapeConstraintLayouts
   * share types, so misordering them would compile but bind the wrong view.
   */
  protected ActivitySubscribeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView email, ShapeConstraintLayout emailBtn, ImageView imageView12,
      ShapeButton nextBtn, ShapeConstraintLayout shapeConstraintLayout, ShapeButton subscribe,
      TextView textView30, TextView textView31, Toolbar toolbar, ShapeButton unSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailBtn = emailBtn;
    this.imageView12 = imageView12;
    this.nextBtn = nextBtn;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.subscribe = subscribe;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.toolbar = toolbar;
    this.unSubscribe = unSubscribe;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivitySubscribeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivitySubscribeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_subscribe_news rather than inflating one.
   */
  @NonNull
  public static ActivitySubscribeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeNewsBinding>inflateInternal(inflater, R.layout.activity_subscribe_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySubscribeNewsBinding>inflateInternal(inflater, R.layout.activity_subscribe_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeNewsBinding)bind(component, view, R.layout.activity_subscribe_news);
  }
}
