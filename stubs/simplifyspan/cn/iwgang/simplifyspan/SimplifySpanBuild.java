// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;

import cn.iwgang.simplifyspan.unit.BaseSpecialUnit;

/** Joins plain and special text; build() gives the text with the units' spans. */
public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {
    }

    public SimplifySpanBuild(String text) {
        append(text);
    }

    public SimplifySpanBuild append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SimplifySpanBuild append(BaseSpecialUnit specialUnit) {
        int start = builder.length();
        builder.append(specialUnit.getText());
        specialUnit.applySpans(builder, start, builder.length());
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
