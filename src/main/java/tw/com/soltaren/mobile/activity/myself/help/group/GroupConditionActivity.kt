/*
 * Shows the group-account terms and the list of attachment files, and leads on to the group
 * application form. initView binds the file list to GroupConditionAdapter, gets GroupViewModel,
 * starts the material and eligibility requests, and observes both results. A successful material
 * result puts the terms text into terms and the attachments into the adapter. The next button
 * opens GroupApplyActivity.
 */
package tw.com.soltaren.mobile.activity.myself.help.group

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.group.adapter.GroupConditionAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupMaterial
import tw.com.soltaren.mobile.business.model.GroupMaterialFile
import tw.com.soltaren.mobile.business.model.GroupMaterialIs
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityGroupConditionBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GroupConditionActivity : BaseActivity<ActivityGroupConditionBinding>() {
    companion object {
        fun start(context: Context) {
            val mIntent = Intent(context, GroupConditionActivity::class.java)
            context.startActivity(mIntent)
        }
    }

    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    private val mAdapter: GroupConditionAdapter by lazy { GroupConditionAdapter() }

    /**
     * Reading this before initView assigns it throws IllegalStateException, so every use must come
     * after the assignment below.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.activity_group_condition

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        val mToolbar = mBinding.toolbar
        initToolbarNav(mToolbar)

        mBinding.files.layoutManager = LinearLayoutManager(this)
        mBinding.files.adapter = mAdapter

        // The provider is scoped to this activity, so the same ViewModel instance is returned
        // across configuration changes.
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        mBinding.nextBtn.clickNoRepeat {
            GroupApplyActivity.start(this@GroupConditionActivity)
        }

        mViewModel.postGroupMaterial() //申请集团户资料文件及条款
        mViewModel.postIsGroupMaterial() //是否可申请集团户

        mViewModel.groupMaterialResult.observe(this, object : SimpleObserver<GroupMaterial>() {
            override fun onSuccess(resource: Resource<GroupMaterial>?) {
                super.onSuccess(resource)
                // A null resource leaves the screen unchanged.
                if (resource == null) {
                    return
                }
                resource.data?.apply {
                    // If info or its content is null, toString on the null value gives the text
                    // "null".
                    mBinding.terms.text =info?.content.toString()
                    // setNewInstance makes this list the adapter's data and redraws the rows
                    // through GroupConditionAdapter.convert.
                    mAdapter.setNewInstance(attachments as MutableList<GroupMaterialFile>)
                }
            }

            override fun onError(resource: Resource<GroupMaterial>?) {
                super.onError(resource)

            }
        })
        mViewModel.isGroupMaterialResult.observe(this, object : SimpleObserver<GroupMaterialIs>() {
            override fun onSuccess(resource: Resource<GroupMaterialIs>?) {
                super.onSuccess(resource)
                if (resource == null) {
                    return
                }
                resource.data?.apply {
                }
            }

            override fun onError(resource: Resource<GroupMaterialIs>?) {
                super.onError(resource)

            }
        })
    }
}
