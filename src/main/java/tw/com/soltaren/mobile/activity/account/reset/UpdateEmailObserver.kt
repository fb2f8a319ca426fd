/*
 * Observes the email-update result and, on success and on error, only calls SimpleObserver's
 * default handling without adding behavior of its own.
 */
package tw.com.soltaren.mobile.activity.account.reset

import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.repository.Resource

class UpdateEmailObserver : SimpleObserver<Any>() {
    override fun onSuccess(resource: Resource<Any>?) {
        super.onSuccess(resource)
    }

    override fun onError(resource: Resource<Any>?) {
        super.onError(resource)
    }
}
