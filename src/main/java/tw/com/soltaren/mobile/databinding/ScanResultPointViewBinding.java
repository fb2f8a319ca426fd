/*
 * Binds the scan_result_point_view layout under a RelativeLayout root: a plain View, a
 * FrameLayout, an ImageView and a TextView, plus rlResultRoot, which is the root itself. Both
 * inflate overloads end in bind, which resolves the child views in field order and builds the
 * holder only if each is found. The first absent id ends the chain with a NullPointerException
 * carrying its resource name.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ScanResultPointViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a ClassCastException.
   */
  @NonNull
  public final View fakeStatusBar2;

  @NonNull
  public final FrameLayout flResultPointRoot;

  @NonNull
  public final ImageView ivShowResult;

  /**
   * Points at the same RelativeLayout as rootView; bind takes it from the root and does not search
   * for it.
   */
  @NonNull
  public final RelativeLayout rlResultRoot;

  @NonNull
  public final TextView tvCancle;

  private ScanResultPointViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar2, @NonNull FrameLayout flResultPointRoot,
      @NonNull ImageView ivShowResult, @NonNull RelativeLayout rlResultRoot,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.fakeStatusBar2 = fakeStatusBar2;
    this.flResultPointRoot = flResultPointRoot;
    this.ivShowResult = ivShowResult;
    this.rlResultRoot = rlResultRoot;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent.
    View root = inflater.inflate(R.layout.scan_result_point_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultPointViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fakeStatusBar2;
      View fakeStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar2 == null) {
        break missingId;
      }

      id = R.id.fl_result_point_root;
      FrameLayout flResultPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (flResultPointRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_result;
      ImageView ivShowResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      // This cast sits between the lookups. For a root that is not a RelativeLayout, it throws
      // ClassCastException after three successful lookups and before tv_cancle is checked.
      RelativeLayout rlResultRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new ScanResultPointViewBinding((RelativeLayout) rootView, fakeStatusBar2,
          flResultPointRoot, ivShowResult, rlResultRoot, tvCancle);
    }
    // For example, if the first three lookups succeed and tv_cancle is absent, id was reset to
    // R.id.tv_cancle just before the check, so the message names tv_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
