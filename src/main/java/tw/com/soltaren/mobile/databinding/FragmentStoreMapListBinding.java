/*
 * Gives typed access to the three views of the fragment_store_map_list layout. The inflate methods
 * build the tree from R.layout.fragment_store_map_list, and bind wraps a tree that already exists.
 * Both return an instance whose final fields are set once through the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * Callers use this abstract type, and the inflate and bind helpers return the concrete subclass
 * through it.
 */
public abstract class FragmentStoreMapListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout location;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final RecyclerView store;

  /**
   * The order is location, locationImg, store. The subclass must pass matching views in this same
   * order.
   */
  protected FragmentStoreMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout location, ImageView locationImg, RecyclerView store) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.locationImg = locationImg;
    this.store = store;
  }

  /**
   * Passing a parent with attachToRoot false gives correct layout parameters without adding the
   * root to that parent.
   */
  @NonNull
  public static FragmentStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMapListBinding>inflateInternal(inflater, R.layout.fragment_store_map_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentStoreMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMapListBinding>inflateInternal(inflater, R.layout.fragment_store_map_list, null, false, component);
  }

  /**
   * view has to be the root of a fragment_store_map_list tree.
   */
  public static FragmentStoreMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreMapListBinding)bind(component, view, R.layout.fragment_store_map_list);
  }
}
