/*
 * Shows the saved payment cards in a list and lets the user add, edit or delete them through a
 * remote payment gateway. Each remote call is queued on the single-thread executor while the
 * progress dialog is up. loadCards fetches the list through getUiInfo and a CardListCallback. A
 * delete goes through deleteBindCard, and its reply reaches apiCallback, which queues a fresh load
 * when RtnCode is 1. The add and edit screens are started with request code 100, and
 * onActivityResult reloads the list when that code returns RESULT_OK.
 */
package tw.com.lanrifen.paymentgatewaykit.core.card_add;

import base.BaseActivity2;
import payment.type.CardType;
import data.CardStore;
import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.ResourceIdsPrimary;
import app.resids.StringIds;
import app.resids.ViewIds;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lanrifen.cardadd.CardListCallback;
import payment.PaymentInfoMapper;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditCard;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityCreditListBinding;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus;
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;

public class CreditCardListActivity extends BaseActivity2 {

    public ListView cardListView;
    /**
     * Holds what the next right-icon tap will do, not the current state: the handler reads it
     * before flipping it, so true means the next tap shows delete buttons and false means it
     * restores the plain list.
     */
    public boolean editMode = true;
    /**
     * While null, taps on the right title icon are ignored, because the adapter built there
     * reads its length in getCount.
     */
    public CreditCard[] cards;
    public Button addButton;
    public FrameLayout bottomBar;
    /**
     * dataToken, languageCode and userResultPage are copied from the launch extras in onCreate and
     * reused by every getUiInfo and deleteBindCard call and every add or edit launch.
     */
    public String dataToken;
    public LanguageCode languageCode;
    public boolean userResultPage;
    /**
     * Built at the start of onCreate; it is shown before each queued load or delete and dismissed
     * when that work ends or fails.
     */
    public ProgressDialog progressDialog;
    public CardStore cardStore;

    /**
     * Puts the same three extras as start, but launches through the fragment, so the fragment's
     * onActivityResult receives requestCode. overridePendingTransition(0, 0) turns off the opening
     * animation.
     */
    public static void startFromFragment(Activity activity, Fragment fragment, String token, LanguageCode languageCode, boolean userResultPage, int requestCode) {
        Intent intent = new Intent(activity, CreditCardListActivity.class);
        intent.putExtra("DATA_TOKEN", token);
        intent.putExtra("DATA_LANGUAGECODE", languageCode);
        intent.putExtra("DATA_USERRESULTPAGE", userResultPage);
        fragment.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }
    /**
     * The extra keys must match the ones onCreate reads back. userResultPage is always put here,
     * which the unboxing in onCreate needs.
     */
    public static void start(Activity activity, String token, LanguageCode languageCode, boolean userResultPage, int requestCode) {
        Intent intent = new Intent(activity, CreditCardListActivity.class);
        intent.putExtra("DATA_TOKEN", token);
        intent.putExtra("DATA_LANGUAGECODE", languageCode);
        intent.putExtra("DATA_USERRESULTPAGE", userResultPage);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything can show it, because the load queued later in onCreate shows it
        // first.
        progressDialog =  PaymentUtils.createProgressDialog(CreditCardListActivity.this);

        // Bind xml to class
        PgSdkActivityCreditListBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activityCreditList);

        cardStore = new CardStore();

        // @Step 1: find Title bar
        findTitleBar();

        // @Step 2: set Title text
        String title = getString(StringIds.creditCardListTitle);
        titleBar.setTitleText(title);

        // @Step 3: set Title text color
        int primaryColor = ContextCompat.getColor(this, ResourceIdsPrimary.SECONDARY_ID);
        titleBar.setTitleTextColor(primaryColor);

        // @Step 4: set right image icon
        Drawable image = ContextCompat.getDrawable(this, DrawableIds.editIcon);
        titleBar.setRightImage(image);

        // @Step 5: set right icon visible
        titleBar.setRightImageVisibility(View.VISIBLE);

        // @Step 6: set Left back icon image
        Drawable leftImage = ContextCompat.getDrawable(this, DrawableIds.backIcon);
        titleBar.setLeftImage(leftImage);

        // @Step 7: set Left back icon visible
        titleBar.setLeftImageVisibility(View.VISIBLE);

        // @Step 8: set Title bar background color
        int secondaryColor = ContextCompat.getColor(this, ResourceIdsPrimary.PRIMARY_ID);
        titleBar.setLayoutBackgroundColor(secondaryColor);

        // @Step 9: set click left back button listener
        titleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // @Step 10: set click right button listener
        titleBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cards == null) {
                    return;
                }
                Drawable image;
                // The branch is chosen from the old editMode, before it is flipped at the end of
                // this handler.
                if(!editMode){
                    CreditCardAdapter  cardsAdapter = new CreditCardAdapter(CreditCardListActivity.this, cards);
                    cardListView.setAdapter(cardsAdapter);
                    String title = CreditCardListActivity.this.getString(StringIds.creditCardListTitle);
                    titleBar.setTitleText(title);
                    image = ContextCompat.getDrawable(CreditCardListActivity.this,
                            DrawableIds.editIcon);
                }else{
                    // editMode is true here, so the adapter gets selectMode true and its rows show
                    // their delete buttons.
                    CreditCardAdapter  cardsAdapter = new CreditCardAdapter(CreditCardListActivity.this, cards, editMode);
                    cardListView.setAdapter(cardsAdapter);
                    String title = CreditCardListActivity.this.getString(StringIds.editCreditCardTitle);
                    titleBar.setTitleText(title);

                    image = ContextCompat.getDrawable(CreditCardListActivity.this,
                            DrawableIds.editDoneIcon);
                }
                titleBar.setRightImage(image);
                // Traced from the start: editMode is true, so tap one shows delete buttons, the
                // edit title and the done icon, and sets editMode to false; tap two restores the
                // plain adapter and the edit icon, and sets editMode back to true.
                editMode = !editMode;
            }
        });

        // @Step 13: Set Card list view
        cardListView = (ListView) findViewById(ViewIds.cardList);

        //Set button
        addButton = findViewById(ViewIds.addButton);
        bottomBar = findViewById(ViewIds.bottomBar);

        Bundle extras = getIntent().getExtras();
        // Without extras no load is queued and the add button gets no listener, so cards stays
        // null and the right icon does nothing.
        if(extras != null) {
            dataToken = getIntent().getExtras().getString("DATA_TOKEN");
            languageCode = (LanguageCode) extras.getSerializable("DATA_LANGUAGECODE");
            // The serializable value is unboxed to boolean, so a launch that left out
            // DATA_USERRESULTPAGE would throw here; start and startFromFragment both put it.
            userResultPage = (boolean)extras.getSerializable("DATA_USERRESULTPAGE");

            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 100 is the one onActivityResult checks before it reloads the
                    // list.
                    CreditCardAddActivity.launchAdd(CreditCardListActivity.this, dataToken, languageCode, userResultPage, 100);
                }
            });

            // @Func 1: Load Card list from remote
            progressDialog.show();
            // The load runs off the UI thread on the shared executor, so it waits behind any
            // queued delete or reload and never overlaps one.
            executor.submit(new Runnable() {
                @Override
                public void run() {
                try {
                    Context mContext = CreditCardListActivity.this;
                    PaymentClient mPaymentClient = new PaymentClient(mContext);

                    getIntent().getExtras().getString("DATA_TOKEN");
                    loadCards(CreditCardListActivity.this, CreditCardListActivity.this, mPaymentClient, dataToken, languageCode, userResultPage, 1);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                //執行完後隱藏進度條
                progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * A single worker thread, so queued loads and deletes run one at a time in the order they were
     * submitted. As a field initializer, it already exists when onCreate first submits to it.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    // The request type passed to the client is always 0, whatever apiCode is
    public static void loadCards( CreditCardListActivity activity,Activity callbackActivity,PaymentClient paymentClient, String dataToken, LanguageCode languageCode, boolean userResultPage, int apiCode) {
        // languageCode must be non-null, since getLanguage is called on it. The activity is passed
        // twice to CardListCallback, once as this class and once as a plain Activity.
        paymentClient.getUiInfo(0,new CardListCallback(activity, callbackActivity), dataToken, languageCode.getLanguage(), userResultPage);
    }

    /**
     * Sets the activity's flag and returns the same value it was given.
     */
    public static boolean setEditMode(CreditCardListActivity activity, boolean editMode){
        activity.editMode = editMode;
        return editMode;
    }

    /**
     * Picks a drawable for the brand and sets it on the view. For example, VISA gives visaIcon,
     * while UNKNOWN, and any enum value not listed, keep defaultCardIcon. A null cardType would
     * make the switch throw.
     */
    public static void setBrandIcon(CreditCardListActivity activity, CardType cardType, ImageView view) {
        int iconId = DrawableIds.defaultCardIcon;
        Resources resources = activity.getResources();
        switch (cardType) {
            case VISA:
                iconId = DrawableIds.visaIcon;
                resources = activity.getResources();
                break;
            case MASTERCARD:
                iconId = DrawableIds.masterIcon;
                resources = activity.getResources();
                break;
            case JCB:
                iconId = DrawableIds.jcbIcon;
                resources = activity.getResources();
                break;
            case UNKNOWN:
                iconId = DrawableIds.defaultCardIcon;
                resources = activity.getResources();
                break;
            case UNIONPAY:
                iconId = DrawableIds.unionPayIcon;
                resources = activity.getResources();
                break;
            case AMEX:
                iconId = DrawableIds.aeIcon;
                resources = activity.getResources();
                break;
        }

        view.setImageDrawable(resources.getDrawable(iconId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add or edit screen, both started with code 100,
        // triggers a reload; a cancelled screen leaves the list as it is.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            //啟動進度條
            progressDialog.show();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context mContext = CreditCardListActivity.this;
                        PaymentClient mPaymentClient = new PaymentClient(mContext);

                        getIntent().getExtras().getString("DATA_TOKEN");
                        loadCards(CreditCardListActivity.this, CreditCardListActivity.this, mPaymentClient, dataToken, languageCode, userResultPage, 1);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                    //執行完後隱藏進度條
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Binds one CreditCard per row. In select mode each row also shows a delete button wired to
     * deleteBindCard.
     */
    public class CreditCardAdapter extends BaseAdapter {
        public Context context;
        public boolean selectMode = false;
        public CreditCard[] cards;
        // Enclosing activity, used by the edit dialog
        public final CreditCardListActivity activity = CreditCardListActivity.this;

        public CreditCardAdapter(Context context, CreditCard[] cards ){
            this.context = context;
            this.cards = cards;
        }

        public CreditCardAdapter(Context context, CreditCard[] cards, boolean selectMode){
            this.context = context;
            this.cards = cards;
            this.selectMode = selectMode;
        }

        @Override
        public int getCount() {
            // An empty array gives an empty list.
            return cards.length;
        }

        @Override
        public Object getItem(int position) {
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // The usual holder pattern: a new row is inflated once and its child views are cached
            // in its tag, and a recycled row reuses them.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(LayoutIds.creditCardItem, null);
                holder = new ViewHolder();

                holder.bankNameView = (TextView) convertView.findViewById(ViewIds.bankName);
                holder.cardNumberView = (TextView) convertView.findViewById(ViewIds.cardNumber);
                holder.validityView = (TextView) convertView.findViewById(ViewIds.validity);
                holder.editButton = (FrameLayout) convertView.findViewById(ViewIds.editButton);
                holder.deleteButton = (FrameLayout) convertView.findViewById(ViewIds.deleteButton);
                holder.brandIcon = (ImageView) convertView.findViewById(ViewIds.brandIcon);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            //Get CardType
            CardType  cardType = PaymentInfoMapper.getCardType(cards[position].Card6No, cards[position].CardType);

            //@Func 1: Set Bar brand icon
            CreditCardListActivity.setBrandIcon(CreditCardListActivity.this, cardType, holder.brandIcon);

            // Only in select mode is the delete button made visible and tagged with its row
            // position.
            if(selectMode && holder.deleteButton != null){
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.deleteButton.setTag(position);
            }

            //@Set 2: Go Edit Card Number page
            holder.editButton.setOnClickListener(new EditClickListener(this, position));
            // Inside this listener, cards is the adapter's own array, not the activity's, and
            // position is fixed when the row is bound, so a delete targets the card that row
            // showed at that time.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PaymentClient paymentClient = new PaymentClient(CreditCardListActivity.this);
                    CreditCardListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PaymentUtils.showDialogWithTwoListeners(CreditCardListActivity.this, CreditCardListActivity.this.getString(StringIds.deleteCardConfirm)
                                    , new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The first listener only closes the confirm dialog,
                                            // and nothing is deleted.
                                            dialog.dismiss();
                                        }
                                    }
                                    , new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The delete is queued on the executor. The progress
                                            // dialog is posted to the UI thread, and
                                            // deleteBindCard is then called from the worker thread
                                            // with apiCallback as its reply handler.
                                            executor.submit(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        CreditCardListActivity.this.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                progressDialog.show();
                                                            }
                                                        });
                                                        // The card's PayToken identifies which bound card
                                                        // the gateway should remove.
                                                        paymentClient.deleteBindCard(0, apiCallback, cards[position].PayToken, languageCode.getLanguage(), userResultPage);
                                                    } catch (Exception e) {
                                                        Log.getStackTraceString(e);
                                                        progressDialog.dismiss();
                                                    }
                                                }
                                            });
                                        }
                                    });
                        }
                    });
                }
            });

            //@Func 3: Set Card Names
            holder.bankNameView.setText(cards[position].BankName);

            //@Func 4: Set card Last 4 number
            holder.cardNumberView.setText(cards[position].Card4No);

            //@Func 5: Set Validity text
            holder.validityView.setText(cards[position].IsValid == 1 ? "" : context.getString(StringIds.invalidCard));

            // The validity text is empty when IsValid is 1 and shows the invalid-card string for
            // any other value.
            return convertView;
        }
        /**
         * Holds one row's child views so a recycled row can skip the findViewById lookups.
         */
        public class ViewHolder {
            public TextView bankNameView;
            public TextView cardNumberView;
            public TextView validityView;
            public ImageView brandIcon;
            public FrameLayout editButton;
            public FrameLayout deleteButton;
        }
    }


    /**
     * The reply handler for deleteBindCard. A successful reply is parsed as ResGetUIInfo, and only
     * its RtnCode decides what happens next.
     */
    public PaymentCallback apiCallback = new PaymentCallback() {
        @Override
        public void onSuccess(String json) {
            try {
                ResGetUIInfo getUIInfoReturn = PaymentUtils.fromJson(json, ResGetUIInfo.class);
                // RtnCode 1 means the gateway accepted the delete, so a fresh load is queued and
                // the dialog is dismissed once that request has been sent.
                if (getUIInfoReturn.RtnCode == 1) {

                    executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Context mContext = CreditCardListActivity.this;
                                PaymentClient mPaymentClient = new PaymentClient(mContext);
                                getIntent().getExtras().getString("DATA_TOKEN");
                                loadCards(CreditCardListActivity.this, CreditCardListActivity.this, mPaymentClient, dataToken, languageCode, userResultPage, 1);
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                            //執行完後隱藏進度條
                            progressDialog.dismiss();
                        }
                    });
                } else {
                    //呼叫取得API失敗回傳資訊
                    CallbackData callbackData = new CreatePaymentCallbackData();
                    callbackData.setCallbackStatus(CallbackStatus.Success);
                    callbackData.setRtnCode(getUIInfoReturn.RtnCode);
                    callbackData.setRtnMsg(getUIInfoReturn.RtnMsg);
                    // On any other RtnCode the list is not reloaded, and only the progress dialog
                    // closes.
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
                // A reply that cannot be parsed also just closes the dialog.
                progressDialog.dismiss();
            }
        }

        @Override
        public void onFailure(Exception error) {
            Log.getStackTraceString(error);
            // A transport failure leaves the list unchanged and closes the dialog.
            progressDialog.dismiss();
        }

        @Override
        public void onFailure(String error) {
            // Dismissed first, so the dialog closes even if parsing the error body below throws.
            progressDialog.dismiss();
            try {
                //呼叫取得API失敗回傳資訊
                BaseEncResponse apiErrorMessage = PaymentUtils.fromJson(error, BaseEncResponse.class);
                CallbackData callbackData = new CreatePaymentCallbackData();
                callbackData.setCallbackStatus(CallbackStatus.Success);
                // An error body is read as BaseEncResponse, whose TransCode and TransMsg stand in
                // for RtnCode and RtnMsg.
                callbackData.setRtnCode(apiErrorMessage.TransCode);
                callbackData.setRtnMsg(apiErrorMessage.TransMsg);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

}
