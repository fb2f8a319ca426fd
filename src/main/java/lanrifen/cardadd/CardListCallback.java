/*
 * Applies a card-list response to a CreditCardListActivity. onSuccess parses ResGetUIInfo. When
 * RtnCode is 1 and cards exist, work posted to parentActivity's UI thread shows the edit image,
 * hides bottomBar, fills cardListView with a new adapter, stores the cards and turns on edit mode.
 * With zero cards, it hides the edit image and the list and shows bottomBar. Any other RtnCode
 * fills a CreatePaymentCallbackData with status Success and the response's code and message.
 * onFailure(String) does the same using TransCode and TransMsg. Exceptions are caught and passed
 * to Log.getStackTraceString.
 */
package lanrifen.cardadd;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.payment.PaymentCallback;
import app.payment.PaymentUtils;
import app.resids.DrawableIds;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.card_add.CreditCardListActivity;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus;
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData;

public class CardListCallback extends PaymentCallback {

    /**
     * This activity owns the views changed below, while the work is posted through
     * parentActivity's UI thread.
     */
    public final CreditCardListActivity cardListActivity;
    public final Activity               parentActivity;

    public CardListCallback(CreditCardListActivity cardListActivity, Activity parentActivity) {
        this.cardListActivity = cardListActivity;
        this.parentActivity = parentActivity;
    }

    @Override
    public void onFailure(Exception ex) {
        Log.getStackTraceString(ex);
    }

    @Override
    public void onSuccess(String rawValue) {
        try {
            // A malformed body or a null response throws into the catch at the end, and no view is
            // changed.
            final ResGetUIInfo response = PaymentUtils.fromJson(rawValue, ResGetUIInfo.class);
            if (response.RtnCode == 1) {
                // CardList must be non-null, because a null array throws into the catch. A
                // non-empty list shows the list and edit image; an empty one shows bottomBar instead.
                if (response.CardList.length > 0) {
                    parentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The drawable is resolved with cardListActivity as the Context, on
                            // the UI thread.
                            Drawable drawableEdit = ContextCompat.getDrawable(cardListActivity, DrawableIds.LIST_RIGHT_IMAGE);
                            cardListActivity.titleBar.setRightImage(drawableEdit);
                            cardListActivity.titleBar.setRightImageVisibility(View.VISIBLE);

                            // bottomBar and cardListView are toggled as a pair: a non-empty list
                            // hides bottomBar, and an empty list shows it.
                            cardListActivity.bottomBar.setVisibility(View.GONE);

                            cardListActivity.cardListView.setVisibility(View.VISIBLE);

                            // CreditCardAdapter is an inner class, so it needs the enclosing activity instance.
                            CreditCardListActivity.CreditCardAdapter adapter = cardListActivity
                                    .new CreditCardAdapter(cardListActivity, response.CardList);
                            // The adapter is attached before cards and edit mode are set, all
                            // within the same UI-thread Runnable.
                            cardListActivity.cardListView.setAdapter(adapter);

                            // cards holds the same array given to the adapter.
                            cardListActivity.cards = response.CardList;
                            // setEditMode is static and takes the activity whose state it changes.
                            CreditCardListActivity.setEditMode(cardListActivity, true);
                        }
                    });
                } else {
                    parentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no cards, the edit image is hidden, so only bottomBar remains
                            // to act on.
                            cardListActivity.titleBar.setRightImageVisibility(View.GONE);

                            cardListActivity.cardListView.setVisibility(View.GONE);

                            cardListActivity.bottomBar.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } else {
                CallbackData callbackData = new CreatePaymentCallbackData();
                callbackData.setCallbackStatus(CallbackStatus.Success);
                // Code and message are copied from the response as they are, while the status is
                // fixed at Success.
                callbackData.setRtnCode(response.RtnCode);
                callbackData.setRtnMsg(response.RtnMsg);
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    @Override
    public void onFailure(String json) {
        try {
            // The failure body is parsed as BaseEncResponse, whose TransCode and TransMsg fill the
            // return code and message. A parse error goes to the catch.
            BaseEncResponse response = PaymentUtils.fromJson(json, BaseEncResponse.class);
            CallbackData callbackData = new CreatePaymentCallbackData();
            callbackData.setCallbackStatus(CallbackStatus.Success);
            callbackData.setRtnCode(response.TransCode);
            callbackData.setRtnMsg(response.TransMsg);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }
}
