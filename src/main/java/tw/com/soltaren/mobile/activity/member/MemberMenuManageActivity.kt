/*
 * Lists menu entries from the local Room database so the user can manage them, in one of two modes
 * picked by the ACTION_TYPE extra. "MENU_MANAGE_TYPE_MEMBER" shows member menus through
 * MenuManageAdapter and does nothing more. Any other value, including none, shows the personal
 * menus, requests the remote card list, and marks a menu active when its id matches a card_id from
 * that list. Those flags are written back to the database and the list is redrawn. Switch changes
 * come back through onSwitch, which sends the ids of all active entries to the server.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.MenuManageAdapter
import tw.com.soltaren.mobile.activity.myself.adapter.MyselfMenuManage
import tw.com.soltaren.mobile.business.model.MemberCardList
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMemberMenuManageBinding
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.MemberMenu
import tw.com.soltaren.mobile.room.table.MyselfMenu

/**
 * Registered as the switch listener of MyselfMenuManage, which is created with this activity.
 */
class MemberMenuManageActivity : BaseActivity<ActivityMemberMenuManageBinding>(),
    MyselfMenuManage.onSwitchCheckedListener {
    private val mMenuAdapter by lazy { MenuManageAdapter() }
    private val mMyselfMenuManage by lazy { MyselfMenuManage(this) }
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    override fun getLayoutId(): Int {
        return R.layout.activity_member_menu_manage
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // A missing extra is null and falls to the personal-menu branch.
        val type = intent.getStringExtra(ACTION_TYPE)
        mBinding.title.text = if (type == "MENU_MANAGE_TYPE_MEMBER") {
            "會員點數專區菜單管理"
        } else {
            "會員中心菜單管理"
        }
        mBinding.menuList.layoutManager = LinearLayoutManager(this)
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        when (type) {
            "MENU_MANAGE_TYPE_MEMBER" -> {
                mBinding.menuList.adapter = mMenuAdapter
                // Read synchronously from the database; only this mode's list is loaded.
                val menuList = SunnyRoomDatabase.get().getMemberMenuDao().getMemberMenuAll()
                mMenuAdapter.setNewInstance(menuList as MutableList<MemberMenu>)
            }
            else -> {
                mBinding.menuList.adapter = mMyselfMenuManage
                val mDao = SunnyRoomDatabase.get().getMyselfMenuDao()
                val menuList = mDao.getMyselfMenuAll()
                //postMyselfCard後，將遠端(True)覆蓋掉本次（False)
                mViewModel.postMyselfCard()
                mMyselfMenuManage.setNewInstance(menuList as MutableList<MyselfMenu>)
            }
        }
        mViewModel.getMyselfCardList().observe(this, object : SimpleObserver<List<MemberCardList>>() {
            override fun onSuccess(resource: Resource<List<MemberCardList>>?) {
                super.onSuccess(resource)
                // Null data changes nothing: flags and the list stay as stored.
                if (resource != null) {
                    if (resource.data != null) {
                        val cardList = resource.data as List<MemberCardList>?
                        val mDao = SunnyRoomDatabase.get().getMyselfMenuDao()
                        // Every stored menu is cleared first, once the card list has arrived.
                        for (menu in mMyselfMenuManage.data) {
                            menu.active = false
                            mDao.updateMyselfMenu(menu)
                        }
                        // Matches remote card_id against local id. Matches are only ever set
                        // active and written back, never cleared, so this relies on the reset
                        // just before it.
                        mMyselfMenuManage.data.map { menu ->
                            cardList!!.map { mlist ->
                                if (mlist.card_id == menu.id) {
                                    menu.active = true
                                    mDao.updateMyselfMenu(menu)
                                    LogUtils.i("更新id=${mlist.card_id}")
                                }
                            }
                        }
                        mMyselfMenuManage.notifyDataSetChanged()
                    }
                }
            }

            override fun onError(resource: Resource<List<MemberCardList>>?) {
                super.onError(resource)
            }
        })
        // Neither outcome of the edit request changes this screen beyond what the base observer
        // does.
        mViewModel.getEditMyselfCard().observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }
        })
    }

    /**
     * Rebuilds the whole active set on every switch rather than sending a single change.
     */
    override fun onSwitch() {
        val mMyselfMenuArray = ArrayList<Long>()
        mMyselfMenuManage.data.map { item ->
            if (item.active) {
                // A null id is sent as 0; for example items 3 active, 5 inactive and a null-id
                // active item give [3, 0].
                mMyselfMenuArray.add(item.id ?: 0L)
            }
        }
        mViewModel.postEditMyselfCard(mMyselfMenuArray)
        LogUtils.i(">>>>>>${mMyselfMenuArray}")
    }

    companion object {
        private const val ACTION_TYPE = "ACTION_TYPE"
        /**
         * Pass "MENU_MANAGE_TYPE_MEMBER" for the member menus; any other string opens the personal
         * menus.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, MemberMenuManageActivity::class.java)
            intent.putExtra(ACTION_TYPE, type)
            context.startActivity(intent)
        }
    }
}
