// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan.unit;

import android.text.Spannable;

/** A piece of text that carries spans. */
public abstract class BaseSpecialUnit {
    protected final String text;

    protected BaseSpecialUnit(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    /** Sets this unit's spans on [start, end) of the built text. */
    public abstract void applySpans(Spannable spannable, int start, int end);
}
