/*
 * Turns a layout resource id and an inflated, tagged root view into the matching data-binding
 * object for this app's layouts, and also answers the reverse questions of which layout a tag
 * string names and which variable name a small binding id stands for. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to
 * 345. It then picks one of seven internalGetViewDataBinding methods by dividing that id into
 * buckets of fifty. That method compares the view's tag with the literal expected for the layout
 * before constructing the binding. InnerLayoutIdLookup and InnerBrLookup hold the reverse tables,
 * and collectDependencies names two further mappers from other packages that are consulted
 * alongside this one.
 */
package tw.com.soltaren.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * Maps each layout's small integer id to the binding class for that layout. Each case ties three
 * things together: the id, the expected tag string and the class that gets built. Change any one
 * without the other two and inflating that layout either throws or builds the wrong binding type.
 *
 * Maps data-binding layout names and binding variable ids to their keys.
 * The nested holders below contain the lookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resource-id to internal-id table filled once by the static block below. It is keyed by the
   * R.layout value, so each key is a resource id and each value is a position from 1 to 345.
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats any result
   * that is not positive as "not a layout of this mapper". That is why no internal id may ever be
   * 0. The initial capacity of 345 equals the number of put calls in the static block, so filling
   * it does not need to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Internal id 301, the first one written as a named constant rather than a literal. Java
   * requires switch case labels to be compile-time constants, and a static final int with a
   * literal initializer qualifies, so internalGetViewDataBinding6 can use this name as its case
   * label. Routing traces as (301 - 1) / 50 = 6, which lands in that method. The static block
   * stores this same value against R.layout.item_goods_seafood_category_goods, so the put and the
   * case must agree on the number.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS = 301;

  /**
   * Internal id 302 for item_goods_seafood_group. It is distinct from LAYOUT_VIEWGOODSSEAFOODGROUP
   * (343), which belongs to the view_ layout with a similar name; only the prefix in the constant
   * name keeps the two apart. Swapping them in the static block would make each layout's tag check
   * fail, because each case compares against its own tag literal.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODGROUP = 302;

  /**
   * Internal id 303 for item_goods_seafood_group_goods. Routing: (303 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 handles it. If two constants here shared a value, the switch in
   * that method would have duplicate case labels and the class would not compile, so every value
   * in this run must stay unique.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODGROUPGOODS = 303;

  /**
   * Internal id 304 for item_goods_seafood_hot_goods. The value is only meaningful inside this
   * class: the static block maps the resource id to it, and the switch in
   * internalGetViewDataBinding6 maps it back to ItemGoodsSeafoodHotGoodsBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODHOTGOODS = 304;

  /**
   * Internal id 305 for item_goods_seafood_remmended_goods. The spelling of the layout name is
   * carried unchanged into the constant, the tag literal and the binding class name. All three
   * have to keep matching the actual layout resource name for the tag comparison to succeed.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODREMMENDEDGOODS = 305;

  /**
   * Internal id 306 for item_goods_seafood_sub_filter. Like its neighbours, it sits in the range
   * 301 to 350 that (id - 1) / 50 maps to bucket 6.
   */
  private static final int LAYOUT_ITEMGOODSSEAFOODSUBFILTER = 306;

  /**
   * Internal id 307 for item_goods_tour_city. It is the first of the five tour item layouts (307
   * to 311), which follow the seafood ones in the same alphabetical order the static block uses.
   */
  private static final int LAYOUT_ITEMGOODSTOURCITY = 307;

  /**
   * Internal id 308 for item_goods_tour_goods. getDataBinder computes (308 - 1) / 50 = 6 and hands
   * the view to internalGetViewDataBinding6, whose case for this constant checks for the tag
   * "layout/item_goods_tour_goods_0".
   */
  private static final int LAYOUT_ITEMGOODSTOURGOODS = 308;

  /**
   * Internal id 309 for item_goods_tour_group. This is distinct from LAYOUT_ITEMGOODSTOURGROUPNAME
   * (310), whose layout name only adds a suffix; each has its own tag literal and binding class.
   */
  private static final int LAYOUT_ITEMGOODSTOURGROUP = 309;

  /**
   * Internal id 310 for item_goods_tour_group_name. A view inflated from item_goods_tour_group
   * would carry a different tag and be rejected by this case with an IllegalArgumentException, so
   * the two ids cannot be swapped silently.
   */
  private static final int LAYOUT_ITEMGOODSTOURGROUPNAME = 310;

  /**
   * Internal id 311 for item_goods_tour_heard, the last of the tour item layouts in this run.
   */
  private static final int LAYOUT_ITEMGOODSTOURHEARD = 311;

  /**
   * Internal id 312 for item_order. The value only has to be unique and in the range that lands in
   * bucket 6; its exact number comes from the layout's alphabetical position among all 345
   * entries.
   */
  private static final int LAYOUT_ITEMORDER = 312;

  /**
   * Internal id 313 for item_point_card. The static block pairs it with R.layout.item_point_card,
   * and internalGetViewDataBinding6 builds ItemPointCardBindingImpl for it once the tag matches.
   */
  private static final int LAYOUT_ITEMPOINTCARD = 313;

  /**
   * Internal id 314 for item_point_coupon. It is separate from the fragment_point_coupon and
   * activity_point_coupon layouts, which use the plain literals 209 and 82 in the lower buckets.
   */
  private static final int LAYOUT_ITEMPOINTCOUPON = 314;

  /**
   * Internal id 315 for item_shop_car_bill_address, the first of the shop car item layouts that
   * fill ids 315 to 334.
   */
  private static final int LAYOUT_ITEMSHOPCARBILLADDRESS = 315;

  /**
   * Internal id 316 for item_shop_car_bill_donate_foundation. Routing traces as (316 - 1) / 50 =
   * 6.
   */
  private static final int LAYOUT_ITEMSHOPCARBILLDONATEFOUNDATION = 316;

  /**
   * Internal id 317 for item_shop_car_like_goods. Changing this number alone would still compile,
   * because the static block and the case label both refer to the constant by name. Changing it to
   * a value outside 301 to 350, however, would send the view to a different bucket method with no
   * matching case, and getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMSHOPCARLIKEGOODS = 317;

  /**
   * Internal id 318 for item_shop_car_merchant. It is a different layout from
   * item_shop_car_settle_merchant (327); both names contain "merchant", but their tags and binding
   * classes differ.
   */
  private static final int LAYOUT_ITEMSHOPCARMERCHANT = 318;

  /**
   * Internal id 319 for item_shop_car_merchant_goods. Compare
   * LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS (329), which is the settle variant of a similar name.
   */
  private static final int LAYOUT_ITEMSHOPCARMERCHANTGOODS = 319;

  /**
   * Internal id 320 for item_shop_car_settle_credit_card_0_staging. The underscores around the 0
   * in the layout name disappear in the constant, but the tag literal in the case keeps them:
   * "layout/item_shop_car_settle_credit_card_0_staging_0".
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING = 320;

  /**
   * Internal id 321 for item_shop_car_settle_credit_card_staging. It is a separate layout from the
   * 0_staging one just above, with its own binding class
   * ItemShopCarSettleCreditCardStagingBindingImpl.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLECREDITCARDSTAGING = 321;

  /**
   * Internal id 322 for item_shop_car_settle_delivery. It sorts before
   * item_shop_car_settle_delivery_address, which is why it gets the lower number.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEDELIVERY = 322;

  /**
   * Internal id 323 for item_shop_car_settle_delivery_address. Routing traces as (323 - 1) / 50 =
   * 6.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEDELIVERYADDRESS = 323;

  /**
   * Internal id 324 for item_shop_car_settle_discount. internalGetViewDataBinding6 builds
   * ItemShopCarSettleDiscountBindingImpl for it only when the view tag equals
   * "layout/item_shop_car_settle_discount_0".
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEDISCOUNT = 324;

  /**
   * Internal id 325 for item_shop_car_settle_goods_discount. This is distinct from the
   * goods_discount_question layout at 326.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNT = 325;

  /**
   * Internal id 326 for item_shop_car_settle_goods_discount_question, the longest constant name in
   * the run. It still follows the rule of uppercasing the layout name and dropping its
   * underscores.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNTQUESTION = 326;

  /**
   * Internal id 327 for item_shop_car_settle_merchant. It is the first of the four settle merchant
   * layouts, 327 to 330.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANT = 327;

  /**
   * Internal id 328 for item_shop_car_settle_merchant_discount. Unrelated to
   * item_empty_shop_car_settle_merchant_discount, which is a plain literal 262 handled by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTDISCOUNT = 328;

  /**
   * Internal id 329 for item_shop_car_settle_merchant_goods. A view from
   * item_shop_car_merchant_goods would carry a different tag and be rejected here.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS = 329;

  /**
   * Internal id 330 for item_shop_car_settle_merchant_other. Routing traces as (330 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEMERCHANTOTHER = 330;

  /**
   * Internal id 331 for item_shop_car_settle_pay_method. It is distinct from
   * item_goods_detail_pay_method (280), which bucket 5 handles.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEPAYMETHOD = 331;

  /**
   * Internal id 332 for item_shop_car_settle_points_discount. The static block maps
   * R.layout.item_shop_car_settle_points_discount to this value, and the case builds
   * ItemShopCarSettlePointsDiscountBindingImpl.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLEPOINTSDISCOUNT = 332;

  /**
   * Internal id 333 for item_shop_car_settle_ticket_merchant.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANT = 333;

  /**
   * Internal id 334 for item_shop_car_settle_ticket_merchant_goods, the last item_ layout. Every
   * id after it belongs to a view_ layout.
   */
  private static final int LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS = 334;

  /**
   * Internal id 335 for view_city_select, the first of the eleven view_ layouts (335 to 345) that
   * close the table.
   */
  private static final int LAYOUT_VIEWCITYSELECT = 335;

  /**
   * Internal id 336 for view_goods_count. Routing traces as (336 - 1) / 50 = 6.
   */
  private static final int LAYOUT_VIEWGOODSCOUNT = 336;

  /**
   * Internal id 337 for view_goods_detail_attr. This is distinct from item_goods_detail_attr (273)
   * and fragment_goods_detail_attr (157). All three have separate tags, so a view from one layout
   * cannot be bound with another's class.
   */
  private static final int LAYOUT_VIEWGOODSDETAILATTR = 337;

  /**
   * Internal id 338 for view_goods_detail_image_banner.
   */
  private static final int LAYOUT_VIEWGOODSDETAILIMAGEBANNER = 338;

  /**
   * Internal id 339 for view_goods_detail_merchant_goods. internalGetViewDataBinding6 builds
   * ViewGoodsDetailMerchantGoodsBindingImpl for it.
   */
  private static final int LAYOUT_VIEWGOODSDETAILMERCHANTGOODS = 339;

  /**
   * Internal id 340 for view_goods_detail_video_banner. It sorts after image_banner and
   * merchant_goods, hence the higher number.
   */
  private static final int LAYOUT_VIEWGOODSDETAILVIDEOBANNER = 340;

  /**
   * Internal id 341 for view_goods_library_group.
   */
  private static final int LAYOUT_VIEWGOODSLIBRARYGROUP = 341;

  /**
   * Internal id 342 for view_goods_merchant_info_text. It is a different layout from
   * fragment_goods_merchant_info_text (174).
   */
  private static final int LAYOUT_VIEWGOODSMERCHANTINFOTEXT = 342;

  /**
   * Internal id 343 for view_goods_seafood_group. Its name differs from
   * LAYOUT_ITEMGOODSSEAFOODGROUP only in the VIEW prefix, so take care to reference the right one
   * in both the put and the case.
   */
  private static final int LAYOUT_VIEWGOODSSEAFOODGROUP = 343;

  /**
   * Internal id 344 for view_shop_car_settle_select_bill. Routing traces as (344 - 1) / 50 = 6.
   */
  private static final int LAYOUT_VIEWSHOPCARSETTLESELECTBILL = 344;

  /**
   * Internal id 345, the highest value in the table, for view_shop_car_settle_select_delivery. It
   * matches the capacity of 345 given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Bucket 6 could hold ids up to 350, so up to five more layouts fit
   * before a new bucket method and a new case in getDataBinder are needed.
   */
  private static final int LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY = 345;

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // The first entry gives activity_account_bind the internal id 1. The ids then rise by one per
    // layout in the order of the put calls, so a layout inserted into the middle would shift the
    // number of every layout after it, and its case label would have to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_account_bind, 1);
    // Internal id 2. A call to getDataBinder with R.layout.activity_address reads 2 back, computes
    // (2 - 1) / 50 = 0, and calls internalGetViewDataBinding0, whose case 2 expects the tag
    // "layout/activity_address_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_address, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_award_card, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_award_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bank_card, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bill, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_describe, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_center, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_success, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_gift, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_points, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_points_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_points_history, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bonus_zone_points, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_bouns_gift_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_card_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_card_use_history, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_carrier, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_chat, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_classify, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_collect, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_collect_news, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_consult, 24);
    // Internal id 25 for activity_cooperation_store, one entry before
    // activity_cooperation_store_map at 26. The longer name sorts after the shorter one, and every
    // similar pair in the table follows the same pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_cooperation_store, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_cooperation_store_map, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_coupon, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_credit_card_shudu, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_details_order, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_device, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_donate, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_e_ticket, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_edit_address, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_edit_bank, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_edit_user_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_enter_code, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_eticket_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_eticket_order, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_eticket_share, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_evaluation, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_evaluation_store, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_exchange_point, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_feedback, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_file_red, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_fragment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_giveaway, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_goods_category, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_goods_markup, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_grade, 49);
    // Internal id 50, the last value in bucket 0: (50 - 1) / 50 = 0. Without the minus one in
    // getDataBinder, 50 / 50 = 1 would send it to internalGetViewDataBinding1, which has no case
    // 50 and would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_group_apply, 50);
    // Internal id 51, the first value of bucket 1: (51 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 handles activity_group_buy.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_group_buy, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_group_condition, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_group_product_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_guest_order, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_h5, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_identify_award, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_invite, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_login, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_login_settings, 59);
    // Internal id 60 for activity_main. Tracing a full round trip:
    // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, this table turns that
    // into 60, and (60 - 1) / 50 = 1 selects internalGetViewDataBinding1, where case 60 builds
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_maps, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_market_address, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_market_bill, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_market_info, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_market_shop, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_member_card, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_member_code, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_member_menu_manage, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_mine_card, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_news_details, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_notify, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_notify_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_old_login, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_old_reset, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_order, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_order_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_password, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_pay_h5, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_pay_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_pay_type, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_paymentkit_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_point_coupon, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_points, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_points_conversion, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_price_details, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_question, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_question_search, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_rate_logistics, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_receipt_address, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_refund, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_refund_details, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_register, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_register_other, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_reset_pwd, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_reset_type, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_reward, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_reward_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_scan, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_scan_deduct, 99);
    // Internal id 100, the last of bucket 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_scan_result, 100);
    // Internal id 101 starts bucket 2, which internalGetViewDataBinding2 covers through 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_scan_search, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_scores, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_search, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_select_address, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_setting, 105);
    // activity_shop_car_settle_group (106) and fragment_shop_car_settle_group (241) are two
    // layouts with the same tail. Their tags differ by prefix, so each id must stay paired with
    // its own resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shop_car_settle_group, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_details, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_introduce, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_pay, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_sign, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_shudu_ticket_info, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_splash, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_step, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_store_map_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_subscribe_news, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_supermarket, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_task_card, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_terms, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_trade_set_pwd, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_version, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_visitor_order, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_visitor_order_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.activity_welcome, 124);
    // Internal id 125, the first dialog_ layout. The dialog layouts take 125 to 127 and sit
    // between the activity and fragment layouts in the same bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.dialog_graphics, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.dialog_register_result, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.dialog_reset, 127);
    // Internal id 128 starts the fragment_ layouts, which continue to 253 across buckets 2 to 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_activity, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_blank, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_bonus_banner, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_bonus_gift, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_bonus_points_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_classify, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_collect, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_consult, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_coupon, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_coupon_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_e_ticket, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_eticket_order, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_first, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_after_sell, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_home, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_information, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_new, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_promote, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_search, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_service, 149);
    // Internal id 150 for fragment_goods_book_merchant_shop, the last of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_shop, 150);
    // Internal id 151 for fragment_goods_book_tab, the first of bucket 3, which
    // internalGetViewDataBinding3 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_book_tab, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_brand, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_category_search, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_category_search_keywords, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_classify, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_attr, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_buy, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_delivery_method, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_merchant, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_merchant_info, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_pay_method, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_point_price, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_detail_video_play, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_evaluate, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_filter, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_filter_select, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_groupbuy, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_groupbuy_tab, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_history, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_discount, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_home, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_info_text, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_bulk_book, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_delivery_shop, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_pay_delivery, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_reserved_project, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_shop_note, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_new, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_promote, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_search, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_service, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_shop, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_return, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_seafood, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_tour, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_tour_child, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_tour_select_city, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_goods_tour_tab, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_before, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_buy, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_finish, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_order, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_product, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_progress, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_rebate, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_soon, 199);
    // Internal id 200 closes bucket 3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_group_zone, 200);
    // Internal id 201 opens bucket 4, which internalGetViewDataBinding4 handles up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_have_score, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_history_score, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_home, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_member_card, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_myself, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_news_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_notify, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_order, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_point_coupon, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_point_record, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_points, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_points_conversion, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_points_history, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_points_shop, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_points_used, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_rebate_history, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_reward, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_bill_address, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_address, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_shop, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_shop_select, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_edit_bill_address, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_goods_attr, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_select_bill_address, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_atm_pay, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_agreement_tips, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_company, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_donate, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_natural_personal, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_personal, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_phone, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_select, 234);
    // The resource name contains credit_card_0_staging. The literal 0 is part of the layout name
    // itself, and the case for 235 expects the tag
    // "layout/fragment_shop_car_settle_credit_card_0_staging_pay_0", with the name followed by its
    // own _0 ending.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_credit_card_0_staging_pay, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_credit_card_staging_pay, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_delivery, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_discount, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_goods_discount, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_goods_discount_help, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_group, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_merchant_discount, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_detail, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_method, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_prompt, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_result, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_points_discount, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_ticket, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_shop_car_simple, 249);
    // Internal id 250 for fragment_skeleton, the last of bucket 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_skeleton, 250);
    // Internal id 251 opens bucket 5, handled by internalGetViewDataBinding5 through 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_store_map_list, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_sunny_today, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.fragment_task_card, 253);
    // Internal ids 254 and 255 go to the two include_ layouts, which sort between fragment_ and
    // item_. They are looked up exactly like the other layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.include_toolbar, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.include_toolbar_tr, 255);
    // Internal id 256 starts the item_ layouts, beginning with the seven item_empty_ entries (256
    // to 262).
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_goods_category_search, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_goods_evaluate, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_goods_history, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_goods_merchant_discount, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_shop_car_merchant, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_shop_car_settle_discount, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_empty_shop_car_settle_merchant_discount, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_book_goods, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_book_group, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_book_group_name, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_brand, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_category_goods, 267);
    // Here the layout name ends in _2 (item_goods_category_goods_2), so its tag is
    // "layout/item_goods_category_goods_2_0". Contrast item_goods_library_goods2 two dozen lines
    // down, which has no underscore before the 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_category_goods_2, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_category_home_announcement, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_category_search_goods_keywords, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_category_search_merchant_keywords, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_classify, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_attr, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_attr_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_buy_notice, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_delivery_method, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_like_goods, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_null, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_other_too_goods, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_pay_method, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_point_price, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_detail_similar_goods, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_evaluate, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_filter_label, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_filter_select_lable, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_groupbuy_wait_goods, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_groupbuy_wait_goods_2, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_history, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_library_goods, 289);
    // item_goods_library_goods2 has no underscore before the 2, so its tag literal is
    // "layout/item_goods_library_goods2_0". The case strings have to copy each resource name
    // exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_library_goods2, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_library_store, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_markup_goods, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_discount, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_goods, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_goods_2, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_information_delivery_shop, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_promote_cate, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_promote_sub_cate, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_recommend_goods, 299);
    // Internal id 300, written as a literal, is the last value of bucket 5. From the next line on,
    // the values are the named LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_merchant_search_keywords, 300);
    // From here the second argument is a named constant rather than a literal, but the value is
    // still the next integer in sequence: 301, routed to internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_category_goods, LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_group, LAYOUT_ITEMGOODSSEAFOODGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_group_goods, LAYOUT_ITEMGOODSSEAFOODGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_hot_goods, LAYOUT_ITEMGOODSSEAFOODHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_remmended_goods, LAYOUT_ITEMGOODSSEAFOODREMMENDEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_seafood_sub_filter, LAYOUT_ITEMGOODSSEAFOODSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_tour_city, LAYOUT_ITEMGOODSTOURCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_tour_goods, LAYOUT_ITEMGOODSTOURGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_tour_group, LAYOUT_ITEMGOODSTOURGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_tour_group_name, LAYOUT_ITEMGOODSTOURGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_goods_tour_heard, LAYOUT_ITEMGOODSTOURHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_point_card, LAYOUT_ITEMPOINTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_point_coupon, LAYOUT_ITEMPOINTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_bill_address, LAYOUT_ITEMSHOPCARBILLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_bill_donate_foundation, LAYOUT_ITEMSHOPCARBILLDONATEFOUNDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_like_goods, LAYOUT_ITEMSHOPCARLIKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_merchant, LAYOUT_ITEMSHOPCARMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_merchant_goods, LAYOUT_ITEMSHOPCARMERCHANTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_credit_card_0_staging, LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_credit_card_staging, LAYOUT_ITEMSHOPCARSETTLECREDITCARDSTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_delivery, LAYOUT_ITEMSHOPCARSETTLEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_delivery_address, LAYOUT_ITEMSHOPCARSETTLEDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_discount, LAYOUT_ITEMSHOPCARSETTLEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount, LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount_question, LAYOUT_ITEMSHOPCARSETTLEGOODSDISCOUNTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant, LAYOUT_ITEMSHOPCARSETTLEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_discount, LAYOUT_ITEMSHOPCARSETTLEMERCHANTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_goods, LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_other, LAYOUT_ITEMSHOPCARSETTLEMERCHANTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_pay_method, LAYOUT_ITEMSHOPCARSETTLEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_points_discount, LAYOUT_ITEMSHOPCARSETTLEPOINTSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_ticket_merchant, LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.item_shop_car_settle_ticket_merchant_goods, LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS);
    // The view_ layouts start at internal id 335 (LAYOUT_VIEWCITYSELECT). They are the final group
    // in both this block and the switch in internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_city_select, LAYOUT_VIEWCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_count, LAYOUT_VIEWGOODSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_detail_attr, LAYOUT_VIEWGOODSDETAILATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_detail_image_banner, LAYOUT_VIEWGOODSDETAILIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_detail_merchant_goods, LAYOUT_VIEWGOODSDETAILMERCHANTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_detail_video_banner, LAYOUT_VIEWGOODSDETAILVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_library_group, LAYOUT_VIEWGOODSLIBRARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_merchant_info_text, LAYOUT_VIEWGOODSMERCHANTINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_goods_seafood_group, LAYOUT_VIEWGOODSSEAFOODGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_shop_car_settle_select_bill, LAYOUT_VIEWSHOPCARSETTLESELECTBILL);
    // Last put, internal id 345. If a resource id were put twice, SparseIntArray would keep only
    // the later value, so each R.layout key here must be distinct for every layout to stay
    // reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.com.soltaren.mobile.R.layout.view_shop_car_settle_select_delivery, LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY);
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatches on the internal id already produced by INTERNAL_LAYOUT_ID_LOOKUP. The only caller
    // shown, getDataBinder, sends just ids whose (id - 1) / 50 is 0, that is 1 to 50, so every
    // value that reaches this switch has a case below.
    switch(internalId) {
          // Internal id 1, activity_account_bind. The literal on the next line must equal the tag
          // carried by the inflated root view. equals is called on the literal, so a tag object of
          // another type simply compares false and ends in the exception rather than a cast error.
          case  1: {
            if ("layout/activity_account_bind_0".equals(tag)) {
              // A new ActivityAccountBindBindingImpl is created from the component and the root
              // view passed in by getDataBinder. Nothing in this class keeps a reference to it
              // afterwards.
              return new ActivityAccountBindBindingImpl(component, view);
            }
            // Reached when the view's tag is not the expected literal, for example when a view
            // inflated from another layout is passed with this layout's resource id. The message
            // names the layout and appends the received tag through string concatenation, which
            // calls the tag's toString.
            throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
          }
          // Internal id 2, activity_address. Like every case here, it either returns a binding or
          // throws, so control never falls through into the next case.
          case  2: {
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
          // Internal id 7 is the first of the bonus layouts (7 to 15). Each has its own tag
          // literal, so the similar names cannot be confused at run time: a mismatch throws rather
          // than building the wrong class.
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
          // Internal id 16. The layout name is spelled bouns_gift_details, and the tag literal and
          // ActivityBounsGiftDetailsBindingImpl use that same spelling. Correcting the spelling in
          // only one of those places would break the match.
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
          // Internal id 28, activity_credit_card_shudu. The odd word in the name is carried into
          // the tag and class unchanged, as it is in all the shudu layouts at 107 to 112.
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
          // Internal id 32, activity_e_ticket, with an underscore between e and ticket. The
          // eticket layouts at 37 to 39 have none. Their tags differ accordingly, so each must be
          // copied exactly from its resource name.
          case  32: {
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
          // Internal id 45, activity_fragment. Despite the activity_ prefix and fragment in the
          // name, it is treated here like any other activity layout: a tag check, then
          // ActivityFragmentBindingImpl.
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
          // Internal id 50, the highest handled here. Its case exists because (50 - 1) / 50 = 0
          // routes it to this method rather than the next.
          case  50: {
            if ("layout/activity_group_apply_0".equals(tag)) {
              return new ActivityGroupApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_apply is invalid. Received: " + tag);
          }
      }
      // The only way to reach this return is an internal id with no case above. getDataBinder
      // computes the bucket before calling, so ids 1 to 50 never get here. The null would only
      // surface if this method were called with an id from another bucket.
      return null;
  }

  /**
   * Turns a layout index and an inflated root view into the matching ViewDataBinding subclass. Every
   * successful call builds a new binding object, and nothing is cached between calls.
   */
  // Maps layout ids 51 to 100 to their binding, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Receives internal ids 51 to 100, which getDataBinder routes here because (id - 1) / 50 = 1.
    // The parameter is named differently from the other bucket methods, but it carries the same
    // internal id, not a resource id.
    switch(localizedLayoutId) {
      // Internal id 51, activity_group_buy. This is a different layout from fragment_group_buy at
      // 193, and the two tag literals keep them apart.
      case  51: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        // A non-matching tag ends the whole getDataBinder call with IllegalArgumentException.
        // There is no fallback to another case or to the dependency mappers from this path.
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
      // Internal id 55, activity_h5. The tag check is an exact string comparison, so case matters:
      // "layout/activity_h5_0" with a capital H would not match.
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
      // Internal id 60, activity_main. This is the case reached by the round trip traced in the
      // static block: R.layout.activity_main maps to 60, and (60 - 1) / 50 = 1.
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
      // Internal ids 73 and 74 are activity_old_login and activity_old_reset. They are ordinary
      // entries, looked up the same way as activity_login at 58 and activity_reset_pwd at 94.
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
      // Internal id 78, activity_pay_h5, sorts right after activity_password (77) and before
      // activity_pay_info (79), because "pay_" sorts after "pas".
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
      // Internal id 81, activity_paymentkit_info. It builds ActivityPaymentkitInfoBindingImpl from
      // this package. The separate payment mapper added in collectDependencies plays no part in
      // this case.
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
      // Internal id 98, activity_scan. The three scan layouts that follow continue into 99, 100
      // and 101, so the last of them falls into the next bucket method.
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
      // Internal id 100, activity_scan_result, the highest id in bucket 1. Its sibling
      // activity_scan_search at 101 is handled by internalGetViewDataBinding2 instead.
      case  100: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 51 to 100, since every one of them has a case above. It only returns
    // null if called with an id outside this bucket.
    return null;
  }

  /**
   * Binding lookup for this package's layouts. In the method below the ids run in alphabetical order
   * of layout name, so the activity layouts come first, then the dialog layouts, then the fragment
   * layouts.
   */
  // Picks and builds a binding for a layout id in the range 101 to 150, after
  // checking that the supplied tag matches that layout's expected tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles internal ids 101 to 150: the remaining activity layouts, the three dialog layouts
    // and the first fragment layouts. A single bucket can mix layout kinds because the grouping
    // depends only on the number.
    switch(internalId) {
      // Internal id 101, activity_scan_search, continuing the scan layouts from the previous
      // bucket method.
      case  101: {
        if ("layout/activity_scan_search_0".equals(tag)) {
          return new ActivityScanSearchBindingImpl(component, view);
        }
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
      // Internal id 106, activity_shop_car_settle_group. Its binding class is
      // ActivityShopCarSettleGroupBindingImpl, separate from FragmentShopCarSettleGroupBindingImpl
      // at 241.
      case  106: {
        if ("layout/activity_shop_car_settle_group_0".equals(tag)) {
          return new ActivityShopCarSettleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car_settle_group is invalid. Received: " + tag);
      }
      // Internal ids 107 to 112 are the six activity_shudu_ layouts, each with its own tag literal
      // and binding class.
      case  107: {
        if ("layout/activity_shudu_activity_0".equals(tag)) {
          return new ActivityShuduActivityBindingImpl(component, view);
        }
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
      // Internal id 125, dialog_graphics, the first dialog layout. It is bound exactly like an
      // activity layout: an exact tag match, then a new DialogGraphicsBindingImpl.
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
      // Internal id 128, fragment_activity, the first fragment layout. Its name mirrors
      // activity_fragment at 45, but the tags "layout/fragment_activity_0" and
      // "layout/activity_fragment_0" are different strings.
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
      // Internal id 138, fragment_e_ticket, and 139, fragment_eticket_order. They repeat the
      // e_ticket and eticket spelling split of the activity layouts, so the tag literals differ in
      // the underscore.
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
      // Internal ids 143 to 150 are the fragment_goods_book_merchant family. They sort by suffix
      // (plain, home, information, new, promote, search, service, shop), and
      // fragment_goods_book_tab follows at 151 in the next method.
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
      // Internal id 150, fragment_goods_book_merchant_shop, the last id this method receives.
      case  150: {
        if ("layout/fragment_goods_book_merchant_shop_0".equals(tag)) {
          return new FragmentGoodsBookMerchantShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_book_merchant_shop is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 150, because all fifty have a case.
    return null;
  }

  /**
   * Binding mapper for this package. The method below resolves only internal layout IDs 151 through
   * 200. Each ID is tied to exactly one layout name, one tag literal and one binding class, and all
   * three must change together if a layout is added, renamed or removed.
   */
  // Maps layout IDs 151 to 200 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal ids 151 to 200, all of them fragment_ layouts, after getDataBinder computes
    // (id - 1) / 50 = 3.
    switch (internalId) {
      // Internal id 151, fragment_goods_book_tab. It continues the goods_book family whose other
      // entries end in the previous bucket method.
      case 151: {
        if ("layout/fragment_goods_book_tab_0".equals(tag)) {
          return new FragmentGoodsBookTabBindingImpl(component, view);
        }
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
      // Internal id 156, fragment_goods_detail, followed by eight more fragment_goods_detail_
      // layouts up to 164. The bare name sorts first, so it has the lowest number.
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
      case 168: {
        if ("layout/fragment_goods_groupbuy_0".equals(tag)) {
          return new FragmentGoodsGroupbuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_groupbuy is invalid. Received: " + tag);
      }
      case 169: {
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
      case 171: {
        if ("layout/fragment_goods_merchant_0".equals(tag)) {
          return new FragmentGoodsMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_goods_merchant_discount_0".equals(tag)) {
          return new FragmentGoodsMerchantDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_merchant_discount is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_goods_merchant_home_0".equals(tag)) {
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
      // Internal id 175, fragment_goods_merchant_information, is followed by five longer names
      // (176 to 180) that extend it. Each has its own tag literal, so a view from one of them is
      // not accepted here.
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
      // Internal id 187, fragment_goods_seafood. Its item and view layouts are handled far away,
      // in internalGetViewDataBinding6, because their names sort after the fragment_ layouts.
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
      // Internal ids 192 to 200 are the nine fragment_group_ layouts. fragment_group_buy at 193
      // has a separate tag from activity_group_buy at 51.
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
      // Internal id 200, fragment_group_zone, the highest id in bucket 3.
      case 200: {
        if ("layout/fragment_group_zone_0".equals(tag)) {
          return new FragmentGroupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_zone is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 151 to 200, since every one has a case above.
    return null;
  }

  /*
   * Maps layout identifiers to their data binding implementations.
   */
  // Creates the binding for the fragment layouts 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Handles internal ids 201 to 250, mostly fragment_shop_car_ layouts, once getDataBinder
    // computes (id - 1) / 50 = 4. The component parameter is named bindingComponent here but is
    // passed through exactly as in the other bucket methods.
    switch(layoutId) {
      // Internal id 201, fragment_have_score, the first id in this bucket.
      case 201: {
        if ("layout/fragment_have_score_0".equals(tag)) {
          return new FragmentHaveScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_have_score is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_history_score_0".equals(tag)) {
          return new FragmentHistoryScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_score is invalid. Received: " + tag);
      }
      case 203: {
        // Internal id 203, fragment_home. The tag must be exactly "layout/fragment_home_0" for
        // FragmentHomeBindingImpl to be built.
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
      // Internal id 218, fragment_shop_car, the bare name that sorts before the thirty-one longer
      // fragment_shop_car_ layouts from 219 to 249.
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
      // Internal id 226, fragment_shop_car_settle. The settle family that follows runs through
      // 248, each with a tag literal ending in _0 after the full layout name.
      case 226: {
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
      // Internal id 235. The tag contains credit_card_0_staging_pay followed by _0. The inner 0
      // belongs to the layout name and the final _0 ends the tag, so both zeros are needed.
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
      // Internal id 241, fragment_shop_car_settle_group. It builds
      // FragmentShopCarSettleGroupBindingImpl, not the activity variant at 106.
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
      // Internal id 250, fragment_skeleton, the last id in this bucket.
      case 250: {
        if ("layout/fragment_skeleton_0".equals(tag)) {
          return new FragmentSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skeleton is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 201 to 250, since all fifty have cases.
    return null;
  }

  // Maps layout IDs to view data binding implementations, checking each view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal ids 251 to 300: the last three fragment layouts, the two include layouts
    // and the first item_ layouts. It is chosen when (id - 1) / 50 = 5.
    switch(internalId) {
      case  251: {
        if ("layout/fragment_store_map_list_0".equals(tag)) {
          return new FragmentStoreMapListBindingImpl(component, view);
        }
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
      // Internal id 254, include_toolbar. It is bound the same way as a full-screen layout: an
      // exact tag check and a new IncludeToolbarBindingImpl.
      case  254: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      // Internal id 255, include_toolbar_tr. Its tag "layout/include_toolbar_tr_0" differs from
      // include_toolbar's, so a view from one cannot be bound as the other.
      case  255: {
        if ("layout/include_toolbar_tr_0".equals(tag)) {
          return new IncludeToolbarTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_tr is invalid. Received: " + tag);
      }
      // Internal ids 256 to 262 are the item_empty_ layouts. They are separate resources from the
      // non-empty item layouts whose names they echo, such as item_shop_car_merchant at 318.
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
      // Internal id 268, item_goods_category_goods_2. The _2 in the layout name becomes "2" inside
      // ItemGoodsCategoryGoods2BindingImpl, and the tag keeps the underscore:
      // "layout/item_goods_category_goods_2_0".
      case  268: {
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
      // Internal id 278, item_goods_detail_null. It is an ordinary layout named with the word
      // null; the view passed in has already been checked to have a tag.
      case  278: {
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
      // Internal id 285. The layout name is spelled item_goods_filter_select_lable, and the tag
      // and ItemGoodsFilterSelectLableBindingImpl carry the same spelling, unlike
      // item_goods_filter_label just before it.
      case  285: {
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
      // Internal id 290, item_goods_library_goods2, whose name has no underscore before the 2. Its
      // tag is therefore "layout/item_goods_library_goods2_0", unlike the _2_0 endings at 268, 287
      // and 295.
      case  290: {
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
      // Internal id 300, item_goods_merchant_search_keywords, the last id routed here. From 301
      // on, ids use the named constants and go to internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_goods_merchant_search_keywords_0".equals(tag)) {
          return new ItemGoodsMerchantSearchKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_merchant_search_keywords is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 251 to 300, since each of them has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 345, selected by getDataBinder when (id - 1) / 50 = 6.
   * The case labels are the LAYOUT_ constants, so the numbers live in one place: the same names
   * appear in the static block's put calls. Ids 346 to 350 would also land in this bucket but have
   * no case and would end in null; the static block assigns none of them. Each case checks the
   * view tag against the layout's literal and either returns a new binding or throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS is 301. Using the constant rather than a literal
        // here is allowed because it is a static final int with a constant initializer, which Java
        // accepts as a case label.
        case  LAYOUT_ITEMGOODSSEAFOODCATEGORYGOODS: {
          if ("layout/item_goods_seafood_category_goods_0".equals(tag)) {
            return new ItemGoodsSeafoodCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_seafood_category_goods is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMGOODSSEAFOODGROUP is 302 and binds the item_ layout. The view_ layout with a
        // similar name is matched later by LAYOUT_VIEWGOODSSEAFOODGROUP, with the tag
        // "layout/view_goods_seafood_group_0".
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
        // LAYOUT_ITEMGOODSSEAFOODREMMENDEDGOODS is 305. The tag literal keeps the layout's own
        // spelling, remmended, exactly.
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
        // LAYOUT_ITEMGOODSTOURHEARD is 311. The tag "layout/item_goods_tour_heard_0" and
        // ItemGoodsTourHeardBindingImpl both keep the spelling heard.
        case  LAYOUT_ITEMGOODSTOURHEARD: {
          if ("layout/item_goods_tour_heard_0".equals(tag)) {
            return new ItemGoodsTourHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tour_heard is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMORDER is 312. A view inflated from activity_order or fragment_order would
        // carry a different tag and throw here, even if passed with this layout's resource id.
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
        // LAYOUT_ITEMSHOPCARBILLADDRESS is 315, the first shop car item case. The shop car cases
        // continue in alphabetical order of layout name up to 334.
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
        // LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING is 320. The constant drops the underscores
        // around the 0, but the tag literal keeps them, and it has to equal the resource name
        // followed by _0.
        case  LAYOUT_ITEMSHOPCARSETTLECREDITCARD0STAGING: {
          if ("layout/item_shop_car_settle_credit_card_0_staging_0".equals(tag)) {
            return new ItemShopCarSettleCreditCard0StagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_credit_card_0_staging is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMSHOPCARSETTLECREDITCARDSTAGING is 321, the layout without the 0. Its tag
        // lacks "_0_staging" and so never matches a view from the 320 layout.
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
        // LAYOUT_ITEMSHOPCARSETTLEMERCHANTGOODS is 329. Not to be confused with
        // LAYOUT_ITEMSHOPCARMERCHANTGOODS (319) earlier in this switch; each is paired with its
        // own tag literal and class.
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
        // LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS is 334, the last item_ case. Every case
        // after it is a view_ layout.
        case  LAYOUT_ITEMSHOPCARSETTLETICKETMERCHANTGOODS: {
          if ("layout/item_shop_car_settle_ticket_merchant_goods_0".equals(tag)) {
            return new ItemShopCarSettleTicketMerchantGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_settle_ticket_merchant_goods is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWCITYSELECT is 335, the first view_ case. Like the others, it creates a fresh
        // ViewCitySelectBindingImpl for each accepted view.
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
        // LAYOUT_VIEWGOODSSEAFOODGROUP is 343. It binds view_goods_seafood_group, and the tag
        // literal here is the only thing that separates it from the item_ seafood group case at
        // 302.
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
        // LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY is 345, the highest internal id in the table and
        // the final case of the last bucket method.
        case  LAYOUT_VIEWSHOPCARSETTLESELECTDELIVERY: {
          if ("layout/view_shop_car_settle_select_delivery_0".equals(tag)) {
            return new ViewShopCarSettleSelectDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shop_car_settle_select_delivery is invalid. Received: " + tag);
        }
    }
    // For ids 301 to 345, every value has a case, so this null is only returned for 346 to 350 or
    // an id from another bucket, none of which getDataBinder passes in.
    return null;
  }
  /**
   * Lists the other mappers that cover layouts and variables this class does not know. The first
   * comes from the androidx data binding base adapters package; the second is another package's
   * DataBinderMapperImpl, named by its full class name. A new list with new mapper objects is
   * built on each call, so callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below; adding another only
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library, referenced by full name
    // because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second DataBinderMapperImpl from another package. Its full name is required for the same
    // reason: the simple name would resolve to this class.
    result.add(new tw.com.lanrifen.paymentgatewaykit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a small variable id into its name through InnerBrLookup. SparseArray.get returns
   * null for a key that was never put, so any id other than 0 to 7 yields null; for example, 4
   * returns "mPresenter" and 8 returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Main entry for a single root view. It looks up the internal id, requires a tag on the view,
   * and forwards to the bucket method. The tag is not compared here: each bucket method compares
   * it with its own literal, so a wrong tag surfaces as IllegalArgumentException from there, while
   * a missing tag surfaces as RuntimeException from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into INTERNAL_LAYOUT_ID_LOOKUP, such as a resource from
    // another package, reads back as 0. That is how this mapper recognises layouts it does not
    // own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go further. A 0 from a missing key skips all the work below and falls to
    // the final return null.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts are never required to carry a tag by this method.
      Object tag = view.getTag();
      // A null tag is rejected before any bucket method runs. Those methods therefore never
      // receive null, and their "Received: " messages always show a real tag object.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into groups of fifty: 1 to 50 give 0, 51 to 100 give 1, and 301 to 345
      // give 6. Subtracting one keeps each multiple of fifty in the lower group, so (50 - 1) / 50
      // = 0 and (51 - 1) / 50 = 1. Integer division truncates, so 345 gives 344 / 50 = 6. Adding a
      // layout past 350 would produce 7, which has no case here and would end in null.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Bucket 0: ids 1 to 50, all activity layouts.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Bucket 1: ids 51 to 100, all activity layouts.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Bucket 2: ids 101 to 150, covering the last activity layouts, the dialog layouts and
          // the first fragment layouts.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          // Bucket 3: ids 151 to 200, all fragment layouts.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          // Bucket 4: ids 201 to 250, all fragment layouts, most of them in the shop car family.
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          // Bucket 5: ids 251 to 300, covering the last fragments, the include layouts and the
          // first item layouts.
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          // Bucket 6: ids 301 to 345, the remaining item layouts and all view layouts, matched by
          // the named LAYOUT_ constants.
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, returning null for a layout this mapper does
    // not own. With the current table, every positive id lands in one of the seven buckets above,
    // and each of those either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, using InnerLayoutIdLookup. For
   * example, "layout/activity_main_0" returns R.layout.activity_main. Any string not in the map,
   * including one with a different ending or case, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once. The map holds no null key, so the lookup below would also end in
    // 0, but returning here avoids the call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The Integer is kept boxed so that case can be
    // checked; unboxing a null straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as "not one of this mapper's layouts", matching how getDataBinder treats a missing
    // entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several root views. It checks the array, the layout id and the
   * first view's tag in that order, and never calls a bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty checks come first because the tag read below indexes views[0]; an empty
    // array would otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id translation as the single-view method. A missing key reads
    // back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null before any tag is read, so their views are not required to have
    // one.
    if(internalId <= 0) {
      return null;
    }
    // Only the first view in the array is examined; the other entries are never read here.
    Object tag = views[0].getTag();
    // A known layout whose first view has no tag is rejected with the same RuntimeException
    // message as in the single-view method.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // With a non-empty array, a known layout and a tagged first view, the result is still null,
    // since this method has no case that builds a binding.
    return null;
  }

  /**
   * Holds the names behind the small variable ids used by convertBrIdToString. Being a nested
   * static class, its table is filled on first access to sKeys rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below, keys 0 through 7. SparseArray keeps its keys sorted,
     * so lookups are binary searches over those eight entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 maps to "_all". The keys are consecutive from 0, so convertBrIdToString returns a
      // name for exactly 0 to 7 and null for anything else, negative values included.
      sKeys.put(0, "_all");
      // Key 1 maps to "itemInfo". The names from here on are sorted alphabetically by key, so a
      // new name inserted in order would shift every later key by one.
      sKeys.put(1, "itemInfo");
      sKeys.put(2, "itemPresenter");
      // Key 3 maps to "mModel" and key 4 to "mPresenter". The leading m is part of the stored
      // string and is returned as is.
      sKeys.put(3, "mModel");
      sKeys.put(4, "mPresenter");
      sKeys.put(5, "storeName");
      sKeys.put(6, "totalAmount");
      // Key 7 maps to "viewModel", the highest key. An id of 8 or more returns null from
      // convertBrIdToString.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId. It is nested so
   * the HashMap is built on first use. Its keys are the same literals the bucket methods compare
   * against, so a tag accepted there also resolves here to the resource id that maps back to the
   * same internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 345 matches the number of puts. HashMap rounds this up to a table of 512
     * with a resize threshold of 384 at the default load factor, so the 345 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is the matching R.layout
      // constant. For example, this entry resolves "layout/activity_account_bind_0" to the layout
      // whose internal id is 1. A second put with the same key would replace the earlier value.
      sKeys.put("layout/activity_account_bind_0",tw.com.soltaren.mobile.R.layout.activity_account_bind);
      sKeys.put("layout/activity_address_0",tw.com.soltaren.mobile.R.layout.activity_address);
      sKeys.put("layout/activity_award_card_0",tw.com.soltaren.mobile.R.layout.activity_award_card);
      sKeys.put("layout/activity_award_login_0",tw.com.soltaren.mobile.R.layout.activity_award_login);
      sKeys.put("layout/activity_bank_card_0",tw.com.soltaren.mobile.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bill_0",tw.com.soltaren.mobile.R.layout.activity_bill);
      sKeys.put("layout/activity_bonus_describe_0",tw.com.soltaren.mobile.R.layout.activity_bonus_describe);
      sKeys.put("layout/activity_bonus_exchange_center_0",tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_center);
      sKeys.put("layout/activity_bonus_exchange_list_0",tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_list);
      sKeys.put("layout/activity_bonus_exchange_success_0",tw.com.soltaren.mobile.R.layout.activity_bonus_exchange_success);
      sKeys.put("layout/activity_bonus_gift_0",tw.com.soltaren.mobile.R.layout.activity_bonus_gift);
      sKeys.put("layout/activity_bonus_points_0",tw.com.soltaren.mobile.R.layout.activity_bonus_points);
      sKeys.put("layout/activity_bonus_points_details_0",tw.com.soltaren.mobile.R.layout.activity_bonus_points_details);
      sKeys.put("layout/activity_bonus_points_history_0",tw.com.soltaren.mobile.R.layout.activity_bonus_points_history);
      sKeys.put("layout/activity_bonus_zone_points_0",tw.com.soltaren.mobile.R.layout.activity_bonus_zone_points);
      sKeys.put("layout/activity_bouns_gift_details_0",tw.com.soltaren.mobile.R.layout.activity_bouns_gift_details);
      sKeys.put("layout/activity_card_details_0",tw.com.soltaren.mobile.R.layout.activity_card_details);
      sKeys.put("layout/activity_card_use_history_0",tw.com.soltaren.mobile.R.layout.activity_card_use_history);
      sKeys.put("layout/activity_carrier_0",tw.com.soltaren.mobile.R.layout.activity_carrier);
      sKeys.put("layout/activity_chat_0",tw.com.soltaren.mobile.R.layout.activity_chat);
      sKeys.put("layout/activity_classify_0",tw.com.soltaren.mobile.R.layout.activity_classify);
      sKeys.put("layout/activity_collect_0",tw.com.soltaren.mobile.R.layout.activity_collect);
      sKeys.put("layout/activity_collect_news_0",tw.com.soltaren.mobile.R.layout.activity_collect_news);
      sKeys.put("layout/activity_consult_0",tw.com.soltaren.mobile.R.layout.activity_consult);
      sKeys.put("layout/activity_cooperation_store_0",tw.com.soltaren.mobile.R.layout.activity_cooperation_store);
      sKeys.put("layout/activity_cooperation_store_map_0",tw.com.soltaren.mobile.R.layout.activity_cooperation_store_map);
      sKeys.put("layout/activity_coupon_0",tw.com.soltaren.mobile.R.layout.activity_coupon);
      sKeys.put("layout/activity_credit_card_shudu_0",tw.com.soltaren.mobile.R.layout.activity_credit_card_shudu);
      sKeys.put("layout/activity_details_order_0",tw.com.soltaren.mobile.R.layout.activity_details_order);
      sKeys.put("layout/activity_device_0",tw.com.soltaren.mobile.R.layout.activity_device);
      sKeys.put("layout/activity_donate_0",tw.com.soltaren.mobile.R.layout.activity_donate);
      sKeys.put("layout/activity_e_ticket_0",tw.com.soltaren.mobile.R.layout.activity_e_ticket);
      sKeys.put("layout/activity_edit_address_0",tw.com.soltaren.mobile.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_0",tw.com.soltaren.mobile.R.layout.activity_edit_bank);
      sKeys.put("layout/activity_edit_user_info_0",tw.com.soltaren.mobile.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_enter_code_0",tw.com.soltaren.mobile.R.layout.activity_enter_code);
      sKeys.put("layout/activity_eticket_details_0",tw.com.soltaren.mobile.R.layout.activity_eticket_details);
      sKeys.put("layout/activity_eticket_order_0",tw.com.soltaren.mobile.R.layout.activity_eticket_order);
      sKeys.put("layout/activity_eticket_share_0",tw.com.soltaren.mobile.R.layout.activity_eticket_share);
      sKeys.put("layout/activity_evaluation_0",tw.com.soltaren.mobile.R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_store_0",tw.com.soltaren.mobile.R.layout.activity_evaluation_store);
      sKeys.put("layout/activity_exchange_point_0",tw.com.soltaren.mobile.R.layout.activity_exchange_point);
      sKeys.put("layout/activity_feedback_0",tw.com.soltaren.mobile.R.layout.activity_feedback);
      sKeys.put("layout/activity_file_red_0",tw.com.soltaren.mobile.R.layout.activity_file_red);
      sKeys.put("layout/activity_fragment_0",tw.com.soltaren.mobile.R.layout.activity_fragment);
      sKeys.put("layout/activity_giveaway_0",tw.com.soltaren.mobile.R.layout.activity_giveaway);
      sKeys.put("layout/activity_goods_category_0",tw.com.soltaren.mobile.R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_markup_0",tw.com.soltaren.mobile.R.layout.activity_goods_markup);
      sKeys.put("layout/activity_grade_0",tw.com.soltaren.mobile.R.layout.activity_grade);
      sKeys.put("layout/activity_group_apply_0",tw.com.soltaren.mobile.R.layout.activity_group_apply);
      sKeys.put("layout/activity_group_buy_0",tw.com.soltaren.mobile.R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_condition_0",tw.com.soltaren.mobile.R.layout.activity_group_condition);
      sKeys.put("layout/activity_group_product_details_0",tw.com.soltaren.mobile.R.layout.activity_group_product_details);
      sKeys.put("layout/activity_guest_order_0",tw.com.soltaren.mobile.R.layout.activity_guest_order);
      sKeys.put("layout/activity_h5_0",tw.com.soltaren.mobile.R.layout.activity_h5);
      sKeys.put("layout/activity_identify_award_0",tw.com.soltaren.mobile.R.layout.activity_identify_award);
      sKeys.put("layout/activity_invite_0",tw.com.soltaren.mobile.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0",tw.com.soltaren.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_settings_0",tw.com.soltaren.mobile.R.layout.activity_login_settings);
      // Entry for "layout/activity_main_0", the start of the round trip traced earlier: this value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into 60.
      sKeys.put("layout/activity_main_0",tw.com.soltaren.mobile.R.layout.activity_main);
      sKeys.put("layout/activity_maps_0",tw.com.soltaren.mobile.R.layout.activity_maps);
      sKeys.put("layout/activity_market_address_0",tw.com.soltaren.mobile.R.layout.activity_market_address);
      sKeys.put("layout/activity_market_bill_0",tw.com.soltaren.mobile.R.layout.activity_market_bill);
      sKeys.put("layout/activity_market_info_0",tw.com.soltaren.mobile.R.layout.activity_market_info);
      sKeys.put("layout/activity_market_shop_0",tw.com.soltaren.mobile.R.layout.activity_market_shop);
      sKeys.put("layout/activity_member_card_0",tw.com.soltaren.mobile.R.layout.activity_member_card);
      sKeys.put("layout/activity_member_code_0",tw.com.soltaren.mobile.R.layout.activity_member_code);
      sKeys.put("layout/activity_member_menu_manage_0",tw.com.soltaren.mobile.R.layout.activity_member_menu_manage);
      sKeys.put("layout/activity_mine_card_0",tw.com.soltaren.mobile.R.layout.activity_mine_card);
      sKeys.put("layout/activity_news_details_0",tw.com.soltaren.mobile.R.layout.activity_news_details);
      sKeys.put("layout/activity_notify_0",tw.com.soltaren.mobile.R.layout.activity_notify);
      sKeys.put("layout/activity_notify_details_0",tw.com.soltaren.mobile.R.layout.activity_notify_details);
      sKeys.put("layout/activity_old_login_0",tw.com.soltaren.mobile.R.layout.activity_old_login);
      sKeys.put("layout/activity_old_reset_0",tw.com.soltaren.mobile.R.layout.activity_old_reset);
      sKeys.put("layout/activity_order_0",tw.com.soltaren.mobile.R.layout.activity_order);
      sKeys.put("layout/activity_order_search_0",tw.com.soltaren.mobile.R.layout.activity_order_search);
      sKeys.put("layout/activity_password_0",tw.com.soltaren.mobile.R.layout.activity_password);
      sKeys.put("layout/activity_pay_h5_0",tw.com.soltaren.mobile.R.layout.activity_pay_h5);
      sKeys.put("layout/activity_pay_info_0",tw.com.soltaren.mobile.R.layout.activity_pay_info);
      sKeys.put("layout/activity_pay_type_0",tw.com.soltaren.mobile.R.layout.activity_pay_type);
      sKeys.put("layout/activity_paymentkit_info_0",tw.com.soltaren.mobile.R.layout.activity_paymentkit_info);
      sKeys.put("layout/activity_point_coupon_0",tw.com.soltaren.mobile.R.layout.activity_point_coupon);
      sKeys.put("layout/activity_points_0",tw.com.soltaren.mobile.R.layout.activity_points);
      sKeys.put("layout/activity_points_conversion_0",tw.com.soltaren.mobile.R.layout.activity_points_conversion);
      sKeys.put("layout/activity_price_details_0",tw.com.soltaren.mobile.R.layout.activity_price_details);
      sKeys.put("layout/activity_question_0",tw.com.soltaren.mobile.R.layout.activity_question);
      sKeys.put("layout/activity_question_search_0",tw.com.soltaren.mobile.R.layout.activity_question_search);
      sKeys.put("layout/activity_rate_logistics_0",tw.com.soltaren.mobile.R.layout.activity_rate_logistics);
      sKeys.put("layout/activity_receipt_address_0",tw.com.soltaren.mobile.R.layout.activity_receipt_address);
      sKeys.put("layout/activity_refund_0",tw.com.soltaren.mobile.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_details_0",tw.com.soltaren.mobile.R.layout.activity_refund_details);
      sKeys.put("layout/activity_register_0",tw.com.soltaren.mobile.R.layout.activity_register);
      sKeys.put("layout/activity_register_other_0",tw.com.soltaren.mobile.R.layout.activity_register_other);
      sKeys.put("layout/activity_reset_pwd_0",tw.com.soltaren.mobile.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_reset_type_0",tw.com.soltaren.mobile.R.layout.activity_reset_type);
      sKeys.put("layout/activity_reward_0",tw.com.soltaren.mobile.R.layout.activity_reward);
      sKeys.put("layout/activity_reward_details_0",tw.com.soltaren.mobile.R.layout.activity_reward_details);
      sKeys.put("layout/activity_scan_0",tw.com.soltaren.mobile.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_deduct_0",tw.com.soltaren.mobile.R.layout.activity_scan_deduct);
      sKeys.put("layout/activity_scan_result_0",tw.com.soltaren.mobile.R.layout.activity_scan_result);
      sKeys.put("layout/activity_scan_search_0",tw.com.soltaren.mobile.R.layout.activity_scan_search);
      sKeys.put("layout/activity_scores_0",tw.com.soltaren.mobile.R.layout.activity_scores);
      sKeys.put("layout/activity_search_0",tw.com.soltaren.mobile.R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0",tw.com.soltaren.mobile.R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0",tw.com.soltaren.mobile.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_settle_group_0",tw.com.soltaren.mobile.R.layout.activity_shop_car_settle_group);
      sKeys.put("layout/activity_shudu_activity_0",tw.com.soltaren.mobile.R.layout.activity_shudu_activity);
      sKeys.put("layout/activity_shudu_details_0",tw.com.soltaren.mobile.R.layout.activity_shudu_details);
      sKeys.put("layout/activity_shudu_introduce_0",tw.com.soltaren.mobile.R.layout.activity_shudu_introduce);
      sKeys.put("layout/activity_shudu_pay_0",tw.com.soltaren.mobile.R.layout.activity_shudu_pay);
      sKeys.put("layout/activity_shudu_sign_0",tw.com.soltaren.mobile.R.layout.activity_shudu_sign);
      sKeys.put("layout/activity_shudu_ticket_info_0",tw.com.soltaren.mobile.R.layout.activity_shudu_ticket_info);
      sKeys.put("layout/activity_splash_0",tw.com.soltaren.mobile.R.layout.activity_splash);
      sKeys.put("layout/activity_step_0",tw.com.soltaren.mobile.R.layout.activity_step);
      sKeys.put("layout/activity_store_map_details_0",tw.com.soltaren.mobile.R.layout.activity_store_map_details);
      sKeys.put("layout/activity_subscribe_news_0",tw.com.soltaren.mobile.R.layout.activity_subscribe_news);
      sKeys.put("layout/activity_supermarket_0",tw.com.soltaren.mobile.R.layout.activity_supermarket);
      sKeys.put("layout/activity_task_card_0",tw.com.soltaren.mobile.R.layout.activity_task_card);
      sKeys.put("layout/activity_terms_0",tw.com.soltaren.mobile.R.layout.activity_terms);
      sKeys.put("layout/activity_trade_set_pwd_0",tw.com.soltaren.mobile.R.layout.activity_trade_set_pwd);
      sKeys.put("layout/activity_version_0",tw.com.soltaren.mobile.R.layout.activity_version);
      sKeys.put("layout/activity_visitor_order_0",tw.com.soltaren.mobile.R.layout.activity_visitor_order);
      sKeys.put("layout/activity_visitor_order_list_0",tw.com.soltaren.mobile.R.layout.activity_visitor_order_list);
      sKeys.put("layout/activity_welcome_0",tw.com.soltaren.mobile.R.layout.activity_welcome);
      // The dialog layouts appear here in the same order as in the internal-id table. The HashMap
      // ignores order, so that order only matters for keeping the two lists easy to compare.
      sKeys.put("layout/dialog_graphics_0",tw.com.soltaren.mobile.R.layout.dialog_graphics);
      sKeys.put("layout/dialog_register_result_0",tw.com.soltaren.mobile.R.layout.dialog_register_result);
      sKeys.put("layout/dialog_reset_0",tw.com.soltaren.mobile.R.layout.dialog_reset);
      sKeys.put("layout/fragment_activity_0",tw.com.soltaren.mobile.R.layout.fragment_activity);
      sKeys.put("layout/fragment_blank_0",tw.com.soltaren.mobile.R.layout.fragment_blank);
      sKeys.put("layout/fragment_bonus_banner_0",tw.com.soltaren.mobile.R.layout.fragment_bonus_banner);
      sKeys.put("layout/fragment_bonus_gift_0",tw.com.soltaren.mobile.R.layout.fragment_bonus_gift);
      sKeys.put("layout/fragment_bonus_points_product_0",tw.com.soltaren.mobile.R.layout.fragment_bonus_points_product);
      sKeys.put("layout/fragment_classify_0",tw.com.soltaren.mobile.R.layout.fragment_classify);
      sKeys.put("layout/fragment_collect_0",tw.com.soltaren.mobile.R.layout.fragment_collect);
      sKeys.put("layout/fragment_consult_0",tw.com.soltaren.mobile.R.layout.fragment_consult);
      sKeys.put("layout/fragment_coupon_0",tw.com.soltaren.mobile.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_list_0",tw.com.soltaren.mobile.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_e_ticket_0",tw.com.soltaren.mobile.R.layout.fragment_e_ticket);
      sKeys.put("layout/fragment_eticket_order_0",tw.com.soltaren.mobile.R.layout.fragment_eticket_order);
      sKeys.put("layout/fragment_first_0",tw.com.soltaren.mobile.R.layout.fragment_first);
      sKeys.put("layout/fragment_goods_after_sell_0",tw.com.soltaren.mobile.R.layout.fragment_goods_after_sell);
      sKeys.put("layout/fragment_goods_book_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book);
      sKeys.put("layout/fragment_goods_book_merchant_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant);
      sKeys.put("layout/fragment_goods_book_merchant_home_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_home);
      sKeys.put("layout/fragment_goods_book_merchant_information_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_information);
      sKeys.put("layout/fragment_goods_book_merchant_new_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_new);
      sKeys.put("layout/fragment_goods_book_merchant_promote_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_promote);
      sKeys.put("layout/fragment_goods_book_merchant_search_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_search);
      sKeys.put("layout/fragment_goods_book_merchant_service_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_service);
      sKeys.put("layout/fragment_goods_book_merchant_shop_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_merchant_shop);
      sKeys.put("layout/fragment_goods_book_tab_0",tw.com.soltaren.mobile.R.layout.fragment_goods_book_tab);
      sKeys.put("layout/fragment_goods_brand_0",tw.com.soltaren.mobile.R.layout.fragment_goods_brand);
      sKeys.put("layout/fragment_goods_category_search_0",tw.com.soltaren.mobile.R.layout.fragment_goods_category_search);
      sKeys.put("layout/fragment_goods_category_search_keywords_0",tw.com.soltaren.mobile.R.layout.fragment_goods_category_search_keywords);
      sKeys.put("layout/fragment_goods_classify_0",tw.com.soltaren.mobile.R.layout.fragment_goods_classify);
      sKeys.put("layout/fragment_goods_detail_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_detail_attr_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_attr);
      sKeys.put("layout/fragment_goods_detail_buy_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_buy);
      sKeys.put("layout/fragment_goods_detail_delivery_method_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_delivery_method);
      sKeys.put("layout/fragment_goods_detail_merchant_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_merchant);
      sKeys.put("layout/fragment_goods_detail_merchant_info_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_merchant_info);
      sKeys.put("layout/fragment_goods_detail_pay_method_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_pay_method);
      sKeys.put("layout/fragment_goods_detail_point_price_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_point_price);
      sKeys.put("layout/fragment_goods_detail_video_play_0",tw.com.soltaren.mobile.R.layout.fragment_goods_detail_video_play);
      sKeys.put("layout/fragment_goods_evaluate_0",tw.com.soltaren.mobile.R.layout.fragment_goods_evaluate);
      sKeys.put("layout/fragment_goods_filter_0",tw.com.soltaren.mobile.R.layout.fragment_goods_filter);
      sKeys.put("layout/fragment_goods_filter_select_0",tw.com.soltaren.mobile.R.layout.fragment_goods_filter_select);
      sKeys.put("layout/fragment_goods_groupbuy_0",tw.com.soltaren.mobile.R.layout.fragment_goods_groupbuy);
      sKeys.put("layout/fragment_goods_groupbuy_tab_0",tw.com.soltaren.mobile.R.layout.fragment_goods_groupbuy_tab);
      sKeys.put("layout/fragment_goods_history_0",tw.com.soltaren.mobile.R.layout.fragment_goods_history);
      sKeys.put("layout/fragment_goods_merchant_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant);
      sKeys.put("layout/fragment_goods_merchant_discount_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_discount);
      sKeys.put("layout/fragment_goods_merchant_home_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_home);
      sKeys.put("layout/fragment_goods_merchant_info_text_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_info_text);
      sKeys.put("layout/fragment_goods_merchant_information_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information);
      sKeys.put("layout/fragment_goods_merchant_information_bulk_book_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_bulk_book);
      sKeys.put("layout/fragment_goods_merchant_information_delivery_shop_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_delivery_shop);
      sKeys.put("layout/fragment_goods_merchant_information_pay_delivery_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_pay_delivery);
      sKeys.put("layout/fragment_goods_merchant_information_reserved_project_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_reserved_project);
      sKeys.put("layout/fragment_goods_merchant_information_shop_note_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_information_shop_note);
      sKeys.put("layout/fragment_goods_merchant_new_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_new);
      sKeys.put("layout/fragment_goods_merchant_promote_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_promote);
      sKeys.put("layout/fragment_goods_merchant_search_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_search);
      sKeys.put("layout/fragment_goods_merchant_service_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_service);
      sKeys.put("layout/fragment_goods_merchant_shop_0",tw.com.soltaren.mobile.R.layout.fragment_goods_merchant_shop);
      sKeys.put("layout/fragment_goods_return_0",tw.com.soltaren.mobile.R.layout.fragment_goods_return);
      sKeys.put("layout/fragment_goods_seafood_0",tw.com.soltaren.mobile.R.layout.fragment_goods_seafood);
      sKeys.put("layout/fragment_goods_tour_0",tw.com.soltaren.mobile.R.layout.fragment_goods_tour);
      sKeys.put("layout/fragment_goods_tour_child_0",tw.com.soltaren.mobile.R.layout.fragment_goods_tour_child);
      sKeys.put("layout/fragment_goods_tour_select_city_0",tw.com.soltaren.mobile.R.layout.fragment_goods_tour_select_city);
      sKeys.put("layout/fragment_goods_tour_tab_0",tw.com.soltaren.mobile.R.layout.fragment_goods_tour_tab);
      sKeys.put("layout/fragment_group_before_0",tw.com.soltaren.mobile.R.layout.fragment_group_before);
      sKeys.put("layout/fragment_group_buy_0",tw.com.soltaren.mobile.R.layout.fragment_group_buy);
      sKeys.put("layout/fragment_group_finish_0",tw.com.soltaren.mobile.R.layout.fragment_group_finish);
      sKeys.put("layout/fragment_group_order_0",tw.com.soltaren.mobile.R.layout.fragment_group_order);
      sKeys.put("layout/fragment_group_product_0",tw.com.soltaren.mobile.R.layout.fragment_group_product);
      sKeys.put("layout/fragment_group_progress_0",tw.com.soltaren.mobile.R.layout.fragment_group_progress);
      sKeys.put("layout/fragment_group_rebate_0",tw.com.soltaren.mobile.R.layout.fragment_group_rebate);
      sKeys.put("layout/fragment_group_soon_0",tw.com.soltaren.mobile.R.layout.fragment_group_soon);
      sKeys.put("layout/fragment_group_zone_0",tw.com.soltaren.mobile.R.layout.fragment_group_zone);
      sKeys.put("layout/fragment_have_score_0",tw.com.soltaren.mobile.R.layout.fragment_have_score);
      sKeys.put("layout/fragment_history_score_0",tw.com.soltaren.mobile.R.layout.fragment_history_score);
      sKeys.put("layout/fragment_home_0",tw.com.soltaren.mobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_member_card_0",tw.com.soltaren.mobile.R.layout.fragment_member_card);
      sKeys.put("layout/fragment_myself_0",tw.com.soltaren.mobile.R.layout.fragment_myself);
      sKeys.put("layout/fragment_news_list_0",tw.com.soltaren.mobile.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notify_0",tw.com.soltaren.mobile.R.layout.fragment_notify);
      sKeys.put("layout/fragment_order_0",tw.com.soltaren.mobile.R.layout.fragment_order);
      sKeys.put("layout/fragment_point_coupon_0",tw.com.soltaren.mobile.R.layout.fragment_point_coupon);
      sKeys.put("layout/fragment_point_record_0",tw.com.soltaren.mobile.R.layout.fragment_point_record);
      sKeys.put("layout/fragment_points_0",tw.com.soltaren.mobile.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_conversion_0",tw.com.soltaren.mobile.R.layout.fragment_points_conversion);
      sKeys.put("layout/fragment_points_history_0",tw.com.soltaren.mobile.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_points_shop_0",tw.com.soltaren.mobile.R.layout.fragment_points_shop);
      sKeys.put("layout/fragment_points_used_0",tw.com.soltaren.mobile.R.layout.fragment_points_used);
      sKeys.put("layout/fragment_rebate_history_0",tw.com.soltaren.mobile.R.layout.fragment_rebate_history);
      sKeys.put("layout/fragment_reward_0",tw.com.soltaren.mobile.R.layout.fragment_reward);
      sKeys.put("layout/fragment_shop_car_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_shop_car_add_bill_address_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_bill_address);
      sKeys.put("layout/fragment_shop_car_add_delivery_address_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_address);
      sKeys.put("layout/fragment_shop_car_add_delivery_shop_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_shop);
      sKeys.put("layout/fragment_shop_car_add_delivery_shop_select_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_add_delivery_shop_select);
      sKeys.put("layout/fragment_shop_car_edit_bill_address_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_edit_bill_address);
      sKeys.put("layout/fragment_shop_car_goods_attr_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_goods_attr);
      sKeys.put("layout/fragment_shop_car_select_bill_address_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_select_bill_address);
      sKeys.put("layout/fragment_shop_car_settle_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle);
      sKeys.put("layout/fragment_shop_car_settle_atm_pay_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_atm_pay);
      sKeys.put("layout/fragment_shop_car_settle_bill_agreement_tips_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_agreement_tips);
      sKeys.put("layout/fragment_shop_car_settle_bill_company_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_company);
      sKeys.put("layout/fragment_shop_car_settle_bill_donate_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_donate);
      sKeys.put("layout/fragment_shop_car_settle_bill_natural_personal_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_natural_personal);
      sKeys.put("layout/fragment_shop_car_settle_bill_personal_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_personal);
      sKeys.put("layout/fragment_shop_car_settle_bill_phone_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_phone);
      sKeys.put("layout/fragment_shop_car_settle_bill_select_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_bill_select);
      // The key contains both the 0 from the layout name and the trailing _0. It has to be
      // identical to the literal in the case for internal id 235, or getLayoutId and getDataBinder
      // would disagree about this layout.
      sKeys.put("layout/fragment_shop_car_settle_credit_card_0_staging_pay_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_credit_card_0_staging_pay);
      sKeys.put("layout/fragment_shop_car_settle_credit_card_staging_pay_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_credit_card_staging_pay);
      sKeys.put("layout/fragment_shop_car_settle_delivery_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_delivery);
      sKeys.put("layout/fragment_shop_car_settle_discount_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_discount);
      sKeys.put("layout/fragment_shop_car_settle_goods_discount_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_goods_discount);
      sKeys.put("layout/fragment_shop_car_settle_goods_discount_help_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_goods_discount_help);
      sKeys.put("layout/fragment_shop_car_settle_group_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_group);
      sKeys.put("layout/fragment_shop_car_settle_merchant_discount_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_merchant_discount);
      sKeys.put("layout/fragment_shop_car_settle_pay_detail_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_detail);
      sKeys.put("layout/fragment_shop_car_settle_pay_method_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_method);
      sKeys.put("layout/fragment_shop_car_settle_pay_prompt_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_prompt);
      sKeys.put("layout/fragment_shop_car_settle_pay_result_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_pay_result);
      sKeys.put("layout/fragment_shop_car_settle_points_discount_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_points_discount);
      sKeys.put("layout/fragment_shop_car_settle_ticket_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_settle_ticket);
      sKeys.put("layout/fragment_shop_car_simple_0",tw.com.soltaren.mobile.R.layout.fragment_shop_car_simple);
      sKeys.put("layout/fragment_skeleton_0",tw.com.soltaren.mobile.R.layout.fragment_skeleton);
      sKeys.put("layout/fragment_store_map_list_0",tw.com.soltaren.mobile.R.layout.fragment_store_map_list);
      sKeys.put("layout/fragment_sunny_today_0",tw.com.soltaren.mobile.R.layout.fragment_sunny_today);
      sKeys.put("layout/fragment_task_card_0",tw.com.soltaren.mobile.R.layout.fragment_task_card);
      sKeys.put("layout/include_toolbar_0",tw.com.soltaren.mobile.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_tr_0",tw.com.soltaren.mobile.R.layout.include_toolbar_tr);
      sKeys.put("layout/item_empty_goods_category_search_0",tw.com.soltaren.mobile.R.layout.item_empty_goods_category_search);
      sKeys.put("layout/item_empty_goods_evaluate_0",tw.com.soltaren.mobile.R.layout.item_empty_goods_evaluate);
      sKeys.put("layout/item_empty_goods_history_0",tw.com.soltaren.mobile.R.layout.item_empty_goods_history);
      sKeys.put("layout/item_empty_goods_merchant_discount_0",tw.com.soltaren.mobile.R.layout.item_empty_goods_merchant_discount);
      sKeys.put("layout/item_empty_shop_car_merchant_0",tw.com.soltaren.mobile.R.layout.item_empty_shop_car_merchant);
      sKeys.put("layout/item_empty_shop_car_settle_discount_0",tw.com.soltaren.mobile.R.layout.item_empty_shop_car_settle_discount);
      sKeys.put("layout/item_empty_shop_car_settle_merchant_discount_0",tw.com.soltaren.mobile.R.layout.item_empty_shop_car_settle_merchant_discount);
      sKeys.put("layout/item_goods_book_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_book_goods);
      sKeys.put("layout/item_goods_book_group_0",tw.com.soltaren.mobile.R.layout.item_goods_book_group);
      sKeys.put("layout/item_goods_book_group_name_0",tw.com.soltaren.mobile.R.layout.item_goods_book_group_name);
      sKeys.put("layout/item_goods_brand_0",tw.com.soltaren.mobile.R.layout.item_goods_brand);
      sKeys.put("layout/item_goods_category_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_category_goods);
      sKeys.put("layout/item_goods_category_goods_2_0",tw.com.soltaren.mobile.R.layout.item_goods_category_goods_2);
      sKeys.put("layout/item_goods_category_home_announcement_0",tw.com.soltaren.mobile.R.layout.item_goods_category_home_announcement);
      sKeys.put("layout/item_goods_category_search_goods_keywords_0",tw.com.soltaren.mobile.R.layout.item_goods_category_search_goods_keywords);
      sKeys.put("layout/item_goods_category_search_merchant_keywords_0",tw.com.soltaren.mobile.R.layout.item_goods_category_search_merchant_keywords);
      sKeys.put("layout/item_goods_classify_0",tw.com.soltaren.mobile.R.layout.item_goods_classify);
      sKeys.put("layout/item_goods_detail_attr_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_attr);
      sKeys.put("layout/item_goods_detail_attr_item_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_attr_item);
      sKeys.put("layout/item_goods_detail_buy_notice_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_buy_notice);
      sKeys.put("layout/item_goods_detail_delivery_method_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_delivery_method);
      sKeys.put("layout/item_goods_detail_like_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_like_goods);
      sKeys.put("layout/item_goods_detail_null_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_null);
      sKeys.put("layout/item_goods_detail_other_too_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_other_too_goods);
      sKeys.put("layout/item_goods_detail_pay_method_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_pay_method);
      sKeys.put("layout/item_goods_detail_point_price_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_point_price);
      sKeys.put("layout/item_goods_detail_similar_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_detail_similar_goods);
      sKeys.put("layout/item_goods_evaluate_0",tw.com.soltaren.mobile.R.layout.item_goods_evaluate);
      sKeys.put("layout/item_goods_filter_label_0",tw.com.soltaren.mobile.R.layout.item_goods_filter_label);
      sKeys.put("layout/item_goods_filter_select_lable_0",tw.com.soltaren.mobile.R.layout.item_goods_filter_select_lable);
      sKeys.put("layout/item_goods_groupbuy_wait_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_groupbuy_wait_goods);
      sKeys.put("layout/item_goods_groupbuy_wait_goods_2_0",tw.com.soltaren.mobile.R.layout.item_goods_groupbuy_wait_goods_2);
      sKeys.put("layout/item_goods_history_0",tw.com.soltaren.mobile.R.layout.item_goods_history);
      sKeys.put("layout/item_goods_library_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_library_goods);
      // The key for item_goods_library_goods2 has no underscore before the 2, unlike
      // item_goods_category_goods_2 and item_goods_merchant_goods_2. Each key is copied from its
      // resource name exactly.
      sKeys.put("layout/item_goods_library_goods2_0",tw.com.soltaren.mobile.R.layout.item_goods_library_goods2);
      sKeys.put("layout/item_goods_library_store_0",tw.com.soltaren.mobile.R.layout.item_goods_library_store);
      sKeys.put("layout/item_goods_markup_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_markup_goods);
      sKeys.put("layout/item_goods_merchant_discount_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_discount);
      sKeys.put("layout/item_goods_merchant_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_goods);
      sKeys.put("layout/item_goods_merchant_goods_2_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_goods_2);
      sKeys.put("layout/item_goods_merchant_information_delivery_shop_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_information_delivery_shop);
      sKeys.put("layout/item_goods_merchant_promote_cate_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_promote_cate);
      sKeys.put("layout/item_goods_merchant_promote_sub_cate_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_promote_sub_cate);
      sKeys.put("layout/item_goods_merchant_recommend_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_recommend_goods);
      sKeys.put("layout/item_goods_merchant_search_keywords_0",tw.com.soltaren.mobile.R.layout.item_goods_merchant_search_keywords);
      // From here, the entries correspond to internal ids 301 and up, the ones getDataBinder
      // routes to internalGetViewDataBinding6. This table holds resource ids, not internal ids, so
      // the LAYOUT_ constants do not appear in it.
      sKeys.put("layout/item_goods_seafood_category_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_category_goods);
      sKeys.put("layout/item_goods_seafood_group_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_group);
      sKeys.put("layout/item_goods_seafood_group_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_group_goods);
      sKeys.put("layout/item_goods_seafood_hot_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_hot_goods);
      // The key keeps the layout's own spelling, remmended. getLayoutId compares exactly, so a
      // correctly spelled tag would return 0.
      sKeys.put("layout/item_goods_seafood_remmended_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_remmended_goods);
      sKeys.put("layout/item_goods_seafood_sub_filter_0",tw.com.soltaren.mobile.R.layout.item_goods_seafood_sub_filter);
      sKeys.put("layout/item_goods_tour_city_0",tw.com.soltaren.mobile.R.layout.item_goods_tour_city);
      sKeys.put("layout/item_goods_tour_goods_0",tw.com.soltaren.mobile.R.layout.item_goods_tour_goods);
      sKeys.put("layout/item_goods_tour_group_0",tw.com.soltaren.mobile.R.layout.item_goods_tour_group);
      sKeys.put("layout/item_goods_tour_group_name_0",tw.com.soltaren.mobile.R.layout.item_goods_tour_group_name);
      sKeys.put("layout/item_goods_tour_heard_0",tw.com.soltaren.mobile.R.layout.item_goods_tour_heard);
      sKeys.put("layout/item_order_0",tw.com.soltaren.mobile.R.layout.item_order);
      sKeys.put("layout/item_point_card_0",tw.com.soltaren.mobile.R.layout.item_point_card);
      sKeys.put("layout/item_point_coupon_0",tw.com.soltaren.mobile.R.layout.item_point_coupon);
      sKeys.put("layout/item_shop_car_bill_address_0",tw.com.soltaren.mobile.R.layout.item_shop_car_bill_address);
      sKeys.put("layout/item_shop_car_bill_donate_foundation_0",tw.com.soltaren.mobile.R.layout.item_shop_car_bill_donate_foundation);
      sKeys.put("layout/item_shop_car_like_goods_0",tw.com.soltaren.mobile.R.layout.item_shop_car_like_goods);
      sKeys.put("layout/item_shop_car_merchant_0",tw.com.soltaren.mobile.R.layout.item_shop_car_merchant);
      sKeys.put("layout/item_shop_car_merchant_goods_0",tw.com.soltaren.mobile.R.layout.item_shop_car_merchant_goods);
      sKeys.put("layout/item_shop_car_settle_credit_card_0_staging_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_credit_card_0_staging);
      sKeys.put("layout/item_shop_car_settle_credit_card_staging_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_credit_card_staging);
      sKeys.put("layout/item_shop_car_settle_delivery_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_delivery);
      sKeys.put("layout/item_shop_car_settle_delivery_address_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_delivery_address);
      sKeys.put("layout/item_shop_car_settle_discount_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_discount);
      sKeys.put("layout/item_shop_car_settle_goods_discount_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount);
      sKeys.put("layout/item_shop_car_settle_goods_discount_question_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount_question);
      sKeys.put("layout/item_shop_car_settle_merchant_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant);
      sKeys.put("layout/item_shop_car_settle_merchant_discount_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_discount);
      sKeys.put("layout/item_shop_car_settle_merchant_goods_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_goods);
      sKeys.put("layout/item_shop_car_settle_merchant_other_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_merchant_other);
      sKeys.put("layout/item_shop_car_settle_pay_method_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_pay_method);
      sKeys.put("layout/item_shop_car_settle_points_discount_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_points_discount);
      sKeys.put("layout/item_shop_car_settle_ticket_merchant_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_ticket_merchant);
      sKeys.put("layout/item_shop_car_settle_ticket_merchant_goods_0",tw.com.soltaren.mobile.R.layout.item_shop_car_settle_ticket_merchant_goods);
      sKeys.put("layout/view_city_select_0",tw.com.soltaren.mobile.R.layout.view_city_select);
      sKeys.put("layout/view_goods_count_0",tw.com.soltaren.mobile.R.layout.view_goods_count);
      sKeys.put("layout/view_goods_detail_attr_0",tw.com.soltaren.mobile.R.layout.view_goods_detail_attr);
      sKeys.put("layout/view_goods_detail_image_banner_0",tw.com.soltaren.mobile.R.layout.view_goods_detail_image_banner);
      sKeys.put("layout/view_goods_detail_merchant_goods_0",tw.com.soltaren.mobile.R.layout.view_goods_detail_merchant_goods);
      sKeys.put("layout/view_goods_detail_video_banner_0",tw.com.soltaren.mobile.R.layout.view_goods_detail_video_banner);
      sKeys.put("layout/view_goods_library_group_0",tw.com.soltaren.mobile.R.layout.view_goods_library_group);
      sKeys.put("layout/view_goods_merchant_info_text_0",tw.com.soltaren.mobile.R.layout.view_goods_merchant_info_text);
      sKeys.put("layout/view_goods_seafood_group_0",tw.com.soltaren.mobile.R.layout.view_goods_seafood_group);
      sKeys.put("layout/view_shop_car_settle_select_bill_0",tw.com.soltaren.mobile.R.layout.view_shop_car_settle_select_bill);
      // Last of the 345 entries: "layout/view_shop_car_settle_select_delivery_0" resolves to the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 345.
      sKeys.put("layout/view_shop_car_settle_select_delivery_0",tw.com.soltaren.mobile.R.layout.view_shop_car_settle_select_delivery);
    }
  }
}
