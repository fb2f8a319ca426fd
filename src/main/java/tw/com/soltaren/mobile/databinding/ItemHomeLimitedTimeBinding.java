/*
 * Holds typed references to the item_home_limited_time layout, whose root is a
 * ShapeConstraintLayout. inflate creates the view tree and passes it to bind, which finds four
 * children by id in order and throws a NullPointerException naming the first id it cannot find.
 * One field, limitedTimeOne, is not looked up at all: it is the root view itself.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.count.CountdownView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class ItemHomeLimitedTimeBinding implements ViewBinding {

  /**
   * The same object as limitedTimeOne once bind has run; getRoot returns it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final ShapeConstraintLayout limitedTimeOne;

  @NonNull
  public final ShapeLinearLayout nextBtn;

  @NonNull
  public final ImageView siteMap;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which passes rootView here twice, as both the root
   * and limitedTimeOne.
   */
  private ItemHomeLimitedTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CountdownView countdown, @NonNull ShapeConstraintLayout limitedTimeOne,
      @NonNull ShapeLinearLayout nextBtn, @NonNull ImageView siteMap, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.limitedTimeOne = limitedTimeOne;
    this.nextBtn = nextBtn;
    this.siteMap = siteMap;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the step below, while the parent, if given, still sets up matching
    // LayoutParams. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_limited_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitedTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.countdown;
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      // Taken from rootView with no id lookup, so this field can never trigger the missing-view
      // error. The cast, however, throws ClassCastException if the root is not a
      // ShapeConstraintLayout.
      ShapeConstraintLayout limitedTimeOne = (ShapeConstraintLayout) rootView;

      id = R.id.nextBtn;
      ShapeLinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.siteMap;
      ImageView siteMap = ViewBindings.findChildViewById(rootView, id);
      if (siteMap == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ItemHomeLimitedTimeBinding((ShapeConstraintLayout) rootView, countdown,
          limitedTimeOne, nextBtn, siteMap, textView3);
    }
    // id holds the last id that was tried, which is the missing one, because limitedTimeOne's step
    // does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
