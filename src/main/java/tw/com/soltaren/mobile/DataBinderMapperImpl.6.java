package tw.com.soltaren.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.soltaren.mobile.databinding.FragmentStoreMapListBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentSunnyTodayBindingImpl;
import tw.com.soltaren.mobile.databinding.FragmentTaskCardBindingImpl;
import tw.com.soltaren.mobile.databinding.IncludeToolbarBindingImpl;
import tw.com.soltaren.mobile.databinding.IncludeToolbarTrBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyGoodsCategorySearchBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyGoodsEvaluateBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyGoodsHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyGoodsMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyShopCarMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyShopCarSettleDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemEmptyShopCarSettleMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsBookGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsBookGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsBookGroupNameBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsBrandBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsCategoryGoods2BindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsCategoryGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsCategoryHomeAnnouncementBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsCategorySearchGoodsKeywordsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsCategorySearchMerchantKeywordsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsClassifyBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailAttrBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailAttrItemBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailBuyNoticeBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailDeliveryMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailLikeGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailNullBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailOtherTooGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailPayMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailPointPriceBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsDetailSimilarGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsEvaluateBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsFilterLabelBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsFilterSelectLableBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsGroupbuyWaitGoods2BindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsGroupbuyWaitGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsHistoryBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsLibraryGoods2BindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsLibraryGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsLibraryStoreBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMarkupGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantGoods2BindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantInformationDeliveryShopBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantPromoteCateBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantPromoteSubCateBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantRecommendGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsMerchantSearchKeywordsBindingImpl;

// Maps layout IDs to view data binding implementations, checking each view's layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the fifty layout ids from 251 through 300 to their binding classes. An id in this
   * range with a matching tag yields a new binding. An id in this range with any other tag throws
   * IllegalArgumentException. An id outside the range yields null, so a caller can tell an id this
   * method does not handle from a view that does not fit its id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and the order of
    // the cases does not change the result. The ids follow the alphabetical order of the layout
    // names, which helps when looking up which id belongs to which layout.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // fails the match instead of throwing NullPointerException, and then reaches the throw
        // below. The expected tag is "layout/" plus the layout name plus "_0". For id 251 that is
        // "layout/fragment_store_map_list_0".
        if ("layout/fragment_store_map_list_0".equals(tag)) {
          // Each call constructs a new binding. Nothing here caches a binding per view, so two
          // calls for the same view build two separate instances.
          return new FragmentStoreMapListBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null, because null is kept for ids outside this
        // block. The message includes the received tag, which prints as "null" when the view
        // carried no tag at all.
        throw new IllegalArgumentException("The tag for fragment_store_map_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_sunny_today_0".equals(tag)) {
          return new FragmentSunnyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sunny_today is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_task_card_0".equals(tag)) {
          return new FragmentTaskCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_card is invalid. Received: " + tag);
      }
      case  254: {
        // The comparison is exact, not a prefix match. A view tagged "layout/include_toolbar_tr_0"
        // that arrives with id 254 throws here rather than being taken as include_toolbar.
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/include_toolbar_tr_0".equals(tag)) {
          return new IncludeToolbarTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_tr is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_empty_goods_category_search_0".equals(tag)) {
          return new ItemEmptyGoodsCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_goods_category_search is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_empty_goods_evaluate_0".equals(tag)) {
          return new ItemEmptyGoodsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_goods_evaluate is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_empty_goods_history_0".equals(tag)) {
          return new ItemEmptyGoodsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_goods_history is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_empty_goods_merchant_discount_0".equals(tag)) {
          return new ItemEmptyGoodsMerchantDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_goods_merchant_discount is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_empty_shop_car_merchant_0".equals(tag)) {
          return new ItemEmptyShopCarMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_shop_car_merchant is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_empty_shop_car_settle_discount_0".equals(tag)) {
          return new ItemEmptyShopCarSettleDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_shop_car_settle_discount is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_empty_shop_car_settle_merchant_discount_0".equals(tag)) {
          return new ItemEmptyShopCarSettleMerchantDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_shop_car_settle_merchant_discount is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_goods_book_goods_0".equals(tag)) {
          return new ItemGoodsBookGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_book_goods is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_goods_book_group_0".equals(tag)) {
          return new ItemGoodsBookGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_book_group is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_goods_book_group_name_0".equals(tag)) {
          return new ItemGoodsBookGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_book_group_name is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_goods_brand_0".equals(tag)) {
          return new ItemGoodsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_brand is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_goods_category_goods_0".equals(tag)) {
          return new ItemGoodsCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_goods is invalid. Received: " + tag);
      }
      case  268: {
        // The "_2" belongs to the layout name and comes before the trailing "_0". The tag for id
        // 268 is "layout/item_goods_category_goods_2_0", so a tag of
        // "layout/item_goods_category_goods_0" sent with this id throws.
        if ("layout/item_goods_category_goods_2_0".equals(tag)) {
          return new ItemGoodsCategoryGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_goods_2 is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_goods_category_home_announcement_0".equals(tag)) {
          return new ItemGoodsCategoryHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_home_announcement is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_goods_category_search_goods_keywords_0".equals(tag)) {
          return new ItemGoodsCategorySearchGoodsKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_search_goods_keywords is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_goods_category_search_merchant_keywords_0".equals(tag)) {
          return new ItemGoodsCategorySearchMerchantKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_search_merchant_keywords is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_goods_classify_0".equals(tag)) {
          return new ItemGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_classify is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_goods_detail_attr_0".equals(tag)) {
          return new ItemGoodsDetailAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_attr is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_goods_detail_attr_item_0".equals(tag)) {
          return new ItemGoodsDetailAttrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_attr_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_goods_detail_buy_notice_0".equals(tag)) {
          return new ItemGoodsDetailBuyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_buy_notice is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_goods_detail_delivery_method_0".equals(tag)) {
          return new ItemGoodsDetailDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_delivery_method is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_goods_detail_like_goods_0".equals(tag)) {
          return new ItemGoodsDetailLikeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_like_goods is invalid. Received: " + tag);
      }
      case  278: {
        // The word null in this layout name has nothing to do with a null tag. This case still
        // needs the exact string "layout/item_goods_detail_null_0", and a missing tag throws here
        // like in every other case.
        if ("layout/item_goods_detail_null_0".equals(tag)) {
          return new ItemGoodsDetailNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_null is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_goods_detail_other_too_goods_0".equals(tag)) {
          return new ItemGoodsDetailOtherTooGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_other_too_goods is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_goods_detail_pay_method_0".equals(tag)) {
          return new ItemGoodsDetailPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_pay_method is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_goods_detail_point_price_0".equals(tag)) {
          return new ItemGoodsDetailPointPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_point_price is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_goods_detail_similar_goods_0".equals(tag)) {
          return new ItemGoodsDetailSimilarGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_similar_goods is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_goods_evaluate_0".equals(tag)) {
          return new ItemGoodsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_evaluate is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_goods_filter_label_0".equals(tag)) {
          return new ItemGoodsFilterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_filter_label is invalid. Received: " + tag);
      }
      case  285: {
        // The string is compared character for character, so it has to carry the layout name's
        // spelling "select_lable" exactly. A view tagged with any other spelling makes id 285
        // throw.
        if ("layout/item_goods_filter_select_lable_0".equals(tag)) {
          return new ItemGoodsFilterSelectLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_filter_select_lable is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_goods_groupbuy_wait_goods_0".equals(tag)) {
          return new ItemGoodsGroupbuyWaitGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_groupbuy_wait_goods is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_goods_groupbuy_wait_goods_2_0".equals(tag)) {
          return new ItemGoodsGroupbuyWaitGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_groupbuy_wait_goods_2 is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_goods_history_0".equals(tag)) {
          return new ItemGoodsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_history is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_goods_library_goods_0".equals(tag)) {
          return new ItemGoodsLibraryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_library_goods is invalid. Received: " + tag);
      }
      case  290: {
        // This name has no underscore before the 2, unlike ids 268, 287 and 295. The tag must be
        // "layout/item_goods_library_goods2_0", and a view tagged
        // "layout/item_goods_library_goods_2_0" would fail this check.
        if ("layout/item_goods_library_goods2_0".equals(tag)) {
          return new ItemGoodsLibraryGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_library_goods2 is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_goods_library_store_0".equals(tag)) {
          return new ItemGoodsLibraryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_library_store is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_goods_markup_goods_0".equals(tag)) {
          return new ItemGoodsMarkupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_markup_goods is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_goods_merchant_discount_0".equals(tag)) {
          return new ItemGoodsMerchantDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_discount is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_goods_merchant_goods_0".equals(tag)) {
          return new ItemGoodsMerchantGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_goods is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_goods_merchant_goods_2_0".equals(tag)) {
          return new ItemGoodsMerchantGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_goods_2 is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_goods_merchant_information_delivery_shop_0".equals(tag)) {
          return new ItemGoodsMerchantInformationDeliveryShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_information_delivery_shop is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_goods_merchant_promote_cate_0".equals(tag)) {
          return new ItemGoodsMerchantPromoteCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_promote_cate is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_goods_merchant_promote_sub_cate_0".equals(tag)) {
          return new ItemGoodsMerchantPromoteSubCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_promote_sub_cate is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_goods_merchant_recommend_goods_0".equals(tag)) {
          return new ItemGoodsMerchantRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_recommend_goods is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_goods_merchant_search_keywords_0".equals(tag)) {
          return new ItemGoodsMerchantSearchKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_search_keywords is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 251 or above 300, since every case above ends in a return or a
    // throw. Null here always means the id belongs to no layout in this block. It is never the
    // result of a tag mismatch.
    return null;
  }

}
