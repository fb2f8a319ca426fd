package tw.com.soltaren.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.soltaren.mobile.databinding.ActivityGroupBuyBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGroupConditionBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGroupProductDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGuestOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityH5BindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityIdentifyAwardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityInviteBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityLoginBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityLoginSettingsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMainBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMapsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMarketAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMarketBillBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMarketInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMarketShopBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMemberCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMemberCodeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMemberMenuManageBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityMineCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityNewsDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityNotifyBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityNotifyDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityOldLoginBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityOldResetBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityOrderSearchBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPasswordBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPayH5BindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPayInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPayTypeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPaymentkitInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPointCouponBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPointsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPointsConversionBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityPriceDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityQuestionBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityQuestionSearchBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRateLogisticsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityReceiptAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRefundBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRefundDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRegisterBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRegisterOtherBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityResetPwdBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityResetTypeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRewardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityRewardDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityScanBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityScanDeductBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityScanResultBindingImpl;

/**
 * Turns a layout index and an inflated root view into the matching ViewDataBinding subclass. Every
 * successful call builds a new binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 51 to 100 to their binding, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case body is braced and ends in a return or a throw, so no case can fall through into
    // the next one. Case number, tag string and binding class go together one to one. All three
    // must name the same layout, and changing one without the others breaks that pairing.
    switch(localizedLayoutId) {
      // 51 is the lowest id this method accepts. Any smaller id matches no case and returns null.
      case  51: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the throw below, with
        // "Received: null" in the message. Only the exact tag ending in "_0" is accepted. A root
        // view tagged with any other suffix for the same layout is rejected.
        if ("layout/activity_group_buy_0".equals(tag)) {
          // The component and view are handed to the constructor exactly as they arrive. This
          // method never reads or checks either one, so a null view is not caught here.
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        // A known id with a non-matching tag means the view does not carry this layout's tag.
        // Building this binding class over it is refused by throwing instead of returning null.
        // The layout name in the message is the tag with "layout/" and "_0" removed, so both
        // strings must change together if the layout is renamed.
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_group_condition_0".equals(tag)) {
          return new ActivityGroupConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_condition is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_group_product_details_0".equals(tag)) {
          return new ActivityGroupProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_product_details is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_guest_order_0".equals(tag)) {
          return new ActivityGuestOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_order is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_identify_award_0".equals(tag)) {
          return new ActivityIdentifyAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_award is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_login_settings_0".equals(tag)) {
          return new ActivityLoginSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_settings is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_market_address_0".equals(tag)) {
          return new ActivityMarketAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_address is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_market_bill_0".equals(tag)) {
          return new ActivityMarketBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_bill is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_market_info_0".equals(tag)) {
          return new ActivityMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_info is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_market_shop_0".equals(tag)) {
          return new ActivityMarketShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_shop is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_member_card_0".equals(tag)) {
          return new ActivityMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_member_code_0".equals(tag)) {
          return new ActivityMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_code is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_member_menu_manage_0".equals(tag)) {
          return new ActivityMemberMenuManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_menu_manage is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_mine_card_0".equals(tag)) {
          return new ActivityMineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_card is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_notify_details_0".equals(tag)) {
          return new ActivityNotifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_details is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_old_login_0".equals(tag)) {
          return new ActivityOldLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_login is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_old_reset_0".equals(tag)) {
          return new ActivityOldResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_reset is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_pay_h5_0".equals(tag)) {
          return new ActivityPayH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_h5 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_pay_info_0".equals(tag)) {
          return new ActivityPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_paymentkit_info_0".equals(tag)) {
          return new ActivityPaymentkitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentkit_info is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_point_coupon_0".equals(tag)) {
          return new ActivityPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_coupon is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_points_conversion_0".equals(tag)) {
          return new ActivityPointsConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_conversion is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_price_details_0".equals(tag)) {
          return new ActivityPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_details is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_question_search_0".equals(tag)) {
          return new ActivityQuestionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_search is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_rate_logistics_0".equals(tag)) {
          return new ActivityRateLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_logistics is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_receipt_address_0".equals(tag)) {
          return new ActivityReceiptAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_address is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_register_other_0".equals(tag)) {
          return new ActivityRegisterOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_other is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_reset_type_0".equals(tag)) {
          return new ActivityResetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_type is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_reward_details_0".equals(tag)) {
          return new ActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_scan_deduct_0".equals(tag)) {
          return new ActivityScanDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_deduct is invalid. Received: " + tag);
      }
      // 100 is the highest id this method accepts. Any larger id leaves the switch unmatched and
      // returns null.
      case  100: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line, because every case either returns a binding or
    // throws. A null result therefore means the id is not handled by this method, never that the
    // tag was wrong. A bad tag is reported only by exception, so callers that read null as a tag
    // mismatch would miss it.
    return null;
  }
}
