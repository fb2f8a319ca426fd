package tw.com.soltaren.mobile.business.model

/**
 * Wraps one untyped counts value, so any shape or null fits.
 */
data class OrderCounts(var counts: Any? = null)
