/*
 * Shows the user's bound devices in a list anchored to the bottom of the screen, lets the user
 * pick one, and asks MyselfViewModel to unbind it. When the unbind succeeds, the row is removed,
 * the listener is told, and the dialog closes. The adapter's selectPosition ties the steps
 * together: a row tap sets it, the next button reads it to pick the device, and the success
 * handler reads it again to remove the row. mViewModel is assigned in onCreate and then used in
 * bindView.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.adapter.DeviceDialogAdapter
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import kotlin.properties.Delegates

/**
 * Every constructor parameter has a default, so the class can also be built with no arguments.
 */
class DeviceDialog(
    var devices : List<BindDeviceVo> = emptyList(),
    var mListener  : UnBindDeviceListener? = null
) : BaseDialog(R.style.BottomDialogs){

	// The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
	init {
		arguments = bundleOf("devices" to devices)
	}

	/**
	 * Built on first use in bindView; its selectPosition holds the chosen row for the whole
	 * dialog.
	 */
	private val mAdapter by lazy { DeviceDialogAdapter()}
	/**
	 * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
	 */
	private var mViewModel: MyselfViewModel by Delegates.notNull()
	/**
	 * Created on the first loading state and then shown again on later ones.
	 */
	private var loadingPopup: LoadingPopupView? = null

	interface UnBindDeviceListener {
        fun unBindSuccess()
    }

	override fun bindView(view: View): View {
		// A recreated dialog takes back the devices it was opened with, and the screen that opened it as its listener.
		devices = requireArguments().get("devices") as List<BindDeviceVo>
		// Keeps a listener passed in directly; otherwise uses the parent fragment, then the
		// activity, whichever implements the interface. If none does, it stays null and a
		// successful unbind is not reported.
		mListener = mListener ?: parentFragment as? UnBindDeviceListener ?: activity as? UnBindDeviceListener
		val closeBtn = view.findViewById<ImageView>(R.id.closeBtn)
		val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)
		val title = view.findViewById<MediumBoldTextView>(R.id.mediumBoldTextView17)
		val deviceRv = view.findViewById<RecyclerView>(R.id.deviceRv)

		closeBtn.clickNoRepeat {
		    dismiss()
        }

		deviceRv.layoutManager = LinearLayoutManager(context)
        deviceRv.adapter  = mAdapter

		// Three or more devices use the string resource; fewer use the inline prompt.
		title.text = if(devices.size >= 3)
            getString(R.string.bind_device_title)
        else
            "請選擇可登出的裝置"

        // The adapter works on the same list instance as devices
        mAdapter.setNewInstance(devices as MutableList<BindDeviceVo>)
        // A full redraw is needed because the previously highlighted row is not tracked.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.addChildClickViewIds(R.id.outTv)

        nextBtn.setOnClickListener {
            // With an empty list (size 0), any position stops here and no request is sent.
            if(mAdapter.selectPosition >= mAdapter.data.size) return@setOnClickListener

            val vo = mAdapter.data[mAdapter.selectPosition] as BindDeviceVo
            // The response comes back through the getUnBindDevice observer below, not from this
            // call.
            mViewModel.postUnBindDevice(vo.device_id.toString())
        }

        mViewModel.getUnBindDevice().observe(this, object : SimpleObserver<Any>(){
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                // Removes whichever row selectPosition points to when the response arrives.
                mAdapter.data.removeAt(mAdapter.selectPosition)
                mAdapter.notifyItemRemoved(mAdapter.selectPosition)
                mListener?.unBindSuccess()
                dismiss()
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)

                // isDestroyOnDismiss(false) keeps the popup after dismiss, so later loading states
                // show the same instance again.
                if(loadingPopup == null){
                    loadingPopup = XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(false)
                        .asLoading()
                        .run {
                            show()
                        } as LoadingPopupView
                }else{
                    loadingPopup?.show()
                }
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // Shows a toast only when there is a throwable; a null message prints as "null".
                resource?.throwable?.let {
                    onCenterToast(it.message.toString())
                }
            }
        })
        return view
	}

	override fun getLayoutRes(): Int {
	    return R.layout.dialog_device
	}

	override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog, so it is a separate instance from a MyselfViewModel scoped to
        // another screen.
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val lp = window?.attributes
        // Runs in onStart, when the dialog window exists. dimAmount and height come from
        // BaseDialog.
        lp?.dimAmount = dimAmount
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT

        // A height of 600 sets the window to 600 px; 0 or less makes it wrap its content.
        if(height > 0){
            lp?.height = height
        }else{
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
    }
}
