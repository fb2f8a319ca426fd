package tw.com.soltaren.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBookTabBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsBrandBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsCategorySearchBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsCategorySearchKeywordsBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsClassifyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailAttrBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailBuyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailDeliveryMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailMerchantInfoBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailPayMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailPointPriceBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsDetailVideoPlayBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsEvaluateBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsFilterBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsFilterSelectBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsGroupbuyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsGroupbuyTabBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantHomeBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInfoTextBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationBulkBookBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationDeliveryShopBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationPayDeliveryBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationReservedProjectBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantInformationShopNoteBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantNewBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantPromoteBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantSearchBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantServiceBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsMerchantShopBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsReturnBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsSeafoodBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsTourBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsTourChildBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsTourSelectCityBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGoodsTourTabBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupBeforeBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupBuyBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupFinishBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupProductBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupProgressBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupRebateBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupSoonBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentGroupZoneBindingImpl;

/**
 * Binding mapper for this package. The method below resolves only internal layout IDs 151 through
 * 200. Each ID is tied to exactly one layout name, one tag literal and one binding class, and all
 * three must change together if a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 151 to 200 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // or reaches the final return. The case numbers rise in alphabetical order of the layout
    // names, from fragment_goods_book_tab at 151 to fragment_group_zone at 200. An ID paired with
    // the wrong tag literal would reject a correctly tagged view.
    switch (internalId) {
      // Every tag accepted in this method ends in _0. A tag that names the right layout but has
      // any other ending fails the check and throws, just like an unrelated tag.
      case 151: {
        // The string literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and goes on to the throw below. Because the tag is an Object, a
        // non-String tag also fails the check even if its text would match.
        if ("layout/fragment_goods_book_tab_0".equals(tag)) {
          return new FragmentGoodsBookTabBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a view whose tag disagrees with
        // its ID stays distinguishable from an ID this method does not handle. The binding
        // constructor is never run for such a view. String concatenation prints the received tag
        // through its toString, or as "null" when it is null.
        throw new IllegalArgumentException("The tag for fragment_goods_book_tab is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_goods_brand_0".equals(tag)) {
          return new FragmentGoodsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_brand is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_goods_category_search_0".equals(tag)) {
          return new FragmentGoodsCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_category_search is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_goods_category_search_keywords_0".equals(tag)) {
          return new FragmentGoodsCategorySearchKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_category_search_keywords is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_goods_classify_0".equals(tag)) {
          return new FragmentGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix match. "layout/fragment_goods_detail_attr_0" starts
      // with fragment_goods_detail but does not satisfy this case, so a view tagged for 157 that
      // arrives with ID 156 throws.
      case 156: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_goods_detail_attr_0".equals(tag)) {
          return new FragmentGoodsDetailAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_attr is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_goods_detail_buy_0".equals(tag)) {
          return new FragmentGoodsDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_buy is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_goods_detail_delivery_method_0".equals(tag)) {
          return new FragmentGoodsDetailDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_delivery_method is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_goods_detail_merchant_0".equals(tag)) {
          return new FragmentGoodsDetailMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_merchant is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_goods_detail_merchant_info_0".equals(tag)) {
          return new FragmentGoodsDetailMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_merchant_info is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_goods_detail_pay_method_0".equals(tag)) {
          return new FragmentGoodsDetailPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_pay_method is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_goods_detail_point_price_0".equals(tag)) {
          return new FragmentGoodsDetailPointPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_point_price is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_goods_detail_video_play_0".equals(tag)) {
          return new FragmentGoodsDetailVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_video_play is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_goods_evaluate_0".equals(tag)) {
          return new FragmentGoodsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_evaluate is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_goods_filter_0".equals(tag)) {
          return new FragmentGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_filter is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_goods_filter_select_0".equals(tag)) {
          return new FragmentGoodsFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_filter_select is invalid. Received: " + tag);
      }
      // fragment_goods_groupbuy and fragment_goods_groupbuy_tab at 169 are separate layouts with
      // separate bindings, and neither tag satisfies the other case.
      case 168: {
        if ("layout/fragment_goods_groupbuy_0".equals(tag)) {
          return new FragmentGoodsGroupbuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_groupbuy is invalid. Received: " + tag);
      }
      case 169: {
        // Cases 175 to 180 share the fragment_goods_merchant_information prefix. Each still
        // demands its own full tag, so a view from any of the five longer names is rejected here.
        if ("layout/fragment_goods_groupbuy_tab_0".equals(tag)) {
          return new FragmentGoodsGroupbuyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_groupbuy_tab is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_goods_history_0".equals(tag)) {
          return new FragmentGoodsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_history is invalid. Received: " + tag);
      }
      // Every binding is created with the same component and view passed in. Nothing in this
      // method keeps a reference to the result, so each call builds a new binding object.
      case 171: {
        if ("layout/fragment_goods_merchant_0".equals(tag)) {
          return new FragmentGoodsMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant is invalid. Received: " + tag);
      }
      // From here on the names start with fragment_group_ instead of fragment_goods_. For example,
      // fragment_group_buy at 193 is a different layout from fragment_goods_groupbuy at 168, and
      // their tags do not match each other.
      case 172: {
        if ("layout/fragment_goods_merchant_discount_0".equals(tag)) {
          return new FragmentGoodsMerchantDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_discount is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_goods_merchant_home_0".equals(tag)) {
          // This is the highest ID handled here. An ID of 201 or above matches no case and reaches
          // the null return without its tag being looked at.
          return new FragmentGoodsMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_home is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_goods_merchant_info_text_0".equals(tag)) {
          return new FragmentGoodsMerchantInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_info_text is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_goods_merchant_information_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_goods_merchant_information_bulk_book_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationBulkBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information_bulk_book is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_goods_merchant_information_delivery_shop_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationDeliveryShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information_delivery_shop is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_goods_merchant_information_pay_delivery_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationPayDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information_pay_delivery is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_goods_merchant_information_reserved_project_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationReservedProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information_reserved_project is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_goods_merchant_information_shop_note_0".equals(tag)) {
          return new FragmentGoodsMerchantInformationShopNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_information_shop_note is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_goods_merchant_new_0".equals(tag)) {
          return new FragmentGoodsMerchantNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_new is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_goods_merchant_promote_0".equals(tag)) {
          return new FragmentGoodsMerchantPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_promote is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_goods_merchant_search_0".equals(tag)) {
          return new FragmentGoodsMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_search is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_goods_merchant_service_0".equals(tag)) {
          return new FragmentGoodsMerchantServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_service is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_goods_merchant_shop_0".equals(tag)) {
          return new FragmentGoodsMerchantShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_shop is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_goods_return_0".equals(tag)) {
          return new FragmentGoodsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_return is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_goods_seafood_0".equals(tag)) {
          return new FragmentGoodsSeafoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_seafood is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_goods_tour_0".equals(tag)) {
          return new FragmentGoodsTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_tour is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_goods_tour_child_0".equals(tag)) {
          return new FragmentGoodsTourChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_tour_child is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_goods_tour_select_city_0".equals(tag)) {
          return new FragmentGoodsTourSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_tour_select_city is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_goods_tour_tab_0".equals(tag)) {
          return new FragmentGoodsTourTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_tour_tab is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_group_before_0".equals(tag)) {
          return new FragmentGroupBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_before is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_group_buy_0".equals(tag)) {
          return new FragmentGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_group_finish_0".equals(tag)) {
          return new FragmentGroupFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_finish is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_group_order_0".equals(tag)) {
          return new FragmentGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_order is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_group_product_0".equals(tag)) {
          return new FragmentGroupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_product is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_group_progress_0".equals(tag)) {
          return new FragmentGroupProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_progress is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_group_rebate_0".equals(tag)) {
          return new FragmentGroupRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_rebate is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_group_soon_0".equals(tag)) {
          return new FragmentGroupSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_soon is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_group_zone_0".equals(tag)) {
          return new FragmentGroupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_zone is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 151 to 200, such as 150 or 201. The tag is not examined on this
    // path, so even a null or malformed tag yields null rather than an exception. A null result
    // means the ID belongs to no layout in this range. It never signals a bad tag, because that
    // case always throws above.
    return null;
  }

}
