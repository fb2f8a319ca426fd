/*
 * Gathers what the convenience-store confirm requests need into one object: the
 * CVSPaymentActivity, the fragment, the BarcodeSession and a PaymentClient built from the
 * activity. BarcodeRequestTask reads the session and client through this host, and it ends the
 * activity through finishWithResult. Because the executor has a single thread, the tasks submitted
 * to it run one after another, in the order they were submitted.
 */
package app.telsavan;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.payment.PaymentClient;

import base.BaseFragment2;

import cvsmodel.BarcodeSession;

import tw.com.lanrifen.paymentgatewaykit.core.cvs.CVSPaymentActivity;

/**
 * Presenter of the convenience-store confirm pages: the page, its session and the gateway client, with
 * one executor so the requests run one at a time.
 */
public class BarcodePaymentHost {
    public CVSPaymentActivity activity;
    public BaseFragment2 fragment;
    public BarcodeSession state;
    public PaymentClient client;
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public BarcodePaymentHost(CVSPaymentActivity activity, BaseFragment2 fragment, BarcodeSession state) {
        this.activity = activity;
        this.fragment = fragment;
        this.state = state;
        // The client is built here from the activity, so each host has its own client and needs no
        // separate setup call.
        this.client = new PaymentClient(activity);
    }

    /**
     * Ends the activity with the result as "CallBackData" and RESULT_OK, as every payment screen does.
     */
    public void finishWithResult(Serializable callbackData) {
        activity.finishWithResult(callbackData);
    }
}
