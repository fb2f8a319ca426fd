/*
 * Holds final references to eighteen views of the activity_bonus_points_details layout and
 * supplies static entry points to obtain them. Each inflate overload finishes in inflateInternal
 * with that layout id, and the bind overloads pass the same id to ViewDataBinding.bind. The
 * returned object is a subclass that has filled these fields. The views mix platform widgets with
 * BL and Shape widget types, and each field keeps its exact class, so callers can use the
 * widget-specific API without casting.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public abstract class ActivityBonusPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView actionPlus;

  @NonNull
  public final BLImageView actionSub;

  @NonNull
  public final TextView convertible;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final MediumBoldTextView inCount;

  @NonNull
  public final TextView inTv;

  @NonNull
  public final ShapeTextView instruction;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final MediumBoldTextView outCount;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final TextView pointInt;

  @NonNull
  public final TextView precautions;

  @NonNull
  public final BLTextView textGoodsCount;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is fixed and must match what the subclass passes. Eight parameters are
   * plain TextView, so a swapped argument would still compile and would bind the wrong view.
   */
  protected ActivityBonusPointsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView actionPlus, BLImageView actionSub, TextView convertible,
      ImageView cover, MediumBoldTextView inCount, TextView inTv, ShapeTextView instruction,
      LinearLayoutCompat linearLayoutCompat9, ShapeButton nextBtn, MediumBoldTextView outCount,
      TextView outTv, TextView pointInt, TextView precautions, BLTextView textGoodsCount,
      TextView textView64, TextView textView65, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPlus = actionPlus;
    this.actionSub = actionSub;
    this.convertible = convertible;
    this.cover = cover;
    this.inCount = inCount;
    this.inTv = inTv;
    this.instruction = instruction;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.nextBtn = nextBtn;
    this.outCount = outCount;
    this.outTv = outTv;
    this.pointInt = pointInt;
    this.precautions = precautions;
    this.textGoodsCount = textGoodsCount;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_bonus_points_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBonusPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root view gets no layout params from a parent
    // and is returned unattached.
    return ViewDataBinding.<ActivityBonusPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_bonus_points_details, null, false, component);
  }

  public static ActivityBonusPointsDetailsBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere. The default component is read from
    // DataBindingUtil on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusPointsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the cast narrows the
    // result to this type.
    return (ActivityBonusPointsDetailsBinding)bind(component, view, R.layout.activity_bonus_points_details);
  }
}
