/*
 * Shows the help question categories as a vertical list and lets the user expand or collapse each
 * one by tapping its content view. initView sets up the view model, toolbar and adapter, then
 * requests the categories and observes the result. A successful result replaces the adapter's
 * data, while an error gets only the base observer's handling. Each item's isCheck flag is the
 * state that the tap handler flips before that row is redrawn.
 */
package tw.com.soltaren.mobile.activity.myself.help.question

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.QuestionAdapter
import tw.com.soltaren.mobile.business.help.HelpViewModel
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityQuestionBinding

class QuestionActivity : BaseActivity<ActivityQuestionBinding>() {
    private val mQuestionAdapter: QuestionAdapter by lazy {
        QuestionAdapter()
    }
    private lateinit var mViewModel: HelpViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_question
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mBinding.questionRv.layoutManager = LinearLayoutManager(this)
        mBinding.questionRv.adapter = mQuestionAdapter
        // Registering questionContent is what lets taps on that view reach the child-click
        // listener below.
        mQuestionAdapter.addChildClickViewIds(R.id.questionContent)
        mQuestionAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as QuestionType

            // Toggles the expanded state of the tapped question
            if (view.id == R.id.questionContent) {
                item.isCheck = !item.isCheck
                adapter.notifyItemChanged(position)
            }
        }
        mViewModel.postQuestionType()
        mViewModel.questionTypeResult.observe(this, object : SimpleObserver<List<QuestionType>>() {
            override fun onSuccess(resource: Resource<List<QuestionType>>?) {
                super.onSuccess(resource)
                // A null resource or null data leaves the adapter as it was. The MutableList cast
                // hands the received list itself to the adapter, without copying it.
                val questionTypeList = resource?.data as List<QuestionType>?
                questionTypeList?.let { mQuestionAdapter.setNewInstance(it as MutableList<QuestionType>) }
            }

            override fun onError(resource: Resource<List<QuestionType>>?) {
                super.onError(resource)
            }
        })

    }

    companion object {
        /**
         * Needs no extras, because the categories are fetched by initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, QuestionActivity::class.java))
        }
    }
}
