/*
 * Binds the item_order_menu layout, a ConstraintLayout holding an icon, a subscript button and a
 * title, to typed fields. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order, throws naming the first missing one, and otherwise builds the immutable
 * holder.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class ItemOrderMenuBinding implements ViewBinding {
    public final ImageView icon;
    private final ConstraintLayout rootView;
    public final ShapeButton subscript;
    public final TextView title;

    private ItemOrderMenuBinding(ConstraintLayout rootView, ImageView icon, ShapeButton subscript, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subscript = subscript;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemOrderMenuBinding bind(View rootView) {
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.subscript;
            ShapeButton subscript = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (subscript != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast, not searched for. A root that is not a ConstraintLayout
                    // therefore throws ClassCastException only after all three children were
                    // found.
                    return new ItemOrderMenuBinding((ConstraintLayout) rootView, icon, subscript, title);
                }
            }
        }
        // id still holds the failed lookup's id, so the message names that view. For example, it
        // holds R.id.subscript when icon exists but subscript does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemOrderMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and attached by hand afterwards, so the returned view
        // is the layout's own root, not parent.
        View root = inflater.inflate(R.layout.item_order_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
