/*
 * Shows one kind of member point balance, picked by the ACTION_TYPE argument: bonus, business, or
 * anything else, which is handled as store points. initView styles colorBtn from the COLOR
 * argument, then requests point info from MemberViewModel with a key matching the type. It also
 * shows either the bonus or the other panel and wires a question button to an XPopup ResetDialog
 * that explains that kind of point. The pointInfoResult observer reads the same type again to
 * decide which figures go into which text views.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.TimeUtils

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.DialogParam
import tw.com.soltaren.mobile.business.model.PointInfoVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentBonusBannerBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.visible

class BonusBannerFragment : BaseFragment<FragmentBonusBannerBinding>(), ResetDialog.ConfirmListener {
    /**
     * Assigned in initView; the notNull delegate throws IllegalStateException if it is read before
     * then.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()

    companion object {
        // Builds the fragment with its arguments. Position is stored under COLOR, where 1 later
        // gives colorBtn a transparent background and any other value a white to light grey
        // gradient.
        fun start(type: String, position: Int): BonusBannerFragment {
            return BonusBannerFragment().apply {
                arguments = Bundle().apply {
                    putString("ACTION_TYPE", type)
                    putInt("COLOR", position)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_bonus_banner
    }
    override fun initView() {
        // Scoped to this fragment, not to its activity.
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        // Read once here and reused by the click handlers and the observer below.
        val type = arguments?.getString("ACTION_TYPE")
        // With no arguments this value is null, which is not 1, so the white gradient branch runs.
        arguments?.getInt("COLOR").let {
            if (it != 1) {
                mBinding.colorBtn.shapeBuilder
                    ?.setShapeGradientEndColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
                    ?.setShapeGradientStartColor(ContextCompat.getColor(mContext, R.color.white))
                    ?.into(mBinding.colorBtn)
            }else{
                mBinding.colorBtn.shapeBuilder
                    ?.setShapeGradientEndColor(ContextCompat.getColor(mContext, R.color.transparent))
                    ?.setShapeGradientStartColor(ContextCompat.getColor(mContext, R.color.transparent))
                    ?.into(mBinding.colorBtn)
            }
        }
        // Only the bonus type shows the bonus panel and uses questionBtn; the other branches show
        // the other panel and use questionBtn1.
        if (type == "bonus") {
            mViewModel.posPointInfo("sunny")
            mBinding.bonus.visible()
            mBinding.other.gone()
            mBinding.questionBtn.clickNoRepeat {
                // Neither back press nor an outside touch dismisses the popup. It is destroyed on
                // dismiss, so each click builds a new ResetDialog with this fragment as its
                // listener.
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(
                    ResetDialog(
                        mContext, DialogParam(
                            4,
                            R.mipmap.ic_poins_question,
                            true,
                            "什麼是賞利點",
                            "　賞利點為晨光電商發行之紅利點數，可用於折抵消費金額，可於晨光商店街兌換商品亦可至晨光電商合作店家進行商品兌換唷!"
                        ),
                        this@BonusBannerFragment,
                        "知道了"
                    )
                ).show()
            }
        } else if (type == "business") {
            mViewModel.posPointInfo("business")
            mBinding.bonus.gone()
            mBinding.other.visible()
            mBinding.questionBtn1.clickNoRepeat {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(
                    ResetDialog(
                        mContext, DialogParam(
                            4,
                            R.mipmap.ic_poins_question,
                            true,
                            "什麼是商圈點",
                            "　特定商圈發行於商圈合作店家內給予消費者消費後回饋的紅利點數，可於商圈內合作店家流通讓消費者折抵商品消費。"
                        ),
                        this@BonusBannerFragment,
                        "知道了"
                    )
                ).show()
            }
        } else {
            // Any type other than bonus or business, including a missing one, requests store
            // points and relabels questionBtn1.
            mViewModel.posPointInfo("store")
            mBinding.questionBtn1.setText("店家點")
            mBinding.bonus.gone()
            mBinding.other.visible()
            mBinding.questionBtn1.clickNoRepeat {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(
                    ResetDialog(
                        mContext, DialogParam(
                            4,
                            R.mipmap.ic_poins_question,
                            true,
                            "什麼是店家點",
                            "　  店家點數為店家回饋給消費者的紅利點數，由店家依照消費者消費金額比例贈點，店家點數可用於折抵店家商品消費。!"
                        ),
                        this@BonusBannerFragment,
                        "知道了"
                    )
                ).show()
            }
        }

        // Fills the panel chosen above; this fragment is the lifecycle owner, so updates stop once
        // it is destroyed.
        mViewModel.pointInfoResult.observe(this, object : SimpleObserver<PointInfoVo>() {
            override fun onSuccess(resource: Resource<PointInfoVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The expiry text is set only when some points are expiring and a date string
                    // is present; otherwise both expiry lines are hidden.
                    if (it.expiring_soon_points > 0 && it.expiring_soon_datetime != "") {
                        // The datetime string is parsed with TimeUtils' default pattern and
                        // reformatted as a date only, keeping the pattern's leading space. For
                        // example, 30 expiring points give a line saying 30 points expire on that
                        // day.
                        mBinding.maturity.text =
                            "·您將有" + it.expiring_soon_points + "點將於" + TimeUtils.date2String(
                                TimeUtils.string2Date(
                                    it.expiring_soon_datetime
                                ), " yyyy-MM-dd"
                            ) + "到期，過期後將歸零"

                        // maturity1 gets the same text, so whichever panel is visible shows it.
                        mBinding.maturity1.text =
                            "·您將有" + it.expiring_soon_points + "點將於" + TimeUtils.date2String(
                                TimeUtils.string2Date(
                                    it.expiring_soon_datetime
                                ), " yyyy-MM-dd"
                            ) + "到期，過期後將歸零"
                    } else {
                        mBinding.maturity.invisible()
                        mBinding.maturity1.invisible()
                    }

                    // Bonus: total shows available points, used shows used points, beUsed shows
                    // expired points and total1 the overall total.
                    if (type == "bonus") {
                        mBinding.total.text = it.available_points.toString()
                        mBinding.used.text = it.used_points.toString()
                        mBinding.beUsed.text = it.expired_points.toString()
                        mBinding.total1.text = it.total_points.toString()
                    } else if (type == "store") {
                        // Store points fill only total1, with the available balance.
                        mBinding.total1.text = it.available_points.toString()
                    } else {
                        // Any type other than bonus or store puts the overall total in total and
                        // the available points in beUsed.
                        mBinding.total.text = it.total_points.toString()
                        mBinding.used.text = it.used_points.toString()
                        mBinding.beUsed.text = it.available_points.toString()
                        mBinding.total1.text = it.total_points.toString()
                    }
                }
            }

            // Errors get only the SimpleObserver default handling and leave the views unchanged.
            override fun onError(resource: Resource<PointInfoVo>?) {
                super.onError(resource)
            }
        })

    }

    /**
     * Confirming any of the explanation dialogs triggers nothing further here.
     */
    override fun onConfirm(dialogType: Int?, actionType: String?) {

    }
}
