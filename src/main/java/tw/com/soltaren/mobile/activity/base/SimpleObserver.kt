/*
 * Observes a Resource and routes it by its status code to one of four hooks that do nothing by
 * default, so subclasses override only the states they need.
 */
package tw.com.soltaren.mobile.activity.base

import androidx.lifecycle.Observer
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * LiveData
 */
open class SimpleObserver<T> : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>?) {
        //网络请求结果: 0 加载中, 1 成功, 2 报错, 3 取消
        when (resource?.status) {
            0 -> onLoading(resource)
            2 -> onError(resource)
            3 -> onCancel(resource)
            1 -> onSuccess(resource)
        }
    }

    //重写此 开始时的操作
    open fun onLoading(resource: Resource<T>?){

    }
    //重写此 报错时的操作
    open fun onError(resource: Resource<T>?){

    }
    //重写此 取消时的操作
    open fun onCancel(resource: Resource<T>?){

    }
    //重写此 成功时的操作
    open fun onSuccess(resource: Resource<T>?){

    }


}
