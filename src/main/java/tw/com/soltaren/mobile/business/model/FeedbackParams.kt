package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

import pk.z_2

/**
 * type_id, email and describe are required; img stays null when no images are attached.
 */
data class FeedbackParams(
    var type_id: z_2.c_2,
    var email: z_2.c_2,
    var describe: z_2.c_2,
    var img: ArrayList<z_2.c_2>? = null
)
