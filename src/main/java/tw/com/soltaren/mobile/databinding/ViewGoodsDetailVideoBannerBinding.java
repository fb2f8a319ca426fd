/*
 * Holds typed references to the two ImageViews of the view_goods_detail_video_banner layout and
 * offers static factories for it. The three short factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * ask ViewDataBinding to inflate or bind this layout resource. actionVideoPlay and imgBanner are
 * final and assigned once by the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsDetailVideoBannerBinding extends ViewDataBinding {
  public final ImageView actionVideoPlay;
  public final ImageView imgBanner;

  /**
   * Both parameters are ImageViews, so only their order maps each one to the right field.
   */
  protected ViewGoodsDetailVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionVideoPlay, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionVideoPlay = actionVideoPlay;
    this.imgBanner = imgBanner;
  }

  public static ViewGoodsDetailVideoBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsDetailVideoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsDetailVideoBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsDetailVideoBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGoodsDetailVideoBannerBinding>inflateInternal(inflater, R.layout.view_goods_detail_video_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewGoodsDetailVideoBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false return a root that is not attached and has no parent layout params.
    return ViewDataBinding.<ViewGoodsDetailVideoBannerBinding>inflateInternal(inflater, R.layout.view_goods_detail_video_banner, null, false, component);
  }

  @Deprecated
  public static ViewGoodsDetailVideoBannerBinding bind(View view, Object component) {
    // Casts correctly only for a view inflated from view_goods_detail_video_banner.
    return (ViewGoodsDetailVideoBannerBinding)bind(component, view, R.layout.view_goods_detail_video_banner);
  }
}
