/*
 * Declares a typed holder for the bonus gift layout, with one public final field for each of its
 * 23 id'd views. These include a SlidingScaleTabLayout, a ViewPager, a PriceView and several
 * custom shape views. A subclass locates the views and hands them to the protected constructor
 * once, and the fields never change afterwards. The inflate overloads end in inflateInternal with
 * R.layout.activity_bonus_gift. The bind overloads end in the base bind with the same id.
 * Overloads without a component fill in DataBindingUtil's default.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

 public abstract class ActivityBonusGiftBinding extends ViewDataBinding {
 @NonNull
 public final ImageButton actionBtn;
 @NonNull
 public final CustomTextView bankCard;
 @NonNull
 public final CustomTextView birthdayTv;
 @NonNull
 public final TextView dec;
 @NonNull
 public final TextView giftBtn;
 @NonNull
 public final CustomTextView idCard;
 @NonNull
 public final LinearLayoutCompat idInfo;
 @NonNull
 public final ImageView imageView41;
 @NonNull
 public final MediumBoldTextView mediumBoldTextView12;
 @NonNull
 public final MediumBoldTextView mediumBoldTextView36;
 @NonNull
 public final TextView moreBtn;
 @NonNull
 public final ShapeButton nextBtn;
 @NonNull
 public final TextView number;
 @NonNull
 public final TextView pointNum;
 @NonNull
 public final PriceView price;
 @NonNull
 public final ShapeConstraintLayout selectBody;
 @NonNull
 public final ShapeButton shapeButton5;
 @NonNull
 public final ShapeConstraintLayout shapeConstraintLayout4;
 @NonNull
 public final SlidingScaleTabLayout tabLayout;
 @NonNull
 public final TextView textView66;
 @NonNull
 public final TextView textView72;
 @NonNull
 public final Toolbar toolbar;
 @NonNull
 public final ViewPager viewPager;
 /**
  * Parameters run alphabetically by field name, from actionBtn to viewPager; a subclass passing
  * views out of this order would assign them to the wrong fields.
  */
 protected ActivityBonusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,ImageButton actionBtn
  ,CustomTextView bankCard
  ,CustomTextView birthdayTv
  ,TextView dec
  ,TextView giftBtn
  ,CustomTextView idCard
  ,LinearLayoutCompat idInfo
  ,ImageView imageView41
  ,MediumBoldTextView mediumBoldTextView12
  ,MediumBoldTextView mediumBoldTextView36
  ,TextView moreBtn
  ,ShapeButton nextBtn
  ,TextView number
  ,TextView pointNum
  ,PriceView price
  ,ShapeConstraintLayout selectBody
  ,ShapeButton shapeButton5
  ,ShapeConstraintLayout shapeConstraintLayout4
  ,SlidingScaleTabLayout tabLayout
  ,TextView textView66
  ,TextView textView72
  ,Toolbar toolbar
  ,ViewPager viewPager
 ){
 // The base class receives the root and the observable field count before the 23 view fields are
 // assigned.
 super(_bindingComponent, _root, _localFieldCount);
 this.actionBtn = actionBtn;
 this.bankCard = bankCard;
 this.birthdayTv = birthdayTv;
 this.dec = dec;
 this.giftBtn = giftBtn;
 this.idCard = idCard;
 this.idInfo = idInfo;
 this.imageView41 = imageView41;
 this.mediumBoldTextView12 = mediumBoldTextView12;
 this.mediumBoldTextView36 = mediumBoldTextView36;
 this.moreBtn = moreBtn;
 this.nextBtn = nextBtn;
 this.number = number;
 this.pointNum = pointNum;
 this.price = price;
 this.selectBody = selectBody;
 this.shapeButton5 = shapeButton5;
 this.shapeConstraintLayout4 = shapeConstraintLayout4;
 this.tabLayout = tabLayout;
 this.textView66 = textView66;
 this.textView72 = textView72;
 this.toolbar = toolbar;
 this.viewPager = viewPager;
 }
 @NonNull
 public static ActivityBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
// Only adds the default component; the deprecated four-argument overload does the inflating.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ActivityBonusGiftBinding inflate(@NonNull LayoutInflater inflater) {
 // Inflates with no parent and without attaching, by way of the component overload.
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ActivityBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
// A null parent and attachToRoot false give a detached tree whose root layout parameters are not
// resolved.
return ViewDataBinding.<ActivityBonusGiftBinding>inflateInternal(inflater, R.layout.activity_bonus_gift, null, false, component);
 }
 @NonNull
 @Deprecated
 public static ActivityBonusGiftBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// Passes the caller's parent and attach flag through, so inflating into a container and attaching
// in one step is possible.
return ViewDataBinding.<ActivityBonusGiftBinding>inflateInternal(inflater, R.layout.activity_bonus_gift, root, attachToRoot, component);
 }
 public static ActivityBonusGiftBinding bind(@NonNull View view) {
 // Wraps a view tree that is already inflated, using the default component.
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static ActivityBonusGiftBinding bind(@NonNull View view, @Nullable Object component) {
// The base bind builds the binding registered for R.layout.activity_bonus_gift from this view, and
// the result is cast to the abstract type.
return (ActivityBonusGiftBinding)bind(component, view, R.layout.activity_bonus_gift);
 }
 }
