/*
 * Declares the typed view references of the activity_shudu_introduce layout and the static entry
 * points that create a binding for it or attach one to it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind. The
 * concrete subclass is what actually finds the views and passes them to this constructor. The
 * forms without a component use DataBindingUtil.getDefaultComponent(), and the deprecated forms
 * let a caller pass a component explicitly.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.roundImage.DWebView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * Holds 21 view fields, one per id the binding maps. They are final and assigned only in the
 * constructor, so a binding never points at a different view after creation.
 */
public abstract class ActivityShuduIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ConsecutiveScrollerLayout body;

  @NonNull
  public final FrameLayout cartBtn;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView content;

  @NonNull
  public final MediumBoldTextView copywriting;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ShapeButton lineTag;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView24;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView25;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout19;

  @NonNull
  public final ImageView shodr;

  @NonNull
  public final ShapeButton showType;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DWebView webview;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order, because several share a type, such as the three ShapeButtons lineTag,
   * nextBtn and showType; swapping them would still compile but would bind the wrong view.
   */
  protected ActivityShuduIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, ConsecutiveScrollerLayout body, FrameLayout cartBtn,
      TextView chatBtn, ConstraintLayout constraintLayout15, TextView content,
      MediumBoldTextView copywriting, ImageView cover, ImageButton homeBtn, ShapeButton lineTag,
      MediumBoldTextView mediumBoldTextView24, MediumBoldTextView mediumBoldTextView25,
      ShapeButton nextBtn, ImageButton refresh, ShapeLinearLayout shapeLinearLayout19,
      ImageView shodr, ShapeButton showType, TextView time3, TextView title, Toolbar toolbar,
      DWebView webview) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityShuduIntroduceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.body = body;
    this.cartBtn = cartBtn;
    this.chatBtn = chatBtn;
    this.constraintLayout15 = constraintLayout15;
    this.content = content;
    this.copywriting = copywriting;
    this.cover = cover;
    this.homeBtn = homeBtn;
    this.lineTag = lineTag;
    this.mediumBoldTextView24 = mediumBoldTextView24;
    this.mediumBoldTextView25 = mediumBoldTextView25;
    this.nextBtn = nextBtn;
    this.refresh = refresh;
    this.shapeLinearLayout19 = shapeLinearLayout19;
    this.shodr = shodr;
    this.showType = showType;
    this.time3 = time3;
    this.title = title;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityShuduIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuduIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduIntroduceBinding>inflateInternal(inflater, R.layout.activity_shudu_introduce, null, false, component);
  }

  @NonNull
  public static ActivityShuduIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuduIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduIntroduceBinding>inflateInternal(inflater, R.layout.activity_shudu_introduce, root, attachToRoot, component);
  }

  public static ActivityShuduIntroduceBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_shudu_introduce, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuduIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found for this layout id must be an
    // ActivityShuduIntroduceBinding.
    return (ActivityShuduIntroduceBinding)bind(component, view, R.layout.activity_shudu_introduce);
  }
}
