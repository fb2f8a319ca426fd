/*
 * Binds the tab_simple_3 layout, a BLImageView and a BLTextView under a LinearLayoutCompat root.
 * It looks up the same R.id.img_tab_icon and R.id.text_tab_name constants that TabSimple1Binding
 * and TabSimple2Binding use, but only under this root. Both inflate overloads end in bind, which
 * returns a holder only when both views are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class TabSimple3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view under img_tab_icon in this layout must be a BLImageView; a plain ImageView there
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BLImageView imgTabIcon;

  @NonNull
  public final BLTextView textTabName;

  private TabSimple3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLImageView imgTabIcon, @NonNull BLTextView textTabName) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.textTabName = textTabName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSimple3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSimple3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent.
    View root = inflater.inflate(R.layout.tab_simple_3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSimple3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tab_icon;
      BLImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // Reached only after img_tab_icon was found; if both are absent, the error names
      // img_tab_icon.
      id = R.id.text_tab_name;
      BLTextView textTabName = ViewBindings.findChildViewById(rootView, id);
      if (textTabName == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root type throws ClassCastException here.
      return new TabSimple3Binding((LinearLayoutCompat) rootView, imgTabIcon, textTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
