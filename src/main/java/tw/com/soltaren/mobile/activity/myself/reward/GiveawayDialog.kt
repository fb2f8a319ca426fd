/*
 * Bottom dialog for entering delivery details: a delivery method, a city and a district picked
 * from lists, plus text fields. On bind it reads a city JSON file from raw resources into address,
 * and the city and district pickers build their choices from that list. Picking a new city resets
 * the district to that city's first region, and the district picker then lists that city's
 * regions. The dialog itself receives the delivery-method pick through onPickCompleted, while the
 * city and district pickers use their own listeners.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.City
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class GiveawayDialog : BaseDialog(R.style.BottomDialogs), LoopDialog.OnPickedListener {

    /**
     * Kept as a field rather than a local because onPickCompleted writes the chosen delivery
     * method into it.
     */
    var logisticsType : TextView? = null
    /**
     * Parsed city list with regions; it stays null if opening or reading the resource throws
     * IOException, and then every picker list is empty and getArea returns the prompt string.
     */
    var address : List<City>? = null
    override fun getLayoutRes(): Int = R.layout.dialog_giveaway
    override fun bindView(view: View): View {
        view.findViewById<View>(R.id.closeBtn).clickNoRepeat {
            dismiss()
        }
        logisticsType = view.findViewById(R.id.logisticsType)
        val name = view.findViewById<EditText>(R.id.name)
        val phone = view.findViewById<EditText>(R.id.phone)
        val street = view.findViewById<EditText>(R.id.street)
        val cityText = view.findViewById<TextView>(R.id.city)
        val areaText = view.findViewById<TextView>(R.id.area)

        val errorMsg = view.findViewById<TextView>(R.id.errorMsg)
        val btn = view.findViewById<ShapeButton>(R.id.nextBtn)

        try {
            val inputStream = resources.openRawResource(R.raw.city)
            //得到資料的大小
            val length = inputStream.available()
            val buffer = ByteArray(length)

            //將檔案存放到buffer中
            inputStream.read(buffer)
            //指定編碼格式，不然中文會亂碼
            val res = String(buffer, Charsets.UTF_8)

            // The TypeToken keeps the generic List<City> type, so Gson builds City objects rather
            // than untyped maps.
            val storeListType: Type = object : TypeToken<List<City>>() {}.type

            address = GsonUtils.fromJson(res, storeListType)

        }catch (e: IOException){
            e.printStackTrace()
        }


        logisticsType?.clickNoRepeat {
            val countryList = arrayListOf(
                "M-77",
                "EMS",
                "其他"
            )
            // Passing this as the listener sends the pick to the dialog's own onPickCompleted,
            // along with the current text and a title.
            val loopDilog = LoopDialog(countryList, this, logisticsType?.text.toString(), "配送方式") as BaseDialog
            loopDilog.onShow(childFragmentManager.beginTransaction())
        }

        cityText.clickNoRepeat {
            val cityList = ArrayList<String>()
            address?.forEach {
                cityList.add(it.name.toString())
            }
            val loopDilog = LoopDialog(cityList,object : LoopDialog.OnPickedListener{
                override fun onPickCompleted(dateDesc: String) {
                    // The district is reset only when the city really changes, so picking the same
                    // city again keeps the chosen district. For a known city, the first region's
                    // name is shown in black. For an unknown city, the prompt text is shown in
                    // grey.
                    if(cityText.text != dateDesc){
                        val area = getArea(dateDesc)
                        areaText.text = area
                        if(area != getString(R.string.please_choose)){
                            context?.let {
                                areaText?.setTextColor(ContextCompat.getColor(it, R.color.black))
                            }
                        }else{
                            context?.let {
                                areaText?.setTextColor(ContextCompat.getColor(it, R.color.color_989898))
                            }
                        }
                    }
                    context?. let {
                        cityText?.setTextColor(ContextCompat.getColor(it, R.color.black))
                    }
                    cityText.text = dateDesc
                }

            }, cityText.text.toString(), "城市") as BaseDialog

            loopDilog.onShow(childFragmentManager.beginTransaction())
        }

        areaText.clickNoRepeat {
            // While the district still shows the prompt, the list is built for 台北市 no matter which
            // city is displayed. Otherwise it uses the displayed city text, and a text that
            // matches no city gives an empty list.
            val areaList = if(areaText.text.toString() == getString(R.string.please_choose)){
                getAreaList("台北市")
            }else{
                getAreaList(cityText.text.toString())
            }
            val loopDilog = LoopDialog(areaList, object : LoopDialog.OnPickedListener{
                override fun onPickCompleted(dateDesc: String) {
                    context?. let {
                        areaText?.setTextColor(ContextCompat.getColor(it, R.color.black))
                    }
                    areaText.text = dateDesc
                }

            }, areaText.text.toString(), "行政區") as BaseDialog

            loopDilog.onShow(childFragmentManager.beginTransaction())
        }


        btn.clickNoRepeat {
            dismiss()
        }
        return view
    }

    /**
     * Every entry is scanned without stopping, so if city names repeat, the last match wins. A
     * null region name falls back to the prompt.
     */
    fun getArea(city : String) : String {
        var area = getString(R.string.please_choose)
        address?.forEach {
            if(city == it.name){
                area = it.region[0].name ?: getString(R.string.please_choose)
            }
        }
        return area
    }

    /**
     * Regions from every entry whose name equals city are collected in order.
     */
    fun getAreaList(city: String) : ArrayList<String>{
        val areaList = ArrayList<String>()
        address?.forEach {
            if(city == it.name){
                it.region.forEach { region ->
                    areaList.add(region.name.toString())
                }
            }
        }
        return areaList
    }

    /**
     * Receives the delivery-method pick from the LoopDialog opened at logisticsType.
     */
    override fun onPickCompleted(dateDesc: String) {
        context?. let {
            logisticsType?.setTextColor(ContextCompat.getColor(it, R.color.black))
        }
        logisticsType?.text = dateDesc
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are changed after super.onStart to make the dialog full width and
        // pinned to the bottom. The height value is used only when it is positive; otherwise the
        // dialog wraps its content.
        val window = dialog!!.window
        val wlp = window?.attributes
        wlp?.dimAmount = dimAmount
        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height > 0) {
            wlp?.height = height
        } else {
            wlp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        wlp?.gravity = Gravity.BOTTOM
        window?.attributes = wlp

    }
}
