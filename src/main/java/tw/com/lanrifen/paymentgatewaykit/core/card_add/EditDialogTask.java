/*
 * Asks the user to confirm editing one card row and, if they confirm, opens CreditCardAddActivity
 * in edit mode for that card. It reads the adapter, its cards and the row position from the
 * EditClickListener it is given, and takes the token, language and result-page flag from the
 * adapter's enclosing activity.
 */
package tw.com.lanrifen.paymentgatewaykit.core.card_add;

import app.payment.PaymentUtils;

import android.content.DialogInterface;

public class EditDialogTask implements Runnable {
    public final EditClickListener editListener;

    public EditDialogTask(EditClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void run() {
        //Edit Card
        // @Step 1: Dialog confirm
        PaymentUtils.showDialogWithTwoListeners(editListener.adapter.activity, "編輯信用卡", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // @Step 2: Open card number editor
                CreditCardListActivity activity = editListener.adapter.activity;
                // Card6No must hold at least six characters. For example, Card6No "123456" and
                // Card4No "7890" give "1234-56**-****-7890".
                String cardNumber = editListener.adapter.cards[editListener.position].Card6No.substring(0, 4)
                        + "-" + editListener.adapter.cards[editListener.position].Card6No.substring(4, 6)
                        + "**-****-" + editListener.adapter.cards[editListener.position].Card4No;
                String pay_token = editListener.adapter.cards[editListener.position].PayToken;
                // Request code 100 lets the list activity reload once the edit screen returns
                // RESULT_OK.
                CreditCardAddActivity.launchEdit(
                        activity,
                        cardNumber,
                        pay_token,
                        "EDIT_CREDITCARD",
                        editListener.adapter.activity.dataToken,
                        editListener.adapter.activity.languageCode,
                        editListener.adapter.activity.userResultPage,
                        100);
            }
        });
    }
}
