/*
 * Gives typed, non-null access to eleven views of the fragment_home layout, among them a
 * NoScrollViewPager, a SlidingScaleTabLayout and a LinearLayoutCompat toolbar. Callers get an
 * instance from inflate, which builds the tree from R.layout.fragment_home, or from bind, which
 * wraps a tree already inflated from that layout. The overloads that take no component fill in the
 * default binding component and delegate to the deprecated overloads that take one. Those
 * overloads call the data binding base class. The concrete subclass supplies every view once, in
 * its constructor, and the final fields never change afterwards.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;
import tw.com.soltaren.mobile.widget.universal.NoScrollViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final NoScrollViewPager homePage;

  @NonNull
  public final LinearLayout menuBtn;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final FrameLayout skeleton;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView typeBtn;

  @NonNull
  public final ImageView vipBtn;

  /**
   * Each view argument is stored unchanged in the matching field. _localFieldCount tells the base
   * class how many observable fields it tracks, and the subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioBtn, ImageView cameraBtn, NoScrollViewPager homePage, LinearLayout menuBtn,
      ImageView scanBtn, TextView searchBtn, FrameLayout skeleton, SlidingScaleTabLayout tabLayout,
      LinearLayoutCompat toolbar, TextView typeBtn, ImageView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBtn = audioBtn;
    this.cameraBtn = cameraBtn;
    this.homePage = homePage;
    this.menuBtn = menuBtn;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.skeleton = skeleton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.typeBtn = typeBtn;
    this.vipBtn = vipBtn;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload, which passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflater can apply the root's layout parameters from it. attachToRoot
    // true also adds the root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the fragment_home layout id, which is why the cast to this type
    // holds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
