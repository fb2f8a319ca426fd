/*
 * Static device checks with no shared state. Certificate pinning turns each root certificate's
 * public key and each system issuer's public key into uppercase hex and compares the strings; the
 * other helpers read Build fields, the Android version or the activity window.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import java.security.cert.X509Certificate;

import app.payment.PaymentUtils;

public class DeviceSecurity {
	private static final int STEP = 2000;

	/**
	 * Checks that the public key of each root certificate is among the system's accepted issuers
	 */
	public static boolean verifyCertificate() {
		try {
			String[] certs = {
					PaymentUtils.getRootCertificate(),
			};
			// Every root must match some system issuer; the first root without a match returns
			// false.
			for ( int i = 0; i < certs.length; ++i ) {
				X509Certificate cert = (X509Certificate) PaymentUtils.parseCertificate(Base64.decode(certs[i], Base64.DEFAULT));
				byte encoded[] = cert.getPublicKey().getEncoded();
				String hex = toHexString(encoded);
				boolean deviceTrust = false;
				try {
					X509Certificate systemIssuers[] = PaymentUtils.getSystemAcceptedIssuers();
					for (int x = 0; x < systemIssuers.length; x++) {
						String systemEncoded = toHexString(systemIssuers[x].getPublicKey().getEncoded());
						if (systemEncoded.equals(hex)) {
							deviceTrust = true;
							break;
						}
					}
				} catch (Exception exception) {
					Log.getStackTraceString(exception);
				}
				if (!deviceTrust) {
					return false;
				}
			}
			return true;
		} catch (Exception exception2) {
			Log.getStackTraceString(exception2);
			return false;
		}
	}

	public static String toHexString(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xff turns a negative byte into 0 to 255: byte -1 gives "ff", byte 10
			// gives "a" and is padded to "0a".
			String h = Integer.toHexString(0xff & bytes[i]);
			if (h.length() == 1) {
				h = "0" + h;
			}
			sb.append(h);
		}
		// Upper case gives both sides of the key comparison the same form, e.g. "0AFF".
		return sb.toString().toUpperCase();
	}

	/**
	 * From Android 11 KeyChain's install intent no longer installs CA certificates: the user installs them in
	 * the system settings instead.
	 */
	public static boolean isInstallIntentUnavailable() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
	}

	/**
	 * Prevent the use of screen screenshots
	 */
	public static void preventScreenshots(Activity activity) {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
	}

	/**
	 * Splits the string into chunks of STEP characters
	 */
	public static void splitIntoChunks(String LOG, String response) {
		// The loop runs length/STEP + 1 times: for 4500 characters the chunks are 0–2000,
		// 2000–4000 and 4000–4500; for exactly 4000 the third chunk is empty; an empty string
		// yields one empty chunk.
		for (int i = 0; i <= response.length() / STEP; i++) {
			int start = i * STEP;
			int end = (i + 1) * STEP;
			if (end >= response.length()) {
				String output = response.substring(start);
			} else {
				String output = response.substring(start, end);
			}
		}
	}

	public static boolean isEmulator() {
		boolean emulatorFlag = Build.FINGERPRINT.startsWith("generic")
				|| Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("Android SDK built for x86")
				|| Build.MANUFACTURER.contains("Genymotion");
		// The checks run in groups and return true at the first group that matches.
		if (emulatorFlag) {
			return true;
		}
		emulatorFlag |= (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
		if (emulatorFlag) {
			return true;
		}
		emulatorFlag |= "google_sdk".equals(Build.PRODUCT);
		return emulatorFlag;
	}
}
