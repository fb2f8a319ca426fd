/*
 * Lets the user pick a phone number to share an e-ticket with, either from the device's contacts
 * or by typing one, and sends the share through MemberViewModel. initView first loads every
 * contact into contractList, then wires the search button, the Enter key, row clicks and the next
 * button around the adapter's position field, which holds the selected row or -1 when none is
 * selected. Choosing a row enables the next button and gives it the full-colour gradient. A search
 * clears the choice and switches the button back to the disabled color_80 gradient. When the share
 * succeeds, the chosen phone is returned to the caller under PHONE and the screen closes.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.EticketContactAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.ETicketContact
import tw.com.soltaren.mobile.business.model.ETicketUserResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEticketShareBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast

class ETicketShareActivity : BaseActivity<ActivityEticketShareBinding>() {

    private val mAdapter by lazy { EticketContactAdapter() }
    /**
     * Delegates.notNull throws if this is read before initView assigns it, so the observers and
     * click handlers must only run after that assignment.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    /**
     * Set when the next button is pressed, and read back in the share success callback so the
     * caller receives the number that was actually sent.
     */
    private var sharedPhone: String? = null
    /**
     * The full contact list read once from the phone; searches build new filtered lists, and an
     * empty search restores this one.
     */
    var contractList : ArrayList<ETicketContact> = ArrayList()

    // 讀取手機通訊錄的姓名與電話，加入 contractList
    private fun readContacts() {
        // Kept outside the try so the finally block can close the cursor even when the query or a
        // read throws part way through.
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)

            // A null cursor skips the loop, leaving contractList empty; each row of the phone
            // table becomes one entry, so a contact with two numbers appears twice.
            while (cursor != null && cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                val number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                contractList.add(ETicketContact(name, number))
            }

        } catch (e: Exception) {
            // Any failure, such as a missing contacts permission, is only printed; contractList
            // keeps whatever rows were added before the failure.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eticket_share
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // Runs synchronously before setNewInstance below, so the adapter receives a list that is
        // already filled.
        readContacts()

        // Falls back to -1 when the caller passed no ID extra; that value is still sent with the
        // share request.
        var id = intent.getLongExtra("ID", -1L)

        mBinding.nextBtn.clickNoRepeat {
            if (mAdapter.position == -1) {
                onCenterToast("請先選擇聯繫人")
                return@clickNoRepeat
            }
            // Indexes the adapter's current data, not contractList, so the selection stays correct
            // while a filtered list is shown.
            sharedPhone = mAdapter.data[mAdapter.position].phone
            mViewModel.postETicketShare(id, sharedPhone)
        }

        // recycler view settings
        mBinding.contact.layoutManager = LinearLayoutManager(this)
        mBinding.contact.adapter = mAdapter

        mAdapter.setNewInstance(contractList)

        mBinding.searchBtn.clickNoRepeat {
            KeyboardUtils.hideSoftInput(mBinding.phone)
            // Only trailing whitespace is removed; the match is a substring test, so typing 0912
            // keeps every contact whose number contains 0912.
            var phone = mBinding.phone.text.toString().trimEnd()
            if (phone.isEmpty()) {
                mAdapter.setNewInstance(contractList)
            } else {
                var selectedContacts = mutableListOf<ETicketContact>()
                for (contact in contractList) {
                    if (contact.phone != null && contact.phone!!.contains(phone)) {
                        selectedContacts.add(contact)
                    }
                }

                mAdapter.setNewInstance(selectedContacts)
            }
            // Rebuilding the list makes any earlier index meaningless, so the selection is cleared
            // and the next button disabled until a new row is chosen.
            mAdapter.position = -1
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(
                ContextCompat.getColor(
                    this@ETicketShareActivity,
                    R.color.color_80b29160
                )
            )?.setShapeGradientStartColor(
                ContextCompat.getColor(
                    this@ETicketShareActivity,
                    R.color.color_80d1b07e
                )
            )?.into(mBinding.nextBtn)
        }

        mBinding.phone.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Handles Enter only on key release and consumes it; the key-down and every other
                // key return false so the field still handles them.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(this@ETicketShareActivity)

                    var phone = mBinding.phone.text.toString().trimEnd()
                    // 手機有 10 碼且不在清單中時，加入為新的聯繫人並選取
                    if (phone.length == 10) {
                        var contactInfo = mAdapter.data.filter { it.phone == phone }
                        // If a row already has that exact number, nothing is added and the current
                        // selection is left unchanged.
                        if (contactInfo.isEmpty()) {
                            mAdapter.data.add(0, ETicketContact("", phone))
                            mAdapter.position = 0
                            mAdapter.notifyDataSetChanged()

                            mBinding.nextBtn.isEnabled = true
                            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_b29160
                                )
                            )?.setShapeGradientStartColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_d1b07e
                                )
                            )?.into(mBinding.nextBtn)
                        }
                    }

                    return true
                }
                return false
            }
        })

        // Stores the tapped index as the selection and redraws every row so the previous
        // selection's highlight is cleared.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            mAdapter.position = position
            mAdapter.notifyDataSetChanged()
            KeyboardUtils.hideSoftInput(mBinding.phone)

            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_b29160
                )
            )?.setShapeGradientStartColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_d1b07e
                )
            )?.into(mBinding.nextBtn)
        }

        mViewModel.eTicketUserResult.observe(this, object : SimpleObserver<List<ETicketUserResult>>() {
            override fun onError(resource: Resource<List<ETicketUserResult>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<ETicketUserResult>>?) {
                super.onSuccess(resource)
                resource?.data?.let { it ->
                    (it as List<*>).let {
                        // An empty user result disables the next button, and any non-empty result
                        // enables it, regardless of the current row selection.
                        if (it.isEmpty()) {
                            mBinding.nextBtn.isEnabled = false
                            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_80b29160
                                )
                            )?.setShapeGradientStartColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_80d1b07e
                                )
                            )?.into(mBinding.nextBtn)
                        } else {
                            mBinding.nextBtn.isEnabled = true
                            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_b29160
                                )
                            )?.setShapeGradientStartColor(
                                ContextCompat.getColor(
                                    this@ETicketShareActivity,
                                    R.color.color_d1b07e
                                )
                            )?.into(mBinding.nextBtn)
                        }
                    }
                }
            }
        })

        mViewModel.eTicketShareResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // A toast appears only when the failure carries a throwable; its message is shown,
                // or 贈送失敗 when the message is null.
                resource?.throwable?.let {
                    onCenterToast(it.message ?: "贈送失敗")
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // A success with null data is ignored, leaving the screen open.
                if (resource != null && resource.data != null) {
                    var phoneText = sharedPhone

                    setResult(RESULT_OK, Intent().putExtra("PHONE", phoneText))
                    // Closes the screen after setting the result, so the caller receives RESULT_OK
                    // together with the shared phone.
                    onBackPressed()
                }
            }
        })
    }
}
