/*
 * Holds two views of the activity_chat layout, a title TextView and a Toolbar, as public final
 * fields set once by the constructor. Static inflate and bind helpers create or attach that layout
 * and return the concrete binding. The helpers without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one.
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

public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTitle = msgTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the delegated overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_chat layout by id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the activity_chat layout id and casts the result to
    // this type.
    return (ActivityChatBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_chat);
  }
}
