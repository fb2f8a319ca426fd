/*
 * Shows a toolbar screen with a vertical list of giveaway rows drawn by GiveawayAdapter, and opens
 * GiveawayDialog when the status view of the first row is tapped.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.adapter.GiveawayAdapter
import tw.com.soltaren.mobile.databinding.ActivityGiveawayBinding

class GiveawayActivity : BaseActivity<ActivityGiveawayBinding>() {
    private val mGiveawayAdapter: GiveawayAdapter by lazy { GiveawayAdapter() }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GiveawayActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_giveaway
    }

    override fun initView() {
        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding!!.toolbar)
        initToolbarNav(mBinding!!.toolbar, false)

        mBinding!!.giveawayRv.layoutManager = LinearLayoutManager(this)
        mBinding!!.giveawayRv.adapter = mGiveawayAdapter


        // The adapter gets four rows from this list; each value is an empty string.
        val list = mutableListOf<String>().apply {
            add("")
            add("")
            add("")
            add("")
        }

        mGiveawayAdapter.setNewInstance(list)

        // The status view must be registered as a child click id, or the child click listener
        // below never receives its taps.
        mGiveawayAdapter.addChildClickViewIds(R.id.status)
        mGiveawayAdapter.setOnItemChildClickListener{adapter, view, position ->
            when (view.id) {
                R.id.status -> {
                    // Only the first row reacts; taps on the status view of any other row do
                    // nothing.
                    if (position == 0) {
                        val dialog = GiveawayDialog()
                        dialog.onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }
        }
    }
}
