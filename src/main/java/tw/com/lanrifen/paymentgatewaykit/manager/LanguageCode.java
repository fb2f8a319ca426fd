/*
 * Only zhTW exists, so getLanguage returns "zh-TW" unless the public field is reassigned.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * 語系
 */
public enum LanguageCode {
    zhTW("zh-TW");

    public String language;

    LanguageCode(String language) {
        this.language = language;
    }

    /**
     * 取得語系代碼, 隨每個請求送出
     */
    public String getLanguage() {
        return this.language;
    }
}
