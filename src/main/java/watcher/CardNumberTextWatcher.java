/*
 * format and isComplete are static and work on any string; the watcher applies them on each edit.
 * The formatting flag guards the nested onTextChanged that the replace call triggers.
 */
package watcher;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card number in the form the validators read: AMEX (34/37) as 4-6-5 digits, every other
 * card as 4-4-4-4, groups joined by "-". Digits past the full length are dropped, and
 * onInputComplete runs once the full number has been typed. The text is rewritten in
 * onTextChanged, so a subclass's afterTextChanged already reads the formatted number.
 */
public abstract class CardNumberTextWatcher implements TextWatcher {
    public final EditText view;
    public final Context context;
    /**
     * True while this watcher rewrites the text, so the nested onTextChanged returns at once.
     */
    private boolean formatting;

    public CardNumberTextWatcher(EditText view, Context context) {
        this.view = view;
        this.context = context;
        // 19 fits the longest formatted text, 16 digits plus three dashes; this replaces any
        // filters already on the view.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
    }

    public abstract void onInputComplete();

    public static String format(String text) {
        // Non-digits are dropped first, so pasted spaces or old dashes do not count.
        String digits = text.replaceAll("[^0-9]", "");
        boolean amex = digits.startsWith("34") || digits.startsWith("37");
        // The first two digits decide the grouping; "3712345" becomes "3712-345".
        int[] groups = amex ? new int[]{4, 6, 5} : new int[]{4, 4, 4, 4};
        StringBuilder sb = new StringBuilder();
        int start = 0;
        for (int group : groups) {
            // Stops when the digits run out, so partial input gets no trailing dash, and digits
            // beyond the last group are never appended.
            if (start >= digits.length()) {
                break;
            }
            if (start > 0) {
                sb.append('-');
            }
            sb.append(digits, start, Math.min(digits.length(), start + group));
            start += group;
        }
        return sb.toString();
    }

    public static boolean isComplete(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        boolean amex = digits.startsWith("34") || digits.startsWith("37");
        return digits.length() == (amex ? 15 : 16);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        String formatted = format(s.toString());
        // Only Editable text can be rewritten in place.
        if (!formatted.equals(s.toString()) && s instanceof Editable) {
            formatting = true;
            ((Editable) s).replace(0, s.length(), formatted);
            formatting = false;
        }
        // count > 0 means characters were added, so the callback fires on typing that completes
        // the number.
        if (count > 0 && isComplete(formatted)) {
            onInputComplete();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
