/*
 * A bottom-anchored dialog that builds a ShuduQueryParams filter and hands it to a
 * FilterClickListener when the confirm button is tapped. The single `params` instance is shared by
 * every click handler in bindView. The two toggle pairs write activity_type and price into it at
 * the moment they are tapped. The keyword and price text fields are copied in only on confirm,
 * after which the dialog notifies the listener and dismisses itself.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduQueryParams
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class ShuduFilterDialog(var mListener: FilterClickListener? = null) : BaseDialog(R.style.BottomDialogs) {

    /**
     * Lives as long as this dialog instance, so toggle choices made before a close-button dismiss
     * are still set here if the same instance is shown again.
     */
    var params = ShuduQueryParams()

    /**
     * Runs after super.onStart so the dialog's window exists; full width plus bottom gravity is
     * what makes this sit as a bottom sheet.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window.run {
            // This local WindowManager.LayoutParams shadows the query `params` field. Because the
            // receiver `this` is a nullable Window, the bare `dimAmount` and `height` resolve to
            // the enclosing dialog's properties.
            val params: WindowManager.LayoutParams? = this?.attributes
            params?.dimAmount = dimAmount
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            // A positive height is used as a fixed pixel height; zero or negative falls back to
            // WRAP_CONTENT, e.g. height 0 lets the layout size itself.
            if (height > 0) {
                params?.height = height
            } else {
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            params?.gravity = Gravity.BOTTOM
            // Reassigning attributes is what pushes the edited values back to the window; a
            // missing window makes every step here a no-op.
            this?.attributes = params
        }
    }

    override fun bindView(view: View): View {
        view.run {
            // Closes without calling the listener, so typed text is discarded but toggle values
            // already written to `params` remain.
            findViewById<ImageView>(R.id.close).setOnClickListener {
                this@ShuduFilterDialog.dismiss()
            }
            val lineDown = findViewById<ShapeButton>(R.id.lineDown)
            val lineUp = findViewById<ShapeButton>(R.id.lineUp)
            val expense = findViewById<ShapeButton>(R.id.expense)
            val free = findViewById<ShapeButton>(R.id.free)
            val smallPrice = findViewById<EditText>(R.id.smallPrice)
            val pulsPrice = findViewById<EditText>(R.id.pulsPrice)
            val keyword = findViewById<EditText>(R.id.keyword)
            val nextBtn = findViewById<ShapeButton>(R.id.nextBtn)
            // lineDown and lineUp share activity_type. Tapping lineDown selects 1, or clears it to
            // null if 1 was already set. lineUp is always restyled as unselected. Example: with
            // activity_type 2, a tap gives 1, highlights lineDown and greys lineUp.
            lineDown.setOnClickListener {
                if (params.activity_type != 1) {
                    params.activity_type = 1
                    lineDown.setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                    // If shapeBuilder is null, the background is left unchanged, but the text
                    // color above still switches.
                    lineDown.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.color_FFF8F3))?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.colorPrimary))?.into(lineDown)
                } else {
                    params.activity_type = null
                    lineDown.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                    lineDown.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))?.into(lineDown)
                }
                lineUp.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                lineUp.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))?.into(lineUp)
            }
            // Mirror of lineDown for value 2; lineDown is always reset to unselected styling
            // afterwards.
            lineUp.setOnClickListener {
                if (params.activity_type != 2) {
                    params.activity_type = 2
                    lineUp.setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                    lineUp.shapeBuilder?.setShapeSolidColor(
                        ContextCompat.getColor(
                            it.context,
                            R.color.color_FFF8F3
                        )
                    )?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                        ?.into(lineUp)
                } else {
                    params.activity_type = null
                    lineUp.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                    lineUp.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.into(lineUp)
                }
                lineDown.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                lineDown.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.into(lineDown)
            }
            // expense and free share `price`, with expense meaning 2 and free meaning 1. A second
            // tap on the selected button clears price to null.
            expense.setOnClickListener {
                if (params.price != 2) {
                    params.price = 2
                    expense.setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                    expense.shapeBuilder?.setShapeSolidColor(
                        ContextCompat.getColor(
                            it.context,
                            R.color.color_FFF8F3
                        )
                    )?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                        ?.into(expense)
                } else {
                    params.price = null
                    expense.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                    expense.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.into(expense)
                }
                free.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                free.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.into(free)
            }
            // Same toggle for price 1; expense is reset to unselected whatever the outcome.
            free.setOnClickListener {
                if (params.price != 1) {
                    params.price = 1
                    free.setTextColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                    free.shapeBuilder?.setShapeSolidColor(
                        ContextCompat.getColor(
                            it.context,
                            R.color.color_FFF8F3
                        )
                    )?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
                        ?.into(free)
                } else {
                    params.price = null
                    free.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                    free.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                        ?.into(free)
                }
                expense.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                expense.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(it.context, R.color.white))
                    ?.into(expense)
            }
            nextBtn.setOnClickListener {
                // Fields are copied as raw strings with no parsing, so an empty box yields ""
                // rather than null, and non-numeric price text passes through unchanged.
                params.keyword = keyword.text.toString()
                params.low_price = smallPrice.text.toString()
                params.high_price = pulsPrice.text.toString()

                // The listener gets this same `params` instance, not a copy, so later taps in this
                // dialog would also change what it received. A dialog that the system recreates has
                // no listener and hands them to its activity, the screen that opened it.
                (mListener ?: activity as? FilterClickListener)?.onFilter(params)
                // Dismiss happens after the listener returns, so the listener runs while the
                // dialog is still attached.
                this@ShuduFilterDialog.dismiss()
            }
        }

        return view
    }

    /**
     * Every findViewById in bindView expects its id in this layout; a missing id would return null
     * into a non-null type and fail when the listener is set.
     */
    override fun getLayoutRes() = R.layout.dialog_shudu_filter


    /**
     * Callback fired once per confirm tap with the dialog's own `params` object.
     */
    interface FilterClickListener {
        fun onFilter(p: ShuduQueryParams)
    }
}
