/*
 * Inflates the dialog_share layout and collects six children under a LinearLayout root: deviceRv,
 * facebookBtn, instagramBtn, lineBtn, mediumBoldTextView17 and nextBtn. The inflate overloads
 * always end in bind. bind looks each id up in a fixed order and either builds the binding with
 * every field set or throws for the first id not found. Fields are final, so one binding stays
 * tied to the views it found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout deviceRv;

    @NonNull
    public final TextView facebookBtn;

    @NonNull
    public final TextView instagramBtn;

    @NonNull
    public final TextView lineBtn;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView17;

    @NonNull
    public final ShapeButton nextBtn;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deviceRv,
            @NonNull TextView facebookBtn, @NonNull TextView instagramBtn,
            @NonNull TextView lineBtn, @NonNull MediumBoldTextView mediumBoldTextView17,
            @NonNull ShapeButton nextBtn) {
        this.rootView = rootView;
        this.deviceRv = deviceRv;
        this.facebookBtn = facebookBtn;
        this.instagramBtn = instagramBtn;
        this.lineBtn = lineBtn;
        this.mediumBoldTextView17 = mediumBoldTextView17;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only shapes layout params; the root is added to parent
        // separately below when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed, and id keeps the one in progress. On a layout lacking
        // both lineBtn and nextBtn, the error names lineBtn, because that check runs first.
        missingId: {
            id = R.id.deviceRv;
            // deviceRv is looked up as a LinearLayout, so a view of any other class under that id
            // fails with ClassCastException at this assignment.
            LinearLayout deviceRv = ViewBindings.findChildViewById(rootView, id);
            if (deviceRv == null) {
                break missingId;
            }

            id = R.id.facebookBtn;
            TextView facebookBtn = ViewBindings.findChildViewById(rootView, id);
            if (facebookBtn == null) {
                break missingId;
            }

            id = R.id.instagramBtn;
            TextView instagramBtn = ViewBindings.findChildViewById(rootView, id);
            if (instagramBtn == null) {
                break missingId;
            }

            id = R.id.lineBtn;
            TextView lineBtn = ViewBindings.findChildViewById(rootView, id);
            if (lineBtn == null) {
                break missingId;
            }

            id = R.id.mediumBoldTextView17;
            // The lookup's type comes from the variable, so this child must be a
            // MediumBoldTextView; a plain TextView under this id throws ClassCastException instead
            // of taking the null branch.
            MediumBoldTextView mediumBoldTextView17 = ViewBindings.findChildViewById(rootView, id);
            if (mediumBoldTextView17 == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; getRoot later returns the same reference.
            return new DialogShareBinding((LinearLayout) rootView, deviceRv, facebookBtn,
                    instagramBtn, lineBtn, mediumBoldTextView17, nextBtn);
        }
        // getResourceName expands the int id held in id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
