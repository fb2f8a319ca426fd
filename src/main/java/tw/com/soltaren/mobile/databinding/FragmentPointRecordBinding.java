/*
 * Exposes the ConsecutiveScrollerLayout and the RecyclerView of the fragment_point_record layout
 * as typed fields, with static factories that inflate the layout or bind a view already built from
 * it. Inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_point_record, and bind overloads finish in ViewDataBinding.bind with the same
 * id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;

public abstract class FragmentPointRecordBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which FragmentPointRecordBindingImpl passes in from slot 0.
   */
  @NonNull
  public final ConsecutiveScrollerLayout bodyRV;

  @NonNull
  public final RecyclerView recordRv;

  /**
   * Stores the views exactly as passed; the subclass does the casts before calling.
   */
  protected FragmentPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout bodyRV, RecyclerView recordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRV = bodyRV;
    this.recordRv = recordRv;
  }

  @NonNull
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation goes through one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointRecordBinding>inflateInternal(inflater, R.layout.fragment_point_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPointRecordBinding>inflateInternal(inflater, R.layout.fragment_point_record, null, false, component);
  }

  public static FragmentPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_point_record, which is the id the base bind
    // lookup uses.
    return (FragmentPointRecordBinding)bind(component, view, R.layout.fragment_point_record);
  }
}
