/*
 * Binds the first_footer_view layout to a Banner, an image and a text view, with a
 * ShapeConstraintLayout as its root. The inflate methods inflate the layout and hand its root to
 * bind, which looks up the three children by id. The first absent child stops binding with an
 * exception naming its resource, so a returned instance has all three fields set.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

/**
 * Only bind creates instances, after all three children have been found.
 */
public final class FirstFooterViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A Banner from the com.youth.banner library; any adapter or data must be set by the caller.
   */
  @NonNull
  public final Banner footerBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  private FirstFooterViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Banner footerBanner, @NonNull ImageView imageView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.footerBanner = footerBanner;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the footer root is created unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off for the inflater, so bind gets the footer's own root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.first_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFooterViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.footerBanner;
      Banner footerBanner = ViewBindings.findChildViewById(rootView, id);
      if (footerBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other type throws ClassCastException here.
      return new FirstFooterViewBinding((ShapeConstraintLayout) rootView, footerBanner, imageView,
          textView2);
    }
    // A missing textView2 produces a message ending in :id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
