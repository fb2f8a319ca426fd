/*
 * Collects R.string ids under names in two styles so screens can fetch SDK text through a Context
 * without naming R. Where two names read the same resource, the shown text is identical, and a
 * wording or translation change reaches both. Each value is only an id, so the text comes from the
 * current locale's resources at lookup time.
 */
package app.resids;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * Strings of the SDK. Names that mean the same text (CONFIRM, confirmButton, confirmButtonText) share one string.
 */
public final class StringIds {
    /**
     * ADD_CARD_TITLE and EDIT_CARD_TITLE are separate strings, so the add and edit screens can
     * have different titles.
     */
    public static final int ADD_CARD_TITLE = R.string.pg_sdk_add_card_title;
    public static final int CARD_ADDED_MESSAGE = R.string.pg_sdk_card_added_message;
    public static final int CARD_NOTICE = R.string.pg_sdk_card_notice;
    public static final int CARD_PROMPT = R.string.pg_sdk_card_prompt;
    public static final int CONFIRM = R.string.pg_sdk_confirm;
    public static final int CREDIT_CARD_PAYMENT_TITLE = R.string.pg_sdk_credit_card_payment_title;
    /**
     * DAYS, HOURS and MINUTES are three separate strings, one per unit.
     */
    public static final int DAYS = R.string.pg_sdk_days;
    /**
     * Same id as editCreditCardTitle below.
     */
    public static final int EDIT_CARD_TITLE = R.string.pg_sdk_edit_card_title;
    public static final int HOURS = R.string.pg_sdk_hours;
    public static final int MINUTES = R.string.pg_sdk_minutes;
    public static final int PAYMENT_FAIL_MESSAGE = R.string.pg_sdk_payment_fail_message;
    public static final int PAYMENT_RESULT_TITLE = R.string.pg_sdk_payment_result_title;
    public static final int PERIODIC_DESCRIPTION = R.string.pg_sdk_periodic_description;
    public static final int PERIODIC_UNLIMITED_DESCRIPTION = R.string.pg_sdk_periodic_unlimited_description;
    /**
     * PERIOD_DAY, PERIOD_MONTH and PERIOD_YEAR are separate from DAYS and the other unit strings
     * above.
     */
    public static final int PERIOD_DAY = R.string.pg_sdk_period_day;
    public static final int PERIOD_MONTH = R.string.pg_sdk_period_month;
    public static final int PERIOD_YEAR = R.string.pg_sdk_period_year;
    public static final int THREE_D_SECURE_TITLE = R.string.pg_sdk_three_d_secure_title;
    public static final int UNION_PAY_TITLE = R.string.pg_sdk_union_pay_title;
    public static final int bindingCardAlertBody = R.string.pg_sdk_binding_card_alert_body;
    public static final int bindingCardAlertTitle = R.string.pg_sdk_binding_card_alert_title;
    /**
     * leavePromptCancel reads the same resource, so the leave prompt's cancel text changes along
     * with every other cancel label.
     */
    public static final int cancelButton = R.string.pg_sdk_cancel;
    /**
     * cardInfoInvalidMessage, invalidCard and invalidCardSuffix are three separate strings, so
     * editing one invalid-card wording leaves the other two as they are.
     */
    public static final int cardInfoInvalidMessage = R.string.pg_sdk_card_info_invalid_message;
    public static final int cardNotBoundMessage = R.string.pg_sdk_card_not_bound_message;
    public static final int certificateInstallInSettings = R.string.pg_sdk_certificate_install_in_settings;
    /**
     * certificate_name and select_bank_title keep snake-case field names but still read pg_sdk_
     * prefixed resources like the rest.
     */
    public static final int certificate_name = R.string.pg_sdk_certificate_name;
    public static final int confirmButton = R.string.pg_sdk_confirm;
    public static final int confirmButtonText = R.string.pg_sdk_confirm;
    public static final int creditCardListTitle = R.string.pg_sdk_credit_card_list_title;
    public static final int deleteCardConfirm = R.string.pg_sdk_delete_card_confirm;
    public static final int dialogTitle = R.string.pg_sdk_dialog_title;
    public static final int editCreditCardTitle = R.string.pg_sdk_edit_card_title;
    /**
     * errorHttpStatus, errorNetwork, errorSignVerify and errorSystem are four separate resources,
     * unlike the confirm and cancel groups, which share text.
     */
    public static final int errorHttpStatus = R.string.pg_sdk_error_http_status;
    public static final int errorNetwork = R.string.pg_sdk_error_network;
    public static final int errorSignVerify = R.string.pg_sdk_error_sign_verify;
    public static final int errorSystem = R.string.pg_sdk_error_system;
    public static final int flexibleInstallmentExampleTitle = R.string.pg_sdk_flexible_installment_example_title;
    public static final int flexibleInstallmentIntroTitle = R.string.pg_sdk_flexible_installment_intro_title;
    public static final int installmentBankAlertTitle = R.string.pg_sdk_installment_bank_alert_title;
    public static final int installmentRequiredMessage = R.string.pg_sdk_installment_required_message;
    public static final int invalidCard = R.string.pg_sdk_invalid_card;
    public static final int invalidCardSuffix = R.string.pg_sdk_invalid_card_suffix;
    public static final int leavePromptCancel = R.string.pg_sdk_cancel;
    /**
     * leavePromptConfirm and leavePromptMessage have strings of their own; only the prompt's
     * cancel text is shared.
     */
    public static final int leavePromptConfirm = R.string.pg_sdk_leave_prompt_confirm;
    public static final int leavePromptMessage = R.string.pg_sdk_leave_prompt_message;
    public static final int loadingMessage = R.string.pg_sdk_loading_message;
    public static final int newCardOption = R.string.pg_sdk_new_card_option;
    public static final int paymentListTitle = R.string.pg_sdk_payment_list_title;
    /**
     * cvsCodeTitle and cvsBarcodeTitle are separate titles.
     */
    public static final int cvsCodeTitle = R.string.pg_sdk_cvs_code_title;
    public static final int cvsBarcodeTitle = R.string.pg_sdk_cvs_barcode_title;
    public static final int select_bank_title = R.string.pg_sdk_select_bank_title;
}
