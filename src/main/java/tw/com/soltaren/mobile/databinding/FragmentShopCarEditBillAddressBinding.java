/*
 * Holds typed references to the views of the layout fragment_shop_car_edit_bill_address: a form
 * with name, phone, city, area, postal code and address-detail fields, a default-address switch,
 * and back and complete controls. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree already inflated from it. Both paths go through the
 * ViewDataBinding machinery, which creates the concrete subclass and fills these fields through
 * the protected constructor. Callers then read the public fields to attach listeners and set or
 * read text.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import tw.com.soltaren.mobile.R;

/**
 * Abstract: the object that inflate or bind returns is a concrete subclass, which supplies the
 * views to the constructor. Every field is final and set only there, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class FragmentShopCarEditBillAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final BLButton actionComplete;

  @NonNull
  public final ConstraintLayout actionSelectArea;

  @NonNull
  public final ConstraintLayout actionSelectCity;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final SwitchCompat inputAddressDefault;

  /**
   * The EditText inputs are exposed as they are; nothing in this class reads, trims or validates
   * their text.
   */
  @NonNull
  public final EditText inputAddressDetail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPostalCode;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vOk;

  /**
   * Views arrive already looked up, in this fixed parameter order. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but point a field at the wrong view.
   * _localFieldCount goes on to ViewDataBinding as the number of observed fields.
   */
  protected FragmentShopCarEditBillAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBack, BLButton actionComplete,
      ConstraintLayout actionSelectArea, ConstraintLayout actionSelectCity, ImageView imageView36,
      ImageView imageView37, SwitchCompat inputAddressDefault, EditText inputAddressDetail,
      EditText inputName, EditText inputPhone, EditText inputPostalCode, TextView textArea,
      TextView textCity, TextView textPrompt, TextView textShopCarCount, TextView textView59,
      TextView textView64, TextView textView65, TextView textView66, TextView textView67,
      TextView textView68, TextView textView69, Toolbar toolbar, ConstraintLayout vOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionComplete = actionComplete;
    this.actionSelectArea = actionSelectArea;
    this.actionSelectCity = actionSelectCity;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.inputAddressDefault = inputAddressDefault;
    this.inputAddressDetail = inputAddressDetail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPostalCode = inputPostalCode;
    this.textArea = textArea;
    this.textCity = textCity;
    this.textPrompt = textPrompt;
    this.textShopCarCount = textShopCarCount;
    this.textView59 = textView59;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.toolbar = toolbar;
    this.vOk = vOk;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was set. It then
   * inflates with no parent.
   */
  @NonNull
  public static FragmentShopCarEditBillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflater can apply the parent's layout params. With attachToRoot true, the
   * new tree is also added to that parent.
   */
  @NonNull
  public static FragmentShopCarEditBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarEditBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding for
    // the root view.
    return ViewDataBinding.<FragmentShopCarEditBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_edit_bill_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarEditBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentShopCarEditBillAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_car_edit_bill_address, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentShopCarEditBillAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarEditBillAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view. The cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentShopCarEditBillAddressBinding)bind(component, view, R.layout.fragment_shop_car_edit_bill_address);
  }
}
