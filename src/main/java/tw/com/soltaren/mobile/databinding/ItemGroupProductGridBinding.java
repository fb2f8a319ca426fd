/*
 * View binding for item_group_product_grid, whose ShapeConstraintLayout root holds a button, a
 * rounded cover image, a hot label area with its text, two PriceView widgets, a product name and a
 * time text. inflate inflates detached, attaches to parent on request and then calls bind. bind
 * looks up each of the eight child views in turn and builds the binding only when all of them are
 * found. The first missing view stops the lookup and raises an exception naming its id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

/**
 * Every public field is final and non-null once bind returns, and getRoot returns the
 * ShapeConstraintLayout root.
 */
public final class ItemGroupProductGridBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton actionBtn;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final ShapeConstraintLayout hotLayout;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final PriceView price;

  @NonNull
  public final PriceView priceArea;

  @NonNull
  public final MediumBoldTextView productName;

  @NonNull
  public final TextView time;

  private ItemGroupProductGridBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton actionBtn, @NonNull RoundImageView cover,
      @NonNull ShapeConstraintLayout hotLayout, @NonNull TextView hotText,
      @NonNull PriceView price, @NonNull PriceView priceArea,
      @NonNull MediumBoldTextView productName, @NonNull TextView time) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cover = cover;
    this.hotLayout = hotLayout;
    this.hotText = hotText;
    this.price = price;
    this.priceArea = priceArea;
    this.productName = productName;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_group_product_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that failed. For example, if
    // cover is absent, id is R.id.cover when control leaves the block.
    missingId: {
      // The order of lookups decides which id is reported when several are missing, and actionBtn
      // is checked first.
      id = R.id.actionBtn;
      ShapeButton actionBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundImageView cover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.hotLayout;
      ShapeConstraintLayout hotLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hotText;
      TextView hotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.price;
      PriceView price = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceArea;
      PriceView priceArea = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (priceArea == null) {
        break missingId;
      }

      id = R.id.productName;
      MediumBoldTextView productName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // This id comes from the banner library's R class rather than the app's; the lookup searches
      // the root's children for a view with that id.
      id = com.youth.banner.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to ShapeConstraintLayout.
      return new ItemGroupProductGridBinding((ShapeConstraintLayout) rootView, actionBtn, cover,
          hotLayout, hotText, price, priceArea, productName, time);
    }
    // Builds the message from the full resource name of the missing id and throws a
    // NullPointerException, so callers see which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
