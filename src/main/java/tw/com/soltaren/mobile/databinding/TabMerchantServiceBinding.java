/*
 * Binds the tab_merchant_service layout: a BLImageView and a BLTextView inside a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and pass the root to bind, and
 * bind may also be called directly on a root inflated elsewhere. It throws a NullPointerException
 * naming the first of the two ids it could not find. Otherwise it returns a holder whose final
 * fields are set once in the private constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;

public final class TabMerchantServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view under img_merchant_service_icon must be a BLImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLImageView imgMerchantServiceIcon;

  @NonNull
  public final BLTextView textMerchantServiceName;

  private TabMerchantServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLImageView imgMerchantServiceIcon, @NonNull BLTextView textMerchantServiceName) {
    this.rootView = rootView;
    this.imgMerchantServiceIcon = imgMerchantServiceIcon;
    this.textMerchantServiceName = textMerchantServiceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.tab_merchant_service, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMerchantServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_merchant_service_icon;
      BLImageView imgMerchantServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantServiceIcon == null) {
        break missingId;
      }

      id = R.id.text_merchant_service_name;
      // Checked only after the icon was found, so if both views are missing, the error names
      // img_merchant_service_icon.
      BLTextView textMerchantServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantServiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new TabMerchantServiceBinding((LinearLayoutCompat) rootView, imgMerchantServiceIcon,
          textMerchantServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
