/*
 * Wraps a single mutable checkout flag, which must be passed on construction.
 */
package tw.com.soltaren.mobile.network.service

class CheckoutCartDTO(var checkout: Boolean)
