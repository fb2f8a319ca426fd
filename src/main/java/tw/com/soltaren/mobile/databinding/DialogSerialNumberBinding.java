/*
 * Inflates the dialog_serial_number layout and resolves its cancelBody, cancelBtn, codeRv,
 * confirmBtn and title children by id, keeping them in final fields next to the ShapeLinearLayout
 * root. bind checks each lookup in turn and stops at the first one not found, throwing with that
 * id's resource name, so a returned binding has every field set. prompt needs no lookup, so prompt
 * and getRoot return the same object.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public final class DialogSerialNumberBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout cancelBody;

    @NonNull
    public final ShapeButton cancelBtn;

    @NonNull
    public final RecyclerView codeRv;

    @NonNull
    public final ShapeButton confirmBtn;

    @NonNull
    public final ShapeLinearLayout prompt;

    @NonNull
    public final TextView title;

    private DialogSerialNumberBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeLinearLayout cancelBody, @NonNull ShapeButton cancelBtn,
            @NonNull RecyclerView codeRv, @NonNull ShapeButton confirmBtn,
            @NonNull ShapeLinearLayout prompt, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelBody = cancelBody;
        this.cancelBtn = cancelBtn;
        this.codeRv = codeRv;
        this.confirmBtn = confirmBtn;
        this.prompt = prompt;
        this.title = title;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent with attach false, so the root is built without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the root is added to parent only by the explicit addView
        // below, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.dialog_serial_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSerialNumberBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the code after the block can name whichever view was not
        // found.
        missingId: {
            id = R.id.cancelBody;
            ShapeLinearLayout cancelBody = ViewBindings.findChildViewById(rootView, id);
            if (cancelBody == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            ShapeButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.codeRv;
            // The lookup's generic return takes its type from the variable, so a codeRv that is
            // not a RecyclerView fails with ClassCastException at this assignment rather than
            // reaching the null check.
            RecyclerView codeRv = ViewBindings.findChildViewById(rootView, id);
            if (codeRv == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            ShapeButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // The root layout itself serves as the prompt view.
            ShapeLinearLayout prompt = (ShapeLinearLayout) rootView;

            // title is checked after prompt, so a root of the wrong type fails the prompt cast
            // first, before any title lookup.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as prompt above, and both refer
            // to the same view.
            return new DialogSerialNumberBinding((ShapeLinearLayout) rootView, cancelBody, cancelBtn,
                    codeRv, confirmBtn, prompt, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException carrying the full resource name of the id held in id, for
        // example the name of confirmBtn if that was the first lookup to fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
