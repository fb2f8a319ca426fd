/*
 * Binds the scan_action_menu layout: a Toolbar, a LinearLayout and two TextViews under a
 * ConstraintLayout root. Callers inflate through one of the inflate overloads, both ending in
 * bind, or call bind on an existing root. bind resolves editBarcode, ll_custom_view, memberBarcode
 * and toolbar in that order and builds the holder only once all four are present. The first absent
 * one is reported by a NullPointerException carrying its resource name.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ScanActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editBarcode;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final TextView memberBarcode;

  @NonNull
  public final Toolbar toolbar;

  private ScanActionMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editBarcode,
      @NonNull LinearLayout llCustomView, @NonNull TextView memberBarcode,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editBarcode = editBarcode;
    this.llCustomView = llCustomView;
    this.memberBarcode = memberBarcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached, so the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater but attaching is deferred with false, so the return
    // value stays the inflated root, not parent.
    View root = inflater.inflate(R.layout.scan_action_menu, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActionMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editBarcode;
      TextView editBarcode = ViewBindings.findChildViewById(rootView, id);
      if (editBarcode == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.memberBarcode;
      TextView memberBarcode = ViewBindings.findChildViewById(rootView, id);
      if (memberBarcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to an androidx Toolbar field, so a view of another class under this
      // id throws ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScanActionMenuBinding((ConstraintLayout) rootView, editBarcode, llCustomView,
          memberBarcode, toolbar);
    }
    // For example, when editBarcode and ll_custom_view exist but memberBarcode does not, id was
    // last set to R.id.memberBarcode and the message names it; toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
