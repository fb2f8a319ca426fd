/*
 * Binds item_class_right, whose LinearLayoutCompat root holds a type-name label and an
 * AbsoluteRecycleView list. The inflate overloads produce the view tree and pass it to bind. bind
 * finds typeList, then typeName, under the root and either builds the binding or throws, naming
 * the first id that was not found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.home.adapter.AbsoluteRecycleView;

public final class ItemClassRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AbsoluteRecycleView typeList;

  @NonNull
  public final TextView typeName;

  private ItemClassRightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AbsoluteRecycleView typeList, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.typeList = typeList;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. The explicit addView below is the
    // only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.typeList;
      AbsoluteRecycleView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even when
      // both children were found.
      return new ItemClassRightBinding((LinearLayoutCompat) rootView, typeList, typeName);
    }
    // Converts the numeric id left by the break into its readable resource name. If typeList is
    // missing, typeName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
