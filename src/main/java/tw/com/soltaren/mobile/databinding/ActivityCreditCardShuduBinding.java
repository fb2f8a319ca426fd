/*
 * Gives typed access to the single FrameLayout frameMain of activity_credit_card_shudu, plus
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and pass R.layout.activity_credit_card_shudu
 * on to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ActivityCreditCardShuduBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameMain;

  /**
   * frameMain is assigned once here and cannot be reassigned, since it is final.
   */
  protected ActivityCreditCardShuduBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
  }

  @NonNull
  public static ActivityCreditCardShuduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditCardShuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardShuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityCreditCardShuduBinding>inflateInternal(inflater, R.layout.activity_credit_card_shudu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardShuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityCreditCardShuduBinding>inflateInternal(inflater, R.layout.activity_credit_card_shudu, null, false, component);
  }

  public static ActivityCreditCardShuduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardShuduBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_credit_card_shudu, because that layout id
    // selects the binding the base bind builds.
    return (ActivityCreditCardShuduBinding)bind(component, view, R.layout.activity_credit_card_shudu);
  }
}
