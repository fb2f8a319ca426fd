/*
 * Loads one product's detail page data and exposes it to the screen through LiveData fields, and
 * it also adds or removes the product from the user's collection. getDetail picks one of two
 * repository calls by the type argument, maps the response into view objects on an IO thread, and
 * posts each piece to its own LiveData. Because no observeOn is applied, every callback runs off
 * the main thread, which is why postValue is used everywhere. Each subscription goes into the
 * shared disposables set, which onCleared passes to disposablesClear when the ViewModel is torn
 * down.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.CollectGoodsRequest
import tw.com.soltaren.mobile.network.service.DeleteGoodsCollectRequest
import tw.com.soltaren.mobile.network.service.DiscountContent
import tw.com.soltaren.mobile.network.service.GetGoodsShowRequest
import tw.com.soltaren.mobile.network.service.PromotionsActivityContent
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each request method subscribes at once and stores its Disposable in disposables, so callers only
 * need to invoke the method and observe the LiveData fields.
 */
class GoodsDetailViewModel : ViewModel(), DisposableOwner {
    /**
     * Shared by getDetail, collectGoods and deleteGoodsCollect; every subscription they start is
     * added here so it can be released together in onCleared.
     */
    override val disposables = CompositeDisposable()

    // 商品詳情
    val goodsDetailInfoLiveData = MutableLiveData<GoodsDetailInfoVO>()

    // 商家詳情
    val goodsDetailMerchantInfoLiveData = MutableLiveData<GoodsDetailMerchantInfoVO>()

    // 商家詳情導航
    val goodsDetailMerchantTabListLiveData = MutableLiveData<List<GoodsDetailMerchantTabVO>>()
        .apply {
            // postValue in the initializer delivers on the main thread later, so a read of value
            // right after construction can still return null; the tab ids 0, 1 and 2 follow the
            // list order.
            postValue(
                mutableListOf(
                    GoodsDetailMerchantTabVO(0, "商品"),
                    GoodsDetailMerchantTabVO(1, "特色"),
                    GoodsDetailMerchantTabVO(2, "推薦")
                )
            )
        }

    /**
     * Holds the promotion flag together with the promotions list; getDetail sets it only after a
     * response with a non-null info.
     */
    val goodsDetailActivityListLiveData = MutableLiveData<PromotionsActivityContent>()

    /**
     * Holds the coupon flag together with the ticket list; it is filled in the same pass as the
     * promotions field.
     */
    val goodsDetailDiscountListLiveData = MutableLiveData<DiscountContent>()

    // 可能喜歡
    val goodsDetailLikeGoodsListLiveData = MutableLiveData<List<GoodsDetailLikeGoodsVO>>()

    // 其他人也逛過
    val goodsDetailOtherTooGoodsListLiveData = MutableLiveData<List<GoodsDetailOtherTooGoodsVO>>()

    // 同類商品
    val goodsDetailSimilarGoodsListLiveData = MutableLiveData<List<GoodsDetailSimilarGoodsVO>>()

    /**
     * A goodsId of 0 returns before any request, so nothing is posted. A type of 2 goes to the
     * group endpoint; any other value, including the default 1, goes to the normal endpoint. Both
     * branches build the same view objects, but the group branch also fills the group fields and
     * tolerates null recommendation lists.
     */
    fun getDetail(goodsId: Int, type: Int = 1) {
        if (goodsId == 0) {
            return
        }

        // 不爲 2 是普通商品詳情
        if (type != 2) {
            // The subscription runs on Schedulers.io with no observeOn, so the success lambda runs
            // on a background thread and can only update LiveData through postValue. Inside it,
            // the outer it is the whole response; info stays null when the response has no info.
            GoodsRepository.getGoodsShow(GetGoodsShowRequest(goodsId))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // 商品詳情
                    val info = it.info?.let { info ->
                        GoodsDetailInfoVO(
                            goodsId = info.id,
                            goodsType = info.goods_type,
                            merchantId = info.store_id,
                            title = info.title,
                            score = info.score,
                            stock = info.stock,
                            ficti = info.ficti,
                            goodsImageUrlList = info.slider_image ?: arrayListOf(),
                            goodsImageUrl = info.image,
                            goodsVideoUrl = info.video,
                            freightFree = info.freight_free,
                            sellType = info.sell_type,
                            isCollect = info.is_collect != 0,
                            isPoint = info.is_point != 0,
                            expiredTime = info.expiration_date ?: "",
                            pointPriceList = info.price_list?.mapIndexed { pointPriceIndex, pointPrice ->
                                GoodsDetailPointPriceVO(
                                    index = pointPriceIndex,
                                    money = pointPrice.money,
                                    point = pointPrice.point
                                )
                            } ?: arrayListOf(),
                            minPrice = info.selling_minprice.toString(),
                            maxPrice = info.selling_maxprice.toString(),
                            minOldPrice = info.original_minprice.toString(),
                            maxOldPrice = info.original_maxprice.toString(),
                            attrList = info.attrs?.mapIndexed { attrIndex, attr ->
                                val attrId = attrIndex + 1
                                // The attribute id is its position plus one. Each option id is
                                // that number times 10000 plus the option's position plus one. For
                                // example, the second attribute (index 1) with its third option
                                // (index 2) gives 2 * 10000 + 3 = 20003. Ids stay distinct only
                                // while an attribute has fewer than 10000 options.
                                GoodsDetailAttrVO(
                                    itemId = attrId,
                                    name = attr.value,
                                    attrItemList = attr.detail.mapIndexed { attrItemIndex, attrItemName ->
                                        GoodsDetailAttrItemVO(
                                            //二层的 id 取一层与二层的 index 组合，生成当前唯一ID
                                            ((attrIndex + 1) * 10000) + (attrItemIndex + 1),
                                            attrItemName
                                        )
                                    }
                                )
                            }
                                ?: arrayListOf(),
                            payMethod = it.pay_way_list.map { payWay ->
                                GoodsDetailPayMethodVO(
                                    logo = payWay.image,
                                    name = payWay.name
                                )
                            },
                            deliveryMethod = it.logistic_way_list.map { logistic ->
                                GoodsDetailDeliveryMethodVO(
                                    logo = logistic.image,
                                    name = logistic.name
                                )
                            },
                            brandId = it.extra_data.brand_id,
                            brandName = it.extra_data.brand_name,
                            introduceText = it.extra_data.introduce_text.toString(),
                            featureText = it.extra_data.feature_text.toString(),
                            specText = it.extra_data.spec_text ?: "",
                            refundText = it.extra_data.refund_text,
                            aftermarketText = it.extra_data.aftermarket_text,
                            deliverDay = info.deliver_day,
                            is_snap = info.is_snap,
                            promotionsOne = info.promotions_one,
                            share_url = it.share_url
                        )
                    }

                    // Posted even when info is null, so observers must accept a null value; in
                    // that case every other field keeps its earlier value.
                    goodsDetailInfoLiveData.postValue(info)

                    // The underscore ignores the info object. Here it still means the response,
                    // except inside each nested let, where it is that block's own value. After
                    // each nested let ends, it means the response again.
                    info?.let { _ ->
                        // 商家信息
                        GoodsDetailMerchantInfoVO(
                            merchantId = it.extra_data.store_id,
                            name = it.extra_data.store_name,
                            logo = it.extra_data.store_logo,
                            score = it.extra_data.store_score
                        ).let {
                            // This inner it is the merchant view object, not the response.
                            goodsDetailMerchantInfoLiveData.postValue(it)
                        }

                        // 可能喜歡
                        it.like_list.map { likeGoods ->
                            GoodsDetailLikeGoodsVO(
                                goodsId = likeGoods.id,
                                goodsImageUrl = likeGoods.image,
                                goodsName = likeGoods.title,
                                price = likeGoods.selling_price.toString(),
                                oldPrice = likeGoods.original_price.toString(),
                                hikeId = likeGoods.hike_id,
                                point = likeGoods.points.toString()
                            )
                        }.let {
                            // In this branch like_list is read without a null check. The group
                            // branch reads the same list with ?.
                            goodsDetailLikeGoodsListLiveData.postValue(it)
                        }

                        // 其他人也逛過
                        it.stroll_list.map { strollGoods ->
                            GoodsDetailOtherTooGoodsVO(
                                goodsId = strollGoods.id,
                                goodsImageUrl = strollGoods.image,
                                goodsName = strollGoods.title,
                                price = strollGoods.selling_price.toString(),
                                oldPrice = strollGoods.original_price.toString()
                            )
                        }.let {
                            // Posted with plain map, so an empty stroll list reaches observers as
                            // an empty list.
                            goodsDetailOtherTooGoodsListLiveData.postValue(it)
                        }

                        // 同類商品
                        it.similar_list.map { similarGoods ->
                            GoodsDetailSimilarGoodsVO(
                                goodsId = similarGoods.id,
                                goodsImageUrl = similarGoods.image,
                                goodsName = similarGoods.title,
                                price = similarGoods.selling_price.toString(),
                                oldPrice = similarGoods.original_price.toString()
                            )
                        }.let {
                            // Same shape as the stroll list, mapped to the similar-goods view
                            // object.
                            goodsDetailSimilarGoodsListLiveData.postValue(it)
                        }

                        // The promotion flag falls back to 0 when info is null; the list is passed
                        // through unchanged.
                        PromotionsActivityContent(
                            it.info?.is_promotion ?: 0,
                            it.promotions_list
                        ).let {
                            // Observers get the flag and the list together in one value.
                            goodsDetailActivityListLiveData.postValue(it)
                        }

                        // The coupon flag uses the same fallback to 0 as the promotion flag above.
                        DiscountContent(
                            it.info?.is_ticket ?: 0,
                            it.ticket_list
                        ).let {
                            // This is the last post of the normal branch; the order of the posts
                            // decides which observer fires first.
                            goodsDetailDiscountListLiveData.postValue(it)
                        }
                    }
                }, {
                    // Failures are only logged: no LiveData is posted, so the screen keeps
                    // whatever it last received.
                    LogUtils.e(it)
                })
                .let {
                    // Keeping the Disposable here ties the request to the ViewModel's lifetime
                    // through onCleared.
                    disposables.add(it)
                }
        } else {
            // The group endpoint takes the id as a String, so 15 is sent as "15".
            GoodsRepository.getGoodsGroupShow(goodsId.toString())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // 商品詳情
                    val info = it.info?.let { info ->
                        GoodsDetailInfoVO(
                            goodsId = info.id,
                            goodsType = info.goods_type,
                            merchantId = info.store_id,
                            title = info.title,
                            score = info.score,
                            stock = info.stock,
                            ficti = info.ficti,
                            goodsImageUrlList = info.slider_image ?: arrayListOf(),
                            goodsImageUrl = info.image,
                            goodsVideoUrl = info.video,
                            freightFree = info.freight_free,
                            sellType = info.sell_type,
                            isCollect = info.is_collect != 0,
                            isPoint = info.is_point != 0,
                            expiredTime = info.expiration_date ?: "",
                            pointPriceList = info.price_list?.mapIndexed { pointPriceIndex, pointPrice ->
                                GoodsDetailPointPriceVO(
                                    index = pointPriceIndex,
                                    money = pointPrice.money,
                                    point = pointPrice.point
                                )
                            } ?: arrayListOf(),
                            minPrice = info.selling_minprice.toString(),
                            maxPrice = info.selling_maxprice.toString(),
                            minOldPrice = info.original_minprice.toString(),
                            maxOldPrice = info.original_maxprice.toString(),
                            attrList = info.attrs?.mapIndexed { attrIndex, attr ->
                                val attrId = attrIndex + 1
                                // The attribute and option ids follow the same formula as the
                                // normal branch, so the option that is 20003 here is also 20003
                                // there.
                                GoodsDetailAttrVO(
                                    itemId = attrId,
                                    name = attr.value,
                                    attrItemList = attr.detail.mapIndexed { attrItemIndex, attrItemName ->
                                        GoodsDetailAttrItemVO(
                                            //二层的 id 取一层与二层的 index 组合，生成当前唯一ID
                                            ((attrIndex + 1) * 10000) + (attrItemIndex + 1),
                                            attrItemName
                                        )
                                    }
                                )
                            }
                                ?: arrayListOf(),
                            payMethod = it.pay_way_list.map { payWay ->
                                GoodsDetailPayMethodVO(
                                    logo = payWay.image,
                                    name = payWay.name
                                )
                            },
                            deliveryMethod = it.logistic_way_list.map { logistic ->
                                GoodsDetailDeliveryMethodVO(
                                    logo = logistic.image,
                                    name = logistic.name
                                )
                            },
                            brandId = it.extra_data.brand_id,
                            brandName = it.extra_data.brand_name,
                            introduceText = it.extra_data.introduce_text.toString(),
                            featureText = it.extra_data.feature_text.toString(),
                            specText = it.extra_data.spec_text ?: "",
                            refundText = it.extra_data.refund_text,
                            aftermarketText = it.extra_data.aftermarket_text,
                            deliverDay = info.deliver_day,
                            is_snap = info.is_snap,
                            promotionsOne = info.promotions_one,
                            up_time = info.up_time,
                            group_buy = info.group_buy,
                            back_commision = info.back_commision,
                            down_time = info.down_time,
                            diff_number = info.diff_number,
                            share_url = it.share_url
                        )
                    }

                    // The group field is set on the object before postValue. That way the first
                    // delivery to observers already carries it.
                    info?.groupInfo = it.group_goods // 拼團圖

                    // As in the normal branch, a missing info posts null and skips every later
                    // post.
                    goodsDetailInfoLiveData.postValue(info)

                    info?.let { _ ->
                        // 商家信息
                        GoodsDetailMerchantInfoVO(
                            merchantId = it.extra_data.store_id,
                            name = it.extra_data.store_name,
                            logo = it.extra_data.store_logo,
                            score = it.extra_data.store_score
                        ).let {
                            // This inner it is the merchant view object; the response is it again
                            // after this block.
                            goodsDetailMerchantInfoLiveData.postValue(it)
                        }

                        // 可能喜歡
                        it.like_list?.map { likeGoods ->
                            GoodsDetailLikeGoodsVO(
                                goodsId = likeGoods.id,
                                goodsImageUrl = likeGoods.image,
                                goodsName = likeGoods.title,
                                price = likeGoods.selling_price.toString(),
                                oldPrice = likeGoods.original_price.toString(),
                                hikeId = likeGoods.hike_id,
                                point = likeGoods.points.toString()
                            )
                        }?.let {
                            // With ?. a null like list skips the post, so the field keeps its
                            // earlier value instead of becoming empty.
                            goodsDetailLikeGoodsListLiveData.postValue(it)
                        }

                        // 其他人也逛過
                        it.stroll_list?.map { strollGoods ->
                            GoodsDetailOtherTooGoodsVO(
                                goodsId = strollGoods.id,
                                goodsImageUrl = strollGoods.image,
                                goodsName = strollGoods.title,
                                price = strollGoods.selling_price.toString(),
                                oldPrice = strollGoods.original_price.toString()
                            )
                        }?.let {
                            // A null stroll list leaves the field unchanged in the same way.
                            goodsDetailOtherTooGoodsListLiveData.postValue(it)
                        }

                        // 同類商品
                        it.similar_list?.map { similarGoods ->
                            GoodsDetailSimilarGoodsVO(
                                goodsId = similarGoods.id,
                                goodsImageUrl = similarGoods.image,
                                goodsName = similarGoods.title,
                                price = similarGoods.selling_price.toString(),
                                oldPrice = similarGoods.original_price.toString()
                            )
                        }?.let {
                            // A null similar list also skips the post.
                            goodsDetailSimilarGoodsListLiveData.postValue(it)
                        }

                        // The promotion content is posted even when the list inside it is empty.
                        PromotionsActivityContent(
                            it.info?.is_promotion ?: 0,
                            it.promotions_list
                        ).let {
                            // The same promotions LiveData serves both branches.
                            goodsDetailActivityListLiveData.postValue(it)
                        }

                        DiscountContent(
                            it.info?.is_ticket ?: 0,
                            it.ticket_list
                        ).let {
                            // The discount content is the last post in the group branch, as in the
                            // normal branch.
                            goodsDetailDiscountListLiveData.postValue(it)
                        }

                    }
                }, {
                    // Group request failures are only logged, and the LiveData fields keep their
                    // earlier values.
                    LogUtils.e(it)
                })
                .let {
                    // Stored so the group request is also disposed by onCleared.
                    disposables.add(it)
                }
        }
    }

    // 收藏商品
    fun collectGoods(goodsId: Int) {
        // The success callback is empty, so a successful collect changes no LiveData here. An
        // ApiException shows the server's message; any other error shows a fixed message.
        CollectGoodsRequest(
            goodsId = goodsId
        ).let { request ->
            GoodsRepository.collectGoods(request)
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, {
                    // The check tells server-side errors apart from transport or parsing failures.
                    if (it is ApiException) {
                        // toString turns a null message into the text "null" instead of throwing.
                        ToastUtils.showShort(it.message.toString())
                    } else {
                        // Used for every error that is not an ApiException.
                        ToastUtils.showShort("收藏失敗")
                    }
                    // The error is logged in both cases, after the toast.
                    LogUtils.e(it)
                })
                .let {
                    // The collect call also joins disposables, so it ends with the ViewModel.
                    disposables.add(it)
                }
        }
    }

    // 刪除收藏商品
    fun deleteGoodsCollect(goodsId: Int) {
        // The delete request takes a list of ids; this method always sends a list with the single
        // goodsId.
        DeleteGoodsCollectRequest(
            ids = mutableListOf(goodsId)
        ).let { request ->
            GoodsRepository.deleteGoodsCollect(request)
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, {
                    // Error handling matches collectGoods: the server message comes first, then
                    // the fixed fallback.
                    if (it is ApiException) {
                        // As in collectGoods, a null message would show as "null".
                        ToastUtils.showShort(it.message.toString())
                    } else {
                        // The fallback toast for any failure that is not an ApiException.
                        ToastUtils.showShort("刪除收藏失敗")
                    }
                    // The failure is logged after the toast, as in collectGoods.
                    LogUtils.e(it)
                })
                .let {
                    // Tracked in the same set as the detail requests.
                    disposables.add(it)
                }
        }
    }

    /**
     * Called once when the owner is finished with this ViewModel.
     */
    override fun onCleared() {
        // The superclass runs first, and then the subscriptions are handed off.
        super.onCleared()
        // This hands every subscription from getDetail, collectGoods and deleteGoodsCollect to
        // disposablesClear from DisposableOwner.
        disposablesClear()
    }
}
