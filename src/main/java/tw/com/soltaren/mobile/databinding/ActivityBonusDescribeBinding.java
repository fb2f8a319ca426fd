/*
 * Holds typed references to the views of the activity_bonus_describe layout, so callers can reach
 * them without looking each one up by id. The static bind and inflate overloads either wrap a view
 * tree that already exists or inflate the layout first. Each overload without a component argument
 * passes DataBindingUtil's default component on to a deprecated overload, and that overload does
 * the work. A concrete subclass supplies every view through the protected constructor, which
 * stores each one once in a final field. ViewDataBinding then owns the root, the component and the
 * scheduling of rebinds.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

/**
 * Abstract because the subclass decides how the views are found in the inflated tree and how
 * bindings run. This class only declares the typed fields and the factory methods.
 */
public abstract class ActivityBonusDescribeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartBtn;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ShapeButton joinBtn;

  @NonNull
  public final TextView joinDec;

  @NonNull
  public final ShapeLinearLayout joinShape;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView6;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView7;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView8;

  @NonNull
  public final ShapeButton obtainBtn;

  @NonNull
  public final TextView obtainDec;

  @NonNull
  public final ShapeLinearLayout obtainShape;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final ShapeButton shapeButton3;

  @NonNull
  public final ShapeButton shapeButton4;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so callers can use its API
   * directly without a cast.
   */
  @NonNull
  public final Banner useMethod;

  /**
   * Holds a plain View, and this field named view is separate from the parameter of the same name
   * taken by bind.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name with no check of its type.
   */
  protected ActivityBonusDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartBtn, ImageView imageView36, ImageView img1, ImageView img2, ShapeButton joinBtn,
      TextView joinDec, ShapeLinearLayout joinShape, MediumBoldTextView mediumBoldTextView5,
      MediumBoldTextView mediumBoldTextView6, MediumBoldTextView mediumBoldTextView7,
      MediumBoldTextView mediumBoldTextView8, ShapeButton obtainBtn, TextView obtainDec,
      ShapeLinearLayout obtainShape, ImageButton searchBtn, ShapeButton shapeButton3,
      ShapeButton shapeButton4, TextView textView56, TextView textView57, TextView textView58,
      Toolbar toolbar, Banner useMethod, View view) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtn = cartBtn;
    this.imageView36 = imageView36;
    this.img1 = img1;
    this.img2 = img2;
    this.joinBtn = joinBtn;
    this.joinDec = joinDec;
    this.joinShape = joinShape;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.mediumBoldTextView6 = mediumBoldTextView6;
    this.mediumBoldTextView7 = mediumBoldTextView7;
    this.mediumBoldTextView8 = mediumBoldTextView8;
    this.obtainBtn = obtainBtn;
    this.obtainDec = obtainDec;
    this.obtainShape = obtainShape;
    this.searchBtn = searchBtn;
    this.shapeButton3 = shapeButton3;
    this.shapeButton4 = shapeButton4;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.toolbar = toolbar;
    this.useMethod = useMethod;
    this.view = view;
  }

  @NonNull
  public static ActivityBonusDescribeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component, so a component set globally before this
    // call applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusDescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks the binding up by this layout id, so the cast holds only when the
    // view's tree was inflated from activity_bonus_describe.
    return (ActivityBonusDescribeBinding)bind(component, view, R.layout.activity_bonus_describe);
  }

  @NonNull
  public static ActivityBonusDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and only if root is non-null.
    return (ActivityBonusDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_describe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached tree whose top view has no layout
    // parameters from a parent.
    return (ActivityBonusDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_describe, null, false, component);
  }
}
