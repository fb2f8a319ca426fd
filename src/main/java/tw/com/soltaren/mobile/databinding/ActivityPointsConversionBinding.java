/*
 * Exposes twenty id'd views of the points-conversion layout as public final fields. The protected
 * constructor sets them once, and a concrete subclass calls it with views it has already located.
 * Callers get an instance through the static inflate and bind methods. Overloads without a
 * component supply DataBindingUtil's default and forward to deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_points_conversion. All fields are
 * @NonNull, so the subclass must supply every one of these views.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityPointsConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ShapeConstraintLayout constraint;

  @NonNull
  public final TextView conversionResult;

  @NonNull
  public final LinearLayout finishBody;

  @NonNull
  public final ImageView fitBg;

  @NonNull
  public final ImageView icon;

  /**
   * inputPoint is the only EditText among the fields; the other text fields are plain TextView.
   */
  @NonNull
  public final EditText inputPoint;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeButton nextFinish;

  @NonNull
  public final TextView periodRedemption;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout4;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters run in alphabetical order of field name. Nine TextView, two ImageView, two
   * LinearLayout and two ShapeButton parameters share types, so a misordered pair among them
   * compiles yet binds the wrong views. Callers must follow this order exactly.
   */
  protected ActivityPointsConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ShapeConstraintLayout constraint,
      TextView conversionResult, LinearLayout finishBody, ImageView fitBg, ImageView icon,
      EditText inputPoint, LinearLayout line, TextView name, ShapeButton nextBtn,
      ShapeButton nextFinish, TextView periodRedemption, TextView price, TextView proportion,
      Toolbar publicToolbar, ShapeLinearLayout shapeLinearLayout4, TextView shopName,
      TextView textView12, TextView title, View view) {
    // The base constructor runs first and stores the component, root and local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.constraint = constraint;
    this.conversionResult = conversionResult;
    this.finishBody = finishBody;
    this.fitBg = fitBg;
    this.icon = icon;
    this.inputPoint = inputPoint;
    this.line = line;
    this.name = name;
    this.nextBtn = nextBtn;
    this.nextFinish = nextFinish;
    this.periodRedemption = periodRedemption;
    this.price = price;
    this.proportion = proportion;
    this.publicToolbar = publicToolbar;
    this.shapeLinearLayout4 = shapeLinearLayout4;
    this.shopName = shopName;
    this.textView12 = textView12;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityPointsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the
    // activity_points_conversion tree.
    return ViewDataBinding.<ActivityPointsConversionBinding>inflateInternal(inflater, R.layout.activity_points_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityPointsConversionBinding>inflateInternal(inflater, R.layout.activity_points_conversion, null, false, component);
  }

  public static ActivityPointsConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the returned binding one for activity_points_conversion,
    // which the cast relies on.
    return (ActivityPointsConversionBinding)bind(component, view, R.layout.activity_points_conversion);
  }
}
