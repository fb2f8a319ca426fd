/*
 * Declares a typed holder for the bonus exchange success layout, with one public final field per
 * view that has an id. Each field is set once, by a constructor that the concrete binding calls
 * after it has located the views. The static inflate methods route to inflateInternal, and bind
 * routes to the base bind, both with R.layout.activity_bonus_exchange_success. Either way the
 * caller gets back a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

 /**
  * Abstract because the views are located and cast by a concrete subclass; this type only fixes
  * the field set and the factory methods.
  */
 public abstract class ActivityBonusExchangeSuccessBinding extends ViewDataBinding {
 @NonNull
 public final ImageButton actionBtn;
 @NonNull
 public final CustomTextView delivery;
 @NonNull
 public final TextView details;
 @NonNull
 public final CustomTextView giftBtn;
 @NonNull
 public final ImageView imageView42;
 @NonNull
 public final MediumBoldTextView mediumBoldTextView13;
 @NonNull
 public final MediumBoldTextView mediumBoldTextView14;
 @NonNull
 public final ShapeButton reward;
 @NonNull
 public final ShapeLinearLayout shapeLinearLayout18;
 @NonNull
 public final CustomTextView snNumber;
 @NonNull
 public final TextView text;
 @NonNull
 public final TextView textView73;
 @NonNull
 public final CustomTextView time;
 @NonNull
 public final Toolbar toolbar;
 @NonNull
 public final View view9;
 /**
  * Parameters are in alphabetical order by field name, from actionBtn to view9, and a subclass
  * must pass its views in exactly that order. _localFieldCount is the number of observable fields
  * the base class tracks.
  */
 protected ActivityBonusExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,ImageButton actionBtn
  ,CustomTextView delivery
  ,TextView details
  ,CustomTextView giftBtn
  ,ImageView imageView42
  ,MediumBoldTextView mediumBoldTextView13
  ,MediumBoldTextView mediumBoldTextView14
  ,ShapeButton reward
  ,ShapeLinearLayout shapeLinearLayout18
  ,CustomTextView snNumber
  ,TextView text
  ,TextView textView73
  ,CustomTextView time
  ,Toolbar toolbar
  ,View view9
 ){
 // The base constructor must run first, as Java requires, before any of the final view fields
 // below are assigned.
 super(_bindingComponent, _root, _localFieldCount);
 this.actionBtn = actionBtn;
 this.delivery = delivery;
 this.details = details;
 this.giftBtn = giftBtn;
 this.imageView42 = imageView42;
 this.mediumBoldTextView13 = mediumBoldTextView13;
 this.mediumBoldTextView14 = mediumBoldTextView14;
 this.reward = reward;
 this.shapeLinearLayout18 = shapeLinearLayout18;
 this.snNumber = snNumber;
 this.text = text;
 this.textView73 = textView73;
 this.time = time;
 this.toolbar = toolbar;
 this.view9 = view9;
 }
 @NonNull
 public static ActivityBonusExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// Supplies the default component and passes on to the four-argument overload, which does the
// inflating.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ActivityBonusExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
 // Uses the component overload with no parent. LayoutInflater then cannot resolve the root
 // element's layout_ parameters against a parent.
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ActivityBonusExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// A null parent with attachToRoot false returns a detached view tree wrapped in this binding.
return ViewDataBinding.<ActivityBonusExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_bonus_exchange_success, null, false, component);
 }
 @NonNull
 @Deprecated
 public static ActivityBonusExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// When attachToRoot is true and root is non-null, the inflated tree is added to root as well as
// being returned inside the binding.
return ViewDataBinding.<ActivityBonusExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_bonus_exchange_success, root, attachToRoot, component);
 }
 public static ActivityBonusExchangeSuccessBinding bind(@NonNull View view) {
 // For a view that is already inflated, such as an activity's content; it passes the default
 // component on.
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static ActivityBonusExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
// The base bind builds the binding registered for this layout id from the given view, and the
// result is cast to this type.
return (ActivityBonusExchangeSuccessBinding)bind(component, view, R.layout.activity_bonus_exchange_success);
 }
 }
