/*
 * Binds the tab_simple_2 layout, a single TextView under a LinearLayoutCompat root. The inflate
 * overloads inflate the layout and pass its root to bind. bind throws a NullPointerException
 * naming text_tab_name if that view is absent.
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

public final class TabSimple2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textTabName;

  private TabSimple2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textTabName) {
    this.rootView = rootView;
    this.textTabName = textTabName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; parent only supplies layout params at this
    // step.
    View root = inflater.inflate(R.layout.tab_simple_2, parent, false);
    if (attachToParent) {
      // Attaching happens here, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSimple2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_tab_name;
      TextView textTabName = ViewBindings.findChildViewById(rootView, id);
      if (textTabName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new TabSimple2Binding((LinearLayoutCompat) rootView, textTabName);
    }
    // There is only one lookup, so the reported name is always that of text_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
