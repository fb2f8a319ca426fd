/*
 * Gives typed access to the ten views with ids in activity_shudu_activity: a toolbar with title
 * and three ImageButtons, a MsgView named count, a Banner, an UnButtonTabLayout, a filter TextView
 * and a product RecyclerView. Callers obtain an instance through the static factories. Each
 * factory passes R.layout.activity_shudu_activity to ViewDataBinding, and the public ones add
 * DataBindingUtil's default component. A subclass constructor fills the fields once, and they
 * never change after that.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;
import tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout;

public abstract class ActivityShuduActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final MsgView count;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final UnButtonTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this; it supplies the views in this field order. Each view is
   * assigned once, and the first two arguments go to ViewDataBinding unchanged.
   */
  protected ActivityShuduActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton cartBtn, MsgView count, TextView filterBtn, ImageButton homeBtn,
      RecyclerView productRv, ImageButton refresh, UnButtonTabLayout tabLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cartBtn = cartBtn;
    this.count = count;
    this.filterBtn = filterBtn;
    this.homeBtn = homeBtn;
    this.productRv = productRv;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view inflated from this layout using the default component, which is null until one is
   * registered.
   */
  @NonNull
  public static ActivityShuduActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree becomes a child of root; with
   * false, root only provides layout parameters.
   */
  public static ActivityShuduActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root must be added to a window or container by
   * the caller.
   */
  @NonNull
  public static ActivityShuduActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so callers of the two-argument bind only provide the view.
   */
  @Deprecated
  public static ActivityShuduActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShuduActivityBinding)bind(component, view, R.layout.activity_shudu_activity);
  }

  /**
   * The shorter inflate overloads end here or in the one below, and both pass the same layout id
   * to inflateInternal.
   */
  @Deprecated
  public static ActivityShuduActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShuduActivityBinding)inflateInternal(inflater, R.layout.activity_shudu_activity, root, attachToRoot, component);
  }

  /**
   * Matches the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityShuduActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShuduActivityBinding)inflateInternal(inflater, R.layout.activity_shudu_activity, null, false, component);
  }
}
