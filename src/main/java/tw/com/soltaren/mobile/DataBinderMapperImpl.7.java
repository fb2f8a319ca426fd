package tw.com.soltaren.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodCategoryGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodGroupGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodHotGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodRemmendedGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsSeafoodSubFilterBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsTourCityBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsTourGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsTourGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsTourGroupNameBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemGoodsTourHeardBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemOrderBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemPointCardBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemPointCouponBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarBillAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarBillDonateFoundationBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarLikeGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarMerchantGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleCreditCard0StagingBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleCreditCardStagingBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleDeliveryAddressBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleDeliveryBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleGoodsDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleGoodsDiscountQuestionBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleMerchantDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleMerchantGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleMerchantOtherBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettlePayMethodBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettlePointsDiscountBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleTicketMerchantBindingImpl;
import tw.com.soltaren.mobile.databinding.ItemShopCarSettleTicketMerchantGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewCitySelectBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsCountBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsDetailAttrBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsDetailImageBannerBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsDetailMerchantGoodsBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsDetailVideoBannerBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsLibraryGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsMerchantInfoTextBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewGoodsSeafoodGroupBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewShopCarSettleSelectBillBindingImpl;
import tw.com.soltaren.mobile.databinding.ViewShopCarSettleSelectDeliveryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the internal id used by the switches below; a layout id with no
   * entry reads back as 0, which getDataBinder treats as not handled here. The capacity of 345
   * matches the highest internal id, LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Internal ids 301 to 345 are contiguous, and all of them fall in dispatch bucket 6 because (301
   * - 1) / 50 = 6 and (345 - 1) / 50 = 6. Renumbering any of them past 350 would route it to
   * bucket 7, which has no case, so getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS = 301;

  private static final int LAYOUT_ITEMGOODSSEAFOODGROUP = 302;

  private static final int LAYOUT_ITEMGOODSSEAFOODGROUPGOODS = 303;

  private static final int LAYOUT_ITEMGOODSSEAFOODHOTGOODS = 304;

  private static final int LAYOUT_ITEMGOODSSEAFOODREMMENDEDGOODS = 305;

  private static final int LAYOUT_ITEMGOODSSEAFOODSUBFILTER = 306;

  private static final int LAYOUT_ITEMGOODSTOURCITY = 307;

  private static final int LAYOUT_ITEMGOODSTOURGOODS = 308;

  private static final int LAYOUT_ITEMGOODSTOURGROUP = 309;

  private static final int LAYOUT_ITEMGOODSTOURGROUPNAME = 310;

  private static final int LAYOUT_ITEMGOODSTOURHEARD = 311;

  private static final int LAYOUT_ITEMORDER = 312;

  private static final int LAYOUT_ITEMPOINTCARD = 313;

  private static final int LAYOUT_ITEMPOINTCOUPON = 314;

  private static final int LAYOUT_ITEMSHOPCARBILLADDRESS = 315;

  private static final int LAYOUT_ITEMSHOPCARBILLDONATEFOUNDATION = 316;

  private static final int LAYOUT_ITEMSHOPCARLIKEGOODS = 317;

  private static final int LAYOUT_ITEMSHOPCARMERCHANT = 318;

  private static final int LAYOUT_ITEMSHOPCARMERCHANTGOODS = 319;

  private static final int LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING = 320;

  private static final int LAYOUT_ITEMSHOPCARSETTLECREDITCARDSTAGING = 321;

  private static final int LAYOUT_ITEMSHOPCARSETTLEDELIVERY = 322;

  private static final int LAYOUT_ITEMSHOPCARSETTLEDELIVERYADDRESS = 323;

  private static final int LAYOUT_ITEMSHOPCARSETTLEDISCOUNT = 324;

  private static final int LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNT = 325;

  private static final int LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNTQUESTION = 326;

  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANT = 327;

  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTDISCOUNT = 328;

  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS = 329;

  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTOTHER = 330;

  private static final int LAYOUT_ITEMSHOPCARSETTLEPAYMETHOD = 331;

  private static final int LAYOUT_ITEMSHOPCARSETTLEPOINTSDISCOUNT = 332;

  private static final int LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANT = 333;

  private static final int LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS = 334;

  private static final int LAYOUT_VIEWCITYSELECT = 335;

  private static final int LAYOUT_VIEWGOODSCOUNT = 336;

  private static final int LAYOUT_VIEWGOODSDETAILATTR = 337;

  private static final int LAYOUT_VIEWGOODSDETAILIMAGEBANNER = 338;

  private static final int LAYOUT_VIEWGOODSDETAILMERCHANTGOODS = 339;

  private static final int LAYOUT_VIEWGOODSDETAILVIDEOBANNER = 340;

  private static final int LAYOUT_VIEWGOODSLIBRARYGROUP = 341;

  private static final int LAYOUT_VIEWGOODSMERCHANTINFOTEXT = 342;

  private static final int LAYOUT_VIEWGOODSSEAFOODGROUP = 343;

  private static final int LAYOUT_VIEWSHOPCARSETTLESELECTBILL = 344;

  private static final int LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY = 345;

  /**
   * Builds the binding for internal ids in the 301 to 350 bucket. The view's tag must equal the
   * exact "layout/<name>_0" string for that id. Any other tag, including one naming a different
   * layout, throws IllegalArgumentException instead of falling through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 346 to 350 also land in this bucket but match no case, so they reach the trailing return
    // null.
    switch(internalId) {
        case  LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // exception rather than a NullPointerException. getDataBinder already rejects a null tag
          // before it gets here.
          if ("layout/item_goods_seafood_category_goods_0".equals(tag)) {
            return new ItemGoodsSeafoodCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEAFOODGROUP: {
          if ("layout/item_goods_seafood_group_0".equals(tag)) {
            return new ItemGoodsSeafoodGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEAFOODGROUPGOODS: {
          if ("layout/item_goods_seafood_group_goods_0".equals(tag)) {
            return new ItemGoodsSeafoodGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEAFOODHOTGOODS: {
          if ("layout/item_goods_seafood_hot_goods_0".equals(tag)) {
            return new ItemGoodsSeafoodHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_hot_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEAFOODREMMENDEDGOODS: {
          if ("layout/item_goods_seafood_remmended_goods_0".equals(tag)) {
            return new ItemGoodsSeafoodRemmendedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_remmended_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEAFOODSUBFILTER: {
          if ("layout/item_goods_seafood_sub_filter_0".equals(tag)) {
            return new ItemGoodsSeafoodSubFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_sub_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOURCITY: {
          if ("layout/item_goods_tour_city_0".equals(tag)) {
            return new ItemGoodsTourCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOURGOODS: {
          if ("layout/item_goods_tour_goods_0".equals(tag)) {
            return new ItemGoodsTourGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOURGROUP: {
          if ("layout/item_goods_tour_group_0".equals(tag)) {
            return new ItemGoodsTourGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOURGROUPNAME: {
          if ("layout/item_goods_tour_group_name_0".equals(tag)) {
            return new ItemGoodsTourGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_group_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTOURHEARD: {
          if ("layout/item_goods_tour_heard_0".equals(tag)) {
            return new ItemGoodsTourHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCARD: {
          if ("layout/item_point_card_0".equals(tag)) {
            return new ItemPointCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCOUPON: {
          if ("layout/item_point_coupon_0".equals(tag)) {
            return new ItemPointCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARBILLADDRESS: {
          if ("layout/item_shop_car_bill_address_0".equals(tag)) {
            return new ItemShopCarBillAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_bill_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARBILLDONATEFOUNDATION: {
          if ("layout/item_shop_car_bill_donate_foundation_0".equals(tag)) {
            return new ItemShopCarBillDonateFoundationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_bill_donate_foundation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARLIKEGOODS: {
          if ("layout/item_shop_car_like_goods_0".equals(tag)) {
            return new ItemShopCarLikeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_like_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARMERCHANT: {
          if ("layout/item_shop_car_merchant_0".equals(tag)) {
            return new ItemShopCarMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARMERCHANTGOODS: {
          if ("layout/item_shop_car_merchant_goods_0".equals(tag)) {
            return new ItemShopCarMerchantGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_merchant_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING: {
          if ("layout/item_shop_car_settle_credit_card_0_staging_0".equals(tag)) {
            return new ItemShopCarSettleCreditCard0StagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_credit_card_0_staging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLECREDITCARDSTAGING: {
          if ("layout/item_shop_car_settle_credit_card_staging_0".equals(tag)) {
            return new ItemShopCarSettleCreditCardStagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_credit_card_staging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEDELIVERY: {
          if ("layout/item_shop_car_settle_delivery_0".equals(tag)) {
            return new ItemShopCarSettleDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEDELIVERYADDRESS: {
          if ("layout/item_shop_car_settle_delivery_address_0".equals(tag)) {
            return new ItemShopCarSettleDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEDISCOUNT: {
          if ("layout/item_shop_car_settle_discount_0".equals(tag)) {
            return new ItemShopCarSettleDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNT: {
          if ("layout/item_shop_car_settle_goods_discount_0".equals(tag)) {
            return new ItemShopCarSettleGoodsDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_goods_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNTQUESTION: {
          if ("layout/item_shop_car_settle_goods_discount_question_0".equals(tag)) {
            return new ItemShopCarSettleGoodsDiscountQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_goods_discount_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEMERCHANT: {
          if ("layout/item_shop_car_settle_merchant_0".equals(tag)) {
            return new ItemShopCarSettleMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEMERCHANTDISCOUNT: {
          if ("layout/item_shop_car_settle_merchant_discount_0".equals(tag)) {
            return new ItemShopCarSettleMerchantDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_merchant_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS: {
          if ("layout/item_shop_car_settle_merchant_goods_0".equals(tag)) {
            return new ItemShopCarSettleMerchantGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_merchant_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEMERCHANTOTHER: {
          if ("layout/item_shop_car_settle_merchant_other_0".equals(tag)) {
            return new ItemShopCarSettleMerchantOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_merchant_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEPAYMETHOD: {
          if ("layout/item_shop_car_settle_pay_method_0".equals(tag)) {
            return new ItemShopCarSettlePayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLEPOINTSDISCOUNT: {
          if ("layout/item_shop_car_settle_points_discount_0".equals(tag)) {
            return new ItemShopCarSettlePointsDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_points_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANT: {
          if ("layout/item_shop_car_settle_ticket_merchant_0".equals(tag)) {
            return new ItemShopCarSettleTicketMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_ticket_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS: {
          if ("layout/item_shop_car_settle_ticket_merchant_goods_0".equals(tag)) {
            return new ItemShopCarSettleTicketMerchantGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_ticket_merchant_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCITYSELECT: {
          if ("layout/view_city_select_0".equals(tag)) {
            return new ViewCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSCOUNT: {
          if ("layout/view_goods_count_0".equals(tag)) {
            return new ViewGoodsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSDETAILATTR: {
          if ("layout/view_goods_detail_attr_0".equals(tag)) {
            return new ViewGoodsDetailAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_detail_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSDETAILIMAGEBANNER: {
          if ("layout/view_goods_detail_image_banner_0".equals(tag)) {
            return new ViewGoodsDetailImageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_detail_image_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSDETAILMERCHANTGOODS: {
          if ("layout/view_goods_detail_merchant_goods_0".equals(tag)) {
            return new ViewGoodsDetailMerchantGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_detail_merchant_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSDETAILVIDEOBANNER: {
          if ("layout/view_goods_detail_video_banner_0".equals(tag)) {
            return new ViewGoodsDetailVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_detail_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSLIBRARYGROUP: {
          if ("layout/view_goods_library_group_0".equals(tag)) {
            return new ViewGoodsLibraryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_library_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSMERCHANTINFOTEXT: {
          if ("layout/view_goods_merchant_info_text_0".equals(tag)) {
            return new ViewGoodsMerchantInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_merchant_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSSEAFOODGROUP: {
          if ("layout/view_goods_seafood_group_0".equals(tag)) {
            return new ViewGoodsSeafoodGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_seafood_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPCARSETTLESELECTBILL: {
          if ("layout/view_shop_car_settle_select_bill_0".equals(tag)) {
            return new ViewShopCarSettleSelectBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shop_car_settle_select_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY: {
          if ("layout/view_shop_car_settle_select_delivery_0".equals(tag)) {
            return new ViewShopCarSettleSelectDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shop_car_settle_select_delivery is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id with no case in this bucket. Callers get null rather than an
    // exception.
    return null;
  }
  /**
   * Returns the mappers of the listed libraries so their layouts can be resolved alongside this
   * module's own layouts. Each call builds new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below; adding another only
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new tw.com.lanrifen.paymentgatewaykit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in InnerBrLookup.sKeys and returns whatever that lookup holds for it.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Returns null for a layout this mapper does not know, so the caller can try another mapper. A
   * known layout whose view has no tag is an error, not a miss.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not mine". Internal ids start
    // above 0 for that reason.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // The tag is the only thing that picks the concrete binding class. Without it the bucket
      // methods could not check the layout, so this fails fast with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into buckets of 50, one handler method per bucket. For example,
      // internal id 1 gives (1 - 1) / 50 = 0, id 51 gives 1, and id 345 gives (345 - 1) / 50 = 6.
      // An id of 351 or more gives 7 or higher, matches no case, and returns null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Converts a view tag back to a layout id. Both a null tag and an unknown tag give 0, the same
   * "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would be looked up like any
    // other key. Returning early keeps null tags mapped to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup yields null for an unknown tag. Testing before unboxing avoids a
    // NullPointerException from the automatic Integer-to-int conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array and an unknown layout both give null, and a first
   * view without a tag throws. Every path that does not throw returns null, so callers must handle
   * a null result for any layout passed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same "0 means not mine" rule as the single-view overload. The <= comparison also covers any
    // negative value.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The remaining views in the array are never read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Tag string to layout id lookup used by getLayoutId. A missing key yields null, which
   * getLayoutId turns into 0. The capacity of 345 matches the internal id count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);
  }

}
