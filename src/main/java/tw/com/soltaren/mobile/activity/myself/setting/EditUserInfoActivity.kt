/*
 * Lets the user view and edit their own profile (nickname, birthday, gender, phone, email and
 * password) and send the result to the server. The activity loads the locally stored user info,
 * fills its rows, and copies the nickname, birthday and gender into a shared UpdateInfoParam. Date
 * and loop pickers change that same param through the listener callbacks, and the nickname step
 * changes it through the result launcher. The save button validates the param and passes it to
 * MyselfViewModel. Its LiveData drives a loading popup and then either an error toast or a success
 * prompt.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.contract.StepResultContract
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.UpdateInfoParam
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEditUserInfoBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * Implements both picker listener interfaces so the DateDialog and LoopDialog it opens can report
 * choices back here, passing itself as the listener.
 */
class EditUserInfoActivity : BaseActivity<ActivityEditUserInfoBinding>(),
    DateDialog.OnDatePickedListener, LoopDialog.OnPickedListener {

    /**
     * Assigned in initView; the notNull delegate throws IllegalStateException if this is read
     * before that assignment.
     */
    private var mMyselfViewModel: MyselfViewModel by Delegates.notNull()

    /**
     * Created lazily on the first loading state and reused afterwards, so repeated saves show the
     * same popup instead of stacking new ones.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * The single source for the update request: filled from local user info, then overwritten by
     * picker and nickname-step results, and sent as-is on save.
     */
    private var param = UpdateInfoParam()

    override fun getLayoutId(): Int = R.layout.activity_edit_user_info

    // Handles the result of the phone, email, password and nickname edit steps
    var launcher: ActivityResultLauncher<StepParam> = this.registerForActivityResult(
        StepResultContract(),
    ) {
        // Result types are matched by exact, case-sensitive string; a type that matches none of
        // these branches is ignored without any UI change.
        if (it.type == "Phone") {
            mBinding.editPhone.setRightString(it.param.toString())
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(false)
                    view.setTitleText("手機號碼變更成功")
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_phone_yes)
                }
            }).onShow(supportFragmentManager.beginTransaction())
        } else if (it.type == "Email") {
            // Loaded values use color_989898, while values picked in the date or gender dialogs
            // use color_666666.
            mBinding.emailBtn.setRightString(it.param.toString())
            mBinding.emailBtn.setRightTextColor(ContextCompat.getColor(this, R.color.color_989898))
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(false)
                    view.setTitleText("電子信箱綁定成功")
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_email_yes)
                }
            }).onShow(supportFragmentManager.beginTransaction())
        } else if (it.type == "PASSWORD") {
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(false)
                    view.setTitleText("密碼更改成功")
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_password)
                }
            }).onShow(supportFragmentManager.beginTransaction())
        } else if (it.type == "EDIT_NAME") {
            // Only the nickname result is written into param; phone and email results update the
            // rows only, and the password result only shows a prompt.
            param.nickname = it.param
            mBinding.nickName.setRightString(it.param)
            mBinding.nickName.setRightTextColor(ContextCompat.getColor(this, R.color.color_989898))
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // Scoped to this activity, so the same instance survives configuration changes while the
        // activity is alive.
        mMyselfViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)

        mBinding.birthday.clickNoRepeat {
            // While the row still shows the set_now placeholder, the picker opens on a fixed
            // default date instead of trying to use the placeholder text as a date.
            val date = if (mBinding.birthday.getRightString() == resources.getString(R.string.set_now)) {
                "2000-06-15"
            } else {
                mBinding.birthday.getRightString()
            }
            // The "birthday" tag comes back as the type argument of onDatePickCompleted, and 1900
            // is passed as the last constructor argument.
            DateDialog(this, date, "birthday", "出身日期", 1900).onShow(
                supportFragmentManager.beginTransaction(),
            )
        }
        mBinding.gender.clickNoRepeat {
            // The current row text is passed so the loop picker can start at the current
            // selection; the chosen label returns through onPickCompleted.
            LoopDialog(
                arrayListOf("女性", "男性", "其他"),
                this,
                mBinding.gender.getRightString(),
            ).onShow(
                supportFragmentManager.beginTransaction(),
            )
        }

        mBinding.saveBtn.clickNoRepeat {
            // A null nickname or birthday passes these checks, and only an empty string is
            // rejected. Gender, however, must have been set, either from local data or from the
            // picker.
            if (param.nickname != null && param.nickname!!.isEmpty()) {
                onCenterToast("親設定名稱")
                return@clickNoRepeat
            }
            if (param.birth != null && param.birth!!.isEmpty()) {
                onCenterToast("親設定生日")
                return@clickNoRepeat
            }
            if (param.sex == null) {
                onCenterToast("親設定性別")
                return@clickNoRepeat
            }

            // The result is not returned here; it arrives through the updateUserInfo observer
            // registered in initObserve.
            mMyselfViewModel.postUpdateUserInfo(param)
        }

        mBinding.editPhone.clickNoRepeat {
            launcher.launch(
                StepParam(
                    "MY_PHONE",
                    mBinding.editPhone.getRightString(),
                ),
            )
        }

        // When the phone row shows a real number, that number is passed as the step's second
        // value. While the row shows the placeholder, only the step name is sent.
        mBinding.emailBtn.clickNoRepeat {
            launcher.launch(
                if (mBinding.editPhone.getRightString() == "立刻設定")
                    StepParam("EDIT_EMAIL")
                else
                    StepParam("EDIT_EMAIL", mBinding.editPhone.getRightString()),
            )
        }

        mBinding.resetPwd.clickNoRepeat {
            launcher.launch(StepParam("RESET_PWD"))
        }

        // The placeholder is replaced by an empty string so the name step starts with an empty
        // input rather than the placeholder text.
        mBinding.nickName.clickNoRepeat {
            launcher.launch(
                StepParam(
                    "EDIT_NAME",
                    if (mBinding.nickName.getRightString() == "立刻設定")
                        ""
                    else
                        mBinding.nickName.getRightString(),
                ),
            )
        }

        // Requests the stored profile; the rows and param are filled only when localUserInfo
        // delivers a success in the observer below.
        mMyselfViewModel.postLocalUserInfo()

        initObserve()
    }

    /**
     * Both observers are bound to this activity's lifecycle. Called once from initView, after the
     * views and view model are ready.
     */
    fun initObserve() {
        mMyselfViewModel.updateUserInfo.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                onCenterToast(resource?.throwable?.message ?: "修改失敗！")
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // The builder's show() result is cast to LoadingPopupView, which asLoading()
                // produces; later loading states just show the same instance again.
                if (loadingPopup == null) {
                    loadingPopup =
                        XPopup.Builder(this@EditUserInfoActivity).dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading()
                            .show() as LoadingPopupView
                } else
                    loadingPopup?.show()
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // If no loading state came before success, loadingPopup is still null and the safe
                // call skips the dismiss.
                loadingPopup?.dismiss()
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setIcon(R.mipmap.ic_myself_prompt)
                        view.setShowCancel(false)
                        view.setShowMsg(false)
                        view.setTitleText("個人資料已更新")
                    }
                }).onShow(supportFragmentManager.beginTransaction())
            }
        })

        mMyselfViewModel.localUserInfo.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onError(resource: Resource<UserInfo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<UserInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Each field is written only when non-null, so a missing value leaves the
                    // row's layout default in place.
                    it.recommendCode?.let { mBinding.uId.setRightString(it) }
                    it.phone?.let { mBinding.account.setRightString(it) }
                    // Level and name are joined with no separator, e.g. level 3 and levelName "X"
                    // give "LV 3X".
                    it.levelName?.let { levelName ->
                        mBinding.levelIv.setRightString("LV ${it.level}$levelName")
                    }
                    // Copying into param here means saving without edits resends the stored
                    // nickname and birthday.
                    if (it.nickName != null && it.nickName!!.isNotEmpty()) {
                        mBinding.nickName.setRightString(it.nickName.toString())
                        mBinding.nickName.setRightTextColor(
                            ContextCompat.getColor(
                                this@EditUserInfoActivity,
                                R.color.color_989898,
                            ),
                        )
                        param.nickname = it.nickName
                    }
                    if (it.birth != null && it.birth!!.isNotEmpty()) {
                        mBinding.birthday.setRightString(it.birth.toString())
                        mBinding.birthday.setRightTextColor(
                            ContextCompat.getColor(
                                this@EditUserInfoActivity,
                                R.color.color_989898,
                            ),
                        )
                        param.birth = it.birth
                    }
                    // Stored 1L shows "男性" and 2L shows "女性". Any other value, such as 0L, shows
                    // "其他", which onPickCompleted maps back to 0L.
                    if (it.gender != null) {
                        mBinding.gender.setRightString(
                            when (it.gender) {
                                1L -> {
                                    "男性"
                                }

                                2L -> {
                                    "女性"
                                }

                                else -> {
                                    "其他"
                                }
                            },
                        )
                        mBinding.gender.setRightTextColor(
                            ContextCompat.getColor(
                                this@EditUserInfoActivity,
                                R.color.color_989898,
                            ),
                        )
                        param.sex = it.gender
                    }
                    // The literal text "null" is treated like an absent value, so that string
                    // never appears as a phone number; the email check below does the same.
                    if (it.phone != null && it.phone!!.isNotEmpty() && it.phone != "null") {
                        mBinding.editPhone.setRightString(it.phone.toString())
                        mBinding.editPhone.setRightTextColor(
                            ContextCompat.getColor(
                                this@EditUserInfoActivity,
                                R.color.color_989898,
                            ),
                        )
                    }
                    // The email row is filled here only for display; email is not copied into
                    // param.
                    if (it.email != null && it.email!!.isNotEmpty() && it.email != "null") {
                        mBinding.emailBtn.setRightTextColor(
                            ContextCompat.getColor(
                                this@EditUserInfoActivity,
                                R.color.color_989898,
                            ),
                        )
                        mBinding.emailBtn.setRightString(it.email.toString())
                    }
                }
            }
        })
    }

    /**
     * Only the preformatted date string is used. The year, month, day and type arguments are
     * ignored, so every date pick updates the birthday.
     */
    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String,
    ) {
        // Picked values get color_666666, unlike the color_989898 used for values loaded from
        // storage.
        mBinding.birthday.setRightTextColor(ContextCompat.getColor(this, R.color.color_666666))
        mBinding.birthday.setRightString(date.toString())
        param.birth = date
    }

    /**
     * Despite the parameter name, this receives the chosen gender label from the LoopDialog opened
     * in initView.
     */
    override fun onPickCompleted(dateDesc: String) {
        mBinding.gender.setRightTextColor(ContextCompat.getColor(this, R.color.color_666666))
        mBinding.gender.setRightString(dateDesc)
        // Mirrors the display mapping in the localUserInfo observer: "女性" gives 2L, "男性" gives 1L,
        // and any other label gives 0L.
        param.sex = when (dateDesc) {
            "女性" -> {
                2L
            }

            "男性" -> {
                1L
            }

            else -> {
                0L
            }
        }
    }

    companion object {
        /**
         * Uses a plain explicit Intent with no extras, since the screen loads its data itself from
         * local storage.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EditUserInfoActivity::class.java))
        }
    }
}
