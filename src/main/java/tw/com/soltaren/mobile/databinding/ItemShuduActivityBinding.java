/*
 * Holds typed references to the views of the item_shudu_activity layout: a cover image, two tag
 * labels, time, title and a type title inside shape-drawn containers. Callers either inflate the
 * layout through one of the inflate methods or pass an existing view to bind. Both paths end in
 * bind, which resolves each child by id and only then calls the private constructor. The fields
 * are final and set once, so a binding always refers to the views it was created with.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

public final class ItemShuduActivityBinding implements ViewBinding {

    /**
     * The inflated root exposed through getRoot; bind requires it to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView cover;

    public final FrameLayout frameLayout2;

    public final ShapeConstraintLayout shapeConstraintLayout13;

    public final ShapeLinearLayout shapeLinearLayout25;

    public final ShapeTextView tag1;

    public final ShapeTextView tag2;

    public final TextView time;

    public final TextView title;

    public final MediumBoldTextView typeTitle;

    private ItemShuduActivityBinding(ConstraintLayout rootView, ImageView cover, FrameLayout frameLayout2, ShapeConstraintLayout shapeConstraintLayout13, ShapeLinearLayout shapeLinearLayout25, ShapeTextView tag1, ShapeTextView tag2, TextView time, TextView title, MediumBoldTextView typeTitle) {
        this.rootView = rootView;
        this.cover = cover;
        this.frameLayout2 = frameLayout2;
        this.shapeConstraintLayout13 = shapeConstraintLayout13;
        this.shapeLinearLayout25 = shapeLinearLayout25;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.time = time;
        this.title = title;
        this.typeTitle = typeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout attributes are not resolved
     * against any container.
     */
    @NonNull
    public static ItemShuduActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so its layout parameters are built, but attaches only by hand
     * afterwards; when attachToParent is true, parent must not be null or addView throws.
     */
    @NonNull
    public static ItemShuduActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shudu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the root's descendants. The labeled block lets any miss jump straight
     * to the error path with id still holding the id that failed. So a missing tag1 is reported by
     * its resource name even though cover, frameLayout2 and the two shape containers were found.
     */
    @NonNull
    public static ItemShuduActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.shapeConstraintLayout13;
            ShapeConstraintLayout shapeConstraintLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (shapeConstraintLayout13 == null) {
                break missingId;
            }

            id = R.id.shapeLinearLayout25;
            ShapeLinearLayout shapeLinearLayout25 = ViewBindings.findChildViewById(rootView, id);
            if (shapeLinearLayout25 == null) {
                break missingId;
            }

            id = R.id.tag1;
            ShapeTextView tag1 = ViewBindings.findChildViewById(rootView, id);
            if (tag1 == null) {
                break missingId;
            }

            id = R.id.tag2;
            ShapeTextView tag2 = ViewBindings.findChildViewById(rootView, id);
            if (tag2 == null) {
                break missingId;
            }

            // This id is read from com.youth.banner.R, not the app's R class, so the lookup finds
            // the view only if the layout's time view carries that same id value.
            id = com.youth.banner.R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.typeTitle;
            MediumBoldTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            // The cast succeeds only when the layout's root is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemShuduActivityBinding((ConstraintLayout) rootView, cover, frameLayout2,
                    shapeConstraintLayout13, shapeLinearLayout25, tag1, tag2, time, title, typeTitle);
        }
        // getResourceName gives the package-qualified name of the id, so the message points at the
        // exact view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
