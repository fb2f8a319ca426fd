/*
 * Static helpers for a payment SDK on Android. They render barcodes with ZXing, build the SDK's
 * custom dialogs, and create a Retrofit client whose OkHttp trust store combines one embedded root
 * certificate with the system roots. They also manage RSA keys in AndroidKeyStore and an AES key
 * stored in preferences, build signed redirect URLs, validate card input, and set up WebViews. The
 * class has no fields, so all shared state lives in SdkPrefs storage and keystore aliases.
 * initKeys must run first: it creates the mobile AES key and IV that loadAppKeyInfo reads for
 * every stored-key AES call, and it saves the environment number that createApiService later maps
 * to a server. Every RSA and signature method is static synchronized, so those calls share the
 * class lock and run one at a time.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import api.ConsoleLogger;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import card.CardInfo;
import com.google.zxing.common.BitMatrix;
import retrofit2.converter.gson.GsonConverterFactory;
import crypto.KeyConfig;
import interceptor.HeaderInterceptor;
import network.PaymentApi;
import network.ServiceType;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import payment.InstallmentType;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;
import resources.StyleIds;
import app.resids.ViewIds;
import security.AesKeyAndIv;
import security.PgApiKey;
import security.RandomSource;
import app.gateway.GatewayEnvironment;
import payment.type.CardType;
import server.ErrorType;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType;
import app.util.CardField;
import util.SdkLogger;
import app.util.SdkPrefs;
import app.util.SdkSingletonHolder;
import payment.widget.DialogActionClickListener;
import payment.widget.DialogButtonClickListener;
import payment.widget.DialogCustomClickListener;
import payment.widget.DialogDismissClickListener;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ReqSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResHttpStatusDefineException;
import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResSignVerifyFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.model.AppInfo;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.AppKeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.util.json.GsonDateAdapter;

public class PaymentUtils {

    /**
     * Renders any supported ZXing format at a fixed requested size of 1000 by 150. Any failure,
     * including a WriterException, is logged and turned into a null return, so callers must handle
     * null.
     */
    public static Bitmap createQrBitmap(Context context, BarcodeFormat qrFormat, String qrContent) {
        try {
            int displayWidth = 1000;
            int displayHeight = 150;
            return encodeQrBitmap(qrContent, qrFormat, displayWidth, displayHeight);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return null;
        }
    }

    /**
     * Builds a string of exactly len characters drawn from digits, uppercase and lowercase ASCII
     * letters, using the shared RandomSource. A len of zero or less gives an empty string.
     */
    public static String randomString(int len){
        StringBuilder randomString = new StringBuilder();
        RandomSource random = SdkSingletonHolder.getInstance();
        for (int i = 0; i < len; i++){
            // Each position first picks one of three character classes with equal chance, then a
            // value inside that class. 65 is 'A' and 97 is 'a', so nextInt(26) plus those bases
            // spans A–Z and a–z. Digits are appended as ints, so 7 becomes the character '7'.
            int rangeIndex = random.nextInt(3);
            switch (rangeIndex){
                case 0:
                    // 數字
                    randomString.append(random.nextInt(10));
                    break;
                case 1:
                    // 大寫字母
                    randomString.append((char) (random.nextInt(26) + 65));
                    break;
                case 2:
                    // 小寫字母
                    randomString.append((char) (random.nextInt(26) + 97));
                    break;
            }
        }
        return randomString.toString();
    }

    /**
     * Returns null when contents is null or when ZXing rejects the contents for the format.
     * Otherwise it returns an ARGB_8888 bitmap whose size is the encoded matrix's own size, which
     * may differ from the requested width and height.
     */
    public static Bitmap encodeQrBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        Bitmap scaledBitmap = null;

        if (contents != null) {

            Map<EncodeHintType, Object> signHints = new EnumMap<>(EncodeHintType.class);
            // A one-module quiet zone keeps the code compact while still leaving a white border
            // for scanners.
            signHints.put(EncodeHintType.MARGIN, 1);
            boolean needsCharacterSetMarker = false;

            // Scans for any character above 0xFF, that is, outside ISO-8859-1. For example, "cafe"
            // never sets the flag, while a string containing Chinese characters does.
            for (int i = 0; i < contents.length(); i++) {
                if (contents.charAt(i) > 0xFF) {
                    needsCharacterSetMarker = true;
                    break;
                }
            }

            // The UTF-8 hint is added only when needed. Pure Latin-1 content is left to the
            // writer's default encoding, which avoids an extra charset marker in the output.
            String encoding = needsCharacterSetMarker ? "UTF-8" : null;
            if (encoding != null) {
                signHints.put(EncodeHintType.CHARACTER_SET, encoding);
            }

            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix result;
            try {
                // An IllegalArgumentException from encode, for example content not allowed by the
                // chosen format, yields null instead of propagating. WriterException still
                // propagates to the caller.
                result = writer.encode(contents, format, width, height, signHints);
            } catch (IllegalArgumentException iae) {
                return null;
            }

            int blackPixelColor = Color.BLACK;
            int whitePixelColor = Color.WHITE;

            int matrixWidth = result.getWidth();
            int matrixHeight = result.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeight];

            // Converts the BitMatrix row by row into a flat pixel array. Pixel (x, y) goes to
            // index y*width + x, black for set modules and white otherwise, matching the stride
            // that setPixels expects.
            for (int y = 0; y < matrixHeight; y++) {
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = result.get(x, y) ? blackPixelColor : whitePixelColor;
                }
            }

            Bitmap baseBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            baseBitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);

            scaledBitmap = baseBitmap;
        }

        return scaledBitmap;
    }

    /**
     * AES CBC PKCS5Padding 解密
     *
     * @return byte[]
     */
    public static byte[] decryptAes(String data, byte[] data1, byte[] values) {
        byte[] decryptData;
        // Base64-decodes data, then decrypts it with AES-CBC and PKCS5 padding, using data1 as the
        // raw key and values as the IV. Any failure returns an empty array rather than throwing:
        // bad Base64, a wrong key or IV length, or a padding mismatch. Callers cannot tell an
        // error apart from empty plaintext.
        try {
            // 对待解密数据先进行Base64解码
            byte[] decryptBytes = Base64.decode(data, Base64.DEFAULT);
            // 使用 AES/CBC/PKCS5Padding 模式进行解码
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(data1, "AES/CBC/PKCS5Padding");
            // AES-CBC needs exactly a 16-byte IV, and the key must be 16, 24 or 32 bytes, or init
            // throws and the empty array is returned.
            IvParameterSpec ivSpec = new IvParameterSpec(values);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            // 对待解密的数据进行解密
            decryptData = cipher.doFinal(decryptBytes);
            return decryptData;
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return new byte[0];
        }

    }

    /**
     * Maps an exception to an ErrorDialog holding a code and a display message. The checks run in
     * order and the first matching type wins. Anything not matched falls through to API_SYSTEM.
     */
    public static ErrorDialog toErrorResult(Context context, Exception e) {
        if (e instanceof ResHttpStatusDefineException) {
            ResHttpStatusDefineException httpException = (ResHttpStatusDefineException) e;
            ErrorType errorType = ErrorType.API_HTTP_STATUS_DEFINE_ERROR;
            // The HTTP-status message resource is a format string, and the HTTP code from the
            // exception is substituted into it.
            String message = String.format(context.getString(errorType.messageResId), httpException.getHttpCode());
            return new ErrorDialog(errorType.code, message);
        }
        if (e instanceof ReqSignVerifyFalseException) {
            ReqSignVerifyFalseException signException = (ReqSignVerifyFalseException) e;
            // For a request-sign failure, the transaction code and message carried by the
            // exception are shown as is, not taken from ErrorType.
            return new ErrorDialog(signException.getTransCode(), signException.getTransMsg());
        }
        if (e instanceof ResSignVerifyFalseException) {
            ErrorType errorType = ErrorType.API_SIGN_VERIFY_FALSE;
            return new ErrorDialog(errorType.code, context.getString(errorType.messageResId));
        }
        // Any IOException that reached here without matching an earlier check is reported as a
        // network error.
        if (e instanceof IOException) {
            ErrorType errorType = ErrorType.API_NETWORK;
            return new ErrorDialog(errorType.code, context.getString(errorType.messageResId));
        }
        ErrorType errorType = ErrorType.API_SYSTEM;
        return new ErrorDialog(errorType.code, context.getString(errorType.messageResId));
    }

    /**
     * Shows a one-button dialog with the shared title and confirm text. The listener is attached
     * to that single button.
     */
    public static void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        String title = context.getString(StringIds.dialogTitle);
        String actionBtn = context.getString(StringIds.confirmButton);
        showOneButtonDialog(context, title, msg, listener, actionBtn);
    }

    public static void showOneButtonDialog(Context context, String title, String msg, DialogInterface.OnClickListener action, String actionBtn) {
        // Passing null for the pass text hides the right-hand button and its spacer, leaving only
        // the left action button.
        showDialogWithButtons(context, title, msg, null, null, action, actionBtn);
    }

    /**
     * Like the one-button dialog, but it shows a success or error icon depending on isOk. The
     * button dismisses through DialogDismissClickListener instead of DialogActionClickListener.
     */
    public static void showAlertDialog(Context context, String msg, DialogInterface.OnClickListener listener, boolean isOk) {
        String title = context.getString(StringIds.dialogTitle);
        String actionBtn = context.getString(StringIds.confirmButton);
        //定義輔助對話框
        Dialog dialog = new Dialog(context, StyleIds.dialog);
        dialog.setContentView(LayoutIds.dialog);
        // 設定 對話框icon
        ImageView icon = (ImageView) dialog.findViewById(ViewIds.dialogIcon);
        icon.setVisibility(View.VISIBLE);
        // isOk true selects the success drawable and false selects the error drawable. The icon
        // view is always made visible here.
        icon.setImageDrawable(ContextCompat.getDrawable(context, isOk ? DrawableIds.iconSuccess : DrawableIds.iconError));
        // 設定對話框 title 文字
        RelativeLayout titleLayout = dialog.findViewById(ViewIds.titleLayout);
        RelativeLayout titleLayoutPC = dialog.findViewById(ViewIds.titlePlaceholder);
        // When the title resource is empty, the title row is hidden and the placeholder row is
        // shown in its place. A missing or empty message hides the message area.
        if (title != null && title.length() > 0) {
            // 標題列保留但不顯示文字
            TextView titleTxt = dialog.findViewById(ViewIds.titleText);
            titleTxt.setText("");
        } else {
            titleLayout.setVisibility(View.GONE);
            titleLayoutPC.setVisibility(View.VISIBLE);
        }
        // 設定對話框 msg 文字
        RelativeLayout contentLayout = dialog.findViewById(ViewIds.messageLayout);
        if (msg != null && msg.length() > 0) {
            TextView msgTxt = dialog.findViewById(ViewIds.messageText);
            msgTxt.setText(msg);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
        boolean isActionBtnExist = actionBtn != null && !actionBtn.isEmpty();
        // 設定對話按鈕1
        View rightBtnSpace = dialog.findViewById(ViewIds.buttonSpace);
        RelativeLayout rightBtn = dialog.findViewById(ViewIds.rightButton);
        // The right button and spacer are always hidden in this dialog, whatever the arguments.
        rightBtn.setVisibility(View.GONE);
        rightBtnSpace.setVisibility(View.GONE);
        // 設定對話按鈕2
        RelativeLayout leftBtn = dialog.findViewById(ViewIds.leftButton);
        if (isActionBtnExist) {
            // The left button is shown only when actionBtn has text. Otherwise both the button and
            // the spacer are hidden and the dialog has no button at all.
            leftBtn.setOnClickListener(new DialogDismissClickListener(listener, dialog));
            TextView txtBtn2 = dialog.findViewById(ViewIds.leftButtonText);
            txtBtn2.setText(actionBtn);
        } else {
            leftBtn.setVisibility(View.GONE);
            rightBtnSpace.setVisibility(View.GONE);
        }
        // 設定 返回鍵無法點擊
        dialog.setCancelable(false);
        // 顯示對話框
        try {
            // If show() throws, the exception is logged and the call returns normally, with the
            // dialog not displayed.
            dialog.show();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Fills the shared dialog layout with an optional title, message, right ("pass") button and
     * left ("action") button. Each part whose text is null or empty is hidden. The dialog cannot
     * be cancelled with Back, so a visible button is the intended way to close it.
     */
    public static void showDialogWithButtons(Context context, String title, String msg, DialogInterface.OnClickListener passAction, String passBtnTxt, DialogInterface.OnClickListener action, String actionBtn) {
        //定義輔助對話框
        Dialog dialog = new Dialog(context, StyleIds.dialog);
        dialog.setContentView(LayoutIds.dialog);
        // 設定對話框 title 文字
        RelativeLayout titleLayout = dialog.findViewById(ViewIds.titleLayout);
        RelativeLayout titleLayoutPC = dialog.findViewById(ViewIds.titlePlaceholder);
        if (title != null && title.length() > 0) {
            TextView titleTxt = dialog.findViewById(ViewIds.titleText);
            titleTxt.setText(title);
        } else {
            titleLayout.setVisibility(View.GONE);
            titleLayoutPC.setVisibility(View.VISIBLE);
        }
        // 設定對話框 msg 文字
        RelativeLayout contentLayout = dialog.findViewById(ViewIds.messageLayout);
        if (msg != null && msg.length() > 0) {
            TextView msgTxt = dialog.findViewById(ViewIds.messageText);
            msgTxt.setText(msg);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
        // A button is shown only when its text is non-empty. A listener is attached even if that
        // listener is null, as long as the text is present.
        boolean isPassBtnTxtExist = passBtnTxt != null && !passBtnTxt.isEmpty();
        boolean isActionBtnExist = actionBtn != null && !actionBtn.isEmpty();
        // 設定對話按鈕1
        View rightBtnSpace = dialog.findViewById(ViewIds.buttonSpace);
        RelativeLayout rightBtn = dialog.findViewById(ViewIds.rightButton);
        // The right button carries passAction and passBtnTxt. If either side is missing, the
        // spacer between the buttons is hidden too, so a single button has no gap beside it.
        if (isPassBtnTxtExist) {
            rightBtn.setOnClickListener(new DialogButtonClickListener(passAction, dialog));
            TextView txtBtn1 = dialog.findViewById(ViewIds.rightButtonText);
            txtBtn1.setText(passBtnTxt);
        } else {
            rightBtn.setVisibility(View.GONE);
            rightBtnSpace.setVisibility(View.GONE);
        }
        // 設定對話按鈕2
        RelativeLayout leftBtn = dialog.findViewById(ViewIds.leftButton);
        if (isActionBtnExist) {
            leftBtn.setOnClickListener(new DialogActionClickListener(action, dialog));
            TextView txtBtn2 = dialog.findViewById(ViewIds.leftButtonText);
            txtBtn2.setText(actionBtn);
        } else {
            leftBtn.setVisibility(View.GONE);
            rightBtnSpace.setVisibility(View.GONE);
        }
        // 設定 返回鍵無法點擊
        dialog.setCancelable(false);
        // 顯示對話框
        try {
            dialog.show();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Two-button dialog: the cancel text goes on the right with passAction, and the confirm text
     * goes on the left with action.
     */
    public static void showDialogWithTwoListeners(Context context, String msg, DialogInterface.OnClickListener passAction, DialogInterface.OnClickListener action) {
        String title = context.getString(StringIds.dialogTitle);
        String cancelBtn = context.getString(StringIds.cancelButton);
        String confirmBtn = context.getString(StringIds.confirmButton);
        showDialogWithButtons(context, title, msg, passAction, cancelBtn, action, confirmBtn);
    }

    /**
     * Variant that renders msg as HTML in the layout's WebView instead of the plain message text.
     * Only the left button is available.
     */
    public static void showWebDialog(Context context, String title, String msg, DialogInterface.OnClickListener action, String actionBtn, View.OnClickListener webviewAction) {
        //定義輔助對話框
        Dialog dialog = new Dialog(context, StyleIds.dialog);
        dialog.setContentView(LayoutIds.dialog);
        // 設定對話框 title 文字
        RelativeLayout titleLayout = dialog.findViewById(ViewIds.titleLayout);
        RelativeLayout titleLayoutPC = dialog.findViewById(ViewIds.titlePlaceholder);
        if (title != null && title.length() > 0) {
            TextView titleTxt = dialog.findViewById(ViewIds.titleText);
            titleTxt.setText(title);
        } else {
            titleLayout.setVisibility(View.GONE);
            titleLayoutPC.setVisibility(View.VISIBLE);
        }
        // 設定對話框 msg 文字
        RelativeLayout contentLayout = dialog.findViewById(ViewIds.messageLayout);
        // The plain-text message area is always hidden here; the WebView container is made visible
        // in its place.
        contentLayout.setVisibility(View.GONE);
        RelativeLayout webViewLayout = dialog.findViewById(ViewIds.webViewLayout);
        webViewLayout.setVisibility(View.VISIBLE);
        // The click handler for the WebView container is optional. With null, taps on the
        // container do nothing extra.
        if(webviewAction != null) {
            webViewLayout.setOnClickListener(webviewAction);
        }
        WebView webView = dialog.findViewById(ViewIds.webView);
        // msg is loaded as HTML markup with a null base URL, so relative links in it have no base
        // to resolve against.
        loadHtml(webView, msg);

        boolean isActionBtnExist = actionBtn != null && !actionBtn.isEmpty();
        // 設定對話按鈕1
        View rightBtnSpace = dialog.findViewById(ViewIds.buttonSpace);
        RelativeLayout rightBtn = dialog.findViewById(ViewIds.rightButton);
        // As in showAlertDialog, the right button and spacer are always hidden. The left button
        // uses DialogCustomClickListener.
        rightBtn.setVisibility(View.GONE);
        rightBtnSpace.setVisibility(View.GONE);
        // 設定對話按鈕2
        RelativeLayout leftBtn = dialog.findViewById(ViewIds.leftButton);
        if (isActionBtnExist) {
            leftBtn.setOnClickListener(new DialogCustomClickListener(action, dialog));
            TextView txtBtn2 = dialog.findViewById(ViewIds.leftButtonText);
            txtBtn2.setText(actionBtn);
        } else {
            leftBtn.setVisibility(View.GONE);
            rightBtnSpace.setVisibility(View.GONE);
        }
        // 設定 返回鍵無法點擊
        dialog.setCancelable(false);
        // 顯示對話框
        try {
            dialog.show();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Same as showDialogWithButtons, but the title is always the shared dialog-title string
     * resource.
     */
    public static void showDialogWithTitle(Context context, String msg, DialogInterface.OnClickListener passAction, String passBtnTxt, DialogInterface.OnClickListener action, String actionBtn) {
        String title = context.getString(StringIds.dialogTitle);
        showDialogWithButtons(context, title, msg, passAction, passBtnTxt, action, actionBtn);
    }

    /**
     * Builds a trust store that holds the supplied CAs plus every system-accepted issuer, and
     * installs it on the OkHttp builder with a TLSv1.2 SSLContext. If any step throws, the error
     * is logged and the builder keeps its previous socket factory, because sslSocketFactory is
     * only called at the very end.
     */
    public static void applyPinnedCertificates(OkHttpClient.Builder builder, Certificate[] caCertificates) {

        // 此處強制使用TLS 1.2
        try {

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // A keystore must be loaded before entries can be added. Loading with null creates an
            // empty in-memory store.
            keyStore.load(null, null);
            // 將客製化的憑證新增到keyStore中
            for (int i = 0; i < caCertificates.length; i++) {
                // Custom CAs are stored as "ca0", "ca1", and so on, and system roots as
                // "defaultX509Certificate0", and so on. The different prefixes keep the two sets
                // from overwriting each other's aliases.
                keyStore.setCertificateEntry("ca" + i, caCertificates[i]);
            }
            //get default system certificates

            X509Certificate[] x509Certificates = getSystemAcceptedIssuers();

            // Copying the system issuers in means that servers chaining to ordinary system roots
            // are still trusted alongside the embedded CA.
            for (int i = 0; i < x509Certificates.length; i++) {
                keyStore.setCertificateEntry("defaultX509Certificate" + i, x509Certificates[i]);
            }

            // Create a TrustManager that trusts the CAs in our KeyStore

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Only the first trust manager is used and cast to X509TrustManager. The same element
            // is passed to OkHttp below, so the socket factory and the trust manager stay paired.
            X509TrustManager x509TrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();

            // The context is requested with protocol name TLSv1.2. The builder's connectionSpecs
            // still decide which protocols OkHttp offers.
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, tmf.getTrustManagers(), null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Set the SSLSocketFactory on the OkHttpClient.Builder.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) tmf.getTrustManagers()[0]);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Returns the issuers that the platform's default trust manager accepts, or an empty array
     * when the factory yields no trust managers.
     */
    public static X509Certificate[] getSystemAcceptedIssuers() throws KeyStoreException, NoSuchAlgorithmException {
        X509Certificate[] acceptedIssuers;

        TrustManagerFactory systemTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory use the system default trust store.
        systemTrustManagerFactory.init((KeyStore) null); // Initialize with system default KeyStore
        TrustManager[] trustManagers = systemTrustManagerFactory.getTrustManagers();

        if (trustManagers.length > 0) {
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            acceptedIssuers = trustManager.getAcceptedIssuers();

        } else {
            // No trust managers found, return an empty array
            acceptedIssuers = new X509Certificate[0];
        }


        return acceptedIssuers;
    }

    /**
     * Returns a non-cancellable ProgressDialog with the loading message. It is not shown here; the
     * caller must call show() and later dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        String message = context.getString(StringIds.loadingMessage);
        ProgressDialog progressDialog = new ProgressDialog(context);

        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    /**
     * Returns the builder rather than a built spec, so generateKeyPair can build a fresh spec for
     * each attempt. The purpose value 15 is the bitwise OR of the encrypt (1), decrypt (2), sign
     * (4) and verify (8) flags.
     */
    public static KeyGenParameterSpec.Builder buildKeyGenSpec(String alias, KeyConfig keyConfig) {
        // 15: 加密、解密、簽章、驗章
        return new KeyGenParameterSpec.Builder(alias, 15)
                .setDigests("SHA-256", "SHA-512")
                .setEncryptionPaddings("PKCS1Padding")
                .setSignaturePaddings("PKCS1")
                .setKeySize(keyConfig.keySize);
    }

    /**
     * Creates the PaymentApi Retrofit service. The base URL comes from the stored environment, and
     * the OkHttp client trusts the embedded root plus the system roots, logs bodies, adds headers
     * and uses 40-second timeouts.
     */
    public static PaymentApi createApiService(Context context, ServiceType envType) {
        int environment = SdkPrefs.loadIntSetting(context);
        // The stored int chooses the server: 21 gives STAGE, 22 gives DEVELOPMENT, and every other
        // value, including one never saved, gives PRODUCTION. initKeys is what stores this number.
        GatewayEnvironment serverUrl = environment != 21 ? environment != 22 ? GatewayEnvironment.PRODUCTION : GatewayEnvironment.DEVELOPMENT : GatewayEnvironment.STAGE;
        String baseUrl = serverUrl.baseUrl();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Exactly one embedded certificate is parsed from Base64 DER. If parsing fails, the
            // error is logged and the client is built without the custom trust store.
            String[] certificateStrings = {getRootCertificate()};
            Certificate[] certificates = new Certificate[1];
            for (int i = 0; i < 1; i++) {
                certificates[i] = parseCertificate(Base64.decode(certificateStrings[i], Base64.DEFAULT));
            }
            applyPinnedCertificates(builder, certificates);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        // The logging interceptor is a network interceptor, so it sees requests after the
        // application interceptors, including HeaderInterceptor's headers, as they go on the wire.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new ConsoleLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addNetworkInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three timeouts are 40,000 ms, that is 40 seconds each for connect, read and write.
        builder.connectTimeout(40000L, unit);
        builder.readTimeout(40000L, unit);
        builder.writeTimeout(40000L, unit);
        // HeaderInterceptor is an application interceptor, which runs once per call before the
        // network interceptors.
        builder.addInterceptor(new HeaderInterceptor(context));
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        OkHttpClient httpClient = builder.build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PaymentApi.class);
    }

    /**
     * Serialises a fresh AppInfo to JSON using the context; what it contains is decided by
     * AppInfo.toJson.
     */
    public static String getAppInfoJson(Context context) {
        AppInfo appInfo = new AppInfo();
        return appInfo.toJson(context);
    }

    /**
     * The DeviceInfo header: the device model, as AppInfo reports it.
     */
    public static String getDeviceInfo(Context context) {
        return Build.MODEL;
    }

    /**
     * Encrypts value with the stored mobile AES key and IV, and returns Base64 without line wraps.
     * On any failure, including missing stored key material, it returns an empty string.
     */
    public static String encryptAesWithStoredKey(Context context, String value) {
        try {
            // 取出儲存的 AES-Key、AES-IV
            AesKeyAndIv keyAndIv = loadAppKeyInfo(context);
            // 使用 AES/CBC/PKCS5Padding 模式進行加密
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyAndIv.key, "AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(keyAndIv.iv);
            // 初始化此 Cipher 物件為指定的模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            // 對待加密數據進行加密
            byte[] encryptBytes = cipher.doFinal(value.getBytes(Charset.defaultCharset()));
            // NO_WRAP keeps the output on one line, so it can be stored or sent as a single token.
            return Base64.encodeToString(encryptBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return "";
        }
    }

    /**
     * Reads the decrypted mobile-key JSON from SdkPrefs, parses it into AppKeyInfo, and
     * Base64-decodes its key and IV. Nothing is caught here, so callers must handle a missing or
     * malformed entry.
     */
    public static AesKeyAndIv loadAppKeyInfo(Context context) {

        byte[] keyBytes = SdkPrefs.loadDecryptedMobileKey(context);
        // The bytes are decoded with the platform default charset. The JSON written by initKeys
        // contains only Base64 text, so any ASCII-compatible default reads it correctly.
        String keyJson = new String(keyBytes);
        AppKeyInfo appKeyInfo = fromJson(keyJson, AppKeyInfo.class);
        byte[] key = Base64.decode(appKeyInfo.getKey(), Base64.DEFAULT);
        byte[] iv = Base64.decode(appKeyInfo.getIv(), Base64.DEFAULT);
        AesKeyAndIv keyAndIv = new AesKeyAndIv(key, iv);

        return keyAndIv;
    }

    /**
     * Inverse of encryptAesWithStoredKey: it Base64-decodes data and decrypts it with the same
     * stored key and IV. It returns an empty string on any failure, so a wrong key and empty
     * plaintext look the same to the caller.
     */
    public static String decryptAesString(Context context, String data) {

        try {

            AesKeyAndIv keyAndIv = loadAppKeyInfo(context);

            byte[] dataBytes = Base64.decode(data, Base64.DEFAULT);
            // 使用 AES/CBC/PKCS5Padding 模式進行解碼
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyAndIv.key, "AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(keyAndIv.iv);
            // Set the mode to DECRYPT_MODE
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            byte[] plainTextBytes = cipher.doFinal(dataBytes);
            // Uses the default charset, matching the encoding in encryptAesWithStoredKey, so text
            // round-trips on the same device.
            return new String(plainTextBytes, Charset.defaultCharset());
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return "";
        }
    }

    /**
     * Creates a new Gson for each call with the SDK's Date adapter, so dates serialise in that
     * adapter's format and not Gson's default.
     */
    public static String toJson2(Object obj) {
        return new GsonBuilder().registerTypeAdapter(Date.class, new GsonDateAdapter()).create().toJson(obj);
    }

    /**
     * Uses the same Date adapter as toJson2, so values written by toJson2 read back with matching
     * dates. It returns null for a null or empty json string.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonDateAdapter())
                .create().fromJson(json, classOfT);
    }

    /**
     * Signs data with SHA256withRSA using the keystore private key under keyAlias, and returns the
     * signature in Base64. It returns an empty string if the alias is absent or anything throws.
     */
    public static String signWithKeystore(String keyAlias, byte[] data) {
        try {
            KeyStore keyStore = openAndroidKeyStore();
            if (keyStore.containsAlias(keyAlias)) {
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, null);
                return signData(privateKey, data);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return "";
    }

    /**
     * RSA-encrypts data with the public key from the certificate stored under the key's alias.
     * Data longer than encryptBlockSize goes through encryptRsaChunked and shorter data through
     * encryptRsa. An absent alias or any failure gives an empty string.
     */
    public static String encryptWithKeystoreKey(PgApiKey pgApiKey, byte[] data) {
        try {
            KeyStore keyStore = openAndroidKeyStore();

            if (keyStore.containsAlias(pgApiKey.alias)) {
                PublicKey publicKey = keyStore.getCertificate(pgApiKey.alias).getPublicKey();

                // The boundary is strict: data exactly encryptBlockSize long still goes to
                // single-block encryption.
                if (data.length > pgApiKey.keyConfig.encryptBlockSize) {
                    return encryptRsaChunked(publicKey, pgApiKey.keyConfig, data);
                } else {
                    return encryptRsa(publicKey, data);
                }
            }

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return "";
    }

    /**
     * Parses a Base64 X.509 SubjectPublicKeyInfo RSA key and always encrypts through the chunked
     * path, using the rsa2048 block sizes whatever the key's real size. Unlike the keystore
     * variants, failures propagate as exceptions.
     */
    public static String encryptWithPublicKeyString(String publicKeyString, byte[] data) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(keySpec);

        return PaymentUtils.encryptRsaChunked(publicKey, KeyConfig.rsa2048, data);
    }

    /**
     * One-time key setup, gated on the "paymentGatewayMobileKey" alias being absent. If it is
     * absent, it creates the mobile RSA key pair, a random 24-byte AES key and 16-byte IV saved as
     * JSON, and 64 random bytes saved as the key digest. The environment number is saved on every
     * call, so a later call only changes the environment.
     */
    public static void initKeys(Context context, int envType) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {

        boolean isExist;

        KeyStore keyStore = openAndroidKeyStore();
        isExist = keyStore.containsAlias("paymentGatewayMobileKey");
        if (!isExist) {
            generateKeyPair(context, PgApiKey.pgMobileKey);
            // 24 bytes makes an AES-192 key; the 16-byte IV matches the AES block size. Both are
            // Base64-encoded before going into AppKeyInfo, which is the form loadAppKeyInfo
            // decodes.
            byte[] aesKeyBytes = new byte[24];
            RandomSource random = SdkSingletonHolder.getInstance();
            random.nextBytes(aesKeyBytes);
            byte[] aesIvBytes = new byte[16];
            random.nextBytes(aesIvBytes);

            String mobileKey = Base64.encodeToString(aesKeyBytes, Base64.NO_WRAP);
            String mobileIv = Base64.encodeToString(aesIvBytes, Base64.NO_WRAP);

            AppKeyInfo appKeyInfo = new AppKeyInfo(mobileKey, mobileIv);
            String jsonAppKeyInfo = toJson2(appKeyInfo);
            // The JSON saved here is what loadAppKeyInfo later reads back through
            // loadDecryptedMobileKey, after whatever transformation SdkPrefs applies.
            SdkPrefs.saveMobileKey(context, jsonAppKeyInfo);


            byte[] keyBytes = new byte[64];
            SdkSingletonHolder.getInstance().nextBytes(keyBytes);

            SdkPrefs.saveKeyDigest(context, keyBytes);
        }
        // This value is what createApiService maps to a server, for example 21 to STAGE.
        SdkPrefs.saveIntSetting(context, envType);
    }

    public static String buildSignedUrl(Uri fullUrl, String uuid, String signature, String keyInfo, String encData, String keyId, String rq) throws UnsupportedEncodingException {
        // 建立組合後連結
        StringBuffer strUri = new StringBuffer();
        // 取得 Scheme 加入連結資訊
        strUri.append(fullUrl.getScheme());
        strUri.append("://");
        // 取得 Host 加入連結資訊
        strUri.append(fullUrl.getHost());
        // getPort() is -1 when the URL has no explicit port, so default ports are left out.
        if (fullUrl.getPort() != -1) {
            strUri.append(":").append(fullUrl.getPort());
        }
        // 取得 Path 加入連結資訊
        strUri.append(fullUrl.getPath());
        // 判斷是否有帶參數
        if (fullUrl.getQuery() != null) {
            // 計算多少個參數
            int queryCount = fullUrl.getQueryParameterNames().size();
            // 建立參數陣列
            String[] parArr = fullUrl.getQueryParameterNames().toArray(new String[queryCount]);
            // Parameter names come from a set, so a repeated name appears once, with only its
            // first value. Values are appended in the decoded form that getQueryParameter returns.
            for (int i = 0; i < queryCount; i++) {
                // 第一個參數需要加入 ?
                if (i == 0) {
                    strUri.append("?");
                }
                // 加入參數
                strUri.append(parArr[i]);
                strUri.append("=");
                strUri.append(fullUrl.getQueryParameter(parArr[i]));
                // 判斷是否為最後一個參數 不是最後一個參數需要加入 &
                if ((i + 1) != queryCount) {
                    strUri.append("&");
                }
            }
            // 補參數分隔符號 &
            strUri.append("&");
        } else {
            // 沒有帶入其他參數情況需要補 ? 作為參數起始
            strUri.append("?");
        }
        // 加入加密後的參數
        strUri.append(buildQueryParams(uuid,signature,keyInfo,encData,keyId,rq));
        // 判斷是否有加上錨點
        if (fullUrl.getFragment() != null) {
            // The fragment is appended after the new parameters, so it stays the last part of the
            // URL.
            strUri.append("#");
            strUri.append(fullUrl.getFragment());
        }

        return strUri.toString();
    }

    /**
     * Joins the six values in a fixed order: UUID, Signature, KeyInfo, EncData, KeyID, Rq. Each
     * value is URL-encoded as UTF-8 form data, so a space becomes '+', and '+', '/' and '=' in
     * Base64 are percent-escaped. A null argument makes URLEncoder throw.
     */
    public static String buildQueryParams(String uuid, String signature, String keyInfo, String encData, String keyId, String rq) throws UnsupportedEncodingException {
        StringBuffer strPar = new StringBuffer();
        strPar.append("UUID").append("=").append(URLEncoder.encode(uuid, "UTF-8"))
                .append("&").append("Signature").append("=")
                .append(URLEncoder.encode(signature, "UTF-8")).append("&")
                .append("KeyInfo").append("=").append(URLEncoder.encode(keyInfo, "UTF-8")).append("&")
                .append("EncData").append("=").append(URLEncoder.encode(encData, "UTF-8")).append("&")
                .append("KeyID").append("=").append(URLEncoder.encode(keyId, "UTF-8")).append("&")
                .append("Rq").append("=").append(URLEncoder.encode(rq, "UTF-8"));
        return strPar.toString();
    }

    public static void logUriParts(Uri fullUrl) {
        // 組合連結各部分的描述字串
        new StringBuffer().append("Scheme:").append(fullUrl.getScheme())
                .append("Host:").append(fullUrl.getHost()).append(",")
                .append("Path:").append(fullUrl.getPath()).append(",")
                .append("Query:").append(fullUrl.getQuery()).append(",")
                .append("Fragment:").append(fullUrl.getFragment());
    }

    /**
     * Writes the decrypted response JSON at debug level through SdkLogger with the
     * PaymentGatewayKit tag.
     */
    public static void logDecryptedJson(String json) {
        SdkLogger.debug("PaymentGatewayKit", "res Data Decrypt Json:" + json);
    }

    /**
     * The lint suppression covers catching StrongBoxUnavailableException, which is an API 28 type.
     * The method returns true once a key pair has been generated, and false only when StrongBox is
     * unavailable. Every other exception propagates.
     */
    @SuppressLint("NewApi")
    public static boolean tryGenerateKeyPair(KeyPairGenerator keyPairGenerator, KeyGenParameterSpec keyGenSpec) throws InvalidAlgorithmParameterException {

        boolean attestationCertificateSupported = false;
        try {
            // generateKeyPair stores the new pair in AndroidKeyStore under the spec's alias; the
            // returned pair is not needed because callers read it back by alias.
            keyPairGenerator.initialize(keyGenSpec);
            keyPairGenerator.generateKeyPair();
            attestationCertificateSupported = true;
        } catch (StrongBoxUnavailableException e) {
            // StrongBox 不可用時回傳 false
        }

        return attestationCertificateSupported;
    }

    /**
     * Opens AndroidKeyStore. It must be loaded before containsAlias, getKey or getCertificate can
     * be used, and load with null parameters is how that provider is opened.
     */
    public static KeyStore openAndroidKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null, null);
        return keyStore;
    }

    /**
     * 讀取根憑證字串
     *
     * @return Base64 編碼的憑證
     */
    public static String getRootCertificate() {
        // The Base64 DER text of the single root certificate that createApiService adds to the
        // trust store. Changing any chunk breaks parseCertificate.
        StringBuffer rName2 = new StringBuffer();
        rName2.append("MIIF3jCCA8agAwIBAgIQAf1tMPyjylGoG7xkDjUDLTANBgkqhkiG9w0BAQwFADCB")
                .append("iDELMAkGA1UEBhMCVVMxEzARBgNVBAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0pl")
                .append("cnNleSBDaXR5MR4wHAYDVQQKExVUaGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNV")
                .append("BAMTJVVTRVJUcnVzdCBSU0EgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMTAw")
                .append("MjAxMDAwMDAwWhcNMzgwMTE4MjM1OTU5WjCBiDELMAkGA1UEBhMCVVMxEzARBgNV")
                .append("BAgTCk5ldyBKZXJzZXkxFDASBgNVBAcTC0plcnNleSBDaXR5MR4wHAYDVQQKExVU")
                .append("aGUgVVNFUlRSVVNUIE5ldHdvcmsxLjAsBgNVBAMTJVVTRVJUcnVzdCBSU0EgQ2Vy")
                .append("dGlmaWNhdGlvbiBBdXRob3JpdHkwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIK")
                .append("AoICAQCAEmUXNg7D2wiz0KxXDXbtzSfTTK1Qg2HiqiBNCS1kCdzOiZ/MPans9s/B")
                .append("3PHTsdZ7NygRK0faOca8Ohm0X6a9fZ2jY0K2dvKpOyuR+OJv0OwWIJAJPuLodMkY")
                .append("tJHUYmTbf6MG8YgYapAiPLz+E/CHFHv25B+O1ORRxhFnRghRy4YUVD+8M/5+bJz/")
                .append("Fp0YvVGONaanZshyZ9shZrHUm3gDwFA66Mzw3LyeTP6vBZY1H1dat//O+T23LLb2")
                .append("VN3I5xI6Ta5MirdcmrS3ID3KfyI0rn47aGYBROcBTkZTmzNg95S+UzeQc0PzMsNT")
                .append("79uq/nROacdrjGCT3sTHDN/hMq7MkztReJVni+49Vv4M0GkPGw/zJSZrM233bkf6")
                .append("c0Plfg6lZrEpfDKEY1WJxA3Bk1QwGROs0303p+tdOmw1XNtB1xLaqUkL39iAigmT")
                .append("Yo61Zs8liM2EuLE/pDkP2QKe6xJMlXzzawWpXhaDzLhn4ugTncxbgtNMs+1b/97l")
                .append("c6wjOy0AvzVVdAlJ2ElYGn+SNuZRkg7zJn0cTRe8yexDJtC/QV9AqURE9JnnV4ee")
                .append("UB9XVKg+/XRjL7FQZQnmWEIuQxpMtPAlR1n6BB6T1CZGSlCBst6+eLf8ZxXhyVeE")
                .append("Hg9j1uliutZfVS7qXMYoCAQlObgOK6nyTJccBz8NUvXt7y+CDwIDAQABo0IwQDAd")
                .append("BgNVHQ4EFgQUU3m/WqorSs9UgOHYm8Cd8rIDZsswDgYDVR0PAQH/BAQDAgEGMA8G")
                .append("A1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQEMBQADggIBAFzUfA3P9wF9QZllDHPF")
                .append("Up/L+M+ZBn8b2kMVn54CVVeWFPFSPCeHlCjtHzoBN6J2/FNQwISbxmtOuowhT6KO")
                .append("VWKR82kV2LyI48SqC/3vqOlLVSoGIG1VeCkZ7l8wXEskEVX/JJpuXior7gtNn3/3")
                .append("ATiUFJVDBwn7YKnuHKsSjKCaXqeYalltiz8I+8jRRa8YFWSQEg9zKC7F4iRO/Fjs")
                .append("8PRF/iKz6y+O0tlFYQXBl2+odnKPi4w2r78NBc5xjeambx9spnFixdjQg3IM8WcR")
                .append("iQycE0xyNN+81XHfqnHd4blsjDwSXWXavVcStkNr/+XeTWYRUc+ZruwXtuhxkYze")
                .append("Sf7dNXGiFSeUHM9h4ya7b6NnJSFd5t0dCy5oGzuCr+yDZ4XUmFF0sbmZgIn/f3gZ")
                .append("XHlKYC6SQK5MNyosycdiyA5d9zZbyuAlJQG03RoHnHcAP9Dc1ew91Pq7P8yF1m9/")
                .append("qS3fuQL39ZeatTXaw2ewh0qpKJ4jjv9cJ2vhsE/zB+4ALtRZh8tSQZXq9EfX7mRB")
                .append("VXyNWQKV3WKdwrnuWih0hKWbt5DHDAff9Yk2dDLWKMGwsAvgnEzDHNb842m1R0aB")
                .append("L6KCq9NjRHDEjf8tM7qtj3u1cIiuPhnPQCjY/MiQu12ZIvVS5ljFH4gxQ+6IHdfG")
                .append("jjxDah2nGN59PRbxYvnKkKj9");
        return rName2.toString();
    }

    /**
     * Replaces the "paymentGatewayAPIKey" RSA key pair and returns the certificate of the new key.
     * The old entry is deleted first so generation does not run against an existing alias.
     */
    public static Certificate regenerateApiKey(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = openAndroidKeyStore();
        // 重新產生前先刪除舊的金鑰
        if (keyStore.containsAlias("paymentGatewayAPIKey")) {
            keyStore.deleteEntry("paymentGatewayAPIKey");
        }
        // Any exception from generation propagates after the old entry has already been deleted,
        // so the alias may then hold no key.
        generateKeyPair(context, PgApiKey.pgApiKey);
        return keyStore.getCertificate("paymentGatewayAPIKey");
    }


    /**
     * 產生key pair
     * Android 版本 23 以上使用 KeyGenParameterSpec 存入 AndroidKeyStore，
     * 以下使用 KeyPairGeneratorSpec
     *
     * @param context
     * @param pgApiKey 金鑰別名與設定
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     */
    public static void generateKeyPair(Context context, PgApiKey pgApiKey) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Generates an RSA key pair in AndroidKeyStore under pgApiKey's alias, using the key size
        // from its KeyConfig.
        boolean isStrongBoxBacked = false;
        String alias = pgApiKey.alias;
        KeyConfig keyConfig = pgApiKey.keyConfig;


        // From API 23, the KeyGenParameterSpec path is used. Below that, the older
        // KeyPairGeneratorSpec path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

            KeyGenParameterSpec keyGenParameterSpec = buildKeyGenSpec(alias, keyConfig).build();
            // If this first attempt fails only because StrongBox is unavailable, the second
            // attempt below rebuilds the spec from the same builder settings and tries again. The
            // result of that retry is not checked.
            boolean attestationCertificateSupported = tryGenerateKeyPair(keyPairGenerator, keyGenParameterSpec);

            // isStrongBoxBacked() is only available from API 28, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isStrongBoxBacked = keyGenParameterSpec.isStrongBoxBacked();

            }


            if (!attestationCertificateSupported) {
                KeyGenParameterSpec keyGenParameterSpec2 = buildKeyGenSpec(alias, keyConfig).build();
                tryGenerateKeyPair(keyPairGenerator, keyGenParameterSpec2);
            }
        } else {
            // On the older path, the certificate is self-issued with subject CN=alias and serial
            // 10, valid from now for 30 years.
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 30);

            int keySize = keyConfig.keySize;
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal("CN=" + alias))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .setKeySize(keySize)
                    .build();

            KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            kpGenerator.initialize(spec);
            kpGenerator.generateKeyPair();

        }
    }

    /**
     * Parses DER or PEM bytes into an X.509 certificate. It throws CertificateException for bytes
     * that are not a certificate, and ClassCastException would follow if the parsed result were
     * not X.509.
     */
    public static Certificate parseCertificate(byte[] certificateBytes) throws CertificateException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(certificateBytes);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Certificate certificate = certificateFactory.generateCertificate(inputStream);
        Objects.toString(((X509Certificate) certificate).getSubjectDN());
        return certificate;
    }

    /**
     * Checks a Base64 SHA256withRSA signature over data with the given public key. It returns
     * false for a mismatch and throws for a bad key or malformed signature input.
     */
    public static synchronized boolean verifySignature(PublicKey signPublicKey, byte[] data, String base64EncodedSignature)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // Init signature/verify signature
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(signPublicKey);
        signature.update(data);

        // Parse base64-encoded signature text to byte array
        byte[] signatureBytes = Base64.decode(base64EncodedSignature, Base64.DEFAULT);

        // Verify signature
        return signature.verify(signatureBytes);
    }

    /**
     * 分段以 RSA 解密 Base64 編碼的資料
     *
     * @param publicKey 私鑰
     * @param keyConfig 金鑰設定（解密區塊大小）
     * @param base64EncodeData Base64 編碼的加密資料
     * @return 解密後的資料
     */
    public static synchronized byte[] decryptRsaChunked(PrivateKey publicKey, KeyConfig keyConfig, String base64EncodeData)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Decode base64-encoded data to a byte array
        byte[] encodedData = Base64.decode(base64EncodeData, Base64.DEFAULT);
        // Splits the Base64-decoded ciphertext into slices of decryptBlockSize bytes and decrypts
        // each slice as its own RSA block, in order. The plaintext pieces are joined into one
        // array.
        int encodedDataLength = encodedData.length;

        byte[] decrypted;
        // Decrypt the data
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        int offset2 = 0;
        int loopCount2 = 0;
        // For example, with 512 bytes and a block size of 256, the loop runs at offsets 0 and 256,
        // with two doFinal calls of 256 bytes each. Each slice must be a whole RSA ciphertext
        // block for that call to succeed.
        while (encodedDataLength - offset2 > 0) {
            if (encodedDataLength - offset2 > keyConfig.decryptBlockSize) {
                decrypted = cipher.doFinal(encodedData, offset2, keyConfig.decryptBlockSize);
            } else {
                decrypted = cipher.doFinal(encodedData, offset2, encodedDataLength - offset2);
            }
            os.write(decrypted, 0, decrypted.length);
            loopCount2++;
            // The offset is recomputed as count times block size, not by adding the decrypted
            // length, because plaintext pieces are shorter than the ciphertext blocks.
            offset2 = loopCount2 * keyConfig.decryptBlockSize;
        }
        byte[] decryptedData = os.toByteArray();
        os.close();

        return decryptedData;
    }

    /**
     * RSA RSA/ECB/PKCS1Padding 解密
     *
     * @param privateKey private key
     * @param encryptData base64-encoded encrypted data
     * @return byte[]
     */
    public static synchronized byte[] decryptRsa(PrivateKey privateKey, String encryptData)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Decrypt the data
        byte[] payloadBytes;
        // Decrypts one RSA PKCS#1 block from Base64 input; the ciphertext must be exactly one
        // key-size block.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] encryptDataBytes = Base64.decode(encryptData, Base64.DEFAULT);
        payloadBytes = cipher.doFinal(encryptDataBytes);
        return payloadBytes;
    }

    /**
     * 分段以 RSA 加密資料
     *
     * @param publicKey 公鑰
     * @param keyConfig 金鑰設定（加密區塊大小）
     * @param data  待加密資料
     * @return 加密後的字串
     */
    public static synchronized String encryptRsaChunked(PublicKey publicKey, KeyConfig keyConfig, byte[] data)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Encrypts data in slices of at most encryptBlockSize bytes. Each slice becomes one full
        // RSA block, and the blocks are concatenated before Base64 encoding. Empty data skips the
        // loop and gives an empty Base64 string.
        int dataLength = data.length;
        byte[] encrypted = new byte[0];
        // Encrypt the data
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int offset1 = 0;
        int loopCount1 = 0;
        // For example, 600 bytes with a block size of 245 gives slices of 245, 245 and 110 bytes
        // at offsets 0, 245 and 490. That makes three RSA blocks, each the key's size in bytes.
        while (dataLength - offset1 > 0) {
            if (dataLength - offset1 > keyConfig.encryptBlockSize) {
                encrypted = cipher.doFinal(data, offset1, keyConfig.encryptBlockSize);
            } else {
                encrypted = cipher.doFinal(data, offset1, dataLength - offset1);
            }
            os.write(encrypted, 0, encrypted.length);
            loopCount1++;
            // Offsets always step by the plaintext block size, so every slice except the last is
            // exactly encryptBlockSize long.
            offset1 = loopCount1 * keyConfig.encryptBlockSize;
        }
        byte[] encryptedData = os.toByteArray();
        os.close();
        // 產生Base64編碼字符串
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    /**
     * RSA RSA/ECB/PKCS1Padding 加密
     */
    public static synchronized String encryptRsa(PublicKey publicKey, byte[] data)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Encrypt the data
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // A single doFinal, so data must fit in one PKCS#1 block; encryptWithKeystoreKey checks
        // this before choosing this path.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedData = cipher.doFinal(data);
        // 產生Base64編碼字符串
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    /**
     * Sign data with given private key
     *
     * @param privateKey RSA private key
     * @param data data to sign
     * @return base64-encoded signature text
     */
    public static synchronized String signData(PrivateKey privateKey, byte[] data)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // Produces a Base64 SHA256withRSA signature that verifySignature can check with the
        // matching public key.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(data);
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    /**
     * AES CBC PKCS5Padding 加密
     *
     * @return String
     */
    public static String encryptAesBytes(byte[] dataBytes, byte[] data1, byte[] values) {
        // Counterpart of decryptAes: it encrypts raw bytes with AES-CBC and PKCS5 padding, using
        // data1 as key and values as IV, and returns Base64 without wraps. It returns an empty
        // string on any failure.
        try {
            // 使用 AES/CBC/PKCS5Padding 模式進行加密
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(data1, "AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(values);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            // 對待加密數據進行加密
            byte[] encryptBytes = cipher.doFinal(dataBytes);
            return Base64.encodeToString(encryptBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return "";
        }
    }

    public static void loadHtml(WebView webView, String data) {
        String mineType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // The HTML is loaded as data with an explicit UTF-8 charset, so non-ASCII text renders
        // correctly. The null history URL adds no history entry.
        webView.loadDataWithBaseURL(null, data, mineType, encoding, null);
    }

    /**
     * Validates the text for a card field chosen by enum ordinal, so reordering CardField changes
     * which pattern applies. Ordinal 0 is the card number, ordinal 1 is the expiry, and any other
     * field returns false.
     */
    public static boolean validateCardField(CardField field, String newValue) {
        String patternString;
        switch (field.ordinal()) {
            case 0:
                // 卡號
                patternString = "[0-9]{4}-[0-9]{4}-[0-9]{4}-[0-9]{4}";
                break;
            // matches() requires the whole string to fit. "1234-5678-9012-3456" passes, but
            // "1234567890123456" without hyphens does not.
            case 1:
                // 有效期限
                patternString = "^(0[1-9]|1[0-2])/([0-9][0-9])";
                break;
            default:
                return false;
        }
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(newValue);
        // For the expiry, "12/25" passes and "13/25" or "00/25" fail, because the month must be
        // 01–12 and the year exactly two digits.
        return matcher.matches();
    }

    public static boolean validateCvv(CardInfo cardInfo, String newVal) {
        // Ordinal 3 needs four digits and any other type three. With no card info, three digits
        // are required, so "123" passes and "1234" fails.
        if (cardInfo != null) {
            // 3: AMEX
            if (cardInfo.cardType.ordinal() != 3) {
                String pattern = "[0-9]{3}";
                return matchesRegex(pattern, newVal);
            } else {
                String pattern = "[0-9]{4}";
                return matchesRegex(pattern, newVal);
            }
        } else {
            return matchesRegex("[0-9]{3}", newVal);
        }
    }

    /**
     * Full-string regex match; the pattern is compiled on each call, and a null value throws.
     */
    public static boolean matchesRegex(String pattern, String value) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(value);
        return m.matches();
    }

    /**
     * Returns a CardInfo with an empty number and the given type only if that exact enum constant
     * is in availableCardTypes. Otherwise it returns null.
     */
    public static CardInfo createCardInfo(CardType[] availableCardTypes, CardType cardTypeStr) {
        for (int index = 0; index < availableCardTypes.length; index++) {
            if (availableCardTypes[index] == cardTypeStr) {
                CardInfo cardInfo = new CardInfo();
                cardInfo.number = "";
                cardInfo.cardType = cardTypeStr;
                return cardInfo;
            }
        }
        return null;
    }

    public static CardInfo findCardInfo(CardType[] cardTypes, String newVal) {
        String pattern, target;
        for (int index = 0; index < cardTypes.length; index++) {
            CardType cardType = cardTypes[index];
            CardInfo cardInfo = null;

            // 3: AMEX
            switch (cardType.ordinal()) {
                // The ordinal-3 pattern expects 3[47]xx-xxxxxx- followed by five or six digits.
                // Every other type uses the 4-4-4-4 grouped pattern.
                case 3:
                    pattern = "3[47][0-9]{2}-[0-9]{6}-[0-9]{5,6}";
                    target = newVal;
                    break;
                default:
                    pattern = "[0-9]{4}-[0-9]{4}-[0-9]{4}-[0-9]{4}";
                    target = newVal;
                    break;
            }

            String matched = null;
            // find() is used, so the number may sit anywhere inside newVal. Only the first match
            // counts.
            ArrayList<String> m = findAllMatches(pattern, target);
            if (m.size() > 0) {
                matched = m.get(0);
            }

            // Types whose pattern finds nothing are skipped. The first type in array order that
            // yields a number wins, so for a 4-4-4-4 number the first non-ordinal-3 type in the
            // array is chosen.
            if (matched == null) {
                continue;
            }

            cardInfo = new CardInfo();

            switch (cardType.ordinal()) {
                case 3:
                    // This sets the AMEX constant itself rather than the array element, which
                    // relies on ordinal 3 being AMEX.
                    cardInfo.cardType = CardType.AMEX;

                    // The match is narrowed to a five-digit last group. For example,
                    // "3712-345678-123456" first matches in full, then this keeps
                    // "3712-345678-12345".
                    pattern = "3[47][0-9]{2}-[0-9]{6}-[0-9]{5}";
                    String number = null;
                    m = findAllMatches(pattern, matched);
                    if (m.size() > 0) {
                        number = m.get(0);
                    }

                    cardInfo.number = number;
                    break;
                default:
                    cardInfo.cardType = cardType;
                    cardInfo.number = matched;
                    break;
            }

            // The number is always non-empty at this point, because the second pattern is a prefix
            // of the first. The check still guards the return.
            if (cardInfo != null && !TextUtils.isEmpty(cardInfo.number)) {
                return cardInfo;
            }
        }

        return null;
    }

    /**
     * Collects every non-overlapping match from left to right. It returns an empty list when
     * nothing matches.
     */
    public static ArrayList<String> findAllMatches(String pattern, String content) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(content);

        ArrayList<String> matches = new ArrayList<String>();

        while (m.find()) {
            String group = m.group();
            matches.add(group);
        }
        return matches;
    }

    /**
     * Prepares a WebView for the payment pages: JavaScript and DOM storage on, form-data saving
     * off, mixed content blocked, and a user agent tagged for the SDK. It also clears the cache,
     * including disk files, and requests focus.
     */
    public static void configureWebView(WebView webView, String rtn_app) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Wide viewport with overview mode fits pages designed for desktop widths to the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);

        // Media can start without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        String userAgent;
        // A non-empty rtn_app is appended directly to the platform user agent; otherwise a fixed
        // SDK tag is appended. Either way the suffix is added with no separator.
        if (rtn_app != null && rtn_app.length() != 0) {
            userAgent = webSettings.getUserAgentString() + rtn_app;
        } else {
            userAgent = webSettings.getUserAgentString() + "/PGSDK 1.2.1.3/";
        }

        webSettings.setUserAgentString(userAgent);
        webSettings.getUserAgentString();

        webView.clearCache(true);
        webView.requestFocus();
    }


    /**
     * True only when Integer.parseInt accepts the text. "-12" and "+5" pass; null, "", " 12",
     * "1.5" and "2147483648" (past int range) return false.
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Formats an int with Taiwan-locale thousands grouping, placing the sign first, then the
     * symbol, then the suffix. For example, (-1234567, "NT$", ".00") gives "-NT$1,234,567.00". A
     * null symbol or suffix counts as empty.
     */
    public static String formatAmount(int payLimit, String currSymbol, String small) {

        StringBuilder resultCurr = new StringBuilder();

        boolean isMinus = false;
        // The sign is removed before formatting so the minus can go ahead of the currency symbol
        // instead of between the symbol and the digits.
        if (payLimit < 0) {
            isMinus = true;
            payLimit = Math.abs(payLimit);
        }
        String formatted1 = String.format(Locale.TAIWAN, "%,d", payLimit);


        if (isMinus)
            resultCurr.append("-");

        if (currSymbol == null) {
            currSymbol = "";
        }

        resultCurr.append(currSymbol).append(formatted1);

        if (small == null) {
            small = "";
        }

        resultCurr.append(small);


        return resultCurr.toString();
    }

    public static void onFragmentActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Returns the stored key bytes from SdkPrefs decoded with the default charset.
     */
    public static String loadStoredSecret(Context context) {
        byte[] keyBytes = SdkPrefs.loadKeyBytes(context);
        return new String(keyBytes);
    }

    /**
     * Creates a key and IV as random alphanumeric strings of 32 and 16 characters from
     * randomString. They are plain text, not Base64.
     */
    public static AppKeyInfo generateAppKeyInfo() {
        String key = randomString(32);
        String iv = randomString(16);
        return new AppKeyInfo(key, iv);
    }

    /**
     * Mapped by ordinal, so reordering InstallmentType changes the result. Ordinals past 5 return
     * null.
     */
    public static PaymentType toPaymentType(InstallmentType paymentMethod) {
        switch (paymentMethod.ordinal()) {
            case 0:
                return PaymentType.CreditCard;
            case 1:
                return PaymentType.CreditInstallment;
            case 2:
                return PaymentType.FlexibleInstallment;
            case 3:
                return PaymentType.PeriodicFixedAmount;
            case 4:
                return PaymentType.NationalTravelCard;
            case 5:
                return PaymentType.UnionPay;
            default:
                return null;
        }
    }

    /**
     * Copies the manifest meta-data event id into SdkPrefs as bytes. If the meta-data bundle or
     * the entry is missing, the resulting exception is logged and nothing is saved.
     */
    public static void initEventId(Activity activity) {
        try {
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            String eventId = applicationInfo.metaData.getString("tw.com.lanrifen.paymentgateway.framework.core.event.id");
            SdkPrefs.saveKeyMaterial(activity, eventId.getBytes());
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * 取得DeviceId
     *
     * @param context
     * @return deviceId
     */
    public static String getDeviceId(Context context) {

        // Returns the platform ANDROID_ID when it is available and non-empty. Otherwise it falls
        // back to the stored secondary key, and if that is also empty, it uses a fresh random
        // UUID.
        String deviceId = "";
        try {
            deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // 取不到時改用儲存的值
        }

        if (TextUtils.isEmpty(deviceId)) {
            byte[] addKeyBytes = SdkPrefs.loadSecondaryKey(context);
            deviceId = new String(addKeyBytes);
            // The stored secondary key is decoded with the default charset. An empty result makes
            // the method create a new UUID.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                byte[] first = deviceId.getBytes();
                SharedPreferences pref_enc = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
                String saveKey = "KEY_001_009";
                SharedPreferences.Editor editor = pref_enc.edit();
                // The new UUID is saved encrypted with the stored mobile AES key, while the plain
                // UUID is returned. If encryption fails, the saved value is an empty string.
                editor.putString(saveKey, PaymentUtils.encryptAesWithStoredKey(context, new String(first)));
                editor.apply();
            }
        }
        return deviceId;
    }
}
