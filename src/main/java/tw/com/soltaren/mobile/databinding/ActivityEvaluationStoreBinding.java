/*
 * Declares the typed view handles for the store evaluation layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluation_store, and both bind overloads end in the inherited bind for that
 * same layout; overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * instances reach the final fields only through the protected constructor, which the concrete
 * subclass calls after mapping the layout.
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
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

public abstract class ActivityEvaluationStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final RatingStar starBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view once in a final field; _localFieldCount is handed to ViewDataBinding
   * untouched.
   */
  protected ActivityEvaluationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBtn, ImageView icon, MediumBoldTextView name, RatingStar starBtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.icon = icon;
    this.name = name;
    this.starBtn = starBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEvaluationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationStoreBinding>inflateInternal(inflater, R.layout.activity_evaluation_store, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationStoreBinding>inflateInternal(inflater, R.layout.activity_evaluation_store, null, false, component);
  }

  /**
   * Returns the binding for an already inflated view of this layout, using the default component.
   */
  public static ActivityEvaluationStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // type.
    return (ActivityEvaluationStoreBinding)bind(component, view, R.layout.activity_evaluation_store);
  }
}
