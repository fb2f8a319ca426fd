/*
 * Exposes goods-favorite state as LiveData. collectGoods sends a collect request and emits the
 * outcome as a Resource, while postGoodsCollect republishes a list of states without any network
 * call. Each public LiveData is a getter over a private EventLiveData declared after it, so the
 * field is read only when the getter is accessed.
 */
package tw.com.soltaren.mobile.business.goods

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.schedulers.Schedulers

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.network.service.CollectGoodsRequest

class GoodsViewModel(application: Application): AndroidViewModel(application) {

    val collectGoodsResult: LiveData<Resource<GoodsCollectState>>
        get() = collectGoods

    private val collectGoods = EventLiveData.of<GoodsCollectState, Resource<GoodsCollectState>> { param ->
        val single = GoodsRepository.collectGoods(CollectGoodsRequest(param.goodsId)).map {
            // On success the state keeps the goods id and flips the flag, so isCollect false comes
            // back as true.
            GoodsCollectState(param.goodsId, !param.isCollect)
        }.subscribeOn(Schedulers.io())
        RxLiveData.of(single)
    }

    val goodsCollect: LiveData<List<GoodsCollectState>>
        get() = goodsCollectState

    private val goodsCollectState = EventLiveData.of<List<GoodsCollectState>, List<GoodsCollectState>> {
        // Each posted list is wrapped directly in a new MutableLiveData, with no request made.
        MutableLiveData(it)
    }

    fun collectGoods(data: GoodsCollectState) = collectGoods.postEvent(data)

    // 更新商品收藏状态
    fun postGoodsCollect(data: List<GoodsCollectState>) = goodsCollectState.postEvent(data)

}
