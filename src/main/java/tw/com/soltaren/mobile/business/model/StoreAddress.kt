/*
 * Describes a store entry with display text, numeric flags and a mutable address list.
 */
package tw.com.soltaren.mobile.business.model

/**
 * All properties default to null, including the address list.
 */
data class StoreAddress(var id: Int? = null,
                        var name: String? = null,
                        var image: String? = null,
                        var content: String? = null,
                        var use_type: Int? = null,
                        var sort: Int? = null,
                        var status: Int? = null,
                        var is_cs: Int? = null,
                        var address: MutableList<AddressInfo>? = null)
