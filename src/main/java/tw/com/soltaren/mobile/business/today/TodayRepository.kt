/*
 * Declares three news lookups, each returned as LiveData of a Resource: the details of one item by
 * a Long id, a list for a query, and the list of types.
 */
package tw.com.soltaren.mobile.business.today

import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.business.model.NewsDetailsVo
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.business.model.NewsListQuery
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.repository.Resource

interface TodayRepository {

    fun onNewsDetails(params: Long): LiveData<Resource<NewsDetailsVo>>

    fun onNewsList(params: NewsListQuery): LiveData<Resource<List<NewsInfoVo>>>

    fun onNewsType(): LiveData<Resource<List<NewsTypeVo>>>
}
