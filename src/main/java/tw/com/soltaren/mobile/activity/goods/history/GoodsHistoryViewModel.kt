package tw.com.soltaren.mobile.activity.goods.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.o_2
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.DeleteGoodsBrowseRequest

class GoodsHistoryViewModel : ViewModel(), gm.a_2 {

    override val disposables = bi.a_2()

    val goodsHistoryListLiveData = MutableLiveData<List<GoodsHistoryVO>>()

    fun deleteGoodsBrowse(id: Int) {
        // The request takes a list, so a single id is wrapped; goodsHistoryListLiveData is not
        // refreshed here.
        val d = GoodsRepository.deleteGoodsBrowse(DeleteGoodsBrowseRequest(listOf(id)))
            .b(gm.b_2.a.a())
            .k({
                ToastUtils.t("刪除歷史成功")
                o_2.i("刪除歷史成功")
            }, {
                // Only ApiException carries a message worth showing; other failures get the
                // generic toast.
                if (it is ApiException) {
                    ToastUtils.t("${it.message}，刪除歷史失敗")
                } else {
                    ToastUtils.t("刪除歷史失敗")
                }
                o_2.I(it)
            })
        disposables.a(d)
    }

    fun getGoodsBrowse() {
        val d = GoodsRepository.getGoodsBrowse()
            .b(gm.b_2.a.a())
            .k({
                // postValue can be called off the main thread; each browse record maps to one VO.
                goodsHistoryListLiveData.postValue(
                    it.list.map { goodsBrowse ->
                        GoodsHistoryVO(
                            goodsBrowse.id,
                            goodsBrowse.goods_id,
                            goodsBrowse.goods_info.title,
                            goodsBrowse.goods_info.image,
                            goodsBrowse.goods_info.selling_price,
                            goodsBrowse.goods_info.original_price
                        )
                    }
                )
            }, {
                // Failures are only logged, so observers keep whatever list they last received.
                o_2.I(it)
            })

        disposables.a(d)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
