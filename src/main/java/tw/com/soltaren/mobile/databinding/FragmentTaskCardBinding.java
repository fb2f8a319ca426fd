/*
 * Gives typed access to the card list and the order button of the fragment_task_card layout. The
 * inflate methods build the tree from R.layout.fragment_task_card, and bind wraps a tree that
 * already exists. The protected constructor stores both views in final fields. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

/**
 * The helpers return the subclass, typed as this abstract class.
 */
public abstract class FragmentTaskCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView orderBtn;

  /**
   * The order is cardList then orderBtn, which is the reverse of their slot numbers in the
   * subclass.
   */
  protected FragmentTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, TextView orderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.orderBtn = orderBtn;
  }

  /**
   * root provides layout parameters, and it becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskCardBinding>inflateInternal(inflater, R.layout.fragment_task_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskCardBinding>inflateInternal(inflater, R.layout.fragment_task_card, null, false, component);
  }

  /**
   * view must be the root of a fragment_task_card tree.
   */
  public static FragmentTaskCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskCardBinding)bind(component, view, R.layout.fragment_task_card);
  }
}
