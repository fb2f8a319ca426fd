// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan.customspan;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;

/** The click span of a SpecialTextUnit: calls the unit's listener with its TextView. */
public class CustomClickableSpan extends ClickableSpan {
    private final SpecialClickableUnit clickableUnit;
    private final int textColor;
    private final boolean showUnderline;

    public CustomClickableSpan(SpecialClickableUnit clickableUnit, int textColor, boolean showUnderline) {
        this.clickableUnit = clickableUnit;
        this.textColor = textColor;
        this.showUnderline = showUnderline;
    }

    @Override
    public void onClick(View widget) {
        if (clickableUnit.getOnClickListener() != null) {
            clickableUnit.getOnClickListener().onClick(clickableUnit.getCurTextView(), this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (textColor != 0) {
            ds.setColor(textColor);
        }
        ds.setUnderlineText(showUnderline);
    }
}
