/*
 * Holds three news requests. Each pairs a private EventLiveData with a public read-only LiveData
 * getter and a post method, and the EventLiveData's lambda turns a posted parameter into a
 * repository call. Callers trigger a load with postNewsList, postNewsDetails or postOnNewsType and
 * observe the matching Result property.
 */
package tw.com.soltaren.mobile.business.today

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.NewsDetailsVo
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.business.model.NewsListQuery
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.repository.Resource

class TodayViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Declared before the EventLiveData fields, so it is already initialized whenever their
     * lambdas call it.
     */
    private val mRepository: TodayRepository = TodayRepositoryImpl()


    // 新闻列表
    val newsListResult: LiveData<Resource<List<NewsInfoVo>>>
        get() = newsList
    private val newsList: EventLiveData<NewsListQuery, Resource<List<NewsInfoVo>>> =
        EventLiveData.of { mRepository.onNewsList(it) }

    fun postNewsList(startDate: Long?, continueDays: Int) {
        newsList.postEvent(NewsListQuery(startDate, continueDays))
    }


    // 新闻详情
    val newsDetailsResult: LiveData<Resource<NewsDetailsVo>>
        get() = newsDetails
    private val newsDetails: EventLiveData<Long, Resource<NewsDetailsVo>> =
        EventLiveData.of { mRepository.onNewsDetails(it) }

    fun postNewsDetails(newsId: Long) {
        newsDetails.postEvent(newsId)
    }

    // 新闻分类
    val newsTypeResult: LiveData<Resource<List<NewsTypeVo>>>
        get() = onNewsType
    private val onNewsType: EventLiveData<Void, Resource<List<NewsTypeVo>>> =
        EventLiveData.of<Void, Resource<List<NewsTypeVo>>> {
            mRepository.onNewsType()
        }

    fun postOnNewsType() {
        // The type request takes no parameter, so null is posted as the Void event value.
        onNewsType.postEvent(null)
    }

}
