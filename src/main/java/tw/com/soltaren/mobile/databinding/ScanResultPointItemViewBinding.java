/*
 * Binds the scan_result_point_item_view layout: two ImageViews under a RelativeLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which requires iv_point_arrow
 * and iv_point_bg. If either is absent, bind throws a NullPointerException naming the first one
 * missing. The rlRoot field is not looked up but taken from the root itself.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ScanResultPointItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivPointBg;

  /**
   * Same object that getRoot returns, since bind fills it from the root view rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ScanResultPointItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPointArrow, @NonNull ImageView ivPointBg,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivPointArrow = ivPointArrow;
    this.ivPointBg = ivPointBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.scan_result_point_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultPointItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_point_arrow;
      ImageView ivPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPointArrow == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      // No lookup or null check is done here: rlRoot is the root cast to RelativeLayout. A root of
      // another type throws ClassCastException here before the holder is built.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ScanResultPointItemViewBinding((RelativeLayout) rootView, ivPointArrow, ivPointBg,
          rlRoot);
    }
    // Only the two image lookups can lead here, so the reported name is that of iv_point_arrow or
    // iv_point_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
