/*
 * Gives typed access to the thirteen views with ids in activity_shudu_details: a toolbar with
 * title, three ImageButtons and a MsgView count, a cover ImageView, two ShapeTextView tags, time
 * and activity title texts, a DWebView and a ShapeButton labelled next. Each static factory passes
 * R.layout.activity_shudu_details to ViewDataBinding. The public factories also supply
 * DataBindingUtil's default component. A subclass fills every final field once in its constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.DWebView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;

public abstract class ActivityShuduDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final MsgView count;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final ShapeTextView tag1;

  @NonNull
  public final ShapeTextView tag2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DWebView webview;

  /**
   * Only a subclass can call this; it passes the views in this field order. Each is stored once,
   * and _bindingComponent and _localFieldCount go to ViewDataBinding untouched.
   */
  protected ActivityShuduDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ImageButton cartBtn, MsgView count, ImageView cover,
      ImageButton homeBtn, ShapeButton nextBtn, ImageButton refresh, ShapeTextView tag1,
      ShapeTextView tag2, TextView time, TextView title, Toolbar toolbar, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.cartBtn = cartBtn;
    this.count = count;
    this.cover = cover;
    this.homeBtn = homeBtn;
    this.nextBtn = nextBtn;
    this.refresh = refresh;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Binds a view already inflated from this layout with the default component, which remains null
   * until one is set.
   */
  @NonNull
  public static ActivityShuduDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root; when
   * false, root only supplies layout parameters.
   */
  public static ActivityShuduDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the returned root to its
   * container.
   */
  @NonNull
  public static ActivityShuduDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is supplied here, so the one-argument bind only needs the view.
   */
  @Deprecated
  public static ActivityShuduDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShuduDetailsBinding)bind(component, view, R.layout.activity_shudu_details);
  }

  /**
   * The shorter inflate overloads route here or to the one below, and both give inflateInternal
   * the same layout id.
   */
  @Deprecated
  public static ActivityShuduDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShuduDetailsBinding)inflateInternal(inflater, R.layout.activity_shudu_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityShuduDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShuduDetailsBinding)inflateInternal(inflater, R.layout.activity_shudu_details, null, false, component);
  }
}
