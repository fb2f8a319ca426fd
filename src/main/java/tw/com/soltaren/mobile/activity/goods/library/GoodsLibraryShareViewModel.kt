package tw.com.soltaren.mobile.activity.goods.library

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import disposables.CompositeDisposable
import com.blankj.utilcode.util.o_2
import rx.DisposableOwner
import rx.Schedulers
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetMuseumDetailRequest
import tw.com.soltaren.mobile.network.service.MuseumDetailDTO

class GoodsLibraryShareViewModel : ViewModel(), DisposableOwner {

    val goodsMuseumDetailLiveData = MutableLiveData<MuseumDetailDTO>()
    //商品展馆详情

    override val disposables = CompositeDisposable()

    fun getMuseumDetail(brandId: Int) {
        // Every call adds its own subscription; with repeated calls each result is posted, and the
        // one that arrives last is what observers keep.
        disposables.add(GoodsRepository.getMuseumDetail(GetMuseumDetailRequest(brandId))
            .observeOn(Schedulers.mainThread())
            .subscribe( {
                goodsMuseumDetailLiveData.postValue(it)
            }, { e->
                o_2.I(e)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

}
