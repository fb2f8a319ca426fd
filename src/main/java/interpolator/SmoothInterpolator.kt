package interpolator

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/**
 * Eases in and out: the change starts and ends slowly and is fastest half way.
 */
class SmoothInterpolator : Interpolator {

    /**
     * Example: input 0 gives cos(PI)/2 + 0.5 = 0, input 0.5 gives cos(1.5 PI) = 0 and so 0.5, and
     * input 1 gives cos(2 PI)/2 + 0.5 = 1.
     */
    override fun getInterpolation(input: Float): Float = (cos((input + 1) * PI) / 2 + 0.5).toFloat()
}
