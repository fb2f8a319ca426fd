/*
 * Exposes the views of the item_shudu_spec2 layout. It is a form with a name input, an order input
 * and a two-button radio group (carY, carN) inside nameBody, orderBody and radioBody, plus an
 * error label, static labels and a divider. Instances come only from bind, which both inflate
 * methods call after inflating. It resolves all thirteen children by id and builds the binding
 * only when none is missing; otherwise it throws, naming the first absent id.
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

public final class ItemShuduSpec2Binding implements ViewBinding {

    /**
     * Root view returned by getRoot; it must be a ConstraintLayout for bind to succeed.
     */
    private final ConstraintLayout rootView;

    public final RadioButton carN;

    public final RadioButton carY;

    public final TextView errorMsg;

    public final EditText inputName;

    public final ConstraintLayout nameBody;

    public final EditText order;

    public final ConstraintLayout orderBody;

    public final ConstraintLayout radioBody;

    /**
     * selectCar is the RadioGroup; carY and carN are resolved separately, so each button can be
     * reached without going through the group.
     */
    public final RadioGroup selectCar;

    public final TextView textView103;

    public final TextView textView104;

    public final TextView textView114;

    public final View view1;

    /**
     * Private, so every instance comes from bind with all thirteen views present and non-null.
     */
    private ItemShuduSpec2Binding(ConstraintLayout rootView, RadioButton carN, RadioButton carY,
                                  TextView errorMsg, EditText inputName,
                                  ConstraintLayout nameBody, EditText order,
                                  ConstraintLayout orderBody, ConstraintLayout radioBody,
                                  RadioGroup selectCar, TextView textView103, TextView textView104,
                                  TextView textView114, View view1) {
        this.rootView = rootView;
        this.carN = carN;
        this.carY = carY;
        this.errorMsg = errorMsg;
        this.inputName = inputName;
        this.nameBody = nameBody;
        this.order = order;
        this.orderBody = orderBody;
        this.radioBody = radioBody;
        this.selectCar = selectCar;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView114 = textView114;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container until it is added
     * somewhere.
     */
    @NonNull
    public static ItemShuduSpec2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build the root's layout parameters; attaching happens afterwards,
     * and a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ItemShuduSpec2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shudu_spec2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is carN, carY, errorMsg, inputName, nameBody, order, orderBody, radioBody,
     * selectCar, textView103, textView104, textView114, view1. A null at any step breaks out with
     * id set to that step's id, skipping the rest.
     */
    @NonNull
    public static ItemShuduSpec2Binding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.carN;
            RadioButton carN = ViewBindings.findChildViewById(rootView, id);
            if (carN == null) {
                break missingId;
            }

            id = R.id.carY;
            RadioButton carY = ViewBindings.findChildViewById(rootView, id);
            if (carY == null) {
                break missingId;
            }

            id = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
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

            id = R.id.order;
            EditText order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.orderBody;
            ConstraintLayout orderBody = ViewBindings.findChildViewById(rootView, id);
            if (orderBody == null) {
                break missingId;
            }

            id = R.id.radioBody;
            ConstraintLayout radioBody = ViewBindings.findChildViewById(rootView, id);
            if (radioBody == null) {
                break missingId;
            }

            id = R.id.selectCar;
            RadioGroup selectCar = ViewBindings.findChildViewById(rootView, id);
            if (selectCar == null) {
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

            id = R.id.textView114;
            TextView textView114 = ViewBindings.findChildViewById(rootView, id);
            if (textView114 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Arguments follow the constructor order. Neighbours of the same type, such as the
            // three ConstraintLayouts or the two RadioButtons, would still compile if swapped, so
            // keep them aligned.
            return new ItemShuduSpec2Binding((ConstraintLayout) rootView, carN, carY, errorMsg, inputName, nameBody,
                    order, orderBody, radioBody, selectCar, textView103, textView104, textView114, view1);
        }
        // If only orderBody were absent, id here is R.id.orderBody and the message ends with its
        // qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
