/*
 * Inflates the dialog_shudu_filter layout and binds sixteen children of its LinearLayout root to
 * final fields. These are an ImageView, five ShapeButtons, three EditTexts, two LinearLayouts,
 * four MediumBoldTextViews and a TextView. inflate always goes through bind, which looks each id
 * up in a fixed order and leaves its labelled block at the first id not found. It then throws a
 * NullPointerException naming that id, so any binding it returns has all sixteen fields set. The
 * class keeps no other state, and its fields never change after construction.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public final class DialogShuduFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionClose;

    @NonNull
    public final ShapeButton expense;

    @NonNull
    public final ShapeButton free;

    @NonNull
    public final EditText keyword;

    @NonNull
    public final ShapeButton lineDown;

    @NonNull
    public final ShapeButton lineUp;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView37;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView38;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView39;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView40;

    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final EditText pulsPrice;

    @NonNull
    public final EditText smallPrice;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters follow the same order as the lookups in bind, so the call at the end of bind
     * lines up one to one. Adding a view means adding it in three places: the field, this
     * signature with its assignment, and a lookup plus the constructor call in bind.
     */
    private DialogShuduFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionClose,
            @NonNull ShapeButton expense, @NonNull ShapeButton free, @NonNull EditText keyword,
            @NonNull ShapeButton lineDown, @NonNull ShapeButton lineUp,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull MediumBoldTextView mediumBoldTextView37,
            @NonNull MediumBoldTextView mediumBoldTextView38,
            @NonNull MediumBoldTextView mediumBoldTextView39,
            @NonNull MediumBoldTextView mediumBoldTextView40, @NonNull ShapeButton nextBtn,
            @NonNull EditText pulsPrice, @NonNull EditText smallPrice,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.actionClose = actionClose;
        this.expense = expense;
        this.free = free;
        this.keyword = keyword;
        this.lineDown = lineDown;
        this.lineUp = lineUp;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.mediumBoldTextView37 = mediumBoldTextView37;
        this.mediumBoldTextView38 = mediumBoldTextView38;
        this.mediumBoldTextView39 = mediumBoldTextView39;
        this.mediumBoldTextView40 = mediumBoldTextView40;
        this.nextBtn = nextBtn;
        this.pulsPrice = pulsPrice;
        this.smallPrice = smallPrice;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShuduFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root without parent layout params and not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShuduFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so the parent only supplies layout params; adding the root
        // happens below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_shudu_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShuduFilterBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up. Any lookup that comes back null breaks out with
        // id still set, so the code after the block reports that exact view.
        missingId: {
            id = R.id.actionClose;
            // The first check is actionClose, so a layout lacking several of these views reports
            // actionClose ahead of any later one.
            ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.expense;
            // The five ShapeButton fields (expense, free, lineDown, lineUp, nextBtn) are found by
            // separate lookups. A view of another class under one of these ids throws
            // ClassCastException at its assignment, not the missing-view exception.
            ShapeButton expense = ViewBindings.findChildViewById(rootView, id);
            if (expense == null) {
                break missingId;
            }

            id = R.id.free;
            ShapeButton free = ViewBindings.findChildViewById(rootView, id);
            if (free == null) {
                break missingId;
            }

            id = R.id.keyword;
            // keyword, pulsPrice and smallPrice must each be EditText views; the variable type
            // sets what findChildViewById casts to.
            EditText keyword = ViewBindings.findChildViewById(rootView, id);
            if (keyword == null) {
                break missingId;
            }

            id = R.id.lineDown;
            ShapeButton lineDown = ViewBindings.findChildViewById(rootView, id);
            if (lineDown == null) {
                break missingId;
            }

            id = R.id.lineUp;
            ShapeButton lineUp = ViewBindings.findChildViewById(rootView, id);
            if (lineUp == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            // linearLayout1 and linearLayout2 are children found by id, separate from the root,
            // which bind casts to LinearLayout itself.
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.mediumBoldTextView37;
            // The four MediumBoldTextView lookups run in numeric order 37 to 40. If both 38 and 40
            // are absent, the error names mediumBoldTextView38.
            MediumBoldTextView mediumBoldTextView37 = ViewBindings.findChildViewById(rootView, id);
            if (mediumBoldTextView37 == null) {
                break missingId;
            }

            id = R.id.mediumBoldTextView38;
            MediumBoldTextView mediumBoldTextView38 = ViewBindings.findChildViewById(rootView, id);
            if (mediumBoldTextView38 == null) {
                break missingId;
            }

            id = R.id.mediumBoldTextView39;
            MediumBoldTextView mediumBoldTextView39 = ViewBindings.findChildViewById(rootView, id);
            if (mediumBoldTextView39 == null) {
                break missingId;
            }

            id = R.id.mediumBoldTextView40;
            MediumBoldTextView mediumBoldTextView40 = ViewBindings.findChildViewById(rootView, id);
            if (mediumBoldTextView40 == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            // nextBtn is checked after all four MediumBoldTextViews, so it is reported only when
            // everything before it was found.
            ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.pulsPrice;
            EditText pulsPrice = ViewBindings.findChildViewById(rootView, id);
            if (pulsPrice == null) {
                break missingId;
            }

            id = R.id.smallPrice;
            EditText smallPrice = ViewBindings.findChildViewById(rootView, id);
            if (smallPrice == null) {
                break missingId;
            }

            id = R.id.textTitle;
            // textTitle is the last check, so reaching the return below means all sixteen lookups
            // succeeded.
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException only after every child lookup has passed.
            return new DialogShuduFilterBinding((LinearLayout) rootView, actionClose, expense, free,
                    keyword, lineDown, lineUp, linearLayout1, linearLayout2, mediumBoldTextView37,
                    mediumBoldTextView38, mediumBoldTextView39, mediumBoldTextView40, nextBtn,
                    pulsPrice, smallPrice, textTitle);
        }
        // getResourceName turns the id that failed into its full resource name, so the exception
        // names the view rather than an int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
