/*
 * Binds each BankCardVo into a list row with the bank name, the account number masked across four
 * text fields, and a second line made of fixed asterisks plus a trailing part of the number. Both
 * helpers choose what stays visible by the number's length, in bands of 0–4, 5–8, 9–12 and over 12
 * characters.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bank

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BankCardVo

class BankCardAdapter : BaseQuickAdapter<BankCardVo, BaseViewHolder>(R.layout.item_bank_card) {

    // Masks the card number over four fields, leaving only the trailing digits visible
    fun cardFormat(
        cardID: String,
        bankCode1: TextView,
        bankCode2: TextView,
        bankCode3: TextView,
        bankCode4: TextView
    ) {
        // Example with 1234567890123456: fields read ****, ****, ***2, 3456. Shorter numbers fill
        // fewer fields and leave the rest empty; four or fewer characters, including empty,
        // are shown whole.
        bankCode2.text = ""
        // Rows are recycled, so a short number would otherwise keep the previous card's text in
        // the fields its branch leaves unset. Field 1 needs no reset because every branch writes
        // it.
        bankCode3.text = ""
        bankCode4.text = ""
        if (cardID.length > 12) {
            bankCode1.text = "****"
            bankCode2.text = "****"
            val res2 = "***"+cardID.substring(11, 12)
            bankCode3.text = res2
            val res3 = cardID.substring(12, cardID.length)
            bankCode4.text = res3
        } else if (9 <= cardID.length && cardID.length < 13) {
            bankCode1.text = "****"
            bankCode2.text = "****"
            val res2 = cardID.substring(8, cardID.length)
            bankCode3.text = res2
        } else if (5 <= cardID.length && cardID.length < 9) {
            bankCode1.text = "****"

            val res2 = cardID.substring(4, cardID.length)
            bankCode2.text = res2
        } else {
            bankCode1.text = cardID.substring(0, cardID.length)
        }
    }

    fun cardFormat1(cardID: String): String {
        if (cardID.length > 12) {
            // Unlike cardFormat, an account number of more than 12 characters keeps everything
            // from index 11 on, so 1234567890123456 yields 23456.
            return  cardID.substring(11, cardID.length)
        } else if (9 <= cardID.length && cardID.length < 13) {
            return cardID.substring(8, cardID.length)
        } else if (5 <= cardID.length && cardID.length < 9) {
            // Example: 12345678 has length 8, so this returns 5678.
            return cardID.substring(4, cardID.length)
        } else {
            return cardID.substring(0, cardID.length)
        }
    }
    override fun convert(holder: BaseViewHolder, item: BankCardVo) {
        val code1 = holder.getView<TextView>(R.id.code1)
        val code2= holder.getView<TextView>(R.id.code2)
        val code3= holder.getView<TextView>(R.id.code3)
        val code4 = holder.getView<TextView>(R.id.code4)
        val bank = holder.getView<TextView>(R.id.textView116)
        val account = holder.getView<TextView>(R.id.account)
        bank.text = item.bank_info?.name.toString()
        // A null account is formatted as an empty string, which cardFormat shows as a blank first
        // field.
        cardFormat(item.account?:"",code1,code2,code3,code4)
        // The asterisk prefix has the same fixed length whatever the account length, so the tail
        // from cardFormat1 is the only part that changes.
        account.text = "***********"+ cardFormat1(item.account?:"")
    }

}
