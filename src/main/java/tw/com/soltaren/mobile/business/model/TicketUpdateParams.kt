/*
 * Both id and status are required constructor arguments with no defaults.
 */
package tw.com.soltaren.mobile.business.model

data class TicketUpdateParams(var id : String, var status : Int)
