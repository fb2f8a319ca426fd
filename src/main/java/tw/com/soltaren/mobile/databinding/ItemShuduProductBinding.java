/*
 * Binds the item_shudu_product layout: an image, a name label and a PriceView, all under a
 * ConstraintLayout root. Every path to an instance goes through bind, so a binding either has all
 * three views or is never created.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public final class ItemShuduProductBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView img;

    public final TextView name;

    /**
     * A custom view type; the view found under this id must be a PriceView, or the assignment in
     * bind fails with a ClassCastException.
     */
    public final PriceView previewPrice;

    private ItemShuduProductBinding(ConstraintLayout rootView, ImageView img, TextView name, PriceView previewPrice) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
        this.previewPrice = previewPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout attributes are not turned into layout parameters
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemShuduProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShuduProductBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shudu_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up img, then name, then previewPrice; a miss breaks out of the block with id left at
     * the failing id, and later views are not checked.
     */
    @NonNull
    public static ItemShuduProductBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.previewPrice;
            PriceView previewPrice = ViewBindings.findChildViewById(rootView, id);
            if (previewPrice == null) {
                break missingId;
            }

            return new ItemShuduProductBinding((ConstraintLayout) rootView, img, name, previewPrice);
        }
        // For example, a layout without previewPrice yields a message naming that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
