package app.util;

/**
 * Constant names are used as they stand; renaming them changes name() and valueOf().
 */
public enum CardField {

    /**
     * 卡號
     */
    cardNumber,

    /**
     * 使用期限
     */
    cardExpirationDate,

    /**
     * CVC 碼
     */
    cardCVV
}
