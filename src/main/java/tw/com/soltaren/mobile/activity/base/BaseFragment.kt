/*
 * Base for data-bound fragments. onCreateView reads the lazy binding, flushes pending bindings,
 * makes the fragment the lifecycle owner and captures the host activity as mContext. It then calls
 * the subclass's initView before returning the root view. The ImmersionBar helpers apply bar
 * styling scoped to this fragment.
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

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    /**
     * Inflated with no parent and attachToParent false, so the container adds the view itself;
     * being lazy, it is created once per fragment instance and every later onCreateView returns
     * the same root.
     */
    val mBinding by lazy { DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        // Throws when no activity is attached, so initView can always rely on mContext being set.
        mContext = activity ?: throw Exception("activity 为null")
        //初始化View
        initView()

        return mBinding.root
    }

    /**
     * A call with no argument resolves to the no-arg initImmersionBar below, because Kotlin
     * prefers the overload that needs no defaults; this version runs only when an argument is
     * passed.
     */
    fun initImmersionBar(isKeyboardEnable: Boolean = true) {
        ImmersionBar.with(this)
            .keyboardEnable(isKeyboardEnable)
            .init()
    }

    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    /**
     * 设置状态栏及导航栏
     */
    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    abstract fun initView()

}
