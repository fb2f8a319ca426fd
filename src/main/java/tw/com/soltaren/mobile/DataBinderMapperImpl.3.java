package tw.com.soltaren.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.soltaren.mobile.databinding.ActivityScanSearchBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityScoresBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySearchBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySelectAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySettingBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShopCarSettleGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduActivityBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduIntroduceBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduPayBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduSignBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityShuduTicketInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySplashBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityStepBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityStoreMapDetailsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySubscribeNewsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivitySupermarketBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityTaskCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityTermsBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityTradeSetPwdBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityVersionBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityVisitorOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityVisitorOrderListBindingImpl;
import tw.com.soltaren.mobile.databinding.ActivityWelcomeBindingImpl;
import tw.com.soltaren.mobile.databinding.DialogGraphicsBindingImpl;
import tw.com.soltaren.mobile.databinding.DialogRegisterResultBindingImpl;
import tw.com.soltaren.mobile.databinding.DialogResetBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentActivityBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentBlankBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentBonusBannerBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentBonusGiftBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentBonusPointsProductBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentClassifyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentCollectBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentConsultBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentCouponBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentCouponListBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentETicketBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentEticketOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentFirstBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsAfterSellBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantHomeBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantInformationBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantNewBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantPromoteBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantSearchBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantServiceBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookMerchantShopBindingImpl;

/**
 * Binding lookup for this package's layouts. In the method below the ids run in alphabetical order
 * of layout name, so the activity layouts come first, then the dialog layouts, then the fragment
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds a binding for a layout id in the range 101 to 150, after
  // checking that the supplied tag matches that layout's expected tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so the missing break statements never let one case fall
    // into the next. A new case must keep that shape, or it will silently run into the following
    // layout's check.
    switch(internalId) {
      // Each id is tied to one tag string and one binding class. Changing any one of the three
      // alone makes that layout throw or build the wrong binding. Only the "_0" tag is accepted,
      // so a view tagged with another suffix of the same layout fails the check.
      case  101: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // compares false. It then ends in the exception below rather than a NullPointerException.
        // The same holds in every case.
        if ("layout/activity_scan_search_0".equals(tag)) {
          // Only the tag is checked here. The view and component go to the constructor unexamined,
          // so a view whose children don't match the layout is not caught by this method.
          return new ActivityScanSearchBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message still builds when the
        // view carried no tag.
        throw new IllegalArgumentException("The tag for activity_scan_search is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_scores_0".equals(tag)) {
          return new ActivityScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scores is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_shop_car_settle_group_0".equals(tag)) {
          return new ActivityShopCarSettleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car_settle_group is invalid. Received: " + tag);
      }
      case  107: {
        // activity_search and activity_scan_search (101) are separate layouts with separate ids.
        // Neither tag is a substring test of the other, so a scan search view never passes here.
        if ("layout/activity_shudu_activity_0".equals(tag)) {
          return new ActivityShuduActivityBindingImpl(component, view);
        }
        // The expected tag for this id is the full string
        // "layout/activity_shop_car_settle_group_0". Renaming the layout file without updating
        // both this string and the error text leaves a check that never succeeds.
        throw new IllegalArgumentException("The tag for activity_shudu_activity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_shudu_details_0".equals(tag)) {
          return new ActivityShuduDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shudu_details is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_shudu_introduce_0".equals(tag)) {
          return new ActivityShuduIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shudu_introduce is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_shudu_pay_0".equals(tag)) {
          return new ActivityShuduPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shudu_pay is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_shudu_sign_0".equals(tag)) {
          return new ActivityShuduSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shudu_sign is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_shudu_ticket_info_0".equals(tag)) {
          return new ActivityShuduTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shudu_ticket_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_step_0".equals(tag)) {
          return new ActivityStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_store_map_details_0".equals(tag)) {
          return new ActivityStoreMapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_map_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_subscribe_news_0".equals(tag)) {
          return new ActivitySubscribeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_news is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_supermarket_0".equals(tag)) {
          return new ActivitySupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supermarket is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_task_card_0".equals(tag)) {
          return new ActivityTaskCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_card is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_trade_set_pwd_0".equals(tag)) {
          return new ActivityTradeSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_set_pwd is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_visitor_order_0".equals(tag)) {
          return new ActivityVisitorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_order is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_visitor_order_list_0".equals(tag)) {
          return new ActivityVisitorOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_order_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag check as the activity layouts. The "layout/" prefix and
      // "_0" suffix are part of the compared string, not stripped before the check.
      case  125: {
        if ("layout/dialog_graphics_0".equals(tag)) {
          return new DialogGraphicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graphics is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_register_result_0".equals(tag)) {
          return new DialogRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_result is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_reset_0".equals(tag)) {
          return new DialogResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset is invalid. Received: " + tag);
      }
      // fragment_activity is a fragment layout despite the word activity in its name. Its tag and
      // class follow the fragment_ prefix, and it sits among the fragments in id order.
      case  128: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_bonus_banner_0".equals(tag)) {
          return new FragmentBonusBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_banner is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_bonus_gift_0".equals(tag)) {
          return new FragmentBonusGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_gift is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_bonus_points_product_0".equals(tag)) {
          return new FragmentBonusPointsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_points_product is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_consult_0".equals(tag)) {
          return new FragmentConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      // fragment_e_ticket and fragment_eticket_order in the next case differ only in spelling.
      // They map to FragmentETicketBindingImpl and FragmentEticketOrderBindingImpl, so the tag
      // strings must be matched exactly and the two cannot share a case.
      case  138: {
        if ("layout/fragment_e_ticket_0".equals(tag)) {
          return new FragmentETicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_ticket is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_eticket_order_0".equals(tag)) {
          return new FragmentEticketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eticket_order is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_goods_after_sell_0".equals(tag)) {
          return new FragmentGoodsAfterSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_after_sell is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_goods_book_0".equals(tag)) {
          return new FragmentGoodsBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_goods_book_merchant_0".equals(tag)) {
          return new FragmentGoodsBookMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_goods_book_merchant_home_0".equals(tag)) {
          return new FragmentGoodsBookMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_home is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_goods_book_merchant_information_0".equals(tag)) {
          return new FragmentGoodsBookMerchantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_information is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_goods_book_merchant_new_0".equals(tag)) {
          return new FragmentGoodsBookMerchantNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_new is invalid. Received: " + tag);
      }
      case  147: {
        // The goods_book_merchant layouts (143 to 150) share a long prefix. Because equals
        // compares the whole string, "layout/fragment_goods_book_merchant_0" never matches
        // "layout/fragment_goods_book_merchant_home_0" or any sibling.
        if ("layout/fragment_goods_book_merchant_promote_0".equals(tag)) {
          return new FragmentGoodsBookMerchantPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_promote is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_goods_book_merchant_search_0".equals(tag)) {
          return new FragmentGoodsBookMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_search is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_goods_book_merchant_service_0".equals(tag)) {
          return new FragmentGoodsBookMerchantServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_service is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_goods_book_merchant_shop_0".equals(tag)) {
          return new FragmentGoodsBookMerchantShopBindingImpl(component, view);
        }
        // Like every other throw here, this reports the layout name without the "layout/" prefix
        // or "_0" suffix. The name in the message is therefore not the exact string that was
        // compared.
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_shop is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this line and get null instead of an exception. A caller must
    // treat null as "not handled by this range". Only a known id with a wrong tag throws.
    return null;
  }
}
