/*
 * Shows a merchant's title and an HTML body in a WebView under a white, light-mode status bar. The
 * caller sets textName and content before the view is created, since onViewCreated reads each of
 * them once. Back from the system key or from the toolbar button pops this fragment.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils


import me.yokeyword.fragmentation.SupportFragment

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsMerchantInfoTextFragment(): SupportFragment() {
    /**
     * These lookups run on every access and need the view to exist, so they work only between
     * onCreateView and onDestroyView.
     */
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
    private val action_back: android.view.View get() = requireView().findViewById(R.id.action_back)
    private val text_content: android.webkit.WebView get() = requireView().findViewById(R.id.text_content)
    private val text_name: android.widget.TextView get() = requireView().findViewById(R.id.text_name)

    var textName = ""
    var content = ""

    private fun getHtmlData(bodyHTML: String): String {
        // Adds a viewport that fits the device width and CSS that scales images to full width, so
        // server HTML fragments display without sideways scrolling.
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    /**
     * Returning true marks the back press as handled after pop removes this fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_merchant_info_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        // With a null base URL, relative links in content have no base to resolve against.
        text_content.loadDataWithBaseURL(
            null,
            getHtmlData(content),
            "text/html",
            "utf-8",
            null
        )
        text_name.text = textName

        action_back.clickNoRepeat {
            activity?.onBackPressed()
        }
    }

}
