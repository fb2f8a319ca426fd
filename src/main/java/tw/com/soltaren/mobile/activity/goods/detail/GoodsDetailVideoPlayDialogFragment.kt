/*
 * Shows a full-width dialog that plays one looping video from videoUrl in a GSY player. The caller
 * sets videoUrl, then onViewCreated configures the player and starts it. The player's back button
 * releases the player and dismisses the dialog. Pause and resume are forwarded to the shared
 * GSYVideoManager, and onDestroy releases every video that manager holds. The layout and theme
 * come from the callback passed to init.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager

import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

import tw.com.soltaren.mobile.R

import com.shuyu.gsyvideoplayer.GSYVideoManager

class GoodsDetailVideoPlayDialogFragment() : BaseDialogFragment(), DialogInterface.OnKeyListener {


    /**
     * Set this before the view is created, because onViewCreated passes it to setUp.
     */
    var videoUrl:String = ""
    init {
        // This runs at construction time, so the dialog binds to whatever activity is on top at
        // that moment.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int = R.layout.fragment_goods_detail_video_play
            override fun bindTheme(): Int = R.style.CommonDialogStyle

            override fun setWindowStyle(window: Window) {}

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {}
            override fun onDismiss(dialog: BaseDialogFragment) {
            }

        })
    }





    private fun videoStart(url:String = videoUrl) {
        val detailPlayer = getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        detailPlayer.startPlayLogic()
    }

    /**
     * The player is released before dismiss so playback and its resources stop together with the
     * dialog.
     */
    private fun videoStop(){
        val detailPlayer = getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        detailPlayer.release()
        dismiss()
    }

    /**
     * The manager is global, so this releases any video it holds, not just this dialog's player.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }
    /**
     * The back key is consumed and dismisses without the saved-state check; any other key returns
     * false and is left for normal handling.
     */
    override  fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            dismissAllowingStateLoss()
            return true
        }
        return false
    }
    /**
     * Pause and resume go to the shared manager so playback follows the fragment's visibility.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * The window exists by onStart. Its decor padding is cleared, its width is set to the display
     * width (for example 1080 px on a 1080-px screen), its height fills the parent, and it is
     * centred.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val height = MATCH_PARENT
            val window: Window? = dialog.window
            if (window != null) {
                window.decorView.setPadding(0,0,0,0)
                val dm = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val params: WindowManager.LayoutParams = window.attributes
                params.width = dm.widthPixels*1
                params.height = height
                params.gravity = Gravity.CENTER
                window.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are the URL, cache-while-playing on, the app cache directory, no extra
        // header map, and an empty title.
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).setUp(
            videoUrl,true,
            requireContext().cacheDir,
            null,
            ""
        )
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).titleTextView?.setVisibility(View.GONE)
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).fullscreenButton?.setVisibility(View.GONE)
        // The player releases itself when audio focus is lost, does not switch to full screen
        // based on video size, and restarts when the video ends.
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).setReleaseWhenLossAudio(true)
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).setAutoFullWithSize(false)
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).setLooping(true)
        getView()!!.findViewById<StandardGSYVideoPlayer>(R.id.video_player).backButton.setOnClickListener(View.OnClickListener{
            videoStop()
        })
        // Playback starts only after the setup above, so these settings apply to the first play.
        videoStart()
    }



}
