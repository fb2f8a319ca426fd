/*
 * Binding for the fragment_goods_tour_tab layout. It holds final references to three RecyclerViews
 * and three TextViews, and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every factory passes R.layout.fragment_goods_tour_tab to a
 * ViewDataBinding helper. That helper builds the concrete subclass, which finds the views and
 * passes them to the protected constructor, so callers only read the public fields.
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

public abstract class FragmentGoodsTourTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listGoodsTourBest;

  @NonNull
  public final RecyclerView listGoodsTourReady;

  @NonNull
  public final RecyclerView listGoodsTourTop;

  @NonNull
  public final TextView textGroup1Name;

  @NonNull
  public final TextView textGroup2Name;

  @NonNull
  public final TextView textGroup3Name;

  /**
   * Subclasses pass views they have already found in the inflated tree. The parameters follow
   * field-name order, not layout order, so callers must match arguments by name and type, not by
   * position in the XML.
   */
  protected FragmentGoodsTourTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listGoodsTourBest, RecyclerView listGoodsTourReady,
      RecyclerView listGoodsTourTop, TextView textGroup1Name, TextView textGroup2Name,
      TextView textGroup3Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGoodsTourBest = listGoodsTourBest;
    this.listGoodsTourReady = listGoodsTourReady;
    this.listGoodsTourTop = listGoodsTourTop;
    this.textGroup1Name = textGroup1Name;
    this.textGroup2Name = textGroup2Name;
    this.textGroup3Name = textGroup3Name;
  }

  /**
   * Uses the default binding component, so callers need not supply one. When attachToRoot is
   * false, root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentGoodsTourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsTourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_tour_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentGoodsTourTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsTourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_tour_tab, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_goods_tour_tab instead of creating a new one.
   */
  public static FragmentGoodsTourTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsTourTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this layout's binding type.
    return (FragmentGoodsTourTabBinding)bind(component, view, R.layout.fragment_goods_tour_tab);
  }
}
