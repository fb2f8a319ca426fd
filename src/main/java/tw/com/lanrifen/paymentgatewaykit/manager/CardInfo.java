/*
 * Holds the card transaction result of a CreatePayment call. SDKCreatePayment builds one only when
 * the response code is 1 and the payment type is one of six card-backed types. It copies each
 * field from the response's card section one by one. The class is Serializable because it travels
 * inside the Serializable callback result.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;

/**
 * 信用卡交易結果
 */
public class CardInfo implements Serializable {
    /**
     * String fields stay null and int fields stay 0 until a setter or a direct assignment fills
     * them, so 0 cannot be told apart from a value the response never sent.
     */
    public String authCode;
    public String gwsr;
    public String processDate;
    public int stage;
    public int stast;
    public int staed;
    public int amount;
    public int eci;
    public String card6No;
    public String card4No;
    /**
     * redDan, redDeAmt, redOkAmt and redYet are copied unchanged from the response, with no check
     * that they agree with amount or with each other.
     */
    public int redDan;
    public int redDeAmt;
    public int redOkAmt;
    public int redYet;
    /**
     * periodType, frequency, execTimes and periodAmount are copied for every card-backed type, not
     * just PeriodicFixedAmount, so for a one-off charge they hold whatever the response carried,
     * or 0 and null.
     */
    public String periodType;
    public int frequency;
    public int execTimes;
    public int periodAmount;
    public int totalSuccessTimes;
    public int totalSuccessAmount;

    /**
     * Getters and setters only read and write the public fields, with no validation, so code may
     * also assign the fields directly with the same effect.
     */
    public int getAmount() {
        return amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCard4No() {
        return card4No;
    }

    public String getCard6No() {
        return card6No;
    }

    public int getEci() {
        return eci;
    }

    public int getExecTimes() {
        return execTimes;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getGwsr() {
        return gwsr;
    }

    public int getPeriodAmount() {
        return periodAmount;
    }

    public String getPeriodType() {
        return periodType;
    }

    public String getProcessDate() {
        return processDate;
    }

    public int getRedDan() {
        return redDan;
    }

    public int getRedDeAmt() {
        return redDeAmt;
    }

    public int getRedOkAmt() {
        return redOkAmt;
    }

    public int getRedYet() {
        return redYet;
    }

    public int getStaed() {
        return staed;
    }

    public int getStage() {
        return stage;
    }

    public int getStast() {
        return stast;
    }

    public int getTotalSuccessAmount() {
        return totalSuccessAmount;
    }

    public int getTotalSuccessTimes()
    {
        return totalSuccessTimes;
    }

    /**
     * Setters accept any value, including negative amounts and null strings.
     */
    public void setAmount(int amount)
    {
        this.amount = amount;
    }

    public void setAuthCode(String authCode)
    {
        this.authCode = authCode;
    }

    public void setCard4No(String card4No)
    {
        this.card4No = card4No;
    }

    public void setCard6No(String card6No)
    {
        this.card6No = card6No;
    }

    public void setEci(int eci)
    {
        this.eci = eci;
    }

    public void setExecTimes(int execTimes)
    {
        this.execTimes = execTimes;
    }

    public void setFrequency(int frequency)
    {
        this.frequency = frequency;
    }

    public void setGwsr(String gwsr)
    {
        this.gwsr = gwsr;
    }

    public void setPeriodAmount(int periodAmount)
    {
        this.periodAmount = periodAmount;
    }

    public void setPeriodType(String periodType)
    {
        this.periodType = periodType;
    }

    public void setProcessDate(String processDate)
    {
        this.processDate = processDate;
    }

    public void setRedDan(int redDan)
    {
        this.redDan = redDan;
    }

    public void setRedDeAmt(int redDeAmt)
    {
        this.redDeAmt = redDeAmt;
    }

    public void setRedOkAmt(int redOkAmt)
    {
        this.redOkAmt = redOkAmt;
    }

    public void setRedYet(int redYet)
    {
        this.redYet = redYet;
    }

    public void setStaed(int staed)
    {
        this.staed = staed;
    }

    public void setStage(int stage)
    {
        this.stage = stage;
    }

    public void setStast(int stast)
    {
        this.stast = stast;
    }

    public void setTotalSuccessAmount(int totalSuccessAmount)
    {
        this.totalSuccessAmount = totalSuccessAmount;
    }

    public void setTotalSuccessTimes(int totalSuccessTimes)
    {
        this.totalSuccessTimes = totalSuccessTimes;
    }
}
