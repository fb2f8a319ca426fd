/*
 * Binds MapMenuItem entries to menu tiles. It sets the title and icon, then picks a shadow colour
 * and a two-colour background gradient from the row's layout position. The palette depends on
 * position, not on any field of the item, so reordering the data changes which tile gets which
 * colours. Each branch sets the shadow helper's colour and then builds the gradient through the
 * shape builder, whose into call applies the result to the gradient view.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MapMenuItem
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class MapMenuAdapter : BaseQuickAdapter<MapMenuItem, BaseViewHolder>(R.layout.item_map_menu) {
    override fun convert(holder: BaseViewHolder, item: MapMenuItem) {
        val ivIcon = holder.getView<ImageView>(R.id.icon)
        val title = holder.getView<TextView>(R.id.name)
        val shadow = holder.getView<ShapeLinearLayout>(R.id.shadow)
        val gradient = holder.getView<ShapeLinearLayout>(R.id.gradient)
        title.text = item.title.toString()
        // item.icon is used directly as a drawable resource id.
        ivIcon.setImageResource(item.icon)
        // Positions 0 to 3 have explicit branches, and every position from 4 on falls to else.
        when (holder.layoutPosition) {
            0 -> {
                // shadowHelper and shapeBuilder are nullable. If either is null, that half of the
                // styling is skipped and the other half still runs.
                shadow.shadowHelper?.shadowColor =
                    ContextCompat.getColor(context, R.color.color_f9d6d5)
                // The start and end colours are set on the builder in that order, and into then
                // applies the built shape to the gradient view.
                gradient.shapeBuilder
                    ?.setShapeGradientStartColor(
                        ContextCompat.getColor(
                            context, R.color.color_f9d7d6
                        )
                    )?.setShapeGradientEndColor(
                        ContextCompat.getColor(
                            context, R.color.color_fef6f6
                        )
                    )?.into(gradient)
            }
            // Position 1 has its own shadow colour and gradient pair, and the same three colours
            // reappear in the else branch.
            1 -> {
                shadow.shadowHelper?.shadowColor =
                    ContextCompat.getColor(context, R.color.color_80e3f1fd)
                gradient.shapeBuilder
                    ?.setShapeGradientStartColor(
                        ContextCompat.getColor(
                            context, R.color.color_f9fcff
                        )
                    )?.setShapeGradientEndColor(
                        ContextCompat.getColor(
                            context, R.color.color_e4f0ff
                        )
                    )?.into(gradient)
            }
            // Positions 2 and 3 use the same shadow colour and the same gradient pair.
            2 -> {
                shadow.shadowHelper?.shadowColor =
                    ContextCompat.getColor(context, R.color.color_80ffe6c9)
                gradient.shapeBuilder
                    ?.setShapeGradientStartColor(
                        ContextCompat.getColor(
                            context, R.color.color_fffbf6
                        )
                    )?.setShapeGradientEndColor(
                        ContextCompat.getColor(
                            context, R.color.color_ffe3c8
                        )
                    )?.into(gradient)
            }
            3 -> {
                shadow.shadowHelper?.shadowColor =
                    ContextCompat.getColor(context, R.color.color_80ffe6c9)
                gradient.shapeBuilder
                    ?.setShapeGradientStartColor(
                        ContextCompat.getColor(
                            context, R.color.color_fffbf6
                        )
                    )?.setShapeGradientEndColor(
                        ContextCompat.getColor(
                            context, R.color.color_ffe3c8
                        )
                    )?.into(gradient)
            }
            else -> {
                // Any position past 3 uses the same colours as position 1. With six tiles, for
                // example, positions 4 and 5 both match position 1.
                shadow.shadowHelper?.shadowColor =
                    ContextCompat.getColor(context, R.color.color_80e3f1fd)
                gradient.shapeBuilder
                    ?.setShapeGradientStartColor(
                        ContextCompat.getColor(
                            context, R.color.color_f9fcff
                        )
                    )?.setShapeGradientEndColor(
                        ContextCompat.getColor(
                            context, R.color.color_e4f0ff
                        )
                    )?.into(gradient)
            }
        }
    }
}
