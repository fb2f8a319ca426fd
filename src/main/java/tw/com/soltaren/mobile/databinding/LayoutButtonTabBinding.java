/*
 * Wraps the layout_button_tab layout, a RelativeLayout root with four children: a ShapeButton, a
 * ShapeRelativeLayout, an ImageView and a TextView. inflate builds the tree and hands it to bind.
 * bind searches for the children in the order rtvMsgTip, tvTabTitle, tvTabTitleDmg, tvTabTitleTv,
 * then creates the binding. The first missing child ends the search with a NullPointerException
 * that names its id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeRelativeLayout;

public final class LayoutButtonTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton rtvMsgTip;

  /**
   * tvTabTitle is a ShapeRelativeLayout container, not a text view; the text itself is
   * tvTabTitleTv.
   */
  @NonNull
  public final ShapeRelativeLayout tvTabTitle;

  @NonNull
  public final ImageView tvTabTitleDmg;

  @NonNull
  public final TextView tvTabTitleTv;

  private LayoutButtonTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton rtvMsgTip, @NonNull ShapeRelativeLayout tvTabTitle,
      @NonNull ImageView tvTabTitleDmg, @NonNull TextView tvTabTitleTv) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
    this.tvTabTitleDmg = tvTabTitleDmg;
    this.tvTabTitleTv = tvTabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. The addView below
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_button_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Resource ids such as rtv_msg_tip map to camel-case fields. After a break, id holds the first
    // id not found; a missing tv_tab_title, for example, means the last two children are never
    // searched.
    missingId: {
      id = R.id.rtv_msg_tip;
      ShapeButton rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      ShapeRelativeLayout tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_dmg;
      ImageView tvTabTitleDmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleDmg == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_tv;
      TextView tvTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleTv == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutButtonTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle,
          tvTabTitleDmg, tvTabTitleTv);
    }
    // A missing tv_tab_title_tv is reported as "tw.com.soltaren.mobile:id/tv_tab_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
