/*
 * Exposes the StandardGSYVideoPlayer view of the fragment_goods_detail_video_play layout and
 * creates the binding by inflating that layout or attaching to a view already inflated from it.
 * The public factories take DataBindingUtil's default component and forward to the deprecated
 * overloads that call into ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsDetailVideoPlayBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass found by ID.
   */
  public final StandardGSYVideoPlayer videoPlayer;

  protected FragmentGoodsDetailVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public static FragmentGoodsDetailVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsDetailVideoPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsDetailVideoPlayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGoodsDetailVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_video_play, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGoodsDetailVideoPlayBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the returned root view detached.
    return ViewDataBinding.<FragmentGoodsDetailVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_video_play, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsDetailVideoPlayBinding bind(View view, Object component) {
    // The cast narrows the result of bind to this type.
    return (FragmentGoodsDetailVideoPlayBinding)bind(component, view, R.layout.fragment_goods_detail_video_play);
  }
}
