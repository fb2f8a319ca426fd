/*
 * Shows the gift vouchers picked for a bonus-point exchange, collects contact and delivery
 * details, and submits the exchange. initView reads the picked items from the intent and totals
 * their points. It sends a preview exchange plus requests for the city list, the local user and
 * the pickup store, and registers observers that turn those results into fields and rows. Delivery
 * mode lives in postType: 2 for store pickup by default, 1 for mail. AwardSelectDialog changes it
 * through onCancel, or the launcher result does. The city and district pickers share addresss and
 * areaList and write cityCode and areaCode, which the confirm handler reads when it builds the
 * request.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.BonusExchangeListAdapter
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.myself.award.AwardSelectDialog
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AreaVO
import tw.com.soltaren.mobile.business.model.CityVO
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.GiftExchangeAddress
import tw.com.soltaren.mobile.business.model.GiftExchangeParams
import tw.com.soltaren.mobile.business.model.GiftExchangeStore
import tw.com.soltaren.mobile.business.model.GiftItemExchangeGoods
import tw.com.soltaren.mobile.business.model.GiftItemExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeListBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.clickNoLogin
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import com.lxj.xpopup.XPopup

/**
 * Implements AwardSelectDialog.BottomCancelListener so the delivery dialog reports the chosen type
 * back through onCancel.
 */
class BonusExchangeListActivity : BaseActivity<ActivityBonusExchangeListBinding>(),AwardSelectDialog.BottomCancelListener {

    private val mAdapter: BonusExchangeListAdapter by lazy {
        BonusExchangeListAdapter()
    }
    /**
     * Cities from the city list request, each carrying its districts; it stays null until that
     * request succeeds, and the city picker asks again while it is null.
     */
    var addresss: List<CityVO>? = null
    /**
     * Set from the launcher result when mail is picked; the confirm handler builds its delivery
     * info from a local of the same name holding the typed street text.
     */
    private var address: AddressInfoVo? = null
    /**
     * Picked items from ACTION_TYPE, also handed to the adapter; the confirm handler sends only
     * entries whose type is 0.
     */
    private var selectItem = arrayListOf<GiftItemVo>()
    /**
     * Pickup store used until the store address request succeeds and replaces it; its id is sent
     * for every delivery type, the whole object only for pickup.
     */
    private var mGiftExchangeStore = GiftExchangeStore("8", "晨光門店", "02-1234-5678", "台北市範例區範例路1號")


    /**
     * Delegates.notNull throws if read before initView assigns it, so every handler and observer
     * below relies on initView having run first.
     */
    private var mViewModel: DividendViewModel by Delegates.notNull()
    private var mSettingModel: SettingViewModel by Delegates.notNull()
    private var mMyselfModel: MyselfViewModel by Delegates.notNull()
    /**
     * Reads the chosen delivery option from the returned extras: the mail label gets a fee suffix,
     * takes the serialized address and sets postType 1; any other label is shown as free and sets
     * postType 2. A result that is not RESULT_OK changes nothing.
     */
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val extras = result.data?.extras
                val string = extras?.getString("ADDRESS")
                if (string == "郵寄") {
                    mBinding.address.setRightString("$string \$20")
                    address = extras?.getSerializable("ADD_ID") as AddressInfoVo
                    postType = 1
                } else {
                    mBinding.address.setRightString("$string 免費")
                    postType = 2
                }
            }
        }
    /**
     * Created on the first loading state of the final exchange and reused after that; both error
     * and success dismiss it.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Duration in milliseconds of the keyboard slide animations in both directions.
     */
    private var animTime: Long = 300
    /**
     * Id of the picked city, set only when the picked name matches an entry in addresss.
     */
    private var cityCode:String? = null
    /**
     * District id written by both pickers; the confirm handler reaches it through this@ because a
     * local named areaCode holds the zip text there.
     */
    private var areaCode:String? = null
    companion object{
        /**
         * Items go under ACTION_TYPE. DATA is put only when result is non-null; without it the
         * confirm handler takes the login stored under DIVIDEND.
         */
        fun start(context: Context, items: ArrayList<GiftItemVo>,result: DividendLoginResult?){
            val intent = Intent(context, BonusExchangeListActivity::class.java)
            intent.putExtra("ACTION_TYPE", items)
            if (result != null){
                intent.putExtra("DATA", result)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_exchange_list
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Keyboard show and hide drive the body slide; the KeyboardUtils listener registered below
        // calls the same two methods, so either source can start a slide.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
            .keyboardEnable(false).setOnKeyboardListener { isPopup, keyboardHeight ->
                if (isPopup) {
                    onSoftKeyboardOpened(keyboardHeight.toFloat());
                } else {
                    onSoftKeyboardClosed();
                }
            }
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()
        ImmersionBar.setTitleBar(this, mBinding.toolbar);
        initToolbarNav(mBinding.toolbar, true)

        // The cast to a non-null list throws if ACTION_TYPE is absent; start always puts it.
        selectItem = intent.getParcelableArrayListExtra<GiftItemVo>("ACTION_TYPE") as ArrayList<GiftItemVo>

        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)
        mSettingModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        mMyselfModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = mAdapter
        // These requests fire before their observers exist; the results are handled by the
        // observers registered at the end of this method.
        mMyselfModel.postLocalUserInfo()
        mAdapter.setNewInstance(selectItem)
        mSettingModel.postCityList()

        // Totals over every picked item: price is the sum of bonus times count, totalNumber the
        // sum of counts. For items (bonus 100, count 2) and (bonus 50, count 1), price is 250 and
        // totalNumber is 3.
        var price = 0
        var totalNumber = 0
        val goodsInfo = mutableListOf<GiftItemExchangeGoods>()
        selectItem.forEach {
            price += it.bonus * it.count
            totalNumber += it.count

            // Each goods entry pairs the item id with its count as a string.
            goodsInfo.add(GiftItemExchangeGoods(it.id,it.count.toString()))
        }

        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (KeyboardUtils.isSoftInputVisible(this)) {
                onSoftKeyboardOpened(height.toFloat())
            } else {
                onSoftKeyboardClosed()
            }
        }
        mBinding.price.setText("${price}")
        mBinding.number.setText("共選購 $totalNumber 份禮券")

        // Preview request; the giftExchangeResult observer appends the gift_info of its result to
        // the list as type 1 rows.
        val exchangeParams = GiftItemExchangeParams()
        // This preview request takes its token from the login JSON stored under DIVIDEND. The
        // final exchange takes its token from the intent's DATA instead, when it is there.
        val loginResult = GsonUtils.fromJson(SPUtils.getInstance().getString("DIVIDEND"),object : TypeToken<DividendLoginResult>() {
            }.type) as DividendLoginResult

        // Profit is the whole total as a string, "250" in the example above.
        exchangeParams.profit = price.toString()
        exchangeParams.profit_token = loginResult.profit_token.toString()
        exchangeParams.goods_info = goodsInfo
        mViewModel.postGiftExchange(exchangeParams)

        mMyselfModel.postStoreAddress()
        // Validates the form, then opens a confirmation dialog; the exchange request is sent only
        // from that dialog's confirm button.
        mBinding.nextBtn.clickNoRepeat {
            val email = mBinding.email.text.toString().trim()
            val name = mBinding.name.text.toString().trim()
            val phone = mBinding.phone.text.toString().trim()
            val city = mBinding.city.rightString
            val content = mBinding.county.rightString
            val areaCode = mBinding.areaCode.text.toString().trim()
            val address = mBinding.street.text.toString().trim()
            // Email is checked for every delivery type, the other fields only for mail (postType
            // 1). The first failing check shows a toast and stops the click.
            if (!RegexUtils.isEmail(email)){
                onCenterToast("請輸入Email"); return@clickNoRepeat
            }

            if (postType == 1){
                if (name.isEmpty()){
                    onCenterToast("請輸入姓名"); return@clickNoRepeat
                }

                if (phone.isEmpty()){
                    onCenterToast("請輸入手機號"); return@clickNoRepeat
                }

                // The city row still showing its default label means no city has been picked yet.
                if (city == "設定城市"){
                    onCenterToast("請設定城市"); return@clickNoRepeat
                }

                if (address.isEmpty()){
                    onCenterToast("請設定詳細地址"); return@clickNoRepeat
                }
            }


            PromptDialog()
                .setPromptListener(object : PromptDialog.PromptHandleListener {
                    @SuppressLint("SetTextI18n")
                    override fun bindView(promptModel: PromptDialog.PromptModel, dialog: PromptDialog) {
                        // Only type 0 entries count here, which leaves out the type 1 rows added
                        // by the preview observer. The message still quotes the price totaled over
                        // all picked items.
                        val list = selectItem.filter { it.type == 0 }
                        promptModel.apply {
                            setShowCancel(true)
                            setTitleText("確認是否兌換")
                            msgText = "您將用晨光信用卡點數兌換${list.size}項禮券需扣信用卡紅利${price}點"
                            rewardText = "如兌換錯誤恕無法更改兌換其他禮券"
                            rewardTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_f2393e))
                            rewardTv.shapeBuilder
                                ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.transparent))
                                ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.transparent))
                                ?.into(promptModel.rewardTv)
                            setIcon(R.mipmap.ic_prompt_excheng)
                            // Dismisses the dialog first, then builds and posts the request;
                            // loading, success and error are handled by the giftExchangeListResult
                            // observer.
                            promptConfirm.clickNoRepeat {
                                dialog.dismiss()
                                val params = GiftExchangeParams()
                                // The token here comes from the intent, or from the DIVIDEND
                                // preference used for the preview when the intent has none.
                                val loginResult = (intent.getSerializableExtra("DATA")
                                    ?: GsonUtils.fromJson(SPUtils.getInstance().getString("DIVIDEND"), DividendLoginResult::class.java)) as DividendLoginResult
                                // Same price total as the preview, with the delivery type in force
                                // at the moment of confirming.
                                params.profit = price.toString()
                                params.profit_token = loginResult.profit_token.toString()
                                params.delivery_type = postType
                                // Both areaCode values go in: the field holding the picked
                                // district id and the local holding the trimmed zip text. The
                                // store id is included even for mail.
                                val info = GiftExchangeAddress(mGiftExchangeStore?.id.toString(), name,phone,address,cityCode,this@BonusExchangeListActivity.areaCode,areaCode,null,city,content)
                                // Only pickup (postType 2) attaches the full store object.
                                if (postType == 2){
                                    info.store_info = mGiftExchangeStore
                                }
                                params.delivery_info = info
                                params.email = email
                                val goodsList = arrayListOf<GiftItemExchangeGoods>()
                                list.forEach {
                                    goodsList.add(GiftItemExchangeGoods(it.id,it.count.toString()))
                                }
                                params.goods_info = goodsList
                                mViewModel.postGiftExchangeList(params)
                            }
                        }
                    }
                })
                .onShow(supportFragmentManager.beginTransaction())
        }
        mBinding.notice.setOnClickListener {
            // The notice text comes from the coupon of the first picked item.
            TermsActivity.start(mContext,"exchange",selectItem.get(0).coupon?.notice)
        }
        // Releasing Enter hides the keyboard and consumes the event; any other key passes through.
        mBinding.street.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action === KeyEvent.ACTION_UP) {
                    //處理事件
                    KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
                    return true
                }
                return false
            }
        })

        // forEach returns Unit, so the elvis branch runs only when addresss is null; it then asks
        // for the city list again and leaves without opening the picker. An empty list opens an
        // empty picker.
        mBinding.city.clickNoRepeat {
            val pickList = arrayListOf<String>()
            addresss?.forEach {
                pickList.add(it.name.toString())
            }?:return@clickNoRepeat mSettingModel.postCityList()

            // The picker opens on the city row's current text, titled as the city choice.
            LoopDialog(pickList, object : LoopDialog.OnPickedListener {
                    @SuppressLint("SetTextI18n")
                    override fun onPickCompleted(dateDesc: String) {

                        val cityList = addresss?.filter { it.name == dateDesc }
                        // cityList is null only when addresss is null; the check passes for a
                        // non-empty match, and a name with no match leaves cityCode as it was.
                        if (cityList?.isEmpty() != true){
                            cityCode = cityList?.get(0)?.id.toString()
                        }
                        // Picking a different city loads its districts into areaList and
                        // preselects the first, filling its id and zip code; picking the same city
                        // again keeps the current district.
                        if (mBinding.city.rightString != dateDesc){
                            val areaList = getAreaList(dateDesc)
                            if (areaList.isNotEmpty()){
                                mBinding.county.setRightString(areaList[0].name.toString())
                                areaCode = areaList[0].id.toString()
                                mBinding.areaCode.setText(areaList[0].zip_code.toString())
                                mBinding.county.setRightTextColor(ContextCompat.getColor(this@BonusExchangeListActivity,R.color.black))
                            }
                        }

                        mBinding.city.setRightString(dateDesc)
                        mBinding.city.setRightTextColor(ContextCompat.getColor(this@BonusExchangeListActivity,R.color.black))
                    }
                }, mBinding.city.rightString, "城市")
                .onShow(supportFragmentManager.beginTransaction())
        }

        // Districts come from areaList, which only getAreaList fills, so a city has to be picked
        // first; otherwise a toast asks for one.
        mBinding.county.clickNoRepeat {
            val pickList = arrayListOf<String>()
            if (areaList.isNullOrEmpty().not()){
                areaList.forEach {
                    pickList.add(it.name.toString())
                }
            } else {
                onCenterToast("請選擇城市"); return@clickNoRepeat
            }

            LoopDialog(pickList, object : LoopDialog.OnPickedListener {
                    @SuppressLint("SetTextI18n")
                    override fun onPickCompleted(dateDesc: String) {
                        mBinding.county.setRightString(dateDesc)
                        // getAreaId looks the name up in areaList, the same list the picker was
                        // built from.
                        val area = getAreaId(dateDesc)
                        areaCode = area.id.toString()
                        mBinding.areaCode.setText(area.zip_code.toString())
                        mBinding.county.setRightTextColor(ContextCompat.getColor(this@BonusExchangeListActivity,R.color.black))
                    }
                }, mBinding.county.rightString, "行政區")
                .onShow(supportFragmentManager.beginTransaction())
        }

        // Same Enter handling as the street field.
        mBinding.areaCode.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action === KeyEvent.ACTION_UP) {
                    //處理事件
                    KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
                    return true
                }
                return false
            }
        })

        // The IME search action hides the keyboard; returning false lets the field's default
        // action handling go on.
        mBinding.email.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
            }
            false
        })

        mBinding.name.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
            }
            false
        })

        mBinding.phone.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
            }
            false
        })

        mBinding.areaCode.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
            }
            false
        })

        // Same search-action handling as the email, name, phone and zip fields.
        mBinding.street.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@BonusExchangeListActivity)
            }
            false
        })

        // Opens the delivery choice preset to the current postType; the choice comes back through
        // onCancel.
        mBinding.address.clickNoLogin {
            val dialog = AwardSelectDialog(this@BonusExchangeListActivity, postType)
            dialog.onShow(supportFragmentManager.beginTransaction())

        }

        // Result of the final exchange: loading shows a modal popup, success closes this screen
        // and opens the success screen with the returned data.
        mViewModel.giftExchangeListResult.observe(
            this,
            object : SimpleObserver<GiftItemExchangeResult>() {
                override fun onError(resource: Resource<GiftItemExchangeResult>?) {
                    super.onError(resource)
                    loadingPopup?.dismiss()
                    resource?.throwable?.message?.let {
                        onCenterToast(it)
                        // An expired-token message clears the stored DIVIDEND login, closes this
                        // screen and opens the login screen; any other message only shows as a
                        // toast.
                        if (it == "紅利token失效"){
                            SPUtils.getInstance().put("DIVIDEND", "")
                            finish()
                            AwardLoginActivity.start(this@BonusExchangeListActivity,1,"16")
                        }
                    }
                }

                override fun onLoading(resource: Resource<GiftItemExchangeResult>?) {
                    super.onLoading(resource)
                    // The popup cannot be dismissed by touching outside, so it stays until a
                    // result arrives.
                    if (loadingPopup == null) {
                        loadingPopup = XPopup.Builder(this@BonusExchangeListActivity)
                            .dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                    } else
                        loadingPopup?.show()
                }

                override fun onSuccess(resource: Resource<GiftItemExchangeResult>?) {
                    super.onSuccess(resource)
                    loadingPopup?.dismiss()
                    resource?.data?.let {
                        finish()
                        BonusExchangeSuccessActivity.start(mContext, it)
                    }
                }

            })

        // Result of the preview request; it shows no popup and no toast, and on error acts only on
        // the expired-token message.
        mViewModel.giftExchangeResult.observe(
            this,
            object : SimpleObserver<GiftItemExchangeResult>() {
                override fun onError(resource: Resource<GiftItemExchangeResult>?) {
                    super.onError(resource)
                    resource?.throwable?.message?.let {
                        if (it == "紅利token失效"){
                            SPUtils.getInstance().put("DIVIDEND", "")
                            finish()
                            AwardLoginActivity.start(this@BonusExchangeListActivity,1,"16")
                        }
                    }
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(resource: Resource<GiftItemExchangeResult>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        val newData = mutableListOf<GiftItemVo>()
                        // Each returned gift becomes a type 1 row with a missing count taken as 0;
                        // the rows go into the adapter's data and the whole list redraws.
                        it.gift_info?.forEach { info ->
                            newData.add(GiftItemVo(name = info.name, phone_img = info.phone_img, count = info.count?:0, type = 1))
                        }
                        mAdapter.data.addAll(newData)

                        mAdapter.notifyDataSetChanged()
                    }
                }

            })

        // Fills the email field when the local user has an email; errors leave the field as typed.
        mMyselfModel.localUserInfo.observe(
            this,
            object : SimpleObserver<UserInfo>() {
                override fun onError(resource: Resource<UserInfo>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<UserInfo>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        it.email?.let{ email ->
                            mBinding.email.setText(email)
                        }
                    }
                }

            })

        mSettingModel.cityListResult.observe(
            this,
            object : SimpleObserver<List<CityVO>>() {
                override fun onError(resource: Resource<List<CityVO>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<CityVO>>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        // Keeps the cities that the city picker and getAreaList read.
                        addresss = it as ArrayList<CityVO>
                    }
                }
            })

        mMyselfModel.storeAddress.observe(this, object : SimpleObserver<GiftExchangeStore>() {
            override fun onError(resource: Resource<GiftExchangeStore>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<GiftExchangeStore>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Replaces the default pickup store with the one returned.
                    mGiftExchangeStore = it
                }
            }
        })
    }

    /**
     * Districts of the last city found by getAreaList; read by the district picker and getAreaId.
     */
    var areaList = arrayListOf<AreaVO>()
    /**
     * Replaces areaList with the districts of the matching city, or with an empty list when that
     * city has none. With no matching city, or with addresss still null, areaList is returned
     * unchanged.
     */
    fun getAreaList(city:String):MutableList<AreaVO>{
         addresss?.forEach {
            if (city == it.name){
                areaList = it.area?: arrayListOf()
            }
        }
        return areaList
    }

    /**
     * Scans areaList by name; the last match wins, and no match gives a fresh AreaVO whose id and
     * zip_code the picker then writes out as text.
     */
    fun getAreaId(city:String):AreaVO{
        var item = AreaVO()
        areaList.forEach {
            if (it.name == city){
                item = it
            }
        }
        return item
    }

    /**
     * Sent as delivery_type: 2 for pickup, the default, or 1 for mail. It decides which fields are
     * validated and whether store info is attached.
     */
    private var postType = 2
    /**
     * Called by AwardSelectDialog with the chosen type; 1 shows the city, address and fee rows and
     * labels the row as mail, any other value hides them and labels pickup as free.
     */
    override fun onCancel(postType: Int) {
        this.postType = postType
        if (postType == 1){
            mBinding.cityBody.visible()
            mBinding.detailed.visible()
            mBinding.costMsg.visible()
            mBinding.address.setRightString("郵寄")
        } else {
            mBinding.cityBody.gone()
            mBinding.detailed.gone()
            mBinding.costMsg.gone()
            mBinding.address.setRightString("門市取貨 免費")
        }
    }

    //軟鍵盤從顯示到隱藏
    fun onSoftKeyboardClosed() {
        if (mBinding.body != null) {
            // Animates from wherever the body is now back to 0, so a slide that has not finished
            // also returns smoothly.
            val animator = ObjectAnimator.ofFloat(
                mBinding.body,
                "translationY",
                mBinding.body.getTranslationY(),
                0f
            )
            animator.duration = animTime
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    /**
     * 從隱藏到顯示
     */
    fun onSoftKeyboardOpened(keyboardHeightInPx: Float) {
        if (mBinding.body != null) {
            // Moves the body up by the keyboard height: an 800 px keyboard takes translationY from
            // 0 to -800 over 300 ms. It always starts from 0, not from the current offset.
            val animator =
                ObjectAnimator.ofFloat(mBinding.body, "translationY", 0f, -keyboardHeightInPx)
            animator.duration = animTime
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }
}
