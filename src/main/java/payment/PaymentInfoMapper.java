/*
 * Turns a payment gateway UI-info response into the app's serializable PaymentData model. The
 * constructor stores the response with a token, order number, language and sandbox flag, and
 * buildPaymentData reads them in one pass: the enabled method list, the request, the config with
 * per-plan card rules, saved cards and installment banks, then the optional ATM, CVS/barcode and
 * UnionPay parts. getAvailableCardTypes and isForeignCardAllowed read the response's merchant
 * card-type flags, so uiInfo must be set before they run. getCardType is static and needs no
 * instance.
 */
package payment;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import app.resids.StringIds;
import payment.type.CardType;
import payment.type.PaymentType2;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.Bank;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditCard;
import tw.com.lanrifen.paymentgatewaykit.manager.InternationalPayProxy;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;

public class PaymentInfoMapper {

    public PaymentInfoMapper(ResGetUIInfo uiInfo, String token, LanguageCode language, boolean sandbox, String orderNo) {
        this.uiInfo = uiInfo;
        this.token = token;
        this.language = language;
        this.sandbox = sandbox;
        this.orderNo = orderNo;
    }

    /**
     * Uses the gateway code c when it is non-empty, comparing it with each CardType code and
     * falling back to UNKNOWN; only when c is null or empty is the type inferred from the number
     * prefix in no.
     */
    public static CardType getCardType(String no, String c) {
        if (TextUtils.isEmpty(c)) {
            if (TextUtils.isEmpty(no)) return CardType.UNKNOWN;
            // Patterns run in the order VISA, MASTERCARD, JCB and the first match wins; for
            // example "352812" fits neither of the first two but fits the 352[8-9] prefix, giving
            // JCB.
            if (PaymentUtils.matchesRegex("4[0-9]*", no)) return CardType.VISA;
            if (PaymentUtils.matchesRegex("(5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]*", no))
                return CardType.MASTERCARD;
            return PaymentUtils.matchesRegex("(2131|1800|352[8-9]|35[3-8][0-9])[0-9]*", no) ? CardType.JCB : CardType.UNKNOWN;
        } else {
            if (c.equals(CardType.VISA.code)) return CardType.VISA;
            if (c.equals(CardType.MASTERCARD.code)) return CardType.MASTERCARD;
            if (c.equals(CardType.JCB.code)) return CardType.JCB;
            if (c.equals(CardType.UNIONPAY.code)) return CardType.UNIONPAY;
            if (c.equals(CardType.AMEX.code)) return CardType.AMEX;
            return CardType.UNKNOWN;
        }
    }

    /**
     * Builds a fresh PaymentData on each call; context only resolves the invalid-card suffix and
     * the new-card label, while appContext is stored unchanged. PaymentTypeList, CardList, both
     * installment lists, CardPeriodInfo, Redeem and MerchantCardType are dereferenced without null
     * checks, so they must be present; ATMInfo, CVSInfo, BarcodeInfo and UnionPayInfo may be null.
     */
    public PaymentData buildPaymentData(Context context, PaymentResultConverter appContext) {
        PaymentData data = new PaymentData();
        data.context = appContext;

        // List All AvailablePaymentType
        {
            ArrayList<PaymentTypeItem> types = new ArrayList<>();

            // A method is listed only when its flag is exactly 1, and the list order is the order
            // of these checks.
            if(uiInfo.PaymentTypeList.CreditCard == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.CreditCard;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.CreditInstallment == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.CreditInstallment;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.FlexibleInstallment == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.FlexibleInstallment;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.UnionPay == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.UnionPay;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.ATM == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.ATM;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.CVS == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.CVS;
                types.add(it);
            }
            if(uiInfo.PaymentTypeList.Barcode == 1) {
                PaymentTypeItem it = new PaymentTypeItem();
                it.type = PaymentType2.Barcode;
                types.add(it);
            }
            data.paymentTypes = types;
        }

        // A new InternationalPayProxy is created on every call and serves as the PayProvider.
        data.provider = new InternationalPayProxy();

        {
            PaymentRequest requestData = new PaymentRequest();
            requestData.orderNo = token;
            requestData.description = orderNo;
            requestData.amount = uiInfo.TotalAmount;
            requestData.sandbox = this.sandbox;
            requestData.language = this.language.getLanguage();
            data.request = requestData;
        }

        {
            PaymentConfig config = new PaymentConfig();

            {
                // One option per plan in enum order, except UNION_PAY, which gets none; each
                // option's card types and foreign-card flag come from the merchant card-type
                // flags.
                ArrayList<PaymentTypeOption> list = new ArrayList<>();

                {
                    PaymentTypeOption o = new PaymentTypeOption();
                    o.type = InstallmentType.ONE;
                    o.cardTypes = getAvailableCardTypes(o.type);
                    o.foreignCard = isForeignCardAllowed(o.type);
                    list.add(o);
                }
                {
                    PaymentTypeOption o = new PaymentTypeOption();
                    o.type = InstallmentType.INSTALLMENT;
                    o.cardTypes = getAvailableCardTypes(o.type);
                    o.foreignCard = isForeignCardAllowed(o.type);
                    list.add(o);
                }
                {
                    PaymentTypeOption o = new PaymentTypeOption();
                    o.type = InstallmentType.FLEXIBLE_INSTALLMENT;
                    o.cardTypes = getAvailableCardTypes(o.type);
                    o.foreignCard = isForeignCardAllowed(o.type);
                    list.add(o);
                }
                {
                    PaymentTypeOption o = new PaymentTypeOption();
                    o.type = InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES;
                    o.cardTypes = getAvailableCardTypes(o.type);
                    o.foreignCard = isForeignCardAllowed(o.type);
                    list.add(o);
                }
                {
                    PaymentTypeOption o = new PaymentTypeOption();
                    o.type = InstallmentType.NATIONAL_TRAVEL_CARD;
                    o.cardTypes = getAvailableCardTypes(o.type);
                    o.foreignCard = isForeignCardAllowed(o.type);
                    list.add(o);
                }

                config.types = list.toArray(new PaymentTypeOption[list.size()]);
            }

            // Only a RememberCard value of 1 enables remembering.
            config.rememberCard = uiInfo.RememberCard == 1;


            {
                ArrayList<CardItem> cards = new ArrayList<>();

                // With no saved cards the list stays empty and no new-card entry is added;
                // otherwise the new-card entry always comes last.
                if(uiInfo.CardList.length > 0) {
                    for (int i = 0; i < uiInfo.CardList.length; i++) {
                        CreditCard card = uiInfo.CardList[i];
                        // Display text is the bank name, " ** " and the last four digits, plus the
                        // localized invalid suffix when IsValid is 0; for example bank "B" with
                        // digits "1234" gives "B ** 1234". The type comes from Card6No unless the
                        // gateway sent its own CardType code.
                        CardItem item = new CardItem(card.PayToken, card.BankName + " ** " + card.Card4No + (card.IsValid == 0 ? context.getString(StringIds.invalidCardSuffix) : ""), card.Code, card.IsValid, getCardType(card.Card6No, card.CardType));
                        cards.add(item);
                    }

                    // The new-card entry has an empty token and code, validFlag 0 and UNKNOWN
                    // type, with only the localized label as text.
                    cards.add(new CardItem("", context.getString(StringIds.newCardOption), "", 0, CardType.UNKNOWN));
                }

                config.cards = cards;
            }

            {
                ArrayList<BankGroup> groups = new ArrayList<>();

                // One BankGroup per installment entry, in response order, holding that entry's
                // count and its banks with codes turned into strings; an entry with an empty bank
                // list yields a group with no banks.
                for (int i = 0; i < uiInfo.CreditInstallmentInfoList.length; i++) {
                    BankGroup group = new BankGroup();
                    group.installmentCount = uiInfo.CreditInstallmentInfoList[i].Number;
                    ArrayList<BankInfo2> banks = new ArrayList<>();
                    for (int j = 0; j < uiInfo.CreditInstallmentInfoList[i].BankList.length; j++) {
                        Bank bank = uiInfo.CreditInstallmentInfoList[i].BankList[j];
                        BankInfo2 bankInfo = new BankInfo2(String.valueOf(bank.Code), bank.Name, bank.EnName);
                        banks.add(bankInfo);
                    }
                    group.banks = banks;
                    groups.add(group);
                }

                config.installments = groups;
            }

            {
                ArrayList<BankGroup> groups = new ArrayList<>();

                // Same mapping as the regular installments, applied to the flexible installment
                // list.
                for (int i = 0; i < uiInfo.FlexibleInstallmentInfoList.length; i++) {
                    BankGroup group = new BankGroup();
                    group.installmentCount = uiInfo.FlexibleInstallmentInfoList[i].Number;
                    ArrayList<BankInfo2> banks = new ArrayList<>();
                    for (int j = 0; j < uiInfo.FlexibleInstallmentInfoList[i].BankList.length; j++) {
                        Bank bank = uiInfo.FlexibleInstallmentInfoList[i].BankList[j];
                        BankInfo2 bankInfo = new BankInfo2(String.valueOf(bank.Code), bank.Name, bank.EnName);
                        banks.add(bankInfo);
                    }
                    group.banks = banks;
                    groups.add(group);
                }

                config.flexibleInstallments = groups;
            }

            {
                // CardPeriodInfo is copied field by field even when periodic purchases are not
                // offered, so it must be non-null.
                PeriodicPayInfo info = new PeriodicPayInfo();
                info.periodType = uiInfo.CardPeriodInfo.PeriodType;
                info.frequency = uiInfo.CardPeriodInfo.Frequency;
                info.execTimes = uiInfo.CardPeriodInfo.ExecTimes;
                config.periodicSettings = info;
            }

            // Redeem is compared as a string, so only exactly "1" enables it; "true" or " 1" do
            // not.
            config.redeem = uiInfo.Redeem.equals("1");

            data.config = config;
        }

        // ATM data is attached only when ATMInfo exists, each bank becoming a code-to-name
        // NamedValue; otherwise data.atm stays null.
        if (uiInfo.ATMInfo != null) {
            AtmPaymentInfo info = new AtmPaymentInfo();
            ArrayList<NamedValue> banks = new ArrayList<>();

            for (int i = 0; i < uiInfo.ATMInfo.BankList.length; i++) {
                Bank bank = uiInfo.ATMInfo.BankList[i];
                banks.add(new NamedValue(String.valueOf(bank.Code), bank.Name));
            }

            info.atmBanks = banks;
            info.payToken = uiInfo.ATMInfo.PayToken;

            data.atm = info;
        }

        // One object serves both sources; when only one is present, the other half keeps null
        // tokens and zero expiry values.
        if(uiInfo.CVSInfo != null || uiInfo.BarcodeInfo != null) {
            CvsBarcodeInfo info = new CvsBarcodeInfo();
            if(uiInfo.CVSInfo != null) {
                info.cvsToken = uiInfo.CVSInfo.PayToken;
                info.cvsExpireDate = uiInfo.CVSInfo.StoreExpireDate;
            }
            if(uiInfo.BarcodeInfo != null) {
                info.barcodeToken = uiInfo.BarcodeInfo.PayToken;
                info.barcodeExpireDays = uiInfo.BarcodeInfo.ExpireDate;
            }
            data.cvsBarcode = info;
        }

        // UnionPay info carries only the pay token and stays null when absent.
        if (uiInfo.UnionPayInfo != null) {
            UnionPayInfo info = new UnionPayInfo();
            info.payToken = uiInfo.UnionPayInfo.PayToken;
            data.unionPay = info;
        }

        return data;
    }

    /**
     * Public, mutable inputs read at call time, so changing them between calls changes later
     * results.
     */
    public ResGetUIInfo uiInfo;

    /**
     * Copied into the request's orderNo field.
     */
    public String token;

    /**
     * Copied into the request's description field.
     */
    public String orderNo;

    public LanguageCode language;

    public boolean sandbox;

    /**
     * Returns card types in the fixed order VISA, MASTERCARD, JCB, AMEX, UNIONPAY, where a
     * merchant flag of 1 enables that brand group for single, periodic and travel-card plans, 2
     * for installment plans and 3 for both; VMJ switches VISA, MASTERCARD and JCB together. For
     * example VMJ 3, AMEX 2 and UnionPay 0 give three types for ONE and four, adding AMEX, for
     * INSTALLMENT. UNION_PAY matches neither branch and gets an empty array.
     */
    public final CardType[] getAvailableCardTypes(InstallmentType type) {
        ArrayList<CardType> availableTypes = new ArrayList<>();

        if (type == InstallmentType.ONE || type == InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES || type == InstallmentType.NATIONAL_TRAVEL_CARD) {
            if(uiInfo.MerchantCardType.VMJ == 1 || uiInfo.MerchantCardType.VMJ == 3) {
                availableTypes.add(CardType.VISA);
                availableTypes.add(CardType.MASTERCARD);
                availableTypes.add(CardType.JCB);
            }

            if(uiInfo.MerchantCardType.AMEX == 1 || uiInfo.MerchantCardType.AMEX == 3) {
                availableTypes.add(CardType.AMEX);
            }

            if(uiInfo.MerchantCardType.UnionPay == 1 || uiInfo.MerchantCardType.UnionPay == 3) {
                availableTypes.add(CardType.UNIONPAY);
            }
        } else if (type == InstallmentType.INSTALLMENT || type == InstallmentType.FLEXIBLE_INSTALLMENT) {
            if(uiInfo.MerchantCardType.VMJ == 2 || uiInfo.MerchantCardType.VMJ == 3) {
                availableTypes.add(CardType.VISA);
                availableTypes.add(CardType.MASTERCARD);
                availableTypes.add(CardType.JCB);
            }

            if(uiInfo.MerchantCardType.AMEX == 2 || uiInfo.MerchantCardType.AMEX == 3) {
                availableTypes.add(CardType.AMEX);
            }

            if(uiInfo.MerchantCardType.UnionPay == 2 || uiInfo.MerchantCardType.UnionPay == 3) {
                availableTypes.add(CardType.UNIONPAY);
            }
        }

        return availableTypes.toArray(new CardType[availableTypes.size()]);
    }

    /**
     * Foreign cards are possible only for single and periodic plans, and only when ForeignCard is
     * exactly 1; NATIONAL_TRAVEL_CARD gets false even though it shares the single-plan card types.
     */
    public final boolean isForeignCardAllowed(InstallmentType type) {
        if (type == InstallmentType.ONE || type == InstallmentType.PERIODIC_FIXED_AMOUNT_PURCHASES) {
            return uiInfo.MerchantCardType.ForeignCard == 1;
        }
        return false;
    }
}
