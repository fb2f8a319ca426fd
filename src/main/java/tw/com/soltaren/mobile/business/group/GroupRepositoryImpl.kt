/*
 * Group-buying data access: each method calls a Retrofit-style service obtained through
 * getService, reshapes the reply with RxJava operators, moves the work onto the io scheduler and
 * hands the Single to RxLiveData.of so callers observe a LiveData of Resource. Most methods are
 * one request, but the detail method merges several reply sections into view objects. The material
 * push first resolves every picture to a url, uploading local ones synchronously inside the chain,
 * before the push request is made. No state is kept between calls; each method builds its own
 * request and parameter objects.
 */
package tw.com.soltaren.mobile.business.group

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrItemVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailDeliveryMethodVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailInfoVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailLikeGoodsVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPayMethodVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.business.model.AdoptionCommissionInfo
import tw.com.soltaren.mobile.business.model.DocumentsVo
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.business.model.GroupDetailsFormat
import tw.com.soltaren.mobile.business.model.GroupMaterial
import tw.com.soltaren.mobile.business.model.GroupMaterialFile
import tw.com.soltaren.mobile.business.model.GroupMaterialIs
import tw.com.soltaren.mobile.business.model.GroupMaterialPush
import tw.com.soltaren.mobile.business.model.GroupMaterialPushParams
import tw.com.soltaren.mobile.business.model.GroupMaterialVo
import tw.com.soltaren.mobile.business.model.GroupProductQueryParams
import tw.com.soltaren.mobile.business.model.GroupProductVo
import tw.com.soltaren.mobile.business.model.GroupProgressParams
import tw.com.soltaren.mobile.business.model.HomeGroupActivity
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.business.model.OpenGroupParams
import tw.com.soltaren.mobile.business.model.OpenGroupResult
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.DiscountContent
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.network.service.GoodsService
import tw.com.soltaren.mobile.network.service.GoodsShowDTO
import tw.com.soltaren.mobile.network.service.GroupService
import tw.com.soltaren.mobile.network.service.PromotionsActivityContent
import tw.com.soltaren.mobile.network.service.UserService
import io.reactivex.rxjava3.core.Single

/**
 * Stateless repository; getService comes from SimpleRepository and is called anew in each method,
 * so methods can be used in any order and independently.
 */
class GroupRepositoryImpl : SimpleRepository(), GroupRepository {

    override fun getGroupActivity(): LiveData<Resource<HomeGroupActivity>> {
        val single = getService(GroupService::class.java)
            .homeGroupActivity()
            .map {
                // A reply without group_activity_info still yields a value: an empty
                // HomeGroupActivity built with its defaults.
                it.group_activity_info ?: HomeGroupActivity()
            }
            .subscribeOn(Schedulers.io())
        // Every public method ends this way, so callers only ever see the Resource-wrapped
        // LiveData, never the Single itself.
        return RxLiveData.of(single)
    }


    override fun getGroupBanner(position: Int): LiveData<Resource<List<GroupBannerVo>>> {
        // The banner position is the only request parameter, sent in a map keyed by "position".
        var params = hashMapOf<String, Any>()
        params["position"] = position
        val single = getService(GroupService::class.java)
            .getGroupBanner(params)
            .map{
                // Returned only when the page list is empty; otherwise the first entry is cast and
                // returned as the banner list.
                val banners = mutableListOf<GroupBannerVo>()
                // the first entry of the page holds the banner list
                if (it.list?.size == 0) banners else it.list[0] as List<GroupBannerVo>
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
    override fun getGroupMaterial(): LiveData<Resource<GroupMaterialVo>> {
        val single = getService(GroupService::class.java)
            .getGroupMaterial()
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun getGroupProductList(params: GroupProductQueryParams): LiveData<Resource<List<GroupProductVo>>> {
        val single = getService(GroupService::class.java)
            .getGroupProductList(params)
            .map {
                // The page list is cast unchecked to the product type, so a mismatch only shows
                // when an element is read.
                it.list as List<GroupProductVo>
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
    override fun getIsGroupMaterial(): LiveData<Resource<GroupMaterialIs>> {
        val single = getService(GroupService::class.java)
            .isGroupMaterial()
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
    override fun getMarkupPriceProductList(params: String): LiveData<Resource<ArrayList<GoodsDetailLikeGoodsVO>>> {
        var param = hashMapOf<String, Any>()
        // The single goods id string is sent in a map under the key "goods_id".
        param["goods_id"] = params
        val single = getService(GroupService::class.java)
            .getMarkupPriceProductList(param)
            .map { pages->
                val likeList = arrayListOf<GoodsDetailLikeGoodsVO>()
                // Each page entry becomes one like-goods item; a null page list gives an empty
                // list. The price is the hike_price of the first attribute when attr_list has
                // entries, else selling_price, so an item with no attributes and selling_price 120
                // shows "120". The point text is set only when is_point is 1 and points is
                // non-zero; otherwise it is null.
                pages.list?.forEach {
                    likeList.add(
                        GoodsDetailLikeGoodsVO(
                            it.id,
                            it.image,
                            it.title,
                            price = if ((it.attr_list?.size ?: 0) > 0) it.attr_list?.get(0)!!.hike_price.toString() else it.selling_price.toString(),
                            oldPrice = it.original_price.toString(),
                            hikeId = it.hike_id,
                            point = if(it.is_point == 1 && it.points != 0) it.points.toString() else null,
                            maxCount = it.upper,
                            attr_list = it.attr_list
                        )
                    )
                }
                // The list is returned explicitly from the map lambda because the forEach above
                // produces no value.
                return@map likeList
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
    override fun getProductGroupDetails(goodID: String): LiveData<Resource<GroupDetailsFormat>> {
        val params = hashMapOf<String, Any>()
        params["goods_id"] = goodID
        // The returned Single is built inline and passed through let into RxLiveData.of rather
        // than held in a local.
        return getService(GroupService::class.java)
            .getProductGroupDetails(params)
            .map { data ->
                val infoVO = data.info?.let {
                    // Built only when data.info is present, so infoVO is null when the reply has
                    // no info block. Flags is_collect and is_point become Booleans by comparing
                    // with zero, and null slider images, price lists and attrs become empty lists.
                    GoodsDetailInfoVO(
                        it.id,
                        it.goods_type,
                        it.store_id,
                        it.title,
                        it.score,
                        it.stock,
                        it.ficti,
                        it.slider_image ?: arrayListOf(),
                        it.image,
                        it.video,
                        it.freight_free,
                        it.sell_type,
                        it.is_collect != 0,
                        it.is_point != 0,
                        it.expiration_date ?: "",
                        it.price_list?.mapIndexed { index, priceListDTO ->
                            GoodsDetailPointPriceVO(
                                index,
                                priceListDTO.money,
                                priceListDTO.point
                            )
                        } ?: arrayListOf(),
                        it.selling_minprice.toString(),
                        it.selling_maxprice.toString(),
                        it.original_minprice.toString(),
                        it.original_maxprice.toString(),
                        it.attrs?.mapIndexed{ index: Int, attr: GoodsShowDTO.InfoDTO.AttrDTO ->
                            GoodsDetailAttrVO(
                                index + 1,
                                attr.value,
                                attr.detail.mapIndexed { detailIndex: Int, value: String ->
                                    GoodsDetailAttrItemVO(
                                        ( index + 1 ) * 10000 + detailIndex + 1,
                                        value )
                                }
                            )
                        } ?: arrayListOf(),
                        data.pay_way_list.map { payWay ->
                            GoodsDetailPayMethodVO(
                                payWay.image,
                                payWay.name
                            )
                        },
                        data.logistic_way_list.map { logisticWay ->
                            GoodsDetailDeliveryMethodVO(
                                logisticWay.image,
                                logisticWay.name
                            )
                        },
                        data.extra_data.brand_id,
                        data.extra_data.brand_name,
                        data.extra_data.introduce_text,
                        data.extra_data?.feature_text.toString(),
                        data.extra_data.spec_text ?: "",
                        data.extra_data.refund_text,
                        data.extra_data.aftermarket_text,
                        it.deliver_day,
                        it.is_snap,
                        it.promotions_one,
                        data.group_goods,
                        it.group_buy,
                        it.back_commision,
                        it.up_time,
                        it.down_time,
                        commission = it.commission
                    )
                }
                // The promotion and ticket flags fall back to 0 when info is absent, while their
                // lists and group_goods come straight from the reply.
                GroupDetailsFormat(
                    infoVO,
                    PromotionsActivityContent(
                        isPromotion = data.info?.is_promotion ?: 0,
                        datas = data.promotions_list
                    ),
                    DiscountContent(
                        isTicket = data.info?.is_ticket ?: 0,
                        datas = data.ticket_list,
                    ),
                    data.group_goods

                )
            }
            .subscribeOn(Schedulers.io())
            .let {
                RxLiveData.of(it)
            }
    }

    /**
     * Shares the page-to-list cast with getWithdrawMingHistory; the two differ only in the
     * endpoint they call.
     */
    override fun getWithdrawBonusHistory(params: WithdrawHistoryParams): LiveData<Resource<List<WithdrawHistoryVo>>> = getService(GroupService::class.java)
        .getWithdrawBonusHistory(params)
        .map { it.list as List<WithdrawHistoryVo> }
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    override fun getWithdrawMingHistory(params: WithdrawHistoryParams): LiveData<Resource<List<WithdrawHistoryVo>>> = getService(GroupService::class.java)
        .getWithdrawMingHistory(params)
        .map { it.list as List<WithdrawHistoryVo> }
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    /**
     * A missing commission_info is replaced by an AdoptionCommissionInfo built with its defaults.
     */
    override fun onAdoptionInfo(): LiveData<Resource<AdoptionCommissionInfo>> = getService(GroupService::class.java)
        .onAdoptionInfo()
        .map { it.commission_info ?: AdoptionCommissionInfo() }
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    override fun onGroupMaterial(): LiveData<Resource<GroupMaterial>> = getService(GroupService::class.java)
        .groupMaterial()
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    /**
     * The reply page list is cast unchecked to MyGroupInfoVo.
     */
    override fun onGroupProgressList(params: GroupProgressParams): LiveData<Resource<List<MyGroupInfoVo>>> = getService(GroupService::class.java)
        .onGroupProgressList(params).map { it.list as List<MyGroupInfoVo> }
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    override fun onOpenGroup(params: OpenGroupParams): LiveData<Resource<OpenGroupResult>> = getService(GroupService::class.java)
        .onOpenGroup(params)
        .subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    /**
     * Resolves every picture in data to a url, fills the bank and user picture fields of a push
     * object, then sends it; the LiveData reports the push reply.
     */
    override fun onPushGroupMaterial(data: GroupMaterialPushParams): LiveData<Resource<Any>> {

        // The text fields are copied before the chain starts; the picture fields of this same
        // object are filled later inside map.
        val params = GroupMaterialPush(
            type = data.type,
            identity_card = data.identity_card,
            linkman = data.linkman,
            phone = data.phone,
            email = data.email,
            address = data.address,
            bank = data.bank,
            city = data.city,
            branch = data.branch,
            bank_account = data.bank_account,
            bank_username = data.bank_username,
            bank_code = data.bank_code,
            branch_code = data.branch_code,
            company_name = data.company_name
        )

        // Wrapping data in Single.just lets the blocking uploads run inside map on the io
        // scheduler chosen by subscribeOn below.
        return Single.just(data).map {
            // Collects the user pictures in list order; the bank picture is a single string.
            val userImgs = arrayListOf<GroupMaterialFile>()

            // Stays empty when no bank-type picture is given; if several are given, the last one
            // processed wins.
            var bankImg = ""

            it.imgs?.forEach { item ->
                if (item.uri != null) {
                    // local picture: compress and upload it, then use the returned url
                    val file = File(item.path)
                    // The file is decoded from item.path and re-encoded with JPEG-style quality 60
                    // before upload, so the upload is smaller than the source file.
                    val bitmap = ImageUtils.getBitmap(file)
                    val compressBytes = ImageUtils.compressByQuality(bitmap, 60)
                    val fileBody = compressBytes.toRequestBody("text/x-markdown; charset=utf-8".toMediaType())
                    // The compressed bytes travel as one multipart part named "file" with the
                    // original file name.
                    val uploadFile = MultipartBody.Builder()
                        .addFormDataPart("file", file.name, fileBody)
                        .build()
                    // execute() blocks until the upload returns. If an upload throws or returns no
                    // body, the Single errors and the push is never sent.
                    val result = getService(UserService::class.java)
                        .onCreateFiles(uploadFile.parts).execute().body()
                        ?: throw IllegalStateException("File upload returned no body")
                    // types "1" and "2" are user pictures, any other type is the bank picture
                    if (item.type == "1" || item.type == "2") {
                        // The entry keeps the picture name and takes the url returned by the
                        // upload.
                        userImgs.add(GroupMaterialFile(item.name, result?.url))
                    } else {
                        bankImg = result?.url.toString()
                    }
                } else if (item.uri == null && item.path.isNullOrEmpty().not()) {
                    if (item.type == "1" || item.type == "2") {
                        userImgs.add(GroupMaterialFile(item.name, item.path))
                    } else {
                        bankImg = item.path!!
                    }
                }
            }

            // Filling these fields last means a failed upload above stops the chain before the
            // push object is sent.
            params.bank_img = bankImg
            params.user_img = userImgs
            return@map params
        }.flatMap { posIt ->
            getService(GroupService::class.java).pushGroupMaterial(posIt)
        }.subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    }

    /**
     * The withdraw parameters are sent as given; the reply is passed through without mapping.
     */
    override fun onWithdrawBonus(params: WithdrawBonusParams): LiveData<Resource<Any>> = getService(GroupService::class.java)
        .onWithdrawBonus(params)
        .subscribeOn(Schedulers.io())
        .let { RxLiveData.of(it) }

    /**
     * The picture handling matches onPushGroupMaterial, but the resolved values go to LogUtils.i
     * instead of a push request.
     */
    override fun pushFiles(params: List<DocumentsVo>): LiveData<Resource<Any>> = Single.just(params).map {
        // Unlike onPushGroupMaterial, an upload with no body does not stop the chain here; result
        // is null and the picture gets a null url.
        val userImgs = arrayListOf<GroupMaterialFile>()

        var bankImg = ""

        it.forEach { item ->
            if (item.uri != null) {
                // local picture: compress and upload it, then use the returned url
                val file = File(item.path)
                val bitmap = ImageUtils.getBitmap(file)
                val compressBytes = ImageUtils.compressByQuality(bitmap, 60)
                val fileBody = compressBytes.toRequestBody("text/x-markdown; charset=utf-8".toMediaType())
                val uploadFile = MultipartBody.Builder()
                    .addFormDataPart("file", file.name, fileBody)
                    .build()
                // execute() blocks, which is why this runs inside the Single on the io scheduler.
                val result = getService(UserService::class.java)
                    .onCreateFiles(uploadFile.parts).execute().body()
                // types "1" and "2" are user pictures, any other type is the bank picture
                if (item.type == "1" || item.type == "2") {
                    userImgs.add(GroupMaterialFile(item.name, result?.url))
                } else {
                    bankImg = result?.url.toString()
                }
            } else if (item.uri == null && item.path.isNullOrEmpty().not()) {
                if (item.type == "1" || item.type == "2") {
                    userImgs.add(GroupMaterialFile(item.name, item.path))
                } else {
                    bankImg = item.path!!
                }
            }
        }
        // The resolved bank picture is passed as the first argument and the user picture list as
        // the second; nothing else receives them.
        LogUtils.i(bankImg, userImgs)
    }.map { Any() }.subscribeOn(Schedulers.io()).let { RxLiveData.of(it) }

    /**
     * An overload of getGroupProductList that takes a goods-list request and calls GoodsService,
     * not GroupService, returning the reply list as it is.
     */
    override fun getGroupProductList(params: GetGoodsListRequest): LiveData<Resource<List<GoodsListDTO.ListDTO>>> =
        getService(GoodsService::class.java)
            .getGoodsList(params)
            .map { it.list }
            .subscribeOn(Schedulers.io())
            .let { RxLiveData.of(it) }
}
