/*
 * Formats an expiry-date field as MM/YY. onTextChanged keeps only digits and rebuilds the slash
 * from them. The year part is cut so the whole text fits maxLength. The result goes back into the
 * Editable under the formatting guard, and onInputComplete fires when an insertion fills the
 * field.
 */
package watcher;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an expiry date as MM/YY: the "/" is put in after the month, the text is cut at maxLength,
 * and onInputComplete runs once it is full. Like CardNumberTextWatcher, it rewrites the text in
 * onTextChanged, before any afterTextChanged.
 */
public abstract class ValidDateTextWatcher implements TextWatcher {
    public final EditText view;
    public final int maxLength;
    /**
     * True during the replace below, so the onTextChanged call that replace triggers does not
     * format again.
     */
    private boolean formatting;

    public ValidDateTextWatcher(EditText view, int maxLength) {
        this.view = view;
        this.maxLength = maxLength;
        // The filter caps raw input, including a pasted slash. Digits beyond the year are dropped
        // by the substring bound below.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public abstract void onInputComplete();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        // A deleted "/" takes the month's last digit with it, so "12/" backspaced gives "1".
        String formatted = digits.length() > 2 || (digits.length() == 2 && count > 0)
                ? digits.substring(0, 2) + "/" + digits.substring(2, Math.min(digits.length(), maxLength - 1))
                : digits;
        // Only an Editable can be rewritten. Any other CharSequence is left as it is, but still
        // checked for completion.
        if (!formatted.equals(s.toString()) && s instanceof Editable) {
            formatting = true;
            ((Editable) s).replace(0, s.length(), formatted);
            formatting = false;
        }
        // With maxLength 5, typing "1230" gives digits "1230" and formatted "12" + "/" + "30" =
        // "12/30". That has length 5, so onInputComplete runs.
        if (count > 0 && formatted.length() == maxLength) {
            onInputComplete();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
