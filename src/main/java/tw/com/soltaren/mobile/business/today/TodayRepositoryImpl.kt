/*
 * Implements TodayRepository by calling BusinessServices and handing each reactive call to
 * RxLiveData.of, which turns it into LiveData of a Resource. Every method builds a new request on
 * each call. Each one also moves subscription onto the io scheduler, so the network work runs off
 * the main thread. The list endpoints first reduce the response to its list field before it is
 * wrapped.
 */
package tw.com.soltaren.mobile.business.today

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.schedulers.Schedulers

import tw.com.soltaren.mobile.business.model.NewsDetailsVo
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.business.model.NewsListQuery
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.BusinessServices

class TodayRepositoryImpl : SimpleRepository(), TodayRepository {

    override fun onNewsDetails(params: Long): LiveData<Resource<NewsDetailsVo>> {
        return RxLiveData.of(
            getService(BusinessServices::class.java)
                .newsDetails(params)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun onNewsList(params: NewsListQuery): LiveData<Resource<List<NewsInfoVo>>> {
        return RxLiveData.of(
            getService(BusinessServices::class.java)
                .newsList(params)
                .map { t -> t.list }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun onNewsType(): LiveData<Resource<List<NewsTypeVo>>> {
        return RxLiveData.of(
            getService(BusinessServices::class.java)
                .newsType()
                .map { t -> t.list }
                .subscribeOn(Schedulers.io())
        )
    }
}
