/*
 * Fetches one page of a product's reviews from GoodsRepository, filtered by a star_num value, and
 * converts each returned entry into an EvaluateVO carrying the reviewer's avatar and name, star
 * count, spec, date and content text. The mapped list is posted to
 * goodsMarkUpGoodsRefreshListLiveData for the screen to observe. Each subscription is added to the
 * shared disposables so DisposableOwner can release it, and request errors are only logged.
 */
package tw.com.soltaren.mobile.activity.goods.evaluate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsEvaluateListRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsEvaluateViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable = CompositeDisposable()

    val goodsMarkUpGoodsRefreshListLiveData = MutableLiveData<List<EvaluateVO>>()
    val goodsMarkUpGoodsMoreListLiveData = MutableLiveData<List<EvaluateVO>>()
    /**
     * With no arguments it requests page 1, a limit of 50 and star_num 5.
     */
    fun refreshEvaluateList(
        goods_id: Int,
        star: Int = 5,
        page: Int = 1,
        page_size: Int = 50
    ) {
        GoodsRepository.getGoodsEvaluateList(
            dto = GetGoodsEvaluateListRequest(
                id = goods_id,
                star_num = star,
                page = page,
                limit = page_size
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val voList = it.list.map {
                    EvaluateVO(
                        userAvatarUrl = it.user.avatar,
                        userName = it.user.name,
                        starCount = it.star_num,
                        spec = it.spec,
                        commentTime = it.date,
                        commentContent = it.content
                    )

                }
                // Each result replaces the whole list, so observers receive this page rather than
                // one appended to earlier results.
                goodsMarkUpGoodsRefreshListLiveData.postValue(voList)
            }, {
                LogUtils.e(it)
            })
            .also { disposables.add(it) }
    }
}
