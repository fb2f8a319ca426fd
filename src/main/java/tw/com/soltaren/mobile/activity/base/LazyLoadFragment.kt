/*
 * Delays a fragment's setup until it is first resumed. onCreateView only inflates the binding and
 * lays a loading placeholder over it. The first onResume removes the placeholder and calls
 * initView. onDestroyView clears isLoaded, so a recreated view is set up again on its next resume.
 */
package tw.com.soltaren.mobile.activity.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R

abstract class LazyLoadFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    val mBinding by lazy { DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false) }

    private var isLoaded = false
    private var rootView: ViewGroup? = null
    private var loadingView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        mContext = activity ?: throw Exception("activity 为null")

        if (mBinding.root is ViewGroup) {
            rootView = mBinding.root as ViewGroup
            // Inflated against rootView for its layout params but added last, so it draws over the
            // real content; a root that is not a ViewGroup gets no placeholder, and initView still
            // runs on the first resume.
            loadingView = inflater.inflate(R.layout.fragment_empty_loading, rootView, false)
            rootView?.addView(loadingView)
        }

        return mBinding.root
    }

    fun initImmersionBar(isKeyboardEnable: Boolean = true) {
        ImmersionBar.with(this)
            .keyboardEnable(isKeyboardEnable)
            .init()
    }

    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that the first onResume after the view is recreated runs initView again.
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Afterwards rootView and loadingView are cleared, so later resumes of the same view do
        // nothing; onCreateView sets them again when a new view is made.
        if (!isLoaded) {
            // 移除加载占位视图后再初始化
            rootView?.removeViewInLayout(loadingView)
            //初始化View
            initView()
            isLoaded = true
            rootView = null
            loadingView = null
        }
    }

    abstract fun initView()

}
