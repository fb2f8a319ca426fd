/*
 * Holds direct references to the views of the first_head_view layout, checked to exist when the
 * binding is built. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by id and fails with a NullPointerException naming the first id it
 * cannot find. Once construction succeeds, every field is non-null and fixed for the life of the
 * binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class FirstHeadViewBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final Banner activityBanner;

  public final Banner adBanner;

  public final ImageView bgImg;

  public final ConstraintLayout groupActivity;

  public final Banner headBanner;

  public final RecyclerView headLimited;

  public final RecyclerView limitedList;

  public final RecyclerView menuList;

  public final RecyclerView rankingList;

  public final RecyclerView rankingType;

  public final RecyclerView specList;

  public final Banner twoBanner;

  /**
   * Private, so bind is the only way to create an instance, and it passes a value for every field
   * only after each lookup has succeeded.
   */
  private FirstHeadViewBinding(ShapeConstraintLayout rootView,
      Banner activityBanner, Banner adBanner, ImageView bgImg,
      ConstraintLayout groupActivity, Banner headBanner,
      RecyclerView headLimited, RecyclerView limitedList,
      RecyclerView menuList, RecyclerView rankingList,
      RecyclerView rankingType, RecyclerView specList,
      Banner twoBanner) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.adBanner = adBanner;
    this.bgImg = bgImg;
    this.groupActivity = groupActivity;
    this.headBanner = headBanner;
    this.headLimited = headLimited;
    this.limitedList = limitedList;
    this.menuList = menuList;
    this.rankingList = rankingList;
    this.rankingType = rankingType;
    this.specList = specList;
    this.twoBanner = twoBanner;
  }

  /**
   * The return type is narrowed to ShapeConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static FirstHeadViewBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FirstHeadViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attach is forced to
    // false so the returned view is the layout root, not the parent. Attaching is then done by
    // hand. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.first_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as one from a RecyclerView holder, as well as
   * on the result of inflate.
   */
  public static FirstHeadViewBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      // The id is stored before each lookup so that, on a break, id still holds the one that was
      // not found. For example, if headBanner is absent, id is R.id.headBanner when control
      // reaches the throw.
      id = R.id.activityBanner;
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.adBanner;
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.groupActivity;
      ConstraintLayout groupActivity = ViewBindings.findChildViewById(rootView, id);
      if (groupActivity == null) {
        break missingId;
      }

      id = R.id.headBanner;
      Banner headBanner = ViewBindings.findChildViewById(rootView, id);
      if (headBanner == null) {
        break missingId;
      }

      id = R.id.headLimited;
      RecyclerView headLimited = ViewBindings.findChildViewById(rootView, id);
      if (headLimited == null) {
        break missingId;
      }

      id = R.id.limitedList;
      RecyclerView limitedList = ViewBindings.findChildViewById(rootView, id);
      if (limitedList == null) {
        break missingId;
      }

      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.rankingList;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.rankingType;
      RecyclerView rankingType = ViewBindings.findChildViewById(rootView, id);
      if (rankingType == null) {
        break missingId;
      }

      id = R.id.specList;
      RecyclerView specList = ViewBindings.findChildViewById(rootView, id);
      if (specList == null) {
        break missingId;
      }

      id = R.id.twoBanner;
      Banner twoBanner = ViewBindings.findChildViewById(rootView, id);
      if (twoBanner == null) {
        break missingId;
      }

      // The cast runs only after all twelve children are found. A root that is not a
      // ShapeConstraintLayout fails here with a ClassCastException, not the missing-view error.
      return new FirstHeadViewBinding((ShapeConstraintLayout) rootView, activityBanner, adBanner,
          bgImg, groupActivity, headBanner, headLimited, limitedList, menuList, rankingList,
          rankingType, specList, twoBanner);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
