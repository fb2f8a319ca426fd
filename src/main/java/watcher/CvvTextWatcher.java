/*
 * Formats a card security-code field as it is typed. onTextChanged drops non-digits, cuts the text
 * to getCvvLength(), writes the result back into the Editable, publishes completeness to state,
 * and calls onInputComplete when an insertion fills the code. The length is read from the shared
 * cardNumber on every change, so it follows later edits of the card number. The constructor
 * installs the length filter and the optional mask.
 */
package watcher;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.widget.EditText;

import androidx.databinding.ObservableField;

/**
 * A card's security code: four digits for an AMEX number (34/37 in cardNumber), three for the
 * others. Longer input is cut, state tells whether the code is complete, mask (when given) hides
 * the digits, and onInputComplete runs when the code is full.
 */
public abstract class CvvTextWatcher implements TextWatcher {
    public final EditText view;
    public final Context context;
    public final ObservableField<Boolean> state;
    public final ObservableField<String> cardNumber;
    /**
     * Set while this watcher rewrites the Editable. The replace call fires onTextChanged again,
     * and this flag makes that nested call return at once.
     */
    private boolean formatting;

    public CvvTextWatcher(EditText view, Context context, ObservableField<Boolean> state, ObservableField<String> cardNumber, TransformationMethod mask) {
        this.view = view;
        this.context = context;
        this.state = state;
        this.cardNumber = cardNumber;
        // The filter allows the longest code. The three-digit cut for other cards happens in
        // onTextChanged, because cardNumber can change after construction.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        if (mask != null) {
            view.setTransformationMethod(mask);
        }
    }

    public abstract void onInputComplete();

    public int getCvvLength() {
        // A null field or null value counts as empty, which gives 3. For example,
        // "4311952222222222" gives 3 and "371234..." gives 4.
        String number = cardNumber != null && cardNumber.get() != null ? cardNumber.get() : "";
        return number.startsWith("34") || number.startsWith("37") ? 4 : 3;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.substring(0, Math.min(digits.length(), getCvvLength()));
        if (!formatted.equals(s.toString()) && s instanceof Editable) {
            formatting = true;
            ((Editable) s).replace(0, s.length(), formatted);
            formatting = false;
        }
        // For a three-digit card, "222" sets state to true and "22" sets it to false.
        boolean complete = formatted.length() == getCvvLength();
        if (state != null) {
            state.set(complete);
        }
        // count > 0 limits the callback to edits that inserted text. The rewrite itself never
        // reaches here, because the guard returns first.
        if (count > 0 && complete) {
            onInputComplete();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
