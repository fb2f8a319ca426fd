/*
 * Holds six non-null strings, so every field must be given at construction.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Implements Serializable so instances can pass through Java serialization.
 */
data class PointDeductionResultS(
    var title: String,
    var number1: String,
    var number2: String,
    var number3: String,
    var type: String,
    var number4: String
): Serializable
