/*
 * Binds the item_order_store layout, whose root is a ShapeConstraintLayout containing a
 * RecyclerView, a status text and a shop name. bind casts the root first, then looks up the three
 * children in order and throws naming the first missing one. inflate builds the tree and delegates
 * to bind.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;

public final class ItemOrderStoreBinding implements ViewBinding {
    public final ShapeConstraintLayout itemRv;
    public final RecyclerView orderItem;
    public final TextView orderStatus;
    private final ShapeConstraintLayout rootView;
    public final MediumBoldTextView shopName;

    private ItemOrderStoreBinding(ShapeConstraintLayout rootView, ShapeConstraintLayout itemRv, RecyclerView orderItem, TextView orderStatus, MediumBoldTextView shopName) {
        this.rootView = rootView;
        this.itemRv = itemRv;
        this.orderItem = orderItem;
        this.orderStatus = orderStatus;
        this.shopName = shopName;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemOrderStoreBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of the wrong class fails at once with
        // ClassCastException, before any child is searched.
        ShapeConstraintLayout itemRv = (ShapeConstraintLayout) rootView;
        int id = R.id.orderItem;
        RecyclerView orderItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (orderItem != null) {
            id = R.id.orderStatus;
            TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderStatus != null) {
                id = R.id.shopName;
                MediumBoldTextView shopName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (shopName != null) {
                    // itemRv fills both the private root and the public itemRv field, so getRoot()
                    // and itemRv are the same view.
                    return new ItemOrderStoreBinding(itemRv, itemRv, orderItem, orderStatus, shopName);
                }
            }
        }
        // Because the cast comes before the first check, id here is always one of the three child
        // ids. For example, it is R.id.orderStatus when orderItem exists but orderStatus does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemOrderStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
