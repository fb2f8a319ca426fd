/*
 * Holds a list of groups and two banner image lists in its argument Bundle, inflates its layout,
 * and owns a group adapter. When a started activity returns RESULT_OK, the collect states it sends
 * back are passed to that adapter. The adapter then pushes them to each group row that is
 * currently bound.
 */
package tw.com.soltaren.mobile.activity.goods.library.tour

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import me.yokeyword.fragmentation.SupportFragment

import androidx.activity.result.contract.ActivityResultContracts

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryImageVO
import tw.com.soltaren.mobile.business.model.GoodsCollectStateList

class GoodsTourChildFragment : SupportFragment() {
    companion object {
        /**
         * Stores the groups under "ACTION_TYPE", the same key the data property reads and writes,
         * so start(list).data returns them.
         */
        fun start(type: ArrayList<GoodsLibraryGroupVO>): GoodsTourChildFragment {
            return GoodsTourChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("ACTION_TYPE", type)
                }
            }
        }
    }

    // Each of these is kept in the arguments, which the system hands back to a page that it re-creates.
    var bannerBigList: List<GoodsLibraryImageVO>?
        get() = arguments?.getSerializable("BANNER_BIG") as List<GoodsLibraryImageVO>?
        set(value) { arguments = (arguments ?: Bundle()).apply { putSerializable("BANNER_BIG", value?.let { ArrayList(it) }) } }
    /**
     * Setting null stores null under the key, so the getter then returns null. A non-null list is
     * first copied into an ArrayList, because putSerializable needs a Serializable value.
     */
    var bannerSmallList: List<GoodsLibraryImageVO>?
        get() = arguments?.getSerializable("BANNER_SMALL") as List<GoodsLibraryImageVO>?
        set(value) { arguments = (arguments ?: Bundle()).apply { putSerializable("BANNER_SMALL", value?.let { ArrayList(it) }) } }

    /**
     * The getter falls back to an empty list when there are no arguments or no "ACTION_TYPE"
     * entry. The setter creates the arguments Bundle if none exists yet.
     */
    var data: ArrayList<GoodsLibraryGroupVO>
        get() = arguments?.getParcelableArrayList("ACTION_TYPE") ?: arrayListOf()
        set(value) { arguments = (arguments ?: Bundle()).apply { putParcelableArrayList("ACTION_TYPE", value) } }

    /**
     * Created on first use, which may be the first activity result rather than any view setup.
     */
    private val goodsTourGroupAdapter by lazy {
        GoodsTourGroupAdapter()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val goodsGroupDetailLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // An OK result must carry a "GoodsCollectState" extra. Without extras, the !! throws;
            // a value of the wrong type makes the cast throw.
            val collectStateList =
                it.data?.extras!!.getSerializable("GoodsCollectStateList") as GoodsCollectStateList
            goodsTourGroupAdapter.updateGoodsCollectState(collectStateList.list)
        }
    }

    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_goods_tour_child, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
