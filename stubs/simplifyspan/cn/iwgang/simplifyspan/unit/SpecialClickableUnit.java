// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan.unit;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanClickListener;

/** Makes a SpecialTextUnit clickable in the given TextView. */
public class SpecialClickableUnit {
    private final TextView textView;
    private final OnClickableSpanClickListener onClickListener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanClickListener onClickListener) {
        this.textView = textView;
        this.onClickListener = onClickListener;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The background of the text while it is pressed. */
    public SpecialClickableUnit setPressBgColor(int pressBgColor) {
        textView.setHighlightColor(pressBgColor);
        return this;
    }

    public TextView getCurTextView() {
        return textView;
    }

    public OnClickableSpanClickListener getOnClickListener() {
        return onClickListener;
    }
}
