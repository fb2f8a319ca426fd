/*
 * Holds typed references to the views of the activity_bonus_exchange_list layout: text inputs for
 * name, phone, area code, email and street, pickers for city, county and address, a price view, a
 * list and a next button. The static bind and inflate overloads either resolve the binding for an
 * existing view or inflate the layout. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that does the work. A subclass
 * supplies every view through the protected constructor, which stores each one once in a final
 * field.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

/**
 * Abstract because the subclass locates the views in the inflated tree and runs the binding cycle.
 * This class declares the fields and the factory methods.
 */
public abstract class ActivityBonusExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final RegexEditText areaCode;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final ShapeLinearLayout cityBody;

  @NonNull
  public final TextView costMsg;

  @NonNull
  public final CustomTextView county;

  @NonNull
  public final TextView dec;

  @NonNull
  public final ShapeLinearLayout detailed;

  /**
   * Typed as a plain EditText, unlike name, phone and areaCode, which use RegexEditText.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final ShapeLinearLayout infoBody;

  @NonNull
  public final RegexEditText name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final CustomTextView notice;

  @NonNull
  public final TextView number;

  @NonNull
  public final RegexEditText phone;

  /**
   * Typed as the project's PriceView, so callers use that widget's API without a cast.
   */
  @NonNull
  public final PriceView price;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeConstraintLayout selectBody;

  @NonNull
  public final EditText street;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes 22 views in alphabetical order of field name. Several parameters share a type, such as
   * four CustomTextViews and three RegexEditTexts, so a caller that swaps two of them still
   * compiles.
   */
  protected ActivityBonusExchangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView address, RegexEditText areaCode,
      LinearLayoutCompat body, CustomTextView city, ShapeLinearLayout cityBody, TextView costMsg,
      CustomTextView county, TextView dec, ShapeLinearLayout detailed, EditText email,
      ShapeLinearLayout infoBody, RegexEditText name, ShapeButton nextBtn, CustomTextView notice,
      TextView number, RegexEditText phone, PriceView price, RecyclerView rvList,
      ShapeConstraintLayout selectBody, EditText street, TextView textView72, Toolbar toolbar) {
    // _localFieldCount is passed through to size the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.areaCode = areaCode;
    this.body = body;
    this.city = city;
    this.cityBody = cityBody;
    this.costMsg = costMsg;
    this.county = county;
    this.dec = dec;
    this.detailed = detailed;
    this.email = email;
    this.infoBody = infoBody;
    this.name = name;
    this.nextBtn = nextBtn;
    this.notice = notice;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.rvList = rvList;
    this.selectBody = selectBody;
    this.street = street;
    this.textView72 = textView72;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusExchangeListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component, so a component set globally beforehand
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only for a tree inflated from
    // activity_bonus_exchange_list.
    return (ActivityBonusExchangeListBinding)bind(component, view, R.layout.activity_bonus_exchange_list);
  }

  @NonNull
  public static ActivityBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload, which inflates with a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and leaves the choices about root and attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return (ActivityBonusExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_exchange_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree whose top view has no layout parameters from
    // a parent.
    return (ActivityBonusExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_exchange_list, null, false, component);
  }
}
