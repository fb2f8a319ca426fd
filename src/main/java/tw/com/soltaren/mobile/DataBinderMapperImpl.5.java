package tw.com.soltaren.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.soltaren.mobile.databinding.FragmentHaveScoreBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentHistoryScoreBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentHomeBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentMemberCardBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentMyselfBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentNewsListBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentNotifyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointCouponBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointRecordBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointsBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointsConversionBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointsHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointsShopBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentPointsUsedBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentRebateHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentRewardBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarAddBillAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarAddDeliveryAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarAddDeliveryShopBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarAddDeliveryShopSelectBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarEditBillAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarGoodsAttrBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSelectBillAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleAtmPayBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillAgreementTipsBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillCompanyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillDonateBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillNaturalPersonalBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillPersonalBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillPhoneBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBillSelectBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleCreditCard0StagingPayBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleCreditCardStagingPayBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleDeliveryBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleGoodsDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleGoodsDiscountHelpBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettlePayDetailBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettlePayMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettlePayPromptBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettlePayResultBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettlePointsDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSettleTicketBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentShopCarSimpleBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentSkeletonBindingImpl;

/*
 * Maps layout identifiers to their data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the fragment layouts 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The layoutId selects which single tag is acceptable; the tag never selects the class. A view
    // tagged for one layout but passed with another layout's id from this range is rejected, not
    // bound under the layout its tag names. In this range the ids follow the alphabetical order of
    // the layout names, for example 217 fragment_reward, 218 fragment_shop_car and 219
    // fragment_shop_car_add_bill_address.
    switch(layoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. The "layout/" prefix and the trailing "_0" must both be present, and a
        // tag that differs in either one is rejected.
        if ("layout/fragment_have_score_0".equals(tag)) {
          // Each call constructs a new binding object. Calling twice with the same view therefore
          // yields two distinct instances, each built from the bindingComponent and view passed
          // in.
          return new FragmentHaveScoreBindingImpl(bindingComponent, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next and no
        // break is needed. The received tag is concatenated into the message, so a null tag shows
        // as "Received: null" and a tag meant for another layout shows in full.
        throw new IllegalArgumentException("The tag for fragment_have_score is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_history_score_0".equals(tag)) {
          return new FragmentHistoryScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_score is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_member_card_0".equals(tag)) {
          return new FragmentMemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_myself_0".equals(tag)) {
          return new FragmentMyselfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_point_coupon_0".equals(tag)) {
          return new FragmentPointCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_coupon is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_point_record_0".equals(tag)) {
          return new FragmentPointRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_record is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_points_conversion_0".equals(tag)) {
          return new FragmentPointsConversionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_conversion is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_points_shop_0".equals(tag)) {
          return new FragmentPointsShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_shop is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_points_used_0".equals(tag)) {
          return new FragmentPointsUsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_used is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_rebate_history_0".equals(tag)) {
          return new FragmentRebateHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate_history is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_shop_car_add_bill_address_0".equals(tag)) {
          return new FragmentShopCarAddBillAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_add_bill_address is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_shop_car_add_delivery_address_0".equals(tag)) {
          return new FragmentShopCarAddDeliveryAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_add_delivery_address is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shop_car_add_delivery_shop_0".equals(tag)) {
          return new FragmentShopCarAddDeliveryShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_add_delivery_shop is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_shop_car_add_delivery_shop_select_0".equals(tag)) {
          return new FragmentShopCarAddDeliveryShopSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_add_delivery_shop_select is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_shop_car_edit_bill_address_0".equals(tag)) {
          return new FragmentShopCarEditBillAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_edit_bill_address is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_shop_car_goods_attr_0".equals(tag)) {
          return new FragmentShopCarGoodsAttrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_goods_attr is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_shop_car_select_bill_address_0".equals(tag)) {
          return new FragmentShopCarSelectBillAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_select_bill_address is invalid. Received: " + tag);
      }
      case 226: {
        // fragment_shop_car sorts before the longer names that share its prefix, so it takes 218
        // and they follow from 219. Names with a shared prefix are still separate layouts with
        // separate tags. Because equals compares whole strings, "layout/fragment_shop_car_0" never
        // matches the tag of any of them.
        if ("layout/fragment_shop_car_settle_0".equals(tag)) {
          return new FragmentShopCarSettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_shop_car_settle_atm_pay_0".equals(tag)) {
          return new FragmentShopCarSettleAtmPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_atm_pay is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_shop_car_settle_bill_agreement_tips_0".equals(tag)) {
          return new FragmentShopCarSettleBillAgreementTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_agreement_tips is invalid. Received: " + tag);
      }
      // The "_0" inside credit_card_0_staging_pay is part of the layout name itself. The tag
      // therefore ends in "credit_card_0_staging_pay_0", and the final "_0" is the same suffix
      // every tag in this method carries. Dropping either "_0" makes the check fail. This layout
      // and 236, credit_card_staging_pay, differ only by that inner "0", and each id accepts only
      // its own tag.
      case 229: {
        if ("layout/fragment_shop_car_settle_bill_company_0".equals(tag)) {
          return new FragmentShopCarSettleBillCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_company is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_shop_car_settle_bill_donate_0".equals(tag)) {
          return new FragmentShopCarSettleBillDonateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_donate is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_shop_car_settle_bill_natural_personal_0".equals(tag)) {
          return new FragmentShopCarSettleBillNaturalPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_natural_personal is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_shop_car_settle_bill_personal_0".equals(tag)) {
          return new FragmentShopCarSettleBillPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_personal is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_shop_car_settle_bill_phone_0".equals(tag)) {
          return new FragmentShopCarSettleBillPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_phone is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_shop_car_settle_bill_select_0".equals(tag)) {
          return new FragmentShopCarSettleBillSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_bill_select is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_shop_car_settle_credit_card_0_staging_pay_0".equals(tag)) {
          return new FragmentShopCarSettleCreditCard0StagingPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_credit_card_0_staging_pay is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_shop_car_settle_credit_card_staging_pay_0".equals(tag)) {
          return new FragmentShopCarSettleCreditCardStagingPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_credit_card_staging_pay is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_shop_car_settle_delivery_0".equals(tag)) {
          return new FragmentShopCarSettleDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_delivery is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_shop_car_settle_discount_0".equals(tag)) {
          return new FragmentShopCarSettleDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_discount is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_shop_car_settle_goods_discount_0".equals(tag)) {
          return new FragmentShopCarSettleGoodsDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_goods_discount is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_shop_car_settle_goods_discount_help_0".equals(tag)) {
          return new FragmentShopCarSettleGoodsDiscountHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_goods_discount_help is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_shop_car_settle_group_0".equals(tag)) {
          return new FragmentShopCarSettleGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_group is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_shop_car_settle_merchant_discount_0".equals(tag)) {
          return new FragmentShopCarSettleMerchantDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_merchant_discount is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_shop_car_settle_pay_detail_0".equals(tag)) {
          return new FragmentShopCarSettlePayDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_pay_detail is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_shop_car_settle_pay_method_0".equals(tag)) {
          return new FragmentShopCarSettlePayMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_pay_method is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_shop_car_settle_pay_prompt_0".equals(tag)) {
          return new FragmentShopCarSettlePayPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_pay_prompt is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_shop_car_settle_pay_result_0".equals(tag)) {
          return new FragmentShopCarSettlePayResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_pay_result is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_shop_car_settle_points_discount_0".equals(tag)) {
          return new FragmentShopCarSettlePointsDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_points_discount is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_shop_car_settle_ticket_0".equals(tag)) {
          return new FragmentShopCarSettleTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_settle_ticket is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_shop_car_simple_0".equals(tag)) {
          return new FragmentShopCarSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car_simple is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_skeleton_0".equals(tag)) {
          return new FragmentSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skeleton is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 201 to 250 reaches this line, because every case above either
    // returns a binding or throws. Null here means this method has no binding for the id. That
    // differs from a known id whose view carries the wrong tag, which throws instead.
    return null;
  }
}
