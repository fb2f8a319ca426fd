/*
 * Binds the item_order_shop layout to typed fields for its seven child views. The inflate methods
 * build the tree from the layout and hand it to bind. bind searches the children in a fixed order
 * (count, cover, line, orderPrice, productName, refund, tags) and throws on the first one that is
 * missing. Otherwise it stores the references in a holder whose fields never change.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public final class ItemOrderShopBinding implements ViewBinding {
    public final TextView count;
    public final RoundImageView cover;
    private final ConstraintLayout rootView;
    public final View line;
    public final TextView orderPrice;
    public final TextView productName;
    public final ShapeTextView refund;
    public final ShapeTextView tags;

    private ItemOrderShopBinding(ConstraintLayout rootView, TextView count, RoundImageView cover, View line, TextView orderPrice, TextView productName, ShapeTextView refund, ShapeTextView tags) {
        this.rootView = rootView;
        this.count = count;
        this.cover = cover;
        this.line = line;
        this.orderPrice = orderPrice;
        this.productName = productName;
        this.refund = refund;
        this.tags = tags;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemOrderShopBinding bind(View rootView) {
        int id = R.id.count;
        TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (count != null) {
            id = R.id.cover;
            RoundImageView cover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover != null) {
                id = R.id.line;
                // No cast is applied, so any View class under this id is accepted. The other
                // children are checked by cast and throw ClassCastException on a type mismatch.
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = R.id.orderPrice;
                    // Here orderPrice is cast to a plain TextView, while ItemOrderDetailsBinding
                    // casts a view under the same R.id.orderPrice to PriceView. The id constant is
                    // shared, but each binding casts to the type in its own layout.
                    TextView orderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (orderPrice != null) {
                        id = R.id.productName;
                        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (productName != null) {
                            id = R.id.refund;
                            ShapeTextView refund = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (refund != null) {
                                id = R.id.tags;
                                ShapeTextView tags = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tags != null) {
                                    return new ItemOrderShopBinding((ConstraintLayout) rootView, count, cover, line, orderPrice, productName, refund, tags);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, when refund is absent after the first five lookups succeed, id equals
        // R.id.refund here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemOrderShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.item_order_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
