/*
 * Lists the help questions of one subcategory, taken from the category passed in the launching
 * intent, and lets the user search them by keyword or switch to another subcategory with a picker.
 * initView reads the subcategories and the chosen id, sets the picker label and loads the full
 * list for that id. It also wires the search box so every edit clears the list and, for non-empty
 * text, requests matches for the current typeID. A pick comes back through onPickCompleted, which
 * changes typeID and reloads. Every request's result arrives through the one observer on
 * questionListResult.
 */
package tw.com.soltaren.mobile.activity.myself.help.question

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.QuestionSearchAdapter
import tw.com.soltaren.mobile.business.help.HelpViewModel
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityQuestionSearchBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

class QuestionSearchActivity : BaseActivity<ActivityQuestionSearchBinding>(), LoopDialog.OnPickedListener {
    private val mQuestionAdapter: QuestionSearchAdapter by lazy {
        QuestionSearchAdapter()
    }

    /**
     * The subcategory id sent with every list request. It starts empty, is replaced by the
     * ACTION_TYPE extra, and later by a picker choice.
     */
    private var typeID : String? = ""
    private lateinit var mViewModel: HelpViewModel
    /**
     * The category's children. They supply both the picker names and the name-to-id lookup in
     * onPickCompleted.
     */
    private var questionType : List<QuestionType>? = null
    /**
     * The title view of the empty-list layout, written by setTitle. It stays null until initView
     * inflates that layout.
     */
    private var title: TextView? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_question_search
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        immersionBar()
        // The ITEM extra is required, because the non-null cast throws when it is missing.
        questionType = (intent.getSerializableExtra("ITEM") as QuestionType).children

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        typeID = intent.getStringExtra("ACTION_TYPE")
        // Matches on the id's string form, so a child with id 5 matches the extra "5".
        val left = questionType?.filter {
            it.id.toString() == typeID
        }

        mBinding.questionRv.layoutManager = LinearLayoutManager(this)
        mBinding.questionRv.adapter = mQuestionAdapter
        mViewModel.postQuestionList(typeID)
        val view = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.questionRv, false)
        title = view.findViewById(R.id.title)
        view.findViewById<TextView>(R.id.subTitle).text = "建議您更換關鍵字重新搜尋"
        mQuestionAdapter.setEmptyView(view)


        // When no subcategory matches, the picker keeps the text from the layout.
        if (left == null || left.size != 0){
            mBinding.spinner.text = left?.get(0)?.name.toString()
        }

        mBinding.cleanBtn.clickNoRepeat {
            // Setting empty text fires afterTextChanged, which clears the list and hides this
            // button.
            mBinding.questionEt.setText("")
        }

        mBinding.questionEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Every edit clears the list first. For empty text no request is sent, so the list
                // stays empty and the empty view shows.
                mQuestionAdapter.data.clear()
                setTitle(s.toString())
                if(!s.isNullOrEmpty()){
                    mViewModel.postQuestionList(typeID, s.toString())
                    mBinding.cleanBtn.isVisible(true)
                }else{
                    mBinding.cleanBtn.isVisible(false)
                }
                mQuestionAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(p0: CharSequence?,p1: Int,p2: Int,p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        mQuestionAdapter.setOnItemClickListener { adapter, view, position ->
            mQuestionAdapter.select = position
            adapter.notifyItemChanged(position)
        }


        // The names keep the same order as questionType, for the picker.
        val arr = ArrayList<String>()

        questionType?.forEach {
            arr.add(it.name.toString())
        }

        mBinding.spinner.setOnClickListener {
            // Passing this as the listener routes the user's choice to onPickCompleted.
            var picker: BaseDialog = LoopDialog(arr, this, mBinding.spinner.text.toString(), "問題")
            picker.onShow(supportFragmentManager.beginTransaction())
        }
        mViewModel.questionListResult.observe(this, object : SimpleObserver<List<QuestionVo>>() {
            override fun onSuccess(resource: Resource<List<QuestionVo>>?) {
                super.onSuccess(resource)

                val questionTypeList = resource?.data as List<QuestionVo>?
                questionTypeList?.let {
                    // An empty result leaves the list cleared so the empty view shows.
                    // KeyboardUtils.hideSoftInput runs only when there are hits.
                    mQuestionAdapter.data.clear()
                    if(!questionTypeList.isEmpty()){
                        KeyboardUtils.hideSoftInput(mBinding.questionEt)
                        mQuestionAdapter.setNewInstance(it as MutableList<QuestionVo>)
                    }
                    mQuestionAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(resource: Resource<List<QuestionVo>>?) {
                super.onError(resource)
            }
        })

    }

    /**
     * Looks up the picked name among the subcategories and uses the first match. For example,
     * picking a name whose child has id 12 sets typeID to "12". Clearing the search box then
     * empties the list without a request, and the full list for "12" is requested.
     */
    override fun onPickCompleted(dateDesc: String) {
        mBinding.spinner.text = dateDesc
        val left = questionType?.filter {
            it.name.toString() == dateDesc
        }

        if(left == null || left.size != 0){
            typeID = left?.get(0)?.id.toString()
            mBinding.questionEt.setText("")
            mViewModel.postQuestionList(typeID)
        }


    }

    /**
     * Builds the empty view's message around the typed text. Android N and later take the
     * FROM_HTML_MODE_LEGACY overload, and older versions use the single-argument form. Nothing is
     * shown while title is null.
     */
    fun setTitle(str :String){
        val s: Spanned
        // Escaping makes typed markup show literally. For example, "a<b" becomes "a&lt;b" before
        // it goes inside the font tag.
        val escaped = TextUtils.htmlEncode(str)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            s = Html.fromHtml("很抱歉，未找到有關<font color='#93662b'> $escaped </font>的問題",Html.FROM_HTML_MODE_LEGACY)
        } else {
            s = Html.fromHtml("很抱歉，未找到有關<font color='#93662b'> $escaped </font>的問題")
        }
        title?.apply {
            text = s
        }
    }


    companion object {
        /**
         * The id should be the string form of one child's id, or the picker label will not match
         * any subcategory.
         */
        fun start(context: Context, item : QuestionType, id : String) {
            val intent =  Intent(context, QuestionSearchActivity::class.java)
            intent.putExtra("ACTION_TYPE", id)
            intent.putExtra("ITEM", item)
            context.startActivity(intent)
        }
    }
}
