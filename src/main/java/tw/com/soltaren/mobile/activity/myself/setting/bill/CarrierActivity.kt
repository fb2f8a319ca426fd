/*
 * Edits and saves one of four e-invoice carrier settings (a personal member carrier, a company
 * invoice, a mobile barcode or a certificate code), picked by the ACTION_TYPE extra. initView
 * shows the matching form, asks the view model for the stored setting and wires the save button,
 * then iniObserve subscribes to the view model's streams. Fetch results fill the four model fields
 * and the form, and the save handler validates input, writes it into the same model and posts it
 * after a yes/no prompt. A save success builds a BullInvoiceDTO from that model, returns it as
 * SAVE_RESULT and closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bill

import android.content.Intent
import android.text.InputFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.address.SelectAddressActivity
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.CompanyInvoice
import tw.com.soltaren.mobile.business.model.MobileVoucher
import tw.com.soltaren.mobile.business.model.PersonalInvoice
import tw.com.soltaren.mobile.business.model.RespPersonalInvoice
import tw.com.soltaren.mobile.business.model.VoucherInvoice
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityCarrierBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class CarrierActivity : BaseActivity<ActivityCarrierBinding>() {
  /**
   * Delegates.notNull throws IllegalStateException if read before initView assigns it, so
   * iniObserve must run after that assignment.
   */
  private var mViewModel: SettingViewModel by Delegates.notNull()
  /**
   * One loading popup is shared by all four save streams: it is built on the first loading event
   * and only re-shown after that.
   */
  private var loadingPopup: LoadingPopupView? = null

  /**
   * Registered as a property initializer so it exists before the activity starts, which
   * registerForActivityResult requires. Only an OK result tagged ADDRESS_SELECT changes state: it
   * copies ADDRESS into mInvoice.address_id, which is then sent with the personal save and passed
   * back as ADD_ID on the next launch.
   */
  var launcher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
      if (activityResult.resultCode == RESULT_OK) {
        if (activityResult.data?.getStringExtra("ACTION_TYPE") == "ADDRESS_SELECT") {
          mInvoice.address_id = activityResult.data?.getStringExtra("ADDRESS")
        }
      }
    }

  /**
   * Per-type form state: fetch observers fill these, the save handler overwrites the edited
   * fields, and save-success observers read them back to build the returned DTO.
   */
  var mInvoice = PersonalInvoice()
  var mCompanyInvoice = CompanyInvoice()
  var mMobileVoucher = MobileVoucher()
  var mVoucherInvoice = VoucherInvoice()


  /**
   * Sets up two groups of observers: four save streams that share the same loading, error and
   * success handling, and four fetch streams that copy stored settings into the models and views.
   */
  fun iniObserve() {
    mViewModel.createInvoice.observe(this,
      object : SimpleObserver<Any>() {
        override fun onLoading(resource: Resource<Any>?) {
          super.onLoading(resource)
          // The first save creates and shows the popup; a later save on the same screen re-shows
          // that same instance.
          if (loadingPopup == null) {
            loadingPopup =
              XPopup.Builder(this@CarrierActivity)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .isViewMode(true)
                .asLoading()
                .show() as LoadingPopupView
          } else {
            loadingPopup?.show()
          }
        }

        override fun onError(resource: Resource<Any>?) {
          super.onError(resource)
          loadingPopup?.dismiss()
          // Shows the throwable's message, or the fixed text when the resource or its throwable or
          // message is null.
          onCenterToast(resource?.throwable?.message ?: "失敗！")
        }

        override fun onSuccess(resource: Resource<Any>?) {
          super.onSuccess(resource)
          // Kind 2 is the member carrier: its email is the carrier's code.
          val dto = BullInvoiceDTO(2, mInvoice.email, null, mInvoice.email)
          // The result is set before onBackPressed closes the activity, so the caller receives it
          // as the returned data.
          setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", dto))
          onBackPressed()
        }
      }
    )
    mViewModel.createCompanyInvoiceResult.observe(this,
      object : SimpleObserver<Any>() {
        override fun onLoading(resource: Resource<Any>?) {
          super.onLoading(resource)
          if (loadingPopup == null) {
            loadingPopup =
              XPopup.Builder(this@CarrierActivity)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .isViewMode(true)
                .asLoading()
                .show() as LoadingPopupView
          } else {
            loadingPopup?.show()
          }
        }

        override fun onError(resource: Resource<Any>?) {
          super.onError(resource)
          loadingPopup?.dismiss()
          onCenterToast(resource?.throwable?.message ?: "失敗！")
        }

        override fun onSuccess(resource: Resource<Any>?) {
          super.onSuccess(resource)
          // Kind 1 is the company invoice: it carries the tax number, company name and email that
          // were just saved.
          val dto = BullInvoiceDTO(
            1,
            mCompanyInvoice.company_number,
            mCompanyInvoice.company_name,
            mCompanyInvoice.email
          )
          setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", dto))
          onBackPressed()
        }
      }
    )
    mViewModel.createVoucherResult.observe(this,
      object : SimpleObserver<Any>() {
        override fun onLoading(resource: Resource<Any>?) {
          super.onLoading(resource)
          if (loadingPopup == null) {
            loadingPopup =
              XPopup.Builder(this@CarrierActivity)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .isViewMode(true)
                .asLoading()
                .show() as LoadingPopupView
          } else {
            loadingPopup?.show()
          }
        }

        override fun onError(resource: Resource<Any>?) {
          super.onError(resource)
          loadingPopup?.dismiss()
          onCenterToast(resource?.throwable?.message ?: "失敗！")
        }

        override fun onSuccess(resource: Resource<Any>?) {
          super.onSuccess(resource)
          // Kind 4 carries only the certificate code.
          val dto = BullInvoiceDTO(4, mVoucherInvoice.voucher)
          setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", dto))
          onBackPressed()
        }
      }
    )
    mViewModel.mobileVoucherResult.observe(this,
      object : SimpleObserver<Any>() {
        override fun onLoading(resource: Resource<Any>?) {
          super.onLoading(resource)
          if (loadingPopup == null) {
            loadingPopup =
              XPopup.Builder(this@CarrierActivity)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .isViewMode(true)
                .asLoading()
                .show() as LoadingPopupView
          } else {
            loadingPopup?.show()
          }
        }

        override fun onError(resource: Resource<Any>?) {
          super.onError(resource)
          loadingPopup?.dismiss()
          onCenterToast(resource?.throwable?.message ?: "失敗！")
        }

        override fun onSuccess(resource: Resource<Any>?) {
          super.onSuccess(resource)
          // Kind 3 carries only the mobile barcode.
          val dto = BullInvoiceDTO(3, mMobileVoucher.bar_code)
          setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", dto))
          onBackPressed()
        }
      }
    )

    mViewModel.personalInvoiceResult.observe(this,
      object : SimpleObserver<RespPersonalInvoice>() {
        override fun onError(resource: Resource<RespPersonalInvoice>?) {
          super.onError(resource)
        }

        override fun onSuccess(resource: Resource<RespPersonalInvoice>?) {
          super.onSuccess(resource)
          resource?.data?.let {
            // is_hold is 1 when the setting is kept; for example, 1 turns the switch on and 0
            // leaves it off.
            mInvoice.email = it.email.toString()
            mInvoice.is_hold = it.is_hold
            mBinding.mail.setText(it.email ?: "")
            mBinding.switchBtn.switchIsChecked = it.is_hold==1
          }
        }
      }
    )
    mViewModel.companyInvoiceResult.observe(this,
      object : SimpleObserver<CompanyInvoice>() {
        override fun onError(resource: Resource<CompanyInvoice>?) {
          super.onError(resource)
        }

        override fun onSuccess(resource: Resource<CompanyInvoice>?) {
          super.onSuccess(resource)
          resource?.data?.let {
            // The whole model is replaced, so any other fields the server returned stay in it and
            // are posted again on the next save.
            mCompanyInvoice = it
            mBinding.mail.setText(it.email ?: "")
            mBinding.creditCode.setText(it.company_number ?: "")
            mBinding.companyName.setText(it.company_name ?: "")
            mBinding.switchBtn.switchIsChecked = it.is_hold==1
          }
        }
      }
    )
    mViewModel.mobileVehicleResult.observe(this,
      object : SimpleObserver<MobileVoucher>() {
        override fun onError(resource: Resource<MobileVoucher>?) {
          super.onError(resource)
        }

        override fun onSuccess(resource: Resource<MobileVoucher>?) {
          super.onSuccess(resource)
          resource?.data?.let {
            mMobileVoucher = it
            mBinding.phoneCode.setText(it.bar_code ?: "")
            // settingBtn serves both the PHONE and CERTIFICATE forms, and switchBtn serves MYSELF
            // and COMPANY.
            mBinding.settingBtn.switchIsChecked = it.is_hold==1
          }
        }
      }
    )
    mViewModel.voucherResult.observe(this,
      object : SimpleObserver<VoucherInvoice>() {
        override fun onError(resource: Resource<VoucherInvoice>?) {
          super.onError(resource)
        }

        override fun onSuccess(resource: Resource<VoucherInvoice>?) {
          super.onSuccess(resource)
          resource?.data?.let {
            mVoucherInvoice = it
            mBinding.certificate.setText(it.voucher ?: "")
            mBinding.settingBtn.switchIsChecked = it.is_hold==1
          }
        }
      }
    )
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_carrier
  }

  override fun initView() {
    immersionBar()
    ImmersionBar.setTitleBar(this, mBinding.toolbar)
    initToolbarNav(mBinding.toolbar, false)
    mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    // The type decides which sections are shown and which fetch runs; any other value shows none
    // of these sections, and the save button then does nothing.
    var type = intent.getStringExtra("ACTION_TYPE")
    if (type == "MYSELF") {
      setTitle(title = "會員載具(個人)")
      mBinding.certificateBody.gone()
      mBinding.mailBody.visible()
      mBinding.switchBtn.visible()
      mBinding.switchBtn.setLeftString("儲存目前設定至我的電子發票")
      mBinding.switchBtn.setLeftBottomString("晨星會主動協助兌獎，並於中獎時主動通知兌獎事宜")
      mViewModel.postGetPersonalInvoice()

      // The address picker is wired only for the personal form; it preselects the current address
      // when one is known.
      mBinding.city.clickNoRepeat {
        val intent = Intent(this, SelectAddressActivity::class.java)
        if (mInvoice.address_id != null) {
          intent.putExtra("ADD_ID", mInvoice.address_id)
        }
        launcher.launch(intent)
      }
    } else if (type == "COMPANY") {
      mViewModel.postGetCompanyInvoice()
      setTitle(title = "三聯式發票(公司行號)")
      mBinding.creditCodeBody.visible()
      mBinding.companyNameBody.visible()
      mBinding.mailBody.visible()
      mBinding.switchBtn.visible()
      // Raises the switch row to 110dp to make room for the longer company note, which is padded
      // 84dp from the right edge.
      val layoutParams = mBinding.switchBtn.layoutParams
      layoutParams.height = SizeUtils.dp2px(110F)
      mBinding.switchBtn.layoutParams = layoutParams
      mBinding.switchBtn.setLeftString("儲存目前設定至我的電子發票")
      mBinding.switchBtn.setLeftBottomString("依統一發票辦法規定，公司戶發票一經開立，無法更改為個人發票。請務必確認輸入之公司統編是否正確。")
      mBinding.switchBtn.leftBottomTextView.setPadding(0, SizeUtils.dp2px(1F), SizeUtils.dp2px(84F), 0)
    } else if (type == "PHONE") {
      mViewModel.postGetMobileVehicle()
      setTitle(title = "手機載具")
      mBinding.phoneBody.visible()
      mBinding.settingBtn.visible()
      // AllCaps turns typed letters into capitals, so a barcode typed as "/abc1234" is held as
      // "/ABC1234".
      mBinding.phoneCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

    } else if (type == "CERTIFICATE") {
      mViewModel.postGetVoucher()
      setTitle(title = "自然人憑證")
      mBinding.certificateBody.visible()
      mBinding.settingBtn.visible()
      mBinding.certificate.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
    }
    // All five inputs are read and trimmed on every tap, but only those of the current type are
    // checked and used.
    mBinding.saveBtn.clickNoRepeat {
      val mail = mBinding.mail.text.toString().trim()
      val creditCode = mBinding.creditCode.text.toString().trim()
      val companyName = mBinding.companyName.text.toString().trim()
      val phoneCode = mBinding.phoneCode.text.toString().trim()
      val certificate = mBinding.certificate.text.toString().trim()
      if (type == "MYSELF") {
        // An empty email returns without a toast, unlike the other checks.
        if (mail.isEmpty()) {
          return@clickNoRepeat
        }

        mInvoice.email = mail
        // Maps the switch to the is_hold flag: checked gives 1, unchecked gives 0.
        mInvoice.is_hold = if (mBinding.switchBtn.switchIsChecked)1 else 0
        showDialog {
          mViewModel.postCreateInvoice(mInvoice)
        }
      } else if (type == "COMPANY") {
        // Only the trimmed length is tested: "12345678" passes, while "1234567" shows the toast
        // and stops.
        if (creditCode.length != 8) {
          onCenterToast("統編須8碼數字")
          return@clickNoRepeat
        }
        if (companyName.isEmpty()) {
          onCenterToast("填寫公司名稱")
          return@clickNoRepeat
        }
        if (mail.isEmpty()) {
          onCenterToast("填寫E-mail")
          return@clickNoRepeat
        }

        mCompanyInvoice.email = mail
        mCompanyInvoice.company_number = creditCode
        mCompanyInvoice.company_name = companyName
        mCompanyInvoice.is_hold = if (mBinding.switchBtn.switchIsChecked)1 else 0
        showDialog {
          mViewModel.postCreateCompanyInvoice(mCompanyInvoice)
        }
      } else if (type == "PHONE") {
        // Needs exactly 8 characters starting with "/": "/ABC1234" passes, while "ABC12345" has
        // the right length and fails the prefix check.
        if (phoneCode.length != 8) {
          onCenterToast("須8碼手機條碼")
          return@clickNoRepeat
        } else {
          val firstStr = phoneCode.substring(0, 1)
          if (firstStr!= "/") {
            onCenterToast("手機條碼格式不正確")
            return@clickNoRepeat
          }
        }

        mMobileVoucher.bar_code = phoneCode
        mMobileVoucher.is_hold = if (mBinding.settingBtn.switchIsChecked)1 else 0
        showDialog {
          mViewModel.postMobileVoucher(mMobileVoucher)
        }
      } else if (type == "CERTIFICATE") {
        // The trimmed certificate code must be exactly 16 characters; no other format is checked.
        if (certificate.length != 16) {
          onCenterToast("憑證要驗證字碼16碼")
          return@clickNoRepeat
        }
        mVoucherInvoice.voucher = certificate
        mVoucherInvoice.is_hold = if (mBinding.settingBtn.switchIsChecked)1 else 0
        showDialog {
          mViewModel.postCreateVoucher(mVoucherInvoice)
        }
      }
    }
    // Runs after mViewModel is assigned and the fetch is requested, so the stored setting reaches
    // the form through these observers.
    iniObserve()
  }


  /**
   * Shows a yes/no prompt and runs confirmBlock only when the confirm button is tapped; with the
   * default empty block, confirming just closes the prompt.
   */
  fun showDialog(confirmBlock: () -> Unit = {}) {

    PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
      override fun bindView(
        view: PromptDialog.PromptModel,
        dialog: PromptDialog
      ) {
        dialog.setCanTouchCancel(false)
        view.setShowCancel(true)
        view.cancelText = "否"
        view.confirmText = "是"
        view.setTitleText("是否保留目前設定")
        view.setShowMsg(false)
        view.setIcon(R.mipmap.ic_prompt_phone)
        // The prompt is dismissed before the save is posted, so it is gone by the time the loading
        // popup appears.
        view.promptConfirm.clickNoRepeat {
          dialog.dismiss()
          confirmBlock()
        }
      }
    }).onShow(supportFragmentManager.beginTransaction())
  }
}
