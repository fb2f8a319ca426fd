/*
 * Gives typed access to the item_shudu_spec1 layout. The layout is a form with name and age text
 * inputs, a gender radio group with two buttons, two error labels and several static labels and
 * dividers, grouped in nameBody, birthdayBody and genderBody containers. bind is the single way to
 * an instance: both inflate methods end in it, and it finds all sixteen children before calling
 * the constructor. Nothing here reads or checks input; the fields are plain final references that
 * callers work with directly.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemShuduSpec1Binding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to this type.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout birthdayBody;

    /**
     * errorMsg and errorMsg1 are separate views; this class does not decide which one shows a
     * message.
     */
    public final TextView errorMsg;

    public final TextView errorMsg1;

    public final ConstraintLayout genderBody;

    public final RadioButton genderMen;

    public final RadioButton genderWon;

    public final EditText inputAge;

    public final EditText inputName;

    public final ConstraintLayout nameBody;

    /**
     * selectGender is the RadioGroup; genderMen and genderWon are also found by their own ids, so
     * either button can be used directly.
     */
    public final RadioGroup selectGender;

    public final TextView textView103;

    public final TextView textView104;

    public final TextView textView105;

    public final TextView textView106;

    public final View view1;

    public final View view2;

    private ItemShuduSpec1Binding(ConstraintLayout rootView, ConstraintLayout birthdayBody,
                                  TextView errorMsg, TextView errorMsg1, ConstraintLayout genderBody,
                                  RadioButton genderMen, RadioButton genderWon, EditText inputAge,
                                  EditText inputName, ConstraintLayout nameBody,
                                  RadioGroup selectGender, TextView textView103,
                                  TextView textView104, TextView textView105, TextView textView106,
                                  View view1, View view2) {
        this.rootView = rootView;
        this.birthdayBody = birthdayBody;
        this.errorMsg = errorMsg;
        this.errorMsg1 = errorMsg1;
        this.genderBody = genderBody;
        this.genderMen = genderMen;
        this.genderWon = genderWon;
        this.inputAge = inputAge;
        this.inputName = inputName;
        this.nameBody = nameBody;
        this.selectGender = selectGender;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached view tree; the caller must add getRoot() to a container.
     */
    @NonNull
    public static ItemShuduSpec1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent so the root's layout parameters are resolved, but it never
     * attaches. Attaching is done here instead, so the root is never added twice; attachToParent
     * true with a null parent fails at addView.
     */
    @NonNull
    public static ItemShuduSpec1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shudu_spec1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sixteen lookups run in a fixed order, birthdayBody first and view2 last, each searching only
     * the root's descendants. The first null breaks out of the labeled block, so only one missing
     * view is reported even if several are absent.
     */
    @NonNull
    public static ItemShuduSpec1Binding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.birthdayBody;
            ConstraintLayout birthdayBody = ViewBindings.findChildViewById(rootView, id);
            if (birthdayBody == null) {
                break missingId;
            }

            id = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.errorMsg1;
            TextView errorMsg1 = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg1 == null) {
                break missingId;
            }

            id = R.id.genderBody;
            ConstraintLayout genderBody = ViewBindings.findChildViewById(rootView, id);
            if (genderBody == null) {
                break missingId;
            }

            id = R.id.genderMen;
            RadioButton genderMen = ViewBindings.findChildViewById(rootView, id);
            if (genderMen == null) {
                break missingId;
            }

            id = R.id.genderWon;
            RadioButton genderWon = ViewBindings.findChildViewById(rootView, id);
            if (genderWon == null) {
                break missingId;
            }

            id = R.id.inputAge;
            EditText inputAge = ViewBindings.findChildViewById(rootView, id);
            if (inputAge == null) {
                break missingId;
            }

            id = R.id.inputName;
            EditText inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.nameBody;
            ConstraintLayout nameBody = ViewBindings.findChildViewById(rootView, id);
            if (nameBody == null) {
                break missingId;
            }

            id = R.id.selectGender;
            RadioGroup selectGender = ViewBindings.findChildViewById(rootView, id);
            if (selectGender == null) {
                break missingId;
            }

            id = R.id.textView103;
            TextView textView103 = ViewBindings.findChildViewById(rootView, id);
            if (textView103 == null) {
                break missingId;
            }

            id = R.id.textView104;
            TextView textView104 = ViewBindings.findChildViewById(rootView, id);
            if (textView104 == null) {
                break missingId;
            }

            id = R.id.textView105;
            TextView textView105 = ViewBindings.findChildViewById(rootView, id);
            if (textView105 == null) {
                break missingId;
            }

            id = R.id.textView106;
            TextView textView106 = ViewBindings.findChildViewById(rootView, id);
            if (textView106 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all sixteen views were found. The argument order must match the
            // constructor's parameter list, because several neighbouring parameters share a type
            // and a swap would still compile.
            return new ItemShuduSpec1Binding((ConstraintLayout) rootView, birthdayBody, errorMsg,
                    errorMsg1, genderBody, genderMen, genderWon, inputAge, inputName, nameBody,
                    selectGender, textView103, textView104, textView105, textView106, view1, view2);
        }
        // For example, if errorMsg1 is the first view not found, id equals R.id.errorMsg1 and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
