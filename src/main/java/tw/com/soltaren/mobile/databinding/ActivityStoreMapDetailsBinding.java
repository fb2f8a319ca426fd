/*
 * Exposes the views of the activity_store_map_details layout as typed, final public fields on a
 * ViewDataBinding, among them two RecyclerViews, a RatingStar and three plain View fields. It also
 * provides static factories that inflate that layout or wrap a view already inflated from it. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.activity_store_map_details to ViewDataBinding's
 * inflateInternal or bind. A subclass such as ActivityStoreMapDetailsBindingImpl finds the views
 * and passes them in through the protected constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

public abstract class ActivityStoreMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeButton isBusiness;

  /**
   * The field name is the camel-case form of the layout id login_shape, as the subclass's id table
   * shows.
   */
  @NonNull
  public final ShapeLinearLayout loginShape;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RatingStar starBtn;

  @NonNull
  public final MediumBoldTextView tel;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final RecyclerView time1;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeButton type;

  @NonNull
  public final TextView typeName;

  /**
   * Typed as plain View, so only generic View methods are available without a cast; the same holds
   * for viud1 and viud2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viud1;

  @NonNull
  public final View viud2;

  /**
   * Parameters are positional and must arrive in this order. Three MediumBoldTextViews, three
   * ShapeButtons, five TextViews, two RecyclerViews and three Views each share a type, so a
   * misordered call would still compile but would wire the wrong widget to a field.
   */
  protected ActivityStoreMapDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView address, ImageView image, ShapeButton isBusiness,
      ShapeLinearLayout loginShape, MediumBoldTextView name, ShapeButton nextBtn, TextView remark,
      RatingStar starBtn, MediumBoldTextView tel, TextView textView49, TextView textView50,
      TextView textView55, RecyclerView time1, RecyclerView timeList, Toolbar toolbar,
      ShapeButton type, TextView typeName, View view1, View viud1, View viud2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.isBusiness = isBusiness;
    this.loginShape = loginShape;
    this.name = name;
    this.nextBtn = nextBtn;
    this.remark = remark;
    this.starBtn = starBtn;
    this.tel = tel;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.time1 = time1;
    this.timeList = timeList;
    this.toolbar = toolbar;
    this.type = type;
    this.typeName = typeName;
    this.view1 = view1;
    this.viud1 = viud1;
    this.viud2 = viud2;
  }

  @NonNull
  public static ActivityStoreMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static ActivityStoreMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_store_map_details instead of inflating a new one.
   */
  @NonNull
  public static ActivityStoreMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and may be null; the overloads above always pass
   * DataBindingUtil's default instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMapDetailsBinding>inflateInternal(inflater, R.layout.activity_store_map_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActivityStoreMapDetailsBinding>inflateInternal(inflater, R.layout.activity_store_map_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreMapDetailsBinding)bind(component, view, R.layout.activity_store_map_details);
  }
}
