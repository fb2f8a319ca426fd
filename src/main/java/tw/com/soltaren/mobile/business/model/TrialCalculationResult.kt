package tw.com.soltaren.mobile.business.model

/**
 * 試算結果
 * */
data class TrialCalculationResult(
        var point: String? = null
)
