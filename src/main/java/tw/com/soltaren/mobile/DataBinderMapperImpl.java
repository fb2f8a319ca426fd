package tw.com.soltaren.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.databinding.ActivityAccountBindBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityAwardCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityAwardLoginBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBankCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBillBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusDescribeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeCenterBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeListBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeSuccessBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusGiftBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBonusZonePointsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityBounsGiftDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCardDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCardUseHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCarrierBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityChatBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityClassifyBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCollectBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCollectNewsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityConsultBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCooperationStoreBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCooperationStoreMapBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCouponBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityCreditCardShuduBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityDetailsOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityDeviceBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityDonateBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityETicketBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEditAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEditBankBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEditUserInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEnterCodeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEticketDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEticketOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEticketShareBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEvaluationBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityEvaluationStoreBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityExchangePointBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityFeedbackBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityFileRedBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityFragmentBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGiveawayBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGoodsCategoryBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGoodsMarkupBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGradeBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityGroupApplyBindingImpl;

/**
 * Maps each layout's small integer id to the binding class for that layout. Each case ties three
 * things together: the id, the expected tag string and the class that gets built. Change any one
 * without the other two and inflating that layout either throws or builds the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id outside 1 to 50, including 0 and negative values, skips
    // the switch and reaches the null return at the end instead of throwing.
    switch(internalId) {
          // Ids run upward in alphabetical order of layout name, so activity_account_bind is 1 and
          // activity_group_apply is 50. A layout whose name sorts between two existing ones sits
          // between their ids.
          case  1: {
            // The literal is on the left of equals, so a root view with no tag gives false instead
            // of a NullPointerException. That view then reaches the throw below, and string
            // concatenation puts "Received: null" in the message.
            if ("layout/activity_account_bind_0".equals(tag)) {
              // Every matching call builds a new binding with the given component and view.
              // Nothing is cached here, so two calls for the same view return two distinct
              // objects.
              return new ActivityAccountBindBindingImpl(component, view);
            }
            // A known id with the wrong tag fails loudly instead of returning null. This separates
            // "id not handled here" (null) from "view was inflated from another layout"
            // (exception). For example, id 1 with tag "layout/activity_address_0" throws here,
            // even though that tag is valid for id 2.
            throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
          }
          case  2: {
            // The tag is "layout/" plus the layout name plus "_0", and the comparison is exact and
            // case-sensitive. "layout/activity_address" without the suffix, or
            // "Layout/activity_address_0", is rejected and throws.
            if ("layout/activity_address_0".equals(tag)) {
              return new ActivityAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_award_card_0".equals(tag)) {
              return new ActivityAwardCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_award_card is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_award_login_0".equals(tag)) {
              return new ActivityAwardLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_award_login is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_bank_card_0".equals(tag)) {
              return new ActivityBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_bill_0".equals(tag)) {
              return new ActivityBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_bonus_describe_0".equals(tag)) {
              return new ActivityBonusDescribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_describe is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_bonus_exchange_center_0".equals(tag)) {
              return new ActivityBonusExchangeCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_exchange_center is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_bonus_exchange_list_0".equals(tag)) {
              return new ActivityBonusExchangeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_exchange_list is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_bonus_exchange_success_0".equals(tag)) {
              return new ActivityBonusExchangeSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_exchange_success is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_bonus_gift_0".equals(tag)) {
              return new ActivityBonusGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_gift is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_bonus_points_0".equals(tag)) {
              return new ActivityBonusPointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_points is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_bonus_points_details_0".equals(tag)) {
              return new ActivityBonusPointsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_points_details is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_bonus_points_history_0".equals(tag)) {
              return new ActivityBonusPointsHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_points_history is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_bonus_zone_points_0".equals(tag)) {
              return new ActivityBonusZonePointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bonus_zone_points is invalid. Received: " + tag);
          }
          // activity_bouns_gift_details comes right after activity_bonus_zone_points because "n"
          // sorts before "u". The tag and class name must keep exactly the spelling of the
          // layout's own name. A change on only one side makes every inflation of this layout
          // throw.
          case  16: {
            if ("layout/activity_bouns_gift_details_0".equals(tag)) {
              return new ActivityBounsGiftDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bouns_gift_details is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_card_details_0".equals(tag)) {
              return new ActivityCardDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_card_use_history_0".equals(tag)) {
              return new ActivityCardUseHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_use_history is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_carrier_0".equals(tag)) {
              return new ActivityCarrierBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_carrier is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_classify_0".equals(tag)) {
              return new ActivityClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_collect_0".equals(tag)) {
              return new ActivityCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
          }
          case  23: {
            // activity_collect_news follows activity_collect because a name that is a prefix of
            // another sorts first. The two tags differ only by the "_news" part, and equals keeps
            // them apart.
            if ("layout/activity_collect_news_0".equals(tag)) {
              return new ActivityCollectNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_collect_news is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_consult_0".equals(tag)) {
              return new ActivityConsultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_cooperation_store_0".equals(tag)) {
              return new ActivityCooperationStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cooperation_store is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_cooperation_store_map_0".equals(tag)) {
              return new ActivityCooperationStoreMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cooperation_store_map is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_coupon_0".equals(tag)) {
              return new ActivityCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_credit_card_shudu_0".equals(tag)) {
              return new ActivityCreditCardShuduBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_credit_card_shudu is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_details_order_0".equals(tag)) {
              return new ActivityDetailsOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_details_order is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_device_0".equals(tag)) {
              return new ActivityDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_donate_0".equals(tag)) {
              return new ActivityDonateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
          }
          case  32: {
            // activity_e_ticket sorts before activity_edit_address because "_" precedes the
            // lowercase letters. Its tag keeps the underscore, unlike the activity_eticket_
            // layouts at ids 37 to 39. Each tag must match its own layout name as written, not a
            // normalised form.
            if ("layout/activity_e_ticket_0".equals(tag)) {
              return new ActivityETicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_e_ticket is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_edit_address_0".equals(tag)) {
              return new ActivityEditAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_edit_bank_0".equals(tag)) {
              return new ActivityEditBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_bank is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_edit_user_info_0".equals(tag)) {
              return new ActivityEditUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_enter_code_0".equals(tag)) {
              return new ActivityEnterCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enter_code is invalid. Received: " + tag);
          }
          case  37: {
            // The three activity_eticket_ layouts get consecutive ids because their names share a
            // prefix that sorts after activity_enter_code and before activity_evaluation.
            if ("layout/activity_eticket_details_0".equals(tag)) {
              return new ActivityEticketDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_eticket_details is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_eticket_order_0".equals(tag)) {
              return new ActivityEticketOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_eticket_order is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/activity_eticket_share_0".equals(tag)) {
              return new ActivityEticketShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_eticket_share is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_evaluation_0".equals(tag)) {
              return new ActivityEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_evaluation_store_0".equals(tag)) {
              return new ActivityEvaluationStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluation_store is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_exchange_point_0".equals(tag)) {
              return new ActivityExchangePointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchange_point is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_file_red_0".equals(tag)) {
              return new ActivityFileRedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_file_red is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_fragment_0".equals(tag)) {
              return new ActivityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_giveaway_0".equals(tag)) {
              return new ActivityGiveawayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_giveaway is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_goods_category_0".equals(tag)) {
              return new ActivityGoodsCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_goods_markup_0".equals(tag)) {
              return new ActivityGoodsMarkupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_markup is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_grade_0".equals(tag)) {
              return new ActivityGradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
          }
          case  50: {
            // Id 50 is the highest this method handles. A layout assigned 51 or above never
            // matches here and gets null, not an exception.
            if ("layout/activity_group_apply_0".equals(tag)) {
              return new ActivityGroupApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_apply is invalid. Received: " + tag);
          }
      }
      // Reached for every id with no case above. Callers must treat null as "not handled here" and
      // check it before using the result. A tag mismatch never reaches this line, because every
      // case either returns or throws.
      return null;
  }

}
