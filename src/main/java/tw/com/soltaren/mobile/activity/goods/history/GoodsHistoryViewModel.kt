/*
 * Loads the user's goods browsing history from GoodsRepository and deletes single entries from it,
 * both as Rx streams observed on the Android main thread. getGoodsBrowse turns each server record
 * into a GoodsHistoryVO and publishes the list through goodsHistoryListLiveData. deleteGoodsBrowse
 * only reports the outcome with a toast and a log line and leaves that LiveData as it was. Every
 * subscription is added to disposables, which onCleared hands to disposablesClear.
 */
package tw.com.soltaren.mobile.activity.goods.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.DeleteGoodsBrowseRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner

class GoodsHistoryViewModel : ViewModel(), DisposableOwner {

    override val disposables = CompositeDisposable()

    val goodsHistoryListLiveData = MutableLiveData<List<GoodsHistoryVO>>()

    fun deleteGoodsBrowse(id: Int) {
        // The request takes a list, so the single id is wrapped as a one-element list.
        val d = GoodsRepository.deleteGoodsBrowse(DeleteGoodsBrowseRequest(listOf(id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtils.showShort("刪除歷史成功")
                LogUtils.i("刪除歷史成功")
            }, {
                // An ApiException's message is put in front of the failure text; any other error
                // gets the plain failure toast.
                if (it is ApiException) {
                    ToastUtils.showShort("${it.message}，刪除歷史失敗")
                } else {
                    ToastUtils.showShort("刪除歷史失敗")
                }
                LogUtils.e(it)
            })
        disposables.add(d)
    }

    fun getGoodsBrowse() {
        val d = GoodsRepository.getGoodsBrowse()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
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
                // Errors are only logged, so goodsHistoryListLiveData keeps whatever list it held
                // before.
                LogUtils.e(it)
            })

        disposables.add(d)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
