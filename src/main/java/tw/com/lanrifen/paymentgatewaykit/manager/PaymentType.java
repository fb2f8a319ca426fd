package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * 付款方式
 */
public enum PaymentType {
    CreditCard(0),              // 一次付清信用卡
    CreditInstallment(1),       // 分期付款信用卡
    ATM(2),                     // ATM
    CVS(3),                     // 超商代碼繳款
    Barcode(4),                 // 超商條碼繳款
    OPay(5),                    // OPay
    /**
     * Code 6 is unassigned. SDKCreatePayment.paymentIntToObj maps these numbers by hand, so a new
     * constant also needs a case there.
     */
    GooglePay(7),               // Google Pay
    SamsungPay(8),              // Samsung Pay
    PeriodicFixedAmount(9),     // 定期定額
    NationalTravelCard(10),     // 國旅卡
    UnionPay(11),               // 銀聯卡
    FlexibleInstallment(12);    //彈性分期


    public int type;

    PaymentType(int type) {
        this.type = type;
    }

    /**
     * 取得付款方式Type
     */
    public int getType() {
        return this.type;
    }
}
