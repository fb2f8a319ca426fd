/*
 * Drives the member home screen: a grid of member menu shortcuts, a horizontal strip of member
 * cards, point and store counts, and a map of partner stores. initView wires the lists and creates
 * the view model, then fires its requests and observes the results. When the Room menu table
 * yields an empty list, initView seeds it first. onCreate separately asks the map fragment for a
 * GoogleMap; onMapReady then centres the camera, which also requests partner stores whose results
 * become markers. The menu's scan entry parses the scanned query string and either opens a
 * deduction screen or posts a business code whose result appears in a dialog. onRestart rebuilds
 * the menu from the database.
 */
package tw.com.soltaren.mobile.activity.member

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.properties.Delegates
import com.tbruyelle.rxpermissions3.RxPermissions
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.MapMenuAdapter
import tw.com.soltaren.mobile.activity.member.adapter.MemberCardAdapter
import tw.com.soltaren.mobile.activity.member.adapter.MemberMenuAdapter
import tw.com.soltaren.mobile.activity.scan.ScanDeductActivity
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.EvaluationAdVo
import tw.com.soltaren.mobile.business.model.MapMenuItem
import tw.com.soltaren.mobile.business.model.MemberListVo
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.model.PintStoreNumberVo
import tw.com.soltaren.mobile.business.model.QrCodeBusinessResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMemberCardBinding
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.MemberMenu
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getLocation
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.urlF
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.ScanResultDialog
import tw.com.soltaren.mobile.widget.qrcode.ScanManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * 会员首页
 */
class MemberCardActivity : BaseActivity<ActivityMemberCardBinding>(), OnMapReadyCallback {
    companion object {
        /**
         * Launches the screen with an Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberCardActivity::class.java))
        }
    }

    /**
     * Stays null until onMapReady delivers the map; every map call goes through ?. so calls made
     * before then do nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Seeded in onCreate from getLocation, then replaced in getDeviceLocation by the fused
     * provider's last location when that task succeeds.
     */
    private var mLocation: Location? = null
    private val mMenuAdapter by lazy { MemberMenuAdapter() }
    private val mCardAdapter by lazy { MemberCardAdapter() }
    private val mMapMenuAdapter by lazy { MapMenuAdapter() }
    /**
     * Zoom level for newLatLngZoom in toLocation, converted to Float there, so the camera uses
     * 12f.
     */
    private var DEFAULT_ZOOM = 12
    /**
     * Fallback centre used by toLocation when it is called with no argument. The partner-store
     * observer also uses it per coordinate when a store's latitude or longitude is null or not a
     * number.
     */
    private val defaultLocation = LatLng(25.113811, 121.5118357)
    /**
     * Assigned in initView; reading it earlier, as toLocation does, throws IllegalStateException
     * through Delegates.notNull.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    override fun getLayoutId(): Int {
        return R.layout.activity_member_card
    }

    /**
     * Reads the fused provider's last known location without checking permission here; a missing
     * permission surfaces as the SecurityException caught below.
     */
    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        try {
            val locationResult = LocationServices.getFusedLocationProviderClient(this).lastLocation
            // The listener is scoped to this activity. On success it recentres and re-requests
            // stores at the device position; a successful task with a null result changes nothing.
            // On failure it hides the my-location button and falls back to the default location.
            locationResult.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    mLocation = task.result
                    mLocation?.let {
                        toLocation(LatLng(it.latitude, it.longitude))
                    }
                } else {
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    toLocation()
                }
            }
        } catch (e: SecurityException) {
            LogUtils.eTag("Exception: %s", e.message, e)
        }
    }

    /**
     * Requests the fine and coarse location and storage permissions through RxPermissions. It
     * opens CooperationStoreActivity only when the emitted result is true, which RxPermissions
     * reports only if every listed permission is granted.
     */
    private fun getLastKnownLocation() {
        RxPermissions(this)
            .request(
                *arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
            .subscribe { granted ->
                if (granted) {
                    CooperationStoreActivity.start(this)
                }
            }
    }

    /**
     * Each call posts a partner-store request and moves the camera, so the markers and view follow
     * the same point. The coordinates go into the params as strings, longitude before latitude;
     * with no argument both come from defaultLocation at zoom 12f.
     */
    private fun toLocation(lng: LatLng = defaultLocation) {
        val latitude = lng.latitude
        val longitude = lng.longitude
        mViewModel.postPartnerStore(
            PartnerStoreParams(
                null,
                null, longitude.toString(), latitude.toString(),
                null,
                50, null, null
            )
        )
        // Move the map's camera to the given location.
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude), DEFAULT_ZOOM.toFloat()
            )
        )
    }

    /**
     * Turns on the my-location layer but hides its button and the map toolbar; the early return
     * keeps it harmless before the map is ready.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        if (mMap == null) {
            return
        }
        try {
            // Setting isMyLocationEnabled without a granted location permission throws
            // SecurityException, which the catch below only logs.
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
            mMap?.uiSettings?.isMapToolbarEnabled = false
        } catch (e: SecurityException) {
            LogUtils.eTag("Exception: %s", e.message, e)
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // The view model must be created before the post calls and observers below, since every
        // one of them reads mViewModel.
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        // Its result fills the store-count and points views in the first observer below.
        mViewModel.postPintStoreNumber("sunny")
        mViewModel.postEvaluationAd()

        // Its result fills the horizontal card strip after being padded to at least two entries.
        mViewModel.postMemberCardList(null, 1, null, "panel")
        mBinding.actionBtn.clickNoRepeat {
            MemberCodeActivity.start(this)
        }
        val memberMenuDao = SunnyRoomDatabase.get().memberMenuDao
        mBinding.menuList.layoutManager = GridLayoutManager(this, 4)
        mBinding.menuList.adapter = mMenuAdapter
        mBinding.cardList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.cardList.adapter = mCardAdapter
        // The Room query runs synchronously on this thread.
        var list = memberMenuDao.getValidMemberMenu(true)
        // Seeding happens only for an empty list: when the query returns null, null == 0 is false,
        // so nothing is inserted and the grid ends up with only the add tile.
        if (list?.size == 0) {
            // Icons are stored as resource entry name strings. Ids 1, 3, 4 and 5 are written with
            // true and 6 and 7 with false before the list is queried again.
            listOf(
                MemberMenu(
                    1,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu1),
                    "點數",
                    "MENU_POINTS_CARD",
                    true
                ),
                MemberMenu(
                    3,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu3),
                    "合作店家",
                    "MENU_COOPERATION_STORE",
                    true
                ),
                MemberMenu(
                    4,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu5),
                    "集點卡",
                    "MENU_GIVEAWAY_TASK_CARD",
                    true
                ),
                MemberMenu(
                    5,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu4),
                    "寄券卡",
                    "MENU_PRODUCT_TASK_CARD",
                    true
                ),
                MemberMenu(
                    6,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu6),
                    "會員卡",
                    "MENU_MEMBER_CARD",
                    false
                ),
                MemberMenu(
                    7,
                    resources.getResourceEntryName(R.mipmap.ic_member_menu7),
                    "掃碼",
                    "MENU_MEMBER_SCAN",
                    false
                )
            ).forEach {
                memberMenuDao.insertMemberMenu(it)
            }
            list = memberMenuDao.getValidMemberMenu(true)
        }
        // Copies the query result into a fresh list and appends the add tile last, so it always
        // ends the grid.
        val data = arrayListOf<MemberMenu>()
        if (list != null) {
            data.addAll(list)
        }
        data.add(
            MemberMenu(
                6,
                resources.getResourceEntryName(R.mipmap.ic_member_menu_add),
                "新增",
                "MEMBER_MENU_ADD",
                true
            )
        )
        mMenuAdapter.setNewInstance(data)
        // Fills the map-category adapter with five fixed items, each an icon resource, a label and
        // a code string.
        mMapMenuAdapter.setNewInstance(
            mutableListOf(
                MapMenuItem(R.mipmap.ic_map_menu1, "美食", "1"),
                MapMenuItem(R.mipmap.ic_map_menu2, "交通", "2"),
                MapMenuItem(R.mipmap.ic_map_menu3, "飲品", "2"),
                MapMenuItem(R.mipmap.ic_map_menu4, "購物", "2"),
                MapMenuItem(R.mipmap.ic_map_menu5, "住宿", "2")
            )
        )
        // Dispatches on the menu type string; a type not listed here does nothing when tapped.
        // MENU_POINTS_CONVERSION_CARD is handled although the seeding above never inserts it.
        mMenuAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MemberMenu
            when (item.type) {
                "MENU_POINTS_CARD" -> PointsActivity.start(this)
                "MENU_POINTS_CONVERSION_CARD" -> PointsConversionActivity.start(
                    this,
                    ""
                )

                "MENU_MEMBER_CARD" -> MineCardActivity.start(this)
                "MENU_COOPERATION_STORE" -> getLastKnownLocation()
                "MENU_GIVEAWAY_TASK_CARD", "MENU_PRODUCT_TASK_CARD" -> {
                    // Passes the tapped type through, so TaskCardActivity receives either
                    // MENU_GIVEAWAY_TASK_CARD or MENU_PRODUCT_TASK_CARD.
                    TaskCardActivity.start(this, "${item.type}")
                }

                "MENU_MEMBER_SCAN" -> {
                    // Only resultCode 0 is handled, and only the first string of the result list
                    // is used.
                    ScanManager.startScan(this) { resultCode, data ->
                        if (resultCode == 0) {
                            val results =
                                data?.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                            if (!results.isNullOrEmpty()) {
                                var url = results[0]
                                // Example: "a?type=store&branch_no=12" contains "type", "&" and
                                // "?", so it is cut to "type=store&branch_no=12" and parsed by
                                // urlF. Its type store then opens ScanDeductActivity with "12".
                                if (url.contains("type")) {
                                    if (url.contains("&")) {
                                        if (url.contains("?")) {
                                            url = url.substring(
                                                url.lastIndexOf("?") + 1, url.length
                                            )
                                        }
                                        // A string with "type" and "&" but no "?" is parsed whole.
                                        val params = urlF(url)
                                        if (params["type"] == "store") {
                                            // Starts from the current top activity; a missing
                                            // branch_no becomes the literal string "null" through
                                            // the template.
                                            ScanDeductActivity.start(
                                                ActivityUtils.getTopActivity(),
                                                "${params["branch_no"]}"
                                            )
                                            return@startScan
                                        }
                                        // A type other than store or business returns below
                                        // without any toast.
                                        if (params["type"] == "business") {
                                            // Its result is handled by the qrCodeBusinessResult
                                            // observer; a missing code is posted as the string
                                            // "null".
                                            mViewModel.postQrCodeBusinessResult("${params["code"]}")
                                        }
                                        return@startScan
                                    }
                                }
                                // Reached only when the scanned string lacks "type" or lacks "&".
                                onCenterToast("條碼錯誤請重新掃描")
                            }
                        }
                    }
                }

                "MEMBER_MENU_ADD" -> MemberMenuManageActivity.start(
                    this, "MENU_MANAGE_TYPE_MEMBER"
                )
            }
        }
        mBinding.couponsBtn.clickNoRepeat {
            PointCouponActivity.start(this)
        }
        mBinding.textView11.clickNoRepeat {
            BonusPointsActivity.start(this)
        }
        mBinding.exchangeBtn.clickNoRepeat {
            BonusExchangeCenter.start(this)
        }
        mViewModel.pintStoreNumberResult.observe(this, object :
            SimpleObserver<PintStoreNumberVo>() {
            override fun onError(resource: Resource<PintStoreNumberVo>?) {
                super.onError(resource)
            }

            // countBusiness is hidden when store_number is zero or less. For example, store_number
            // 3 shows "全部商家3家", and points fills countPoint.
            override fun onSuccess(resource: Resource<PintStoreNumberVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mBinding.countBusiness.isVisible(it.store_number > 0)
                    mBinding.countBusiness.text = "全部商家${it.store_number}家"
                    mBinding.countPoint.text = "${it.points}"
                }
            }
        })
        // Both callbacks only defer to SimpleObserver, so the advertisement result is not
        // displayed here.
        mViewModel.evaluationAdResult.observe(this, object :
            SimpleObserver<List<EvaluationAdVo>>() {
            override fun onError(resource: Resource<List<EvaluationAdVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<EvaluationAdVo>>?) {
                super.onSuccess(resource)
            }
        })

        mViewModel.memberCardListResult.observe(this, object :
            SimpleObserver<List<MemberListVo>>() {
            override fun onError(resource: Resource<List<MemberListVo>>?) {
                super.onError(resource)
            }

            // Copies the data into a new list and pads it to at least two cards with placeholders
            // MemberListVo(0, "", null, ""). An empty result gets two placeholders, one card gets
            // one, and two or more are left unchanged.
            override fun onSuccess(resource: Resource<List<MemberListVo>>?) {
                super.onSuccess(resource)
                resource?.data?.apply {
                    val vo =
                        this as MutableList<MemberListVo>
                    if (vo != null) {
                        val list = arrayListOf<MemberListVo>()
                        list.addAll(vo)
                        if (list.size == 0) {
                            list.add(
                                MemberListVo(
                                    0,
                                    "",
                                    null,
                                    ""
                                )
                            )
                            list.add(
                                MemberListVo(
                                    0,
                                    "",
                                    null,
                                    ""
                                )
                            )
                        } else if (list.size == 1) {
                            list.add(
                                MemberListVo(
                                    0,
                                    "",
                                    null,
                                    ""
                                )
                            )
                        }
                        mCardAdapter.setNewInstance(list)
                    }
                }
                // Logs the raw result, including when it is null.
                LogUtils.i(">>>>>${resource?.data}")
            }
        })

        mViewModel.partnerStoreResult.observe(this, object :
            SimpleObserver<List<PartnerStoreVo>>() {
            override fun onError(resource: Resource<List<PartnerStoreVo>>?) {
                super.onError(resource)
            }

            // Adds one titled marker per store. Nothing here removes earlier markers, so each
            // toLocation call adds another set on top.
            override fun onSuccess(resource: Resource<List<PartnerStoreVo>>?) {
                super.onSuccess(resource)
                resource?.data?.apply {
                    val vo =
                        this as MutableList<PartnerStoreVo>
                    if (vo != null) {
                        // One icon descriptor is created per result and shared by all of its
                        // markers.
                        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_location1)
                        vo.forEach {
                            // Each coordinate falls back on its own: latitude "abc" with longitude
                            // "121.6" places the marker at the default latitude and 121.6.
                            val lat =
                                it.latitude?.toDoubleOrNull() ?: defaultLocation.latitude
                            val lng =
                                it.longitude?.toDoubleOrNull() ?: defaultLocation.longitude
                            val options = MarkerOptions()
                                .icon(bitmap)
                                .position(LatLng(lat, lng))
                                .title(
                                    "${it.branch_name}"
                                )
                            mMap?.addMarker(options)
                        }
                    }
                }
            }
        })
        mViewModel.qrCodeBusinessResult.observe(this, object :
            SimpleObserver<QrCodeBusinessResult>() {
            // Shows the throwable's message as a toast only when both the throwable and its
            // message are non-null.
            override fun onError(resource: Resource<QrCodeBusinessResult>?) {
                super.onError(resource)
                resource?.throwable?.message?.apply {
                    onCenterToast(this)
                }
            }

            // Shows the earned points and business name in a ScanResultDialog committed through a
            // fresh fragment transaction.
            override fun onSuccess(resource: Resource<QrCodeBusinessResult>?) {
                super.onSuccess(resource)
                resource?.data?.apply {
                    val dialog: BaseDialog = ScanResultDialog(
                        this.points, this.business_name
                    )
                    dialog.onShow(supportFragmentManager.beginTransaction())
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds mLocation before the map is ready; getDeviceLocation later overwrites it.
        mLocation = getLocation(applicationContext)
        // If R.id.map1 is missing or is not a SupportMapFragment, the safe cast yields null. The
        // map then never loads, and no partner stores are requested.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map1) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * Centres on the default location first, so the camera and a store request happen at once.
     * getDeviceLocation may then recentre and request again. Tapping a marker's info window starts
     * the same permission flow as the cooperation-store menu.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        toLocation()
        updateLocationUI()
        getDeviceLocation()
        mMap?.setOnInfoWindowClickListener {
            getLastKnownLocation()
        }
    }

    /**
     * Rebuilds the grid from the database with the add tile appended, so menu changes made
     * elsewhere show on return. Unlike initView it never seeds, so an empty or null query leaves
     * only the add tile.
     */
    override fun onRestart() {
        super.onRestart()
        val list = SunnyRoomDatabase.get().memberMenuDao.getValidMemberMenu(true)
        val data = arrayListOf<MemberMenu>()
        if (list != null) {
            data.addAll(list)
        }
        data.add(
            MemberMenu(
                6,
                resources.getResourceEntryName(R.mipmap.ic_member_menu_add),
                "新增",
                "MEMBER_MENU_ADD",
                true
            )
        )
        mMenuAdapter.data.clear()
        mMenuAdapter.setNewInstance(data)
    }
}
