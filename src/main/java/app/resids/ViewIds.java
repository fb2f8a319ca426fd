/*
 * Gives short names to R.id view ids so code can look views up without naming R. A view id is
 * app-wide, while each layout belongs to one screen. findViewById with one of these ids returns a
 * view only if the currently inflated hierarchy holds it, and null otherwise; the same id, such as
 * frameLayout, can appear in many layouts. Aliased names hold equal ints, so a getId comparison
 * matches either name.
 */
package app.resids;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * View ids of the SDK layouts. Several names are kept for one view: fragmentContainer is the activities'
 * frameLayout, and cardList, addButton and bottomBar are the card list's listview, btnAdd and noHaveCard.
 */
public final class ViewIds {
    /**
     * The upper-case input ids point at cardNumberInput, cvcInput, expiryInput and submitButton.
     * These are different ids from cardNumber, cardNumberLabel and cardNumberLayout below.
     */
    public static final int CARD_NUMBER_INPUT = R.id.cardNumberInput;
    public static final int CVC_INPUT = R.id.cvcInput;
    public static final int EXPIRY_INPUT = R.id.expiryInput;
    public static final int SUBMIT_BUTTON = R.id.submitButton;
    public static final int addButton = R.id.btnAdd;
    /**
     * barcode1 to barcode3 are three separate ids, so each must be looked up on its own.
     */
    public static final int barcode1 = R.id.barcode1;
    public static final int barcode2 = R.id.barcode2;
    public static final int barcode3 = R.id.barcode3;
    /**
     * expireDate and validity are separate ids, not aliases of each other.
     */
    public static final int expireDate = R.id.expireDate;
    public static final int paymentNo = R.id.paymentNo;
    public static final int paymentUrlButton = R.id.paymentUrlButton;
    public static final int bankName = R.id.bankName;
    public static final int bottomBar = R.id.noHaveCard;
    public static final int brandIcon = R.id.brandIcon;
    public static final int btnAdd = R.id.btnAdd;
    /**
     * btnLayout and buttonLayout are two different ids, unlike addButton and btnAdd, so using one
     * in place of the other finds a different view or none.
     */
    public static final int btnLayout = R.id.btnLayout;
    public static final int buttonLayout = R.id.buttonLayout;
    public static final int buttonSpace = R.id.buttonSpace;
    public static final int cardBrandImage = R.id.cardBrandImage;
    public static final int cardCvvImage = R.id.cardCvvImage;
    public static final int cardCvvLabel = R.id.cardCvvLabel;
    public static final int cardCvvLayout = R.id.cardCvvLayout;
    public static final int cardFormLayout = R.id.cardFormLayout;
    public static final int cardInputGroup = R.id.cardInputGroup;
    public static final int cardInputLayout = R.id.cardInputLayout;
    public static final int cardList = R.id.listview;
    public static final int cardNumber = R.id.cardNumber;
    public static final int cardNumberLabel = R.id.cardNumberLabel;
    public static final int cardNumberLayout = R.id.cardNumberLayout;
    public static final int cardValidDateLabel = R.id.cardValidDateLabel;
    public static final int cardValidDateLayout = R.id.cardValidDateLayout;
    public static final int closeImage = R.id.closeImage;
    public static final int contentLayout = R.id.contentLayout;
    public static final int deleteButton = R.id.deleteButton;
    public static final int determineButton = R.id.determineButton;
    public static final int dialogIcon = R.id.dialogIcon;
    public static final int editButton = R.id.editButton;
    public static final int flexibleInstallmentLayout = R.id.flexibleInstallmentLayout;
    public static final int flexibleInstallmentSupportBankLayout = R.id.flexibleInstallmentSupportBankLayout;
    /**
     * fragmentContainer and frameLayout give the same int, so either works wherever a container
     * view id is expected.
     */
    public static final int fragmentContainer = R.id.frameLayout;
    public static final int frameLayout = R.id.frameLayout;
    public static final int icon = R.id.icon;
    public static final int imgScanning = R.id.imgScanning;
    /**
     * The installment, installment-number and installment-description layouts and the two
     * installment texts each have their own id.
     */
    public static final int installmentDescriptionLayout = R.id.installmentDescriptionLayout;
    public static final int installmentLayout = R.id.installmentLayout;
    public static final int installmentNumberLayout = R.id.installmentNumberLayout;
    public static final int installmentNumberText = R.id.installmentNumberText;
    public static final int installmentText = R.id.installmentText;
    public static final int itemList = R.id.itemList;
    /**
     * leftButton and leftButtonText are different ids, as are rightButton and rightButtonText. A
     * lookup by a button id returns the button view, not its text view.
     */
    public static final int leftButton = R.id.leftButton;
    public static final int leftButtonText = R.id.leftButtonText;
    public static final int listview = R.id.listview;
    public static final int merchantCardType = R.id.merchantCardType;
    public static final int messageLayout = R.id.messageLayout;
    public static final int messageText = R.id.messageText;
    public static final int noHaveCard = R.id.noHaveCard;
    public static final int notSupportForeignCardLayout = R.id.notSupportForeignCardLayout;
    public static final int notSupportInstallmentLayout = R.id.notSupportInstallmentLayout;
    public static final int periodicFixedAmountPurchasesLayout = R.id.periodicFixedAmountPurchasesLayout;
    public static final int periodicLayout = R.id.periodicLayout;
    public static final int rememberCardLayout = R.id.rememberCardLayout;
    public static final int rightButton = R.id.rightButton;
    public static final int rightButtonText = R.id.rightButtonText;
    public static final int ruleOfBonusLayout = R.id.ruleOfBonusLayout;
    /**
     * scrollView and scrollView1 are distinct ids, not aliases.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int scrollView1 = R.id.scrollView1;
    public static final int selectCardLayout = R.id.selectCardLayout;
    public static final int selectInstallmentLayout = R.id.selectInstallmentLayout;
    public static final int termsLayout = R.id.termsLayout;
    /**
     * titleLayout, titlePlaceholder, titleText and toolbarLayout are four separate ids.
     */
    public static final int titleLayout = R.id.titleLayout;
    public static final int titlePlaceholder = R.id.titlePlaceholder;
    public static final int titleText = R.id.titleText;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int validity = R.id.validity;
    /**
     * webContainer, webView and webViewLayout are separate ids, so code that wants the web view
     * itself must use webView.
     */
    public static final int webContainer = R.id.webContainer;
    public static final int webView = R.id.webView;
    public static final int webViewLayout = R.id.webViewLayout;
    /**
     * The progress bar id is separate from the web view ids above, and wvNote is also its own id.
     */
    public static final int webviewInfoProgressBar = R.id.webviewInfoProgressBar;
    public static final int wvNote = R.id.wvNote;
}
