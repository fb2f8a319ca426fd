/*
 * Drives the shopping cart screen: it sends cart requests through ShopCarRepository on RxJava's io
 * scheduler and publishes the results to LiveData fields that the screen observes. getCartList
 * turns the server cart into merchant and goods view objects, each with isSelected false, and
 * getLikeGoods fills the recommendation list. The updateCartBy methods rebuild request DTOs from
 * the caller's current merchant list. They differ in the action_type they send, in which stores
 * and lines go into updated_order_ids, and in which summary LiveData they post afterwards.
 * updateHike chains into updateCartByList once the hike change succeeds, and every subscription
 * goes into disposables, which onCleared hands to disposablesClear.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

import rx.DisposableOwner

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarLikeGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.AddCartHike
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.network.service.CarHikeChangeParams
import tw.com.soltaren.mobile.network.service.CartListDTO
import tw.com.soltaren.mobile.network.service.GetCartListRequest
import tw.com.soltaren.mobile.network.service.GetCartRecommendDTO
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.network.service.UpdateCartRequest
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscriptions use subscribeOn(Schedulers.io()) with no observeOn, so callbacks run off the main
 * thread unless the repository's stream switches threads itself. For that reason every result is
 * delivered with postValue, which can be called from any thread, rather than with setValue.
 */
class SimpleShopCarViewModel : ViewModel(), DisposableOwner {

    /**
     * Every request subscription in this class is added here through .let { disposables.add(it) },
     * so all of them are held in one place for onCleared.
     */
    override val disposables = CompositeDisposable()

    /**
     * Only getCartList posts here, and only on success. A failed load leaves the previous list in
     * place, and each reload resets every merchant and line to unselected.
     */
    val shopCarMerchantListLiveData = MutableLiveData<List<ShopCarMerchantVO>>() // 获取购物车列表
    val shopCarLikeGoodsListLiveData = MutableLiveData<List<ShopCarLikeGoodsVO>>() // 获取购物车推荐商品列表
    /**
     * Posted from the success path of all six update methods, using the response's
     * discount_detail.
     */
    val shopCarTotalLiveData = MutableLiveData<UpdateCartDTO.DiscountDetailDTO>() // 获取购物车汇总
    /**
     * Posted by the count, delete, list, select and unselect updates, but not by
     * updateCartByChangedSpec.
     */
    val shopCarActivityLiveData = MutableLiveData<Map<String, UpdateCartDTO.Updatepromotions>>() // 店铺活动
    /**
     * Holds the response's ticket_list. updateCartByChangedSpec never posts it, and
     * updateCartByList skips it when updateType is 1.
     */
    val shopCarDiscountLiveData = MutableLiveData<Map<String, List<GoodsMerchantDiscountVO>>>() // 店铺优惠券
    /**
     * Holds the response's gives. Only the count, delete, select and unselect updates post it;
     * updateCartByList and updateCartByChangedSpec never do.
     */
    val shopCarGivesLiveData = MutableLiveData<Map<String, List<UpdateCartDTO.GivesPromotions>>>() // 店铺赠品

    // 加入购物车结果：0 成功，-1 失败
    val addCarResultLiveData = MutableLiveData<Int>()

    /**
     * 增加购物项
     */
    @SuppressLint("CheckResult")
    fun addCart(
        goodsType: Int = 1,
        sukId: Int,
        goodsNum: Int = 1,
        unique: String = "",
        type: Int = 0,
        hikes: ArrayList<AddCartHike>? = null
    ) {
        // sukId is sent as goods_id and type as point_index. With the defaults, one unit of
        // goodsType 1 is added with point index 0, an empty unique and no hikes.
        ShopCarRepository
            .addCart(
                AddCartRequest(
                    type = goodsType,
                    goods_id = sukId,
                    cart_num = goodsNum,
                    unique = unique,
                    point_index = type,
                    hikes = hikes
                )
            )
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success shows a toast, logs, and then posts 0 for observers.
                ToastUtils.showShort("加入購物車成功")
                LogUtils.i("加入購物車成功")
                addCarResultLiveData.postValue(0)
            }, { error ->
                if (error is ApiException) {
                    // An ApiException's own message is shown; any other failure, such as a network
                    // error, gets the generic failure text.
                    ToastUtils.showShort(error.message.toString())
                } else {
                    ToastUtils.showShort("加入購物車失敗")
                }
                LogUtils.e(error)
                // -1 is posted after any failure, once the toast has been shown and the error
                // logged.
                addCarResultLiveData.postValue(-1)
            })
            .let { disposables.add(it) }
    }

    /**
     * 获取购物车列表
     */
    @SuppressLint("CheckResult")
    fun getCartList(_pageNum: Int = 1) {
        // _pageNum goes straight into GetCartListRequest. Only re.normal is read from the
        // response: each store entry becomes a ShopCarMerchantVO, and each of its lines becomes a
        // ShopCarMerchantGoodsVO, with that line's hikes nested under it.
        ShopCarRepository
            .getCartList(GetCartListRequest(_pageNum))
            .subscribeOn(Schedulers.io())
            .subscribe({ re ->
                val cartList = re.normal.map { merchant ->
                    val selectedCoupon: ArrayList<CartListDTO.NormalDTO.CarTicketVo>? = merchant.ticket_list?.filter { it.is_default && it.is_exist }
                        ?.let { ArrayList<CartListDTO.NormalDTO.CarTicketVo>(it) }
                    // ticket is the first coupon that is both is_default and is_exist; a null
                    // ticket_list, or no such coupon, gives null. isSelected starts false, so any
                    // earlier selection is lost on reload.
                    ShopCarMerchantVO(
                        merchantId = merchant.store_id,
                        merchantName = merchant.store_name,
                        isSelected = false,
                        ticket = selectedCoupon?.let { if (it.isNotEmpty()) it[0] else null },
                        merchantGoodsList = merchant.list.map { goods ->
                            // 商品规格信息
                            val suk = goods.goods_info.attr_list.firstOrNull { it.unique == goods.unique }

                            // hikes 商品转换为购物项
                            val altItems: MutableList<ShopCarMerchantGoodsVO>? = if (goods.hikes != null) goods.hikes?.map { hikeItem ->
                                val hikeSuk = hikeItem.goods_info.attr_list.firstOrNull { it.unique == hikeItem.unique }

                                // Hike lines get merchantId -1, pointIndex 0, and the first price
                                // option selected, regardless of the line's own point index. When
                                // no spec matches, their price falls back to hike_price, whereas
                                // the main line falls back to the goods' selling_price.
                                ShopCarMerchantGoodsVO(
                                    itemId = hikeItem.id,
                                    merchantId = -1,
                                    goodsId = hikeItem.goods_id,
                                    unique = hikeItem.unique,
                                    sellType = hikeItem.goods_info.sell_type,
                                    pointIndex = 0,
                                    goodsImageUrl = hikeSuk?.image?.ifBlank { hikeItem.goods_info.image } ?: "",
                                    goodsName = hikeItem.goods_info.title,
                                    goodsSpec = hikeItem.suk_name,
                                    goodsCount = hikeItem.cart_num,
                                    goodsStock = hikeSuk?.stock ?: hikeItem.goods_info.stock,
                                    goodsDown = hikeItem.goods_info.is_down,
                                    pointPriceList = hikeItem.goods_info.price_list?.mapIndexed { index, priceItem ->
                                        GoodsDetailPointPriceVO(
                                            index = index,
                                            money = priceItem.money,
                                            point = priceItem.point,
                                            isSelected = index == 0
                                        )
                                    } as ArrayList<GoodsDetailPointPriceVO>? ?: arrayListOf(),
                                    price = hikeSuk?.selling_price?.toString() ?: hikeItem.hike_price.toString(),
                                    oldPrice = hikeSuk?.original_price?.toString() ?: hikeItem.goods_info.original_price.toString(),
                                    attr_list = hikeItem.goods_info.attr_list.toMutableList(),
                                    isSelected = false,
                                    hikeID = hikeItem.hike_id
                                )
                            } as MutableList<ShopCarMerchantGoodsVO> else null

                            // The spec is the attr_list entry whose unique equals the line's
                            // unique. If it matches, a blank spec image falls back to
                            // goods_info.image; with no match, or a null spec image, the image is
                            // an empty string. Stock and prices likewise prefer the spec and fall
                            // back to goods_info. The price option whose index equals point_index
                            // is selected: for example, point_index 1 over three options selects
                            // the second, and an index outside the list selects none.
                            ShopCarMerchantGoodsVO(
                                itemId = goods.id,
                                merchantId = goods.store_id,
                                goodsId = goods.goods_id,
                                unique = goods.unique,
                                sellType = goods.goods_info.sell_type,
                                pointIndex = goods.point_index,
                                goodsImageUrl = suk?.image?.ifBlank { goods.goods_info.image } ?: "",
                                goodsName = goods.goods_info.title,
                                goodsSpec = goods.suk_name,
                                goodsCount = goods.cart_num,
                                goodsStock = suk?.stock ?: goods.goods_info.stock,
                                goodsDown = goods.goods_info.is_down,
                                pointPriceList = goods.goods_info.price_list?.mapIndexed { index, priceItem ->
                                    GoodsDetailPointPriceVO(
                                        index = index,
                                        money = priceItem.money,
                                        point = priceItem.point,
                                        isSelected = (index == goods.point_index)
                                    )
                                } as ArrayList<GoodsDetailPointPriceVO>? ?: arrayListOf(),
                                price = suk?.selling_price?.toString() ?: goods.goods_info.selling_price.toString(),
                                oldPrice = suk?.original_price?.toString() ?: goods.goods_info.original_price.toString(),
                                attr_list = goods.goods_info.attr_list.toMutableList(), // 商品规格列表
                                isSelected = false,
                                is_promotion = goods.is_promotion,
                                hikesList = altItems
                            )
                        }.toMutableList()
                    )
                }
                // The whole mapped list is posted at once. Errors are only logged, so nothing is
                // posted on failure.
                shopCarMerchantListLiveData.postValue(cartList)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 获取购物车推荐商品列表
    @SuppressLint("CheckResult")
    fun getLikeGoods() {
        // Only each recommendation's id, image, title and two prices are kept, and the prices are
        // turned into strings with toString.
        ShopCarRepository
            .getCartRecommend()
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                val list = it.list.map {
                    ShopCarLikeGoodsVO(
                        goodsId = it.id,
                        goodsImageUrl = it.image,
                        goodsName = it.title,
                        price = it.selling_price.toString(),
                        oldPrice = it.original_price.toString()
                    )
                }
                // Errors are only logged, so the LiveData keeps its previous recommendation list.
                shopCarLikeGoodsListLiveData.postValue(list)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 数量变更：能找到变更商品时只提交该店铺的该商品，否则提交整个购物车
    @SuppressLint("CheckResult")
    fun updateCartByChangedCount(allList: MutableList<ShopCarMerchantVO>, updateItem: ShopCarMerchantGoodsVO) {
        // Starts from the whole cart: one entry per merchant with every line, carrying each line's
        // current count, unique, goods id and point index.
        var updatedOrderData: List<UpdateCartRequest.UpdatedOrderDTO> = allList.map { merchant ->
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // 查找指定商品
        val targetItem = updatedOrderData.firstOrNull { goods -> goods.store_id == updateItem.merchantId }
        // Goods are matched by cart item id, so each spec of the same goods is its own entry. An
        // updateItem built from a hike has
        // merchantId -1, which matches no store unless a store id is -1, so the whole cart is
        // submitted.
        val getUpdateGoods = targetItem?.list?.firstOrNull { it.id == updateItem.itemId }

        if (targetItem != null && getUpdateGoods != null) {
            // 只提交该商品
            targetItem.list = mutableListOf(getUpdateGoods)
            // The request then holds a single store entry. The other stores are dropped from
            // updated_order_ids but still appear in selected_order_ids below.
            updatedOrderData = mutableListOf(targetItem)
        }
        // selected_order_ids always covers every merchant, including those with no selected lines,
        // which are sent with an empty list; only lines with isSelected true are included.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // Sends action_type 1. On success, all four summary LiveData are refreshed from the
        // response.
        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 1,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
                shopCarActivityLiveData.postValue(it.promotions)
                shopCarGivesLiveData.postValue(it.gives)
                shopCarDiscountLiveData.postValue(it.ticket_list)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    /**
     * Sends one line's changed spec with action_type 3. Only the summary total is posted back;
     * promotions, gives and coupons are not refreshed by this call.
     */
    @SuppressLint("CheckResult")
    fun updateCartByChangedSpec(allList: MutableList<ShopCarMerchantVO>, updateMerchantItem: ShopCarMerchantVO, updateItem: ShopCarMerchantGoodsVO) {
        // Each merchant in allList yields an identical entry, all carrying updateMerchantItem's
        // store id and the single updateItem line. allList therefore sets only the number of
        // entries, and an empty allList gives an empty list.
        var updatedOrderData: List<UpdateCartRequest.UpdatedOrderDTO> = allList.map {
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = updateMerchantItem.merchantId,
                list = mutableListOf(UpdateCartRequest.ListDTO(
                    id = updateItem.itemId,
                    cart_num = updateItem.goodsCount,
                    unique = updateItem.unique,
                    goods_id = updateItem.goodsId,
                    point_index = updateItem.pointIndex
                ))
            )
        }
        // 查找指定商品
        val targetItem = updatedOrderData.firstOrNull { goods -> goods.store_id == updateItem.merchantId }
        // Unlike the count update, the line is found by goods_id rather than by cart item id.
        val getUpdateGoods = targetItem?.list?.firstOrNull { it.goods_id == updateItem.goodsId }

        // When updateItem.merchantId equals updateMerchantItem's store id, the match succeeds and
        // the identical entries collapse to one. When they differ, every identical entry is sent.
        if (targetItem != null && getUpdateGoods != null) {
            // 只提交该商品
            targetItem.list = mutableListOf(getUpdateGoods)
            updatedOrderData = mutableListOf(targetItem)
        }

        // Selected lines are read from allList, not from updateMerchantItem, so the whole cart's
        // selection is sent alongside.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }

        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 3,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    /**
     * Deletes one line with action_type 2. updated_order_ids always holds exactly one store with
     * exactly that line, taken from updateMerchantItem and selectUpdateGoodsItem with its current
     * count.
     */
    @SuppressLint("CheckResult")
    fun updateCartByDelete(allList: MutableList<ShopCarMerchantVO>, updateMerchantItem: ShopCarMerchantVO, selectUpdateGoodsItem: ShopCarMerchantGoodsVO) {
        val updatedOrderData = mutableListOf<UpdateCartRequest.UpdatedOrderDTO>(
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = updateMerchantItem.merchantId,
                list = mutableListOf(UpdateCartRequest.ListDTO(
                    id = selectUpdateGoodsItem.itemId,
                    cart_num = selectUpdateGoodsItem.goodsCount,
                    unique = selectUpdateGoodsItem.unique,
                    goods_id = selectUpdateGoodsItem.goodsId,
                    point_index = selectUpdateGoodsItem.pointIndex
                ))
            )
        )
        // The selection is read from allList as passed, so whether the deleted line appears in
        // selected_order_ids depends on whether the caller removed or unselected it first.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // On success, the total, promotions, gives and coupons are all posted.
        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 2,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
                shopCarActivityLiveData.postValue(it.promotions)
                shopCarGivesLiveData.postValue(it.gives)
                shopCarDiscountLiveData.postValue(it.ticket_list)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 按整个购物车列表更新，已勾选店铺带上所选优惠券
    @SuppressLint("CheckResult")
    fun updateCartByList(allList: MutableList<ShopCarMerchantVO>, updateType: Int) {
        // Sends the whole cart with action_type 0; every merchant and every line goes into
        // updated_order_ids.
        val updatedOrderData = allList.map { merchant ->
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // This is the only update that sends ticket_id. A merchant's chosen coupon r_id is sent
        // only when the merchant itself is selected, so an unselected store that holds a ticket
        // sends null.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                },
                ticket_id = if (merchant.isSelected && merchant.ticket != null) merchant.ticket?.r_id else null
            )
        }

        // updateHike calls this with updateType 0, so coupons are always refreshed after a hike
        // change.
        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 0,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
                // gives is never posted by this method, so the gift map keeps its last value.
                shopCarActivityLiveData.postValue(it.promotions)

                // updateType 为 1 时不更新店铺优惠券
                if (updateType != 1) {
                    // For example, updateType 1 refreshes the total and promotions but leaves the
                    // coupon map as it was, while 0 or any other value also replaces it.
                    shopCarDiscountLiveData.postValue(it.ticket_list)
                }
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 按勾选商品更新购物车
    @SuppressLint("CheckResult")
    fun updateCartBySelect(allList: MutableList<ShopCarMerchantVO>) {
        // This call does not say which line changed. It sends the full cart plus the current
        // isSelected state, so allList must already reflect the change.
        val updatedOrderData = allList.map { merchant ->
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // Only lines with isSelected true appear, and no ticket_id is sent, unlike
        // updateCartByList.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // Sends action_type 4. On success, all four summary LiveData are refreshed.
        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 4,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
                shopCarActivityLiveData.postValue(it.promotions)
                shopCarGivesLiveData.postValue(it.gives)
                shopCarDiscountLiveData.postValue(it.ticket_list)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 按取消勾选更新购物车
    @SuppressLint("CheckResult")
    fun updateCartByUnselect(allList: MutableList<ShopCarMerchantVO>) {
        // Built the same way as in updateCartBySelect, so the two requests differ only in
        // action_type: 4 there and 5 here.
        val updatedOrderData = allList.map { merchant ->
            UpdateCartRequest.UpdatedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // After an unselect, merchants whose lines are all unselected are still sent, each with an
        // empty list.
        val selectedData = allList.map { merchant ->
            UpdateCartRequest.SelectedOrderDTO(
                store_id = merchant.merchantId,
                list = merchant.merchantGoodsList.filter { it.isSelected }.map { goods ->
                    UpdateCartRequest.ListDTO(
                        id = goods.itemId,
                        cart_num = goods.goodsCount,
                        unique = goods.unique,
                        goods_id = goods.goodsId,
                        point_index = goods.pointIndex
                    )
                }
            )
        }
        // Sends action_type 5. On success, the same four LiveData as in updateCartBySelect are
        // posted.
        ShopCarRepository
            .updateCart(UpdateCartRequest(
                action_type = 5,
                updated_order_ids = updatedOrderData,
                selected_order_ids = selectedData
            ))
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                shopCarTotalLiveData.postValue(it.discount_detail)
                shopCarActivityLiveData.postValue(it.promotions)
                shopCarGivesLiveData.postValue(it.gives)
                shopCarDiscountLiveData.postValue(it.ticket_list)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    // 更新 hike 后按整个购物车列表刷新
    @SuppressLint("CheckResult")
    fun updateHike(allList: MutableList<ShopCarMerchantVO>, params: CarHikeChangeParams) {
        // The cart refresh runs only after onUpdateHike succeeds, and it reads allList at that
        // moment, so any changes the caller makes to the same list in between are included. A
        // failed hike change is only logged and triggers no refresh.
        ShopCarRepository
            .onUpdateHike(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                updateCartByList(allList, 0)
            }, { error ->
                LogUtils.e(error)
            })
            .let { disposables.add(it) }
    }

    /**
     * Calls super first, then disposablesClear from DisposableOwner for the subscriptions gathered
     * in disposables.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
