/*
 * Declares ETicketAdapter as an empty class with no members.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

class ETicketAdapter {
}
