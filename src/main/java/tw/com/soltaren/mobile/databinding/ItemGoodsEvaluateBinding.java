/*
 * Exposes the avatar, comment text, comment time, spec, user name and rating views of the
 * item_goods_evaluate layout, and provides the usual inflate and bind entry points. The entry
 * points without a component insert DataBindingUtil's default component and delegate to deprecated
 * overloads, which call inflateInternal or the library bind with this layout id. The six view
 * fields are final and set only in the constructor, so a subclass must supply all of them at
 * construction, in the parameter order shown.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsEvaluateBinding extends ViewDataBinding {
  public final ImageView imgUserAvatar;
  public final TextView textCommentContent;
  public final TextView textCommentTime;
  public final TextView textSpec;
  public final TextView textUserName;
  public final RatingBar viewRating;

  /**
   * The order is ImageView, four TextViews, then the RatingBar; swapping two TextView arguments
   * still compiles but puts the wrong view in a field.
   */
  protected ItemGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgUserAvatar, TextView textCommentContent, TextView textCommentTime, TextView textSpec, TextView textUserName, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.textCommentContent = textCommentContent;
    this.textCommentTime = textCommentTime;
    this.textSpec = textSpec;
    this.textUserName = textUserName;
    this.viewRating = viewRating;
  }

  public static ItemGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; every other argument is forwarded as received.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsEvaluateBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and sized by the
    // caller's container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_evaluate, null, false, component);
  }

  @Deprecated
  public static ItemGoodsEvaluateBinding bind(View view, Object component) {
    // The cast relies on the view being the root of this layout.
    return (ItemGoodsEvaluateBinding)bind(component, view, R.layout.item_goods_evaluate);
  }
}
