/*
 * Binds the tab_simple_1 layout: an ImageView and a TextView under a LinearLayoutCompat root. Both
 * inflate overloads end in bind, which finds img_tab_icon and then tv_tab_name, and builds the
 * holder only if both exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class TabSimple1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final TextView tvTabName;

  private TabSimple1Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgTabIcon,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root even when attaching is requested.
    View root = inflater.inflate(R.layout.tab_simple_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSimple1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // Checked only once img_tab_icon was found; if both are absent, the error names
      // img_tab_icon.
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here.
      return new TabSimple1Binding((LinearLayoutCompat) rootView, imgTabIcon, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
