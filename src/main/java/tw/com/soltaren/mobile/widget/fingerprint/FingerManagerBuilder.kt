/*
 * Holds the settings as plain fields that FingerManager reads when its prompt is shown; each
 * setter returns the builder so calls chain, and create hands this same builder to a new
 * FingerManager.
 */
package tw.com.soltaren.mobile.widget.fingerprint

import android.app.Application

/**
 * Settings of one fingerprint check: the prompt's title, description and cancel text, and the
 * callback that hears the outcome.
 */
class FingerManagerBuilder {

    internal var mApplication: Application? = null
    /**
     * Empty strings tell FingerManager to use its defaults.
     */
    internal var mTitle = ""
    internal var mDes = ""
    internal var mNegativeText = ""
    internal var mFingerCallback: IFingerCallback? = null

    fun setApplication(application: Application) = apply { mApplication = application }

    fun setTitle(title: String) = apply { mTitle = title }

    fun setDes(des: String) = apply { mDes = des }

    fun setNegativeText(negativeText: String) = apply { mNegativeText = negativeText }

    fun setFingerCallback(callback: IFingerCallback) = apply { mFingerCallback = callback }

    fun create(): FingerManager = FingerManager(this)
}
