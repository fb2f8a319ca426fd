/*
 * Binds the item_goods_mark_head layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate builds the view tree and hands it to bind, which looks up headRv and
 * either returns the holder or throws if that view is absent.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemGoodsMarkHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of another
   * class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView headRv;

  private ItemGoodsMarkHeadBinding(ConstraintLayout rootView, RecyclerView headRv) {
    this.rootView = rootView;
    this.headRv = headRv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsMarkHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGoodsMarkHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent can supply its layout
    // params. The view is added afterward only when asked, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_goods_mark_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from ViewBindings.findChildViewById for headRv ends in a NullPointerException naming the missing resource.
   */
  public static ItemGoodsMarkHeadBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headRv;
      RecyclerView headRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headRv == null) {
        break missingId;
      }

      return new ItemGoodsMarkHeadBinding((ConstraintLayout) rootView, headRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(String.format("Missing required view with ID: %s", missingId));
  }
}
