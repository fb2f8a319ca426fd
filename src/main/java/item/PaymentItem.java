/*
 * A plain holder of one list row's layout type, icon resource and tap listener, all set by the
 * constructor.
 */
package item;

import android.view.View;

import payment.widget.ItemType;

/**
 * One row of the payment list: its row layout, the image of a paymentIcon row and what a tap does.
 */
public class PaymentItem {
    public ItemType type;
    public View.OnClickListener clickListener;
    public int iconRes;

    public PaymentItem(ItemType type, int iconRes, View.OnClickListener clickListener) {
        this.type = type;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}
