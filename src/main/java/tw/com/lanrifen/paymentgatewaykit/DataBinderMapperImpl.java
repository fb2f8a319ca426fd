/*
 * Maps Android layout resources to their data-binding classes for the payment screens in this
 * package. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder uses that number to pick the binding
 * class, and builds it only if the view's tag equals the matching "layout/<name>_0" string.
 * getLayoutId runs the other way, from such a tag string back to a resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString names binding variables through InnerBrLookup.
 * All three tables are static and are filled once when the class loads, and each lists the same 25
 * layouts.
 */
package tw.com.lanrifen.paymentgatewaykit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resids.LayoutIds;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityAtmPaymentBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityBackBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityCertificateErrorBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityCreditCardBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityCreditListBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityTelsaVanBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityPaymentBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCertificateErrorDescriptionBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCreditCardPaymentFailBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCreditCardPaymentSuccessBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsBarcodeConfirmBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsBarcodeResultBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsCodeConfirmBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsCodeResultBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentGwCreditCardPaymentBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentPaymentListBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentSelectBankBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentUnionPayBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentVirtualAccountResultBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentWebview3dBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentWebviewCvsBarcodeBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkLayoutStoreInfoBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkListItemPaymentDescriptionBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkListItemPaymentIconBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkToolbarLayoutBindingImpl;

/**
 * Every layout handled here needs four matching pieces: a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Adding or renaming a layout means changing all four, or one of the lookups will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder tests for a value above zero, so 0 can only mean "not a layout of this
   * mapper" and must never be used as a constant.
   */
  public static final int LAYOUT_PGSDKACTIVITYATMPAYMENT = 1;

  public static final int LAYOUT_PGSDKACTIVITYBACK = 2;

  public static final int LAYOUT_PGSDKACTIVITYCERTIFICATEERROR = 3;

  public static final int LAYOUT_PGSDKACTIVITYCREDITCARD = 4;

  public static final int LAYOUT_PGSDKACTIVITYCREDITLIST = 5;

  public static final int LAYOUT_PGSDKACTIVITYCVSPAYMENT = 6;

  public static final int LAYOUT_PGSDKACTIVITYPAYMENT = 7;

  public static final int LAYOUT_PGSDKFRAGMENTCERTIFICATEERRORDESCRIPTION = 8;

  public static final int LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTFAIL = 9;

  public static final int LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTSUCCESS = 10;

  public static final int LAYOUT_PGSDKFRAGMENTCVSBARCODECONFIRM = 11;

  public static final int LAYOUT_PGSDKFRAGMENTCVSBARCODERESULT = 12;

  public static final int LAYOUT_PGSDKFRAGMENTCVSCODECONFIRM = 13;

  public static final int LAYOUT_PGSDKFRAGMENTCVSCODERESULT = 14;

  public static final int LAYOUT_PGSDKFRAGMENTGWCREDITCARDPAYMENT = 15;

  public static final int LAYOUT_PGSDKFRAGMENTPAYMENTLIST = 16;

  public static final int LAYOUT_PGSDKFRAGMENTSELECTBANK = 17;

  public static final int LAYOUT_PGSDKFRAGMENTUNIONPAY = 18;

  public static final int LAYOUT_PGSDKFRAGMENTVIRTUALACCOUNTRESULT = 19;

  public static final int LAYOUT_PGSDKFRAGMENTWEBVIEW3D = 20;

  public static final int LAYOUT_PGSDKFRAGMENTWEBVIEWCVSBARCODE = 21;

  public static final int LAYOUT_PGSDKLAYOUTSTOREINFO = 22;

  public static final int LAYOUT_PGSDKLISTITEMPAYMENTDESCRIPTION = 23;

  public static final int LAYOUT_PGSDKLISTITEMPAYMENTICON = 24;

  public static final int LAYOUT_PGSDKTOOLBARLAYOUT = 25;

  /**
   * The initial capacity of 25 matches the number of layouts put into the table below, so filling
   * it never needs to grow the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each line keys a resource id from LayoutIds to its local number. For example,
    // LayoutIds.pg_sdk_fragment_union_pay is stored against 18, which getDataBinder later uses to
    // choose the union pay binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_atm_payment, LAYOUT_PGSDKACTIVITYATMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_back, LAYOUT_PGSDKACTIVITYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_certificate_error, LAYOUT_PGSDKACTIVITYCERTIFICATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_credit_card, LAYOUT_PGSDKACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_credit_list, LAYOUT_PGSDKACTIVITYCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_cvs_payment, LAYOUT_PGSDKACTIVITYCVSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_activity_payment, LAYOUT_PGSDKACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_certificate_error_description, LAYOUT_PGSDKFRAGMENTCERTIFICATEERRORDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_credit_card_payment_fail, LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_credit_card_payment_success, LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_cvs_barcode_confirm, LAYOUT_PGSDKFRAGMENTCVSBARCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_cvs_barcode_result, LAYOUT_PGSDKFRAGMENTCVSBARCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_cvs_code_confirm, LAYOUT_PGSDKFRAGMENTCVSCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_cvs_code_result, LAYOUT_PGSDKFRAGMENTCVSCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_gw_credit_card_payment, LAYOUT_PGSDKFRAGMENTGWCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_payment_list, LAYOUT_PGSDKFRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_select_bank, LAYOUT_PGSDKFRAGMENTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_union_pay, LAYOUT_PGSDKFRAGMENTUNIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_virtual_account_result, LAYOUT_PGSDKFRAGMENTVIRTUALACCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_webview3d, LAYOUT_PGSDKFRAGMENTWEBVIEW3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_fragment_webview_cvs_barcode, LAYOUT_PGSDKFRAGMENTWEBVIEWCVSBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_layout_store_info, LAYOUT_PGSDKLAYOUTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_list_item_payment_description, LAYOUT_PGSDKLISTITEMPAYMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_list_item_payment_icon, LAYOUT_PGSDKLISTITEMPAYMENTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pg_sdk_toolbar_layout, LAYOUT_PGSDKTOOLBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0 from SparseIntArray, so this value is
    // 1 to 25 for known layouts and 0 for any other.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and the switch entirely and fall through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The binding is chosen by resource id, but the tag is then checked as well, so a view
      // inflated from another layout, or another variant of it, is refused instead of being bound
      // to the wrong class.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried, so a missing tag is reported separately from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and returns a new binding for this view,
      // or throws IllegalArgumentException with the tag it received. For example, layout number 18
      // with tag "layout/pg_sdk_fragment_union_pay_0" builds PgSdkFragmentUnionPayBindingImpl,
      // while the same number with "layout/pg_sdk_fragment_union_pay_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_PGSDKACTIVITYATMPAYMENT: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A tag that is not a String, or that is a String with different text, fails this test
          // and reaches the throw.
          if ("layout/pg_sdk_activity_atm_payment_0".equals(tag)) {
            return new PgSdkActivityAtmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_atm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKACTIVITYBACK: {
          if ("layout/pg_sdk_activity_back_0".equals(tag)) {
            return new PgSdkActivityBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_back is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKACTIVITYCERTIFICATEERROR: {
          if ("layout/pg_sdk_activity_certificate_error_0".equals(tag)) {
            return new PgSdkActivityCertificateErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_certificate_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKACTIVITYCREDITCARD: {
          if ("layout/pg_sdk_activity_credit_card_0".equals(tag)) {
            return new PgSdkActivityCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKACTIVITYCREDITLIST: {
          if ("layout/pg_sdk_activity_credit_list_0".equals(tag)) {
            return new PgSdkActivityCreditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_credit_list is invalid. Received: " + tag);
        }
        // The tag for this layout is checked against the cvs_payment name, but the view is bound
        // with PgSdkActivityTelsaVanBindingImpl. Renaming either the layout or that class means
        // updating this case, the import, and the tag entry in InnerLayoutIdLookup together.
        case  LAYOUT_PGSDKACTIVITYCVSPAYMENT: {
          if ("layout/pg_sdk_activity_cvs_payment_0".equals(tag)) {
            return new PgSdkActivityTelsaVanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_cvs_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKACTIVITYPAYMENT: {
          if ("layout/pg_sdk_activity_payment_0".equals(tag)) {
            return new PgSdkActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCERTIFICATEERRORDESCRIPTION: {
          if ("layout/pg_sdk_fragment_certificate_error_description_0".equals(tag)) {
            return new PgSdkFragmentCertificateErrorDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_certificate_error_description is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTFAIL: {
          if ("layout/pg_sdk_fragment_credit_card_payment_fail_0".equals(tag)) {
            return new PgSdkFragmentCreditCardPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_credit_card_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCREDITCARDPAYMENTSUCCESS: {
          if ("layout/pg_sdk_fragment_credit_card_payment_success_0".equals(tag)) {
            return new PgSdkFragmentCreditCardPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_credit_card_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCVSBARCODECONFIRM: {
          if ("layout/pg_sdk_fragment_cvs_barcode_confirm_0".equals(tag)) {
            return new PgSdkFragmentCvsBarcodeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_cvs_barcode_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCVSBARCODERESULT: {
          if ("layout/pg_sdk_fragment_cvs_barcode_result_0".equals(tag)) {
            return new PgSdkFragmentCvsBarcodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_cvs_barcode_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCVSCODECONFIRM: {
          if ("layout/pg_sdk_fragment_cvs_code_confirm_0".equals(tag)) {
            return new PgSdkFragmentCvsCodeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_cvs_code_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTCVSCODERESULT: {
          if ("layout/pg_sdk_fragment_cvs_code_result_0".equals(tag)) {
            return new PgSdkFragmentCvsCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_cvs_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTGWCREDITCARDPAYMENT: {
          if ("layout/pg_sdk_fragment_gw_credit_card_payment_0".equals(tag)) {
            return new PgSdkFragmentGwCreditCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_gw_credit_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTPAYMENTLIST: {
          if ("layout/pg_sdk_fragment_payment_list_0".equals(tag)) {
            return new PgSdkFragmentPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTSELECTBANK: {
          if ("layout/pg_sdk_fragment_select_bank_0".equals(tag)) {
            return new PgSdkFragmentSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTUNIONPAY: {
          if ("layout/pg_sdk_fragment_union_pay_0".equals(tag)) {
            return new PgSdkFragmentUnionPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_union_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTVIRTUALACCOUNTRESULT: {
          if ("layout/pg_sdk_fragment_virtual_account_result_0".equals(tag)) {
            return new PgSdkFragmentVirtualAccountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_virtual_account_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTWEBVIEW3D: {
          if ("layout/pg_sdk_fragment_webview3d_0".equals(tag)) {
            return new PgSdkFragmentWebview3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_webview3d is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKFRAGMENTWEBVIEWCVSBARCODE: {
          if ("layout/pg_sdk_fragment_webview_cvs_barcode_0".equals(tag)) {
            return new PgSdkFragmentWebviewCvsBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_fragment_webview_cvs_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKLAYOUTSTOREINFO: {
          if ("layout/pg_sdk_layout_store_info_0".equals(tag)) {
            return new PgSdkLayoutStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_layout_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKLISTITEMPAYMENTDESCRIPTION: {
          if ("layout/pg_sdk_list_item_payment_description_0".equals(tag)) {
            return new PgSdkListItemPaymentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_list_item_payment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_PGSDKLISTITEMPAYMENTICON: {
          if ("layout/pg_sdk_list_item_payment_icon_0".equals(tag)) {
            return new PgSdkListItemPaymentIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_list_item_payment_icon is invalid. Received: " + tag);
        }
        // The last of the 25 cases; their numbers 1 to 25 line up one for one with the constants
        // declared above.
        case  LAYOUT_PGSDKTOOLBARLAYOUT: {
          if ("layout/pg_sdk_toolbar_layout_0".equals(tag)) {
            return new PgSdkToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pg_sdk_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every case in the switch either returns or throws,
    // so a known layout never gets here.
    return null;
  }

  /**
   * Handles layouts whose root is inflated as several views. Only the first view's tag is read,
   * and it is tested against the same lookup table as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws here
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still falls through to return null.
      // A layout added for this path would need its own case here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, since HashMap.get would return null for it anyway and 0 is the
    // value used for "no layout".
    if (tag == null) {
      return 0;
    }
    // Looks the tag string up in InnerLayoutIdLookup. For example,
    // "layout/pg_sdk_toolbar_layout_0" gives LayoutIds.pg_sdk_toolbar_layout, and a string not in
    // the table gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer; returning tmpVal directly would throw a
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids 0 to 6 give a name and any
    // other id, such as 7, gives null. For example, 5 gives "storeName".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding variable ids to their names. Id 0 is "_all", and ids 1 to 6 are the
   * variables that the layouts above bind. The capacity of 7 matches the seven entries put in
   * below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemInfo");
      sKeys.put(2, "itemPresenter");
      sKeys.put(3, "mModel");
      sKeys.put(4, "mPresenter");
      sKeys.put(5, "storeName");
      sKeys.put(6, "totalAmount");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, from tag string to resource id. Each key must
   * be the same text that getDataBinder compares against, including the "_0" suffix, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // For example, the tag "layout/pg_sdk_activity_atm_payment_0" maps to
      // LayoutIds.pg_sdk_activity_atm_payment. INTERNAL_LAYOUT_ID_LOOKUP then turns that resource
      // id into 1, and getDataBinder accepts that same tag for it.
      sKeys.put("layout/pg_sdk_activity_atm_payment_0", LayoutIds.pg_sdk_activity_atm_payment);
      sKeys.put("layout/pg_sdk_activity_back_0", LayoutIds.pg_sdk_activity_back);
      sKeys.put("layout/pg_sdk_activity_certificate_error_0", LayoutIds.pg_sdk_activity_certificate_error);
      sKeys.put("layout/pg_sdk_activity_credit_card_0", LayoutIds.pg_sdk_activity_credit_card);
      sKeys.put("layout/pg_sdk_activity_credit_list_0", LayoutIds.pg_sdk_activity_credit_list);
      sKeys.put("layout/pg_sdk_activity_cvs_payment_0", LayoutIds.pg_sdk_activity_cvs_payment);
      sKeys.put("layout/pg_sdk_activity_payment_0", LayoutIds.pg_sdk_activity_payment);
      sKeys.put("layout/pg_sdk_fragment_certificate_error_description_0", LayoutIds.pg_sdk_fragment_certificate_error_description);
      sKeys.put("layout/pg_sdk_fragment_credit_card_payment_fail_0", LayoutIds.pg_sdk_fragment_credit_card_payment_fail);
      sKeys.put("layout/pg_sdk_fragment_credit_card_payment_success_0", LayoutIds.pg_sdk_fragment_credit_card_payment_success);
      sKeys.put("layout/pg_sdk_fragment_cvs_barcode_confirm_0", LayoutIds.pg_sdk_fragment_cvs_barcode_confirm);
      sKeys.put("layout/pg_sdk_fragment_cvs_barcode_result_0", LayoutIds.pg_sdk_fragment_cvs_barcode_result);
      sKeys.put("layout/pg_sdk_fragment_cvs_code_confirm_0", LayoutIds.pg_sdk_fragment_cvs_code_confirm);
      sKeys.put("layout/pg_sdk_fragment_cvs_code_result_0", LayoutIds.pg_sdk_fragment_cvs_code_result);
      sKeys.put("layout/pg_sdk_fragment_gw_credit_card_payment_0", LayoutIds.pg_sdk_fragment_gw_credit_card_payment);
      sKeys.put("layout/pg_sdk_fragment_payment_list_0", LayoutIds.pg_sdk_fragment_payment_list);
      sKeys.put("layout/pg_sdk_fragment_select_bank_0", LayoutIds.pg_sdk_fragment_select_bank);
      sKeys.put("layout/pg_sdk_fragment_union_pay_0", LayoutIds.pg_sdk_fragment_union_pay);
      sKeys.put("layout/pg_sdk_fragment_virtual_account_result_0", LayoutIds.pg_sdk_fragment_virtual_account_result);
      sKeys.put("layout/pg_sdk_fragment_webview3d_0", LayoutIds.pg_sdk_fragment_webview3d);
      sKeys.put("layout/pg_sdk_fragment_webview_cvs_barcode_0", LayoutIds.pg_sdk_fragment_webview_cvs_barcode);
      sKeys.put("layout/pg_sdk_layout_store_info_0", LayoutIds.pg_sdk_layout_store_info);
      sKeys.put("layout/pg_sdk_list_item_payment_description_0", LayoutIds.pg_sdk_list_item_payment_description);
      sKeys.put("layout/pg_sdk_list_item_payment_icon_0", LayoutIds.pg_sdk_list_item_payment_icon);
      // 25 tags in all, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. The initial HashMap
      // capacity of 25 is only a sizing hint and does not limit how many entries can be added.
      sKeys.put("layout/pg_sdk_toolbar_layout_0", LayoutIds.pg_sdk_toolbar_layout);
    }
  }
}
