/*
 * Declares final, typed references to the 36 views of the group apply layout, so screen code can
 * reach every input, label, section, button and list without looking views up by id. Nearly all
 * the weight is in the protected constructor, which takes the views as arguments sorted by field
 * name and assigns them in that order. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_group_apply, while bind wraps an already inflated view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityGroupApplyBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so a binding refers to the same view
   * objects for its whole life; a fresh view tree needs a fresh binding.
   */
  @NonNull
  public final TextView addAccount;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bankBtn;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout branchBtn;

  @NonNull
  public final TextView branchCity;

  /**
   * ShapeLinearLayout and ShapeButton are app widget types; the binding holds them like any other
   * view and does no extra setup on them.
   */
  @NonNull
  public final ShapeLinearLayout ces;

  @NonNull
  public final LinearLayout cityBtn;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyBody;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final EditText contactPerson;

  @NonNull
  public final EditText contactPhone;

  /**
   * Only the RecyclerView reference is kept: the binding sets no adapter or layout manager, so the
   * screen must attach them before items can show.
   */
  @NonNull
  public final RecyclerView documentsRv;

  /**
   * The error-prefixed fields are plain TextViews; nothing in the binding links them to the
   * EditTexts, so screen code must set their text and visibility itself.
   */
  @NonNull
  public final TextView errorAccount;

  @NonNull
  public final TextView errorAddress;

  @NonNull
  public final TextView errorCompanyName;

  @NonNull
  public final TextView errorContactEmail;

  @NonNull
  public final TextView errorContactPerson;

  @NonNull
  public final TextView errorContactPhone;

  @NonNull
  public final TextView errorImg;

  @NonNull
  public final TextView errorNumberID;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final LinearLayout finishBody;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeButton nextFinish;

  @NonNull
  public final EditText numberID;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView personal;

  @NonNull
  public final EditText remittanceAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userID;

  @NonNull
  public final EditText username;

  /**
   * Parameters follow the field names in alphabetical order, and ActivityGroupApplyBindingImpl
   * passes its array slots in exactly this order. A new view has to take the same position in both
   * places; a mismatch puts a view in the wrong field or fails a cast in the subclass.
   */
  protected ActivityGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccount, EditText address, TextView bank, LinearLayout bankBtn,
      LinearLayoutCompat body, TextView branch, LinearLayout branchBtn, TextView branchCity,
      ShapeLinearLayout ces, LinearLayout cityBtn, TextView company, LinearLayout companyBody,
      EditText companyName, EditText contactEmail, EditText contactPerson, EditText contactPhone,
      RecyclerView documentsRv, TextView errorAccount, TextView errorAddress,
      TextView errorCompanyName, TextView errorContactEmail, TextView errorContactPerson,
      TextView errorContactPhone, TextView errorImg, TextView errorNumberID,
      TextView errorUsername, LinearLayout finishBody, ShapeButton nextBtn, ShapeButton nextFinish,
      EditText numberID, TextView numberTv, TextView personal, EditText remittanceAccount,
      Toolbar toolbar, TextView userID, EditText username) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 0
    // because it registers none.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.address = address;
    this.bank = bank;
    this.bankBtn = bankBtn;
    this.body = body;
    this.branch = branch;
    this.branchBtn = branchBtn;
    this.branchCity = branchCity;
    this.ces = ces;
    this.cityBtn = cityBtn;
    this.company = company;
    this.companyBody = companyBody;
    this.companyName = companyName;
    this.contactEmail = contactEmail;
    this.contactPerson = contactPerson;
    this.contactPhone = contactPhone;
    this.documentsRv = documentsRv;
    this.errorAccount = errorAccount;
    this.errorAddress = errorAddress;
    this.errorCompanyName = errorCompanyName;
    this.errorContactEmail = errorContactEmail;
    this.errorContactPerson = errorContactPerson;
    this.errorContactPhone = errorContactPhone;
    this.errorImg = errorImg;
    this.errorNumberID = errorNumberID;
    this.errorUsername = errorUsername;
    this.finishBody = finishBody;
    this.nextBtn = nextBtn;
    this.nextFinish = nextFinish;
    this.numberID = numberID;
    this.numberTv = numberTv;
    this.personal = personal;
    this.remittanceAccount = remittanceAccount;
    this.toolbar = toolbar;
    this.userID = userID;
    this.username = username;
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_apply and returns the binding for its root;
    // when attachToRoot is true, the root is also added to the given parent.
    return ViewDataBinding.<ActivityGroupApplyBinding>inflateInternal(inflater, R.layout.activity_group_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and keeps no parent-derived layout parameters.
    return ViewDataBinding.<ActivityGroupApplyBinding>inflateInternal(inflater, R.layout.activity_group_apply, null, false, component);
  }

  public static ActivityGroupApplyBinding bind(@NonNull View view) {
    // bind is for a view already inflated from this layout; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for the view before the cast.
    return (ActivityGroupApplyBinding)bind(component, view, R.layout.activity_group_apply);
  }
}
