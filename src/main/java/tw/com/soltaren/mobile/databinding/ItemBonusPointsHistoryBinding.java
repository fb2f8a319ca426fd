/*
 * Binds the four CustomTextView children of the item_bonus_points_history layout to final fields,
 * with the root as a ShapeConstraintLayout. inflate creates the layout and calls bind. bind looks
 * up each id in order and throws a NullPointerException naming the first one it cannot find.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemBonusPointsHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomTextView ids;

  @NonNull
  public final CustomTextView point;

  @NonNull
  public final CustomTextView pointNum;

  @NonNull
  public final CustomTextView time;

  private ItemBonusPointsHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomTextView ids, @NonNull CustomTextView point, @NonNull CustomTextView pointNum,
      @NonNull CustomTextView time) {
    this.rootView = rootView;
    this.ids = ids;
    this.point = point;
    this.pointNum = pointNum;
    this.time = time;
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.ids;
      CustomTextView ids = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ids == null) {
        break missingId;
      }

      id = R.id.point;
      CustomTextView point = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointNum;
      CustomTextView pointNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      // Unlike the other three ids, this one is read from com.youth.banner.R rather than the app's
      // R class. The search still runs over rootView's children for that integer, and a miss
      // reports its resource name.
      id = com.youth.banner.R.id.time;
      CustomTextView time = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBonusPointsHistoryBinding((ShapeConstraintLayout) rootView, ids, point,
          pointNum, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the call returns the item root for bind. When addView runs below, it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bonus_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
