/*
 * Lets the user pick a donation target for invoices, either by tapping a row of the loaded list or
 * by typing a code, then saves it and hands the choice back to the caller. Loading is chained: the
 * list's success fills the adapter and only then requests the user's current setting, whose
 * donate_code preselects a matching row and whose is_hold sets the hold switch. The adapter's
 * selectPosition (-1 for none) and the certificate field are shared state, read or written by the
 * tap listener, text watcher, save dialog and save-result handler. After a confirmed save
 * succeeds, the screen sets RESULT_OK with a BullInvoiceDTO and closes.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.adapter.DonateAdapter
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.DonationInvoiceMineVo
import tw.com.soltaren.mobile.business.model.DonationInvoiceVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityDonateBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class DonateActivity : BaseActivity<ActivityDonateBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DonateActivity::class.java))
        }
    }

    /**
     * Its selectPosition is the highlighted row index, with -1 meaning none; the handlers below
     * write it and then redraw the whole list.
     */
    private val mDonateAdapter by lazy {
        DonateAdapter()
    }

    /**
     * Public to read but set only in initView; reading it before that throws
     * IllegalStateException.
     */
    var mViewModel: SettingViewModel by Delegates.notNull()
        private set

    override fun getLayoutId(): Int = R.layout.activity_donate

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        mViewModel.apply {
            mBinding.typeRv.layoutManager = LinearLayoutManager(this@DonateActivity)
            mBinding.typeRv.adapter = mDonateAdapter

            // Requested before the observers are attached; LiveData still delivers the latest
            // value to an observer once it is attached and active.
            postDonationInvoiceList()

            // A tap does not clear the certificate text, and typed text wins at save, so tapping
            // row 2 while the field holds ABC still saves ABC.
            mDonateAdapter.setOnItemClickListener { adapter, view, position ->
                mDonateAdapter.selectPosition = position
                mDonateAdapter.notifyDataSetChanged()
            }

            mBinding.saveBtn.clickNoRepeat {
                val certificate: String = mBinding.certificate.text.toString().trimEnd()
                // With no row selected and a blank field (trailing spaces are trimmed first),
                // nothing happens and no dialog opens.
                if (mDonateAdapter.selectPosition == -1 && certificate.isEmpty()) {
                    return@clickNoRepeat
                }
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(dialogView: PromptDialog.PromptModel, mDialog: PromptDialog) {
                        mDialog.setCanTouchCancel(false)
                        dialogView.setShowCancel(true)
                        dialogView.cancelText = "否"
                        dialogView.confirmText = "是"
                        dialogView.setTitleText("是否保留目前設定")
                        dialogView.setShowMsg(false)
                        dialogView.setIcon(R.mipmap.ic_prompt_phone)
                        dialogView.promptConfirm.clickNoRepeat {
                            // The code captured when save was tapped takes precedence; otherwise
                            // selectPosition must point at a valid row of the loaded data.
                            if (certificate.isNotEmpty()) {

                                postDonationInvoice(
                                    DonationInvoiceMineVo(
                                        donate_code = certificate
                                    )
                                )
                            } else {
                                val donationInvoiceVo: DonationInvoiceVo =
                                    mDonateAdapter.data[mDonateAdapter.selectPosition]
                                postDonationInvoice(
                                    DonationInvoiceMineVo(
                                        donationInvoiceVo.id,
                                        donationInvoiceVo.code
                                    )
                                )
                            }
                            // The dialog closes right after the request is sent; the outcome is
                            // handled by the observers below.
                            mDialog.dismiss()
                        }
                    }
                })
                    .onShow(supportFragmentManager.beginTransaction())
            }

            mBinding.certificate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Every edit clears the selection and then selects the last row whose code equals
                // the whole, untrimmed text: typing 12 matches nothing when a row's code is 123,
                // and typing 123 selects it.
                override fun afterTextChanged(s: Editable?) {
                    mDonateAdapter.selectPosition = -1
                    mDonateAdapter.data.forEachIndexed { index, donationInvoiceVo ->
                        if (donationInvoiceVo.code == s.toString()) {
                            mDonateAdapter.selectPosition = index
                        }
                    }
                    mDonateAdapter.notifyDataSetChanged()
                }
            })

            donationListResult.observe(
                this@DonateActivity,
                object : SimpleObserver<List<DonationInvoiceVo>>() {
                    override fun onSuccess(resource: Resource<List<DonationInvoiceVo>>?) {
                        super.onSuccess(resource)
                        resource?.data?.also {
                            // Replaces the adapter's data with the loaded list, cast to a mutable
                            // list.
                            mDonateAdapter.setNewInstance(it as MutableList<DonationInvoiceVo>?)
                        }
                        // The current setting is requested only from here, after the list is in
                        // the adapter, so its donate_code can be matched against loaded rows; the
                        // request is made even when the list data is null.
                        postDonationInvoice()
                    }

                    override fun onError(resource: Resource<List<DonationInvoiceVo>>?) {
                        super.onError(resource)
                    }
                })

            donationInvoiceResult.observe(
                this@DonateActivity,
                object : SimpleObserver<DonationInvoiceMineVo>() {
                    override fun onSuccess(resource: Resource<DonationInvoiceMineVo>?) {
                        super.onSuccess(resource)
                        resource?.data?.also {

                            // selectPosition is not reset first, so when no code matches an
                            // earlier selection stays, and when codes repeat the last match wins.
                            mDonateAdapter.data.forEachIndexed { index, donationInvoiceVo ->
                                if (donationInvoiceVo.code == it.donate_code) {
                                    mDonateAdapter.selectPosition = index
                                }
                            }
                            // The switch is on only when is_hold is exactly 1.
                            mBinding.settingBtn.setSwitchIsChecked(it.is_hold == 1)
                            mDonateAdapter.notifyDataSetChanged()

                            // The listener is replaced on each success and opens the link of the
                            // most recently loaded setting.
                            mBinding.searchBtn.setOnClickListener { _ ->
                                H5Activity.start(this@DonateActivity, it.link.toString())
                            }
                        }
                    }

                    override fun onError(resource: Resource<DonationInvoiceMineVo>?) {
                        super.onError(resource)
                    }
                })

            setDonationResult.observe(
                this@DonateActivity,
                object : SimpleObserver<Any>() {
                    override fun onSuccess(resource: Resource<Any>?) {
                        super.onSuccess(resource)

                        // Reads the field again at success time, with the same precedence as the
                        // confirm button, so the result follows the field's and selection's
                        // current state.
                        val certificate: String =
                            mBinding.certificate.text.toString().trimEnd()
                        if (certificate.isNotEmpty()) {
                            // Both branches use type 5 and differ only in where the code comes
                            // from.
                            val bullInvoiceDTO = BullInvoiceDTO(5, certificate)
                            // BillActivity's launcher reads "SAVE_RESULT" from this intent.
                            setResult(Activity.RESULT_OK, Intent().putExtra("SAVE_RESULT", bullInvoiceDTO))
                        } else {
                            val donationInvoiceVo: DonationInvoiceVo =
                                mDonateAdapter.data[mDonateAdapter.selectPosition]
                            val bullInvoiceDTO =
                                BullInvoiceDTO(5, donationInvoiceVo.code)
                            setResult(Activity.RESULT_OK, Intent().putExtra("SAVE_RESULT", bullInvoiceDTO))
                        }
                        // Closes only after the result is set, so the caller receives it.
                        onBackPressed()
                    }

                    override fun onError(resource: Resource<Any>?) {
                        super.onError(resource)
                    }

                    override fun onLoading(resource: Resource<Any>?) {
                        super.onLoading(resource)
                    }
                })
        }
    }
}
