/*
 * Binds item_consult_msg_list, a ConstraintLayout row holding an avatar, message texts, a count
 * badge and a plain view19. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the six children in declaration order and throws with the name of the first id
 * that is absent. One id is read from a library's R class instead of the app's.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;

public final class ItemConsultMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final MsgView msgCount;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  /**
   * Declared only as View, so callers needing a subtype's API must cast it themselves.
   */
  @NonNull
  public final View view19;

  private ItemConsultMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView content, @NonNull MsgView msgCount,
      @NonNull TextView nickName, @NonNull TextView time, @NonNull View view19) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.msgCount = msgCount;
    this.nickName = nickName;
    this.time = time;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach keeps the returned view as the item root. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_consult_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMsgListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.msgCount;
      MsgView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // This id constant comes from com.youth.banner.R, not the app's R. The lookup matches
      // whichever child in this layout carries that integer id, and a miss reports the name that
      // id resolves to.
      id = com.youth.banner.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all six children are found. Any other root type
      // throws ClassCastException.
      return new ItemConsultMsgListBinding((ConstraintLayout) rootView, avatar, content, msgCount,
          nickName, time, view19);
    }
    // id is whichever constant was set just before the failing lookup. A missing time view reports
    // the resource name of the library id, not one from the app's R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
