// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan.unit;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import cn.iwgang.simplifyspan.customspan.CustomClickableSpan;

/** Text with a colour, a size in sp, underline/strike-through and a click. */
public class SpecialTextUnit extends BaseSpecialUnit {
    private int textColor;
    private float textSize;
    private boolean showUnderline;
    private boolean showStrikeThrough;
    private SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        super(text);
    }

    public SpecialTextUnit(String text, int textColor) {
        this(text);
        this.textColor = textColor;
    }

    public SpecialTextUnit(String text, int textColor, float textSize) {
        this(text, textColor);
        this.textSize = textSize;
    }

    public SpecialTextUnit setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SpecialTextUnit setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public SpecialTextUnit showUnderline() {
        showUnderline = true;
        return this;
    }

    public SpecialTextUnit showStrikeThrough() {
        showStrikeThrough = true;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    @Override
    public void applySpans(Spannable spannable, int start, int end) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (clickableUnit != null) {
            spannable.setSpan(new CustomClickableSpan(clickableUnit, textColor, showUnderline), start, end, flags);
        } else if (showUnderline) {
            spannable.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (textColor != 0) {
            spannable.setSpan(new ForegroundColorSpan(textColor), start, end, flags);
        }
        if (textSize > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(textSize), true), start, end, flags);
        }
        if (showStrikeThrough) {
            spannable.setSpan(new StrikethroughSpan(), start, end, flags);
        }
    }
}
