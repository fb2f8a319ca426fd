/*
 * Gives every data-bound screen a shared setup. onCreate binds the layout through mBinding, makes
 * the activity the binding's lifecycle owner, applies the navigation-bar style and wires an
 * optional toolbar and title. It then hands over to the subclass's initView. It also makes sure
 * the Room database is open, and it registers a MediaStore observer that onDestroy removes again.
 * Touch dispatch hides the soft keyboard when a gesture starts outside the focused EditText, and
 * the dialog helpers show both errors and prompts in one confirm dialog.
 */
package tw.com.soltaren.mobile.activity.base

import android.Manifest
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dialog.AppDialog
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.utils.ScreenShotListener
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.screen.ScreenShotHelper

/**
 * Base for data-bound activities. Subclasses supply getLayoutId and initView, and the layout is
 * inflated on the first read of mBinding.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Delegates.notNull makes any read before onCreate assigns this throw IllegalStateException,
     * so subclasses must not use it from field initializers.
     */
    var mContext: Context by Delegates.notNull()

    /**
     * Copied in onCreate so subclasses can restore state in initView; it is null on a fresh start.
     */
    var savedInstanceState: Bundle? = null

    //屏幕截图监听
    private lateinit var screenShotListener: ScreenShotListener

    //是否存在截图监听
    var isHasScreenShotListener: Boolean = false

    abstract fun getLayoutId(): Int

    /**
     * Lazy, so setContentView runs on the first read, which is the lifecycleOwner line in onCreate
     * after super.onCreate; a read from a property initializer would call it before the activity
     * is created.
     */
    val mBinding by lazy { DataBindingUtil.setContentView<VB>(this, getLayoutId()) }

    /**
     * Holds the view returned by the last debug screenshot toast; it stays null until one is
     * shown.
     */
    var toastView: View? = null

    /**
     * Registered in onCreate, then unregistered and cleared in onDestroy, so each instance holds
     * at most one observer.
     */
    private var imagesObserver: ContentObserver? = null

    /**
     * Runs when any subclass instance is constructed, before the activity has a base context, so
     * strings are read through the application context from Utils.getApp(). They are written to
     * static fields of the refresh header and footer, so they apply to every refresh layout in the
     * process.
     */
    init {
        // 初始化Refresh的一些默认值
        val context: Context = Utils.getApp()
        // Header
        ClassicsHeader.REFRESH_HEADER_LOADING = context.getString(R.string.header_loading)
        ClassicsHeader.REFRESH_HEADER_RELEASE = context.getString(R.string.header_release)
        ClassicsHeader.REFRESH_HEADER_FAILED = context.getString(R.string.header_failed)
        ClassicsHeader.REFRESH_HEADER_SECONDARY = context.getString(R.string.header_secondary)
        // Footer
        ClassicsFooter.REFRESH_FOOTER_PULLING = context.getString(R.string.footer_pulling)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = context.getString(R.string.footer_release)
        ClassicsFooter.REFRESH_FOOTER_LOADING = context.getString(R.string.footer_loading)
        ClassicsFooter.REFRESH_FOOTER_FINISH = context.getString(R.string.footer_finish)
        ClassicsFooter.REFRESH_FOOTER_FAILED = context.getString(R.string.footer_failed)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = context.getString(R.string.footer_nothing)
    }

    /**
     * 设置状态栏及导航栏
     */
    open fun immersionBar() {
        // onCreate does not call this; a subclass that wants dark status-bar text calls it itself
        // or overrides initImmersionBar to do so.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * onCreate calls this before initCommonView and initView, so an override changes the bar style
     * for the whole screen; the default only sets a white navigation bar with dark icons.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Toolbar通用样式, 统一在这里调整
     */
    private fun initCommonView() {
        // Both views are optional: findViewById returns null when the layout has no public_toolbar
        // or title id, and the run blocks below are then skipped.
        val toolbar = mBinding.root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.public_toolbar)
        mBinding.root.findViewById<TextView>(R.id.title)?.run {
            // Inside run, title is not a TextView member, so it resolves to the activity's own
            // title, for example the manifest label, which is copied into the layout's title view.
            text = title
        }
        // The toolbar gets the back handler and is offset by ImmersionBar so that it sits below
        // the status bar.
        toolbar?.run {
            // 点击回退事件
            initToolbarNav(this)
            // 沉浸式
            ImmersionBar.setTitleBar(this@BaseActivity, this)
        }
    }

    /**
     * Both values show a navigation icon and both go back; showBack only picks ic_back when true
     * and ic_back_b when false.
     */
    fun initToolbarNav(toolbar: Toolbar, showBack: Boolean = true) {
        toolbar.run {
            setNavigationIcon(if (showBack) R.mipmap.ic_back else R.mipmap.ic_back_b)
            setNavigationOnClickListener {
                // Goes through the back dispatcher, so any OnBackPressedCallback a subclass
                // registered runs instead of the default back handling.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * 布局填充
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first because the first read of mBinding, two lines below,
        // calls setContentView.
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        //必须设置，否则LiveData无法工作
        mBinding.lifecycleOwner = this
        //截图监听器
        this.screenShotListener = ScreenShotListener.getInstance(this)
        //关联Activity
        mContext = this@BaseActivity
        //设置沉浸式
        initImmersionBar()
        // Runs after initImmersionBar and before initView, so subclasses find the toolbar already
        // wired and can still replace its icon or title.
        initCommonView()
        //初始化View
        initView()

        //db
        if (SunnyRoomDatabase.get() == null) {
            // The database is created once per process, by SunnyApplication before any activity;
            // this opens it only where none is open yet.
            SunnyRoomDatabase.init(mContext)
        }
        //截图监听
        // 观察系统截屏
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // A main-looper handler makes onChange run on the UI thread, where the toast can be shown.
        val handler = Handler(Looper.getMainLooper())
        // Fires for any insert or change under external images, not only screenshots, because
        // descendants are observed (true below); the toast appears only in debug builds.
        imagesObserver = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    if (AppUtils.isAppDebug()) {
                        toastView = onCenterToast("螢幕已截圖")
                    }
                }
            }
        this.contentResolver.registerContentObserver(uri, true, imagesObserver!!)

    }

    abstract fun initView()

    /**
     * 检测截屏监听
     */
    private fun startScreenShotListen() {
        if (!isHasScreenShotListener) {
            screenShotListener.setListener(object : ScreenShotListener.OnScreenShotListener {
                override fun onScreenShot(picPath: String) {
                    onCenterToast("螢幕已截圖")
                }
            })
            screenShotListener.startListener()
            isHasScreenShotListener = true
        }
    }

    /**
     * 停止截屏监听
     */
    private fun stopScreenShotListen() {
        if (isHasScreenShotListener) {
            screenShotListener.stopListener()
            isHasScreenShotListener = false
        }
    }

    /**
     * 点击事件过滤
     *
     * @param ev ev
     * @return boolean
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN, the start of a gesture, is checked. The event always
        // goes on to super, so taps still reach their views.
        ev?.run {
            // Example: the focused EditText is at window position (40, 300), 200 wide and 60 high.
            // A down at (100, 330) is inside; one at (100, 400) is outside and hides a visible
            // keyboard. The strict comparisons count points on the edge as outside.
            if (action == MotionEvent.ACTION_DOWN) {
                (currentFocus as? EditText)?.run editText@{
                    val location: IntArray = intArrayOf(0, 0)
                    // getLocationInWindow gives window coordinates, which are compared directly
                    // with ev.x and ev.y as the activity receives them.
                    getLocationInWindow(location)
                    val x: Float = ev.x
                    val y: Float = ev.y
                    // 返回true是在输出框内，false是不在输出框内
                    val isInOrOut: Boolean = (x > location[0] && x < (location[0] + this@editText.width)
                            && y > location[1] && y < (location[1] + this@editText.height))

                    onTouchEditText(isInOrOut)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /***
     * 点击的时候 是否在EditText内部
     * 如果否 需要处理自己的的事务
     * @param isInOrOut
     */
    private fun onTouchEditText(isInOrOut: Boolean) {

        // Only hides the keyboard: a touch inside the EditText, or a touch while no keyboard is
        // shown, changes nothing.
        if (!isInOrOut && KeyboardUtils.isSoftInputVisible(this@BaseActivity)) {
            KeyboardUtils.hideSoftInput(this@BaseActivity)
        }
    }

    fun onShowErrorMsg(throwable: Throwable, msg: String) {
        // An ApiException shows the message carried in its apiError; any other throwable shows the
        // caller's msg.
        val errorStr = when (throwable) {
            is ApiException -> {
                "${throwable.apiError.message}"
            }
            else -> {
                msg
            }
        }
        onShowPrompt(errorStr)
    }

    fun onShowPrompt(msg: String, cancelable: Boolean = true, confirmBlock: () -> Unit = {}) {
        // The dialog always uses the same fixed title; confirmBlock runs from the confirm
        // callback, so the default empty lambda adds no action.
        AppDialog.Builder(this@BaseActivity)
            .confirm(
                "溫馨提示",
                msg
            ) {
                confirmBlock()
            }.show()
    }

    /**
     * 如果想要修改title，可以直接在Resource中丢一个title进来
     */
    protected fun setTitle(@StringRes titleRes: Int = 0, title: String = "") {
        // titleRes wins when both are given: setTitle(R.string.x, "y") shows x, and only titleRes
        // 0, the default, uses the title string. A layout without a title view is left unchanged.
        mBinding.root.findViewById<TextView>(R.id.title)?.run {
            if (titleRes == 0) {
                text = title
            } else {
                text = getString(titleRes)
            }
        }
    }

    /**
     * 设置标题颜色
     */
    protected fun setTitleColor(isWhite: Boolean = false) {
        // Only true changes the color, to white; false keeps the color the layout set.
        mBinding.root.findViewById<TextView>(R.id.title).run {
            if (isWhite) {
                this.setTextColor(ContextCompat.getColor(this@BaseActivity, R.color.white))
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the resolver stops calling into this activity
        // once it is destroyed.
        imagesObserver?.let { contentResolver.unregisterContentObserver(it) }
        imagesObserver = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so this activity's callback is registered again each time it
        // returns to the foreground; without storage read permission no listener is set here.
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ScreenShotHelper.get().setScreenShotListener {
                onCenterToast("螢幕已截圖")
            }
        }
    }
}
