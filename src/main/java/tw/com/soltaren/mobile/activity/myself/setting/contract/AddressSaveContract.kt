/*
 * Launches AddressEditActivity with an AddressParam under ACTION_TYPE and reads the edited
 * AddressParam back from the SAVE_RESULT extra.
 */
package tw.com.soltaren.mobile.activity.myself.setting.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tw.com.soltaren.mobile.activity.myself.setting.address.AddressEditActivity
import tw.com.soltaren.mobile.business.model.AddressParam

class AddressSaveContract : ActivityResultContract<AddressParam, AddressParam>() {
    override fun createIntent(context: Context, input: AddressParam): Intent {
        val intent = Intent(context, AddressEditActivity::class.java)
        intent.putExtra("ACTION_TYPE", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddressParam {
        // resultCode is ignored; a null intent or missing extra yields a default AddressParam, and
        // an extra of any other type fails the cast.
        val result = intent?.getSerializableExtra("SAVE_RESULT") ?: return AddressParam()
        return result as AddressParam
    }
}
