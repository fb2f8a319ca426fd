// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), which no registry serves; written from its callers.
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

import cn.iwgang.simplifyspan.customspan.CustomClickableSpan;

public interface OnClickableSpanClickListener {
    void onClick(TextView tv, CustomClickableSpan clickableSpan);
}
