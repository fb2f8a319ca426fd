// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/** A spinning progress on a dark rounded square in the middle of the screen. */
public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createPopupContent() {
        // This stub shows only the spinner, while the library's loading popup can also show a
        // title text set with setTitle.
        int padding = XPopupUtils.dp2px(getContext(), 20);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(XPopupUtils.dp2px(getContext(), 10));
        ProgressBar progress = new ProgressBar(getContext());
        progress.setPadding(padding, padding, padding, padding);
        progress.setBackground(background);
        progress.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return progress;
    }
}
