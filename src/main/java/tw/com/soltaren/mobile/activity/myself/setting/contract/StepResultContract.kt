/*
 * Passes a StepParam to StepActivity under ACTION_TYPE and returns the StepParam found in its
 * SAVE_RESULT extra.
 */
package tw.com.soltaren.mobile.activity.myself.setting.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tw.com.soltaren.mobile.activity.myself.setting.StepActivity
import tw.com.soltaren.mobile.business.model.StepParam

class StepResultContract : ActivityResultContract<StepParam, StepParam>() {
    override fun createIntent(context: Context, input: StepParam): Intent {
        val intent = Intent(context, StepActivity::class.java)
        intent.putExtra("ACTION_TYPE", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): StepParam {
        // Cancelled or extra-less results become a default StepParam, because resultCode is never
        // checked; a wrong extra type throws ClassCastException.
        val result = intent?.getSerializableExtra("SAVE_RESULT") ?: return StepParam()
        return result as StepParam
    }
}
