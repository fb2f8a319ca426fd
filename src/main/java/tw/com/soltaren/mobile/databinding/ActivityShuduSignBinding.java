/*
 * Gives typed, final access to the views of the activity_shudu_sign layout, along with factory
 * methods that either inflate that layout or bind an existing tree. ActivityShuduSignBindingImpl
 * looks the views up and hands them to the protected constructor, which only stores them. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.activity_shudu_sign.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public abstract class ActivityShuduSignBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers reach views directly
   * without findViewById lookups.
   */
  @NonNull
  public final TextView activityType;

  @NonNull
  public final ConsecutiveScrollerLayout body;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final MediumBoldTextView copywriting;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ShapeButton lineTag;

  @NonNull
  public final TextView logisticsType;

  @NonNull
  public final TextView mediumBoldTextView24;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView25;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView26;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView27;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final PriceView price;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout19;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout7;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout8;

  @NonNull
  public final ImageView shodr;

  @NonNull
  public final ShapeButton showType;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list; the screen has to
   * attach them before items can show.
   */
  @NonNull
  public final RecyclerView ticketRv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time3;

  /**
   * Filled from the view whose id is textView13 in the subclass's id table, not from an id named
   * toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view11;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields and each is stored as
   * given.
   */
  protected ActivityShuduSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType, ConsecutiveScrollerLayout body, ConstraintLayout constraintLayout15,
      MediumBoldTextView copywriting, ImageView cover, ImageButton homeBtn, ShapeButton lineTag,
      TextView logisticsType, TextView mediumBoldTextView24,
      MediumBoldTextView mediumBoldTextView25, MediumBoldTextView mediumBoldTextView26,
      MediumBoldTextView mediumBoldTextView27, ShapeButton nextBtn, TextView number,
      PriceView price, ShapeLinearLayout shapeLinearLayout19, ShapeLinearLayout shapeLinearLayout7,
      ShapeLinearLayout shapeLinearLayout8, ImageView shodr, ShapeButton showType,
      TextView textView98, TextView textView99, RecyclerView ticketRv, TextView time,
      TextView time3, Toolbar toolbar, TextView type, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.body = body;
    this.constraintLayout15 = constraintLayout15;
    this.copywriting = copywriting;
    this.cover = cover;
    this.homeBtn = homeBtn;
    this.lineTag = lineTag;
    this.logisticsType = logisticsType;
    this.mediumBoldTextView24 = mediumBoldTextView24;
    this.mediumBoldTextView25 = mediumBoldTextView25;
    this.mediumBoldTextView26 = mediumBoldTextView26;
    this.mediumBoldTextView27 = mediumBoldTextView27;
    this.nextBtn = nextBtn;
    this.number = number;
    this.price = price;
    this.shapeLinearLayout19 = shapeLinearLayout19;
    this.shapeLinearLayout7 = shapeLinearLayout7;
    this.shapeLinearLayout8 = shapeLinearLayout8;
    this.shodr = shodr;
    this.showType = showType;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.ticketRv = ticketRv;
    this.time = time;
    this.time3 = time3;
    this.toolbar = toolbar;
    this.type = type;
    this.view11 = view11;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the inflated root view.
   */
  @NonNull
  public static ActivityShuduSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityShuduSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_shudu_sign rather than inflating a new one.
   */
  @NonNull
  public static ActivityShuduSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and passed straight through; the non-deprecated
   * overloads always supply DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityShuduSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduSignBinding>inflateInternal(inflater, R.layout.activity_shudu_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShuduSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShuduSignBinding>inflateInternal(inflater, R.layout.activity_shudu_sign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShuduSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast back to this
    // type.
    return (ActivityShuduSignBinding)bind(component, view, R.layout.activity_shudu_sign);
  }
}
