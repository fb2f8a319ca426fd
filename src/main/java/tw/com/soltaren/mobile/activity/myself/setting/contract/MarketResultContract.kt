/*
 * Sends a StepParam to MarketInfoActivity under ACTION_TYPE and reads a StepParam back from the
 * SAVE_RESULT extra.
 */
package tw.com.soltaren.mobile.activity.myself.setting.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tw.com.soltaren.mobile.activity.myself.setting.address.MarketInfoActivity
import tw.com.soltaren.mobile.business.model.StepParam

class MarketResultContract : ActivityResultContract<StepParam, StepParam>() {
    override fun createIntent(context: Context, input: StepParam): Intent {
        val intent = Intent(context, MarketInfoActivity::class.java)
        intent.putExtra("ACTION_TYPE", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): StepParam {
        // Without an intent or SAVE_RESULT extra this returns a default StepParam regardless of
        // resultCode; a non-StepParam extra throws ClassCastException.
        val result = intent?.getSerializableExtra("SAVE_RESULT") ?: return StepParam()
        return result as StepParam
    }
}
