/*
 * Shows partner stores as map markers and as a list, filtered by a point on the map, a typed name
 * or a merchant category picked from a paged banner. Once the map is ready, toLocation asks for
 * stores around a point and moves the camera there. The list result redraws the markers and keeps
 * the stores in mapStores, so a marker tap can find its store. Category results become banner
 * pages of five. A category tap or a search clears the other selections and asks for stores again,
 * using the coordinates held in mLocation.
 */
package tw.com.soltaren.mobile.activity.member

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.CooperationStoreAdapter
import tw.com.soltaren.mobile.activity.member.adapter.StoreTypeBannerAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityCooperationStoreBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getLocation
import tw.com.soltaren.mobile.utils.visible

/**
 * The activity is its own map-ready callback, marker-click listener and banner selection listener,
 * so each of these events comes back into the methods below.
 */
class CooperationStoreActivity : BaseActivity<ActivityCooperationStoreBinding>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, StoreTypeBannerAdapter.onSelectListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CooperationStoreActivity::class.java))
        }
    }

    private val mAdapter by lazy { CooperationStoreAdapter() }
    /**
     * Delegates.notNull throws IllegalStateException on a read before initView assigns it. Any
     * path that posts requests, such as toLocation from onMapReady, needs initView to have run
     * first.
     */
    private var mViewModel by Delegates.notNull<MyselfViewModel>()
    private var mMemberViewModel by Delegates.notNull<MemberViewModel>()

    /**
     * Zoom level used by toLocation when it centers the camera on a point.
     */
    private var DEFAULT_ZOOM = 12
    /**
     * Fallback point, used when the fused location task fails and for stores whose coordinates are
     * missing or don't parse.
     */
    private val defaultLocation = LatLng(25.113811, 121.5118357)

    private var mMap: GoogleMap? = null

    /**
     * Markers from the latest store-list result. They are kept so the next result can remove them
     * and a tap can reset their icons.
     */
    private val mMarkers: ArrayList<Marker> = arrayListOf()
    /**
     * Coordinates passed with search and category requests. onCreate sets it first, and a
     * successful fused lookup overwrites it.
     */
    private var mLocation: Location? = null

    override fun getLayoutId(): Int = R.layout.activity_cooperation_store

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        try {
            // Asks only for the last known fix, so no new location request is started here.
            val locationResult = LocationServices.getFusedLocationProviderClient(this).lastLocation
            locationResult.addOnCompleteListener(
                this
            ) { task ->
                if (task.isSuccessful) {
                    mLocation = task.result
                    // A successful task can still yield null. Then nothing is called and the
                    // camera stays where onMapReady's default toLocation put it.
                    if (mLocation != null) {
                        toLocation(LatLng(mLocation!!.latitude, mLocation!!.longitude))
                    }
                } else {
                    // On failure the my-location button is hidden and stores are loaded around the
                    // default point.
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    toLocation(defaultLocation)
                }
            }
        } catch (e: SecurityException) {
            LogUtils.eTag("Exception: %s", e.message, e)
        }
    }

    /**
     * Merchant categories grouped into banner pages. Each inner list is one page, and row/column
     * in onSelectType index into it.
     */
    private var typeData: List<List<MerchantTypeVo>>? = null
    private var mBanner: StoreTypeBannerAdapter = StoreTypeBannerAdapter(ArrayList(), this)

    // Splits the list into consecutive chunks of at most len items
    private fun <T> splitArr(arr: List<T>, len: Int): List<List<T>> {
        // The chunk count rounds up. For 11 items with len 5 this gives 11 / 5 = 2 plus 1 for the
        // remainder, so 3 chunks of 5, 5 and 1. An empty list gives 0 chunks and an empty result.
        var arrRes = if (arr.size % len == 0) {
            arr.size / len
        } else {
            arr.size / len + 1
        }
        val res: MutableList<List<T>> = ArrayList()
        for (i in 0 until arrRes) {
            val splitArray: MutableList<T> = ArrayList()
            // Chunk i starts at len * i. The j < arr.size check lets the last chunk come out
            // short.
            var j = len * i
            var k = 0
            while (k < len && j < arr.size) {
                splitArray.add(arr[j])
                k++
                j++
            }
            res.add(splitArray)
        }
        return res
    }

    private fun toLocation(latLng: LatLng = defaultLocation) {
        // The listener is replaced on each call, so the all button always recenters on the point
        // from the most recent call, without changing the zoom.
        mBinding.allBtn.setOnClickListener {
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLng(latLng)
            )
        }
        val lat = latLng.latitude
        val lng = latLng.longitude
        // Only coordinates and a limit are sent, so any name or category filter from earlier
        // requests is dropped here.
        mMemberViewModel.postPartnerStore(PartnerStoreParams(latitude = lat.toString(), longitude = lng.toString(), limit = 50))
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, lng), DEFAULT_ZOOM.toFloat()
            )
        )
    }

    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        // Enabling the my-location layer needs a map instance, so this does nothing before
        // onMapReady.
        if (mMap == null) {
            return
        }
        try {
            // The blue dot is shown, but its built-in button stays hidden.
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
        } catch (e: SecurityException) {
            LogUtils.eTag("Exception: %s", e.message, e)
        }
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        mMemberViewModel = ViewModelProvider(this)[MemberViewModel::class.java]

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // Starts loading categories. The merchantType observer below turns the result into banner
        // pages.
        mViewModel.postMerchantType()

        mBinding.actionBtn.clickNoRepeat {
            CooperationStoreMapActivity.start(this)
        }

        mBinding.storeRv.layoutManager = LinearLayoutManager(this)
        mBinding.storeRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = adapter.data[position] as PartnerStoreVo
            StoreMapDetailsActivity.start(mContext, vo)
        }
        mBinding.inputSearch.setOnEditorActionListener { view, actionId, keyEvent ->
            val text = mBinding.inputSearch.text.toString().trimEnd()
            // Blank or whitespace-only input sends no request.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && text.isNotEmpty()) {
                mMemberViewModel.postPartnerStore(PartnerStoreParams(name = text, latitude = mLocation?.latitude.toString(), longitude = mLocation?.longitude.toString()))
                // Clears every category selection, because a name search replaces any category
                // filter.
                typeData?.forEach { merchantTypeVos ->
                    merchantTypeVos.forEach { merchantTypeVo ->
                        merchantTypeVo.apply {
                            isCheck = false
                        }
                    }
                }
                mBanner.setDatas(typeData)
                mBanner.notifyDataSetChanged()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }

        mBinding.mBanner
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(mBanner)
            .setOnBannerListener { _, _ -> }
            .indicator = RectangleIndicator(mContext)
        mViewModel.merchantType.observe(this, object : SimpleObserver<List<MerchantTypeVo>>() {
            override fun onError(resource: Resource<List<MerchantTypeVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<MerchantTypeVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    val data = ArrayList<MerchantTypeVo>()
                    // A leading entry built with only a name is put first, so page 0 column 0 is
                    // always this entry.
                    data.add(MerchantTypeVo(name = "全部"))
                    data.addAll(it)
                    // For example, 9 categories plus the leading entry make 10 items and thus 2
                    // pages of 5.
                    typeData = splitArr(data, 5)
                    mBanner.setDatas(typeData)
                    mBanner.notifyDataSetChanged()
                    typeData?.let { datas ->
                        if (datas.isNotEmpty()) mBinding.mBanner.currentItem = 1
                    }
                }
            }
        })
        // A single-store result replaces the whole list with that one store.
        mMemberViewModel.partnerStoreVoResult.observe(this, object : SimpleObserver<PartnerStoreVo>() {
            override fun onError(resource: Resource<PartnerStoreVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PartnerStoreVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mAdapter.setNewInstance(mutableListOf(it))
                }
            }
        })
        mMemberViewModel.partnerStoreResult.observe(this, object : SimpleObserver<List<PartnerStoreVo>>() {
            override fun onError(resource: Resource<List<PartnerStoreVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<PartnerStoreVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let { data ->
                    mMarkers.forEach {
                        it.remove()
                    }
                    mMarkers.clear()
                    // Kept so onMarkerClick can map a marker's tag back to its store.
                    this@CooperationStoreActivity.mapStores = data
                    val icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_location1)
                    data.forEach {
                        val marker = mMap?.addMarker(
                            MarkerOptions().icon(icon).position(
                                LatLng(
                                    it.latitude?.toDoubleOrNull() ?: defaultLocation.latitude, it.longitude?.toDoubleOrNull() ?: defaultLocation.longitude
                                )
                            ).title("${it.branch_name}")
                        )
                        // When mMap is still null, addMarker isn't called, and the store gets no
                        // marker and no tag.
                        marker?.let { m ->
                            m.tag = it.id
                            mMarkers.add(m)
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds mLocation before the map exists, so a search or category tap has coordinates even
        // if the fused lookup never succeeds.
        mLocation = getLocation(applicationContext)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.storeMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * The order matters. toLocation shows stores around the default point at once,
     * updateLocationUI needs mMap set, and getDeviceLocation may then move to the real position
     * and request again.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        toLocation()
        updateLocationUI()
        getDeviceLocation()
        googleMap.setOnMarkerClickListener(this)
    }

    private var mapStores: List<PartnerStoreVo>? = null
    /**
     * Every tracked marker is reset to the normal icon first, so only the tapped one stays
     * highlighted.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val iconClick = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_location)
        val icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_location1)
        mMarkers.forEach {
            it.setIcon(icon)
        }
        var store: PartnerStoreVo? = null
        marker.setIcon(iconClick)
        // The store is found by comparing ids with the marker tag set when the marker was drawn.
        // If ids repeat, the last match wins.
        mapStores?.let { mStores ->
            mStores.forEach { store1 ->
                if (store1.id == marker.tag) {
                    store = store1
                }
            }
        }
        // If no store matches, the list and the panel are left unchanged.
        store?.let { store1 ->
            mAdapter.data.clear()
            mAdapter.setNewInstance(mutableListOf(store1))
            mBinding.shapeConstraintLayout11.visible()
        }
        // Returning false keeps the map's default tap behavior, which centers the marker and opens
        // its info window.
        return false
    }

    /**
     * Tapping a category selects it and clears all others. Tapping it again clears it. Either way,
     * stores are then requested again.
     */
    override fun onSelectType(row: Int, column: Int) {
        val vo = typeData?.get(row)?.get(column) as MerchantTypeVo
        typeData?.forEach { merchantTypeVos ->
            merchantTypeVos.forEach { merchantTypeVo ->
                if (vo.id != merchantTypeVo.id) {
                    merchantTypeVo.isCheck = false
                }
            }
        }
        // vo is this same object, so the request below reads the value just toggled. An unselected
        // category sends an empty id string.
        typeData?.get(row)?.get(column)?.apply {
            isCheck = !vo.isCheck
        }
        mBanner.setDatas(typeData)
        mBanner.notifyDataSetChanged()
        mMemberViewModel.postPartnerStore(
            PartnerStoreParams(
                industry_category_id = "${if (vo.isCheck) vo.id else ""}",
                latitude = mLocation?.latitude.toString(),
                longitude = mLocation?.longitude.toString(),
                page = 1,
                limit = 50
            )
        )
    }
}
