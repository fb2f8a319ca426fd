/*
 * Holds the views of the collect layout as final fields. Its static factories either inflate
 * R.layout.activity_collect or wrap a view tree already inflated from it. Calls without a
 * component pass DataBindingUtil's default one on to the deprecated overloads, which leave
 * creation of the concrete binding to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  public final ImageView actionBtn;
  public final ImageView clearBtn;
  public final SlidingScaleTabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager viewPage;

  /**
   * The parameter order is the order in which the implementation reads its mapped views, so
   * reordering here needs the same change there.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, ImageView clearBtn, SlidingScaleTabLayout tabLayout, Toolbar toolbar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.clearBtn = clearBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(View view) {
    // bind wraps a view that was already inflated from this layout, such as one set with
    // setContentView, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCollectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  @Deprecated
  public static ActivityCollectBinding bind(View view, Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
