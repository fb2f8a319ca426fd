/*
 * Inflates the dialog_scan_result layout and finds its disBtn, points and textView48 children
 * under a ConstraintLayout root, keeping them in final fields. Both inflate overloads go through
 * bind. bind either returns a binding with every field set or throws, so no field of a built
 * instance is null. getRoot hands back the root view.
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
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class DialogScanResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton disBtn;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView textView48;

    private DialogScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton disBtn,
            @NonNull TextView points, @NonNull TextView textView48) {
        this.rootView = rootView;
        this.disBtn = disBtn;
        this.points = points;
        this.textView48 = textView48;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still takes layout params from parent, while adding the root
        // is left to the step below, so bind always gets the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanResultBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends any lookup that finds nothing to one error path. id holds the
        // last id tried, so the message names the first child not found; for example, with disBtn
        // present and points absent, it reports points.
        missingId: {
            id = R.id.disBtn;
            ShapeButton disBtn = ViewBindings.findChildViewById(rootView, id);
            if (disBtn == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogScanResultBinding((ConstraintLayout) rootView, disBtn, points,
                    textView48);
        }
        // getResourceName turns the int id into its full resource name, so the message shows which
        // view was absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
