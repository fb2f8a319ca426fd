// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width popup hanging under popupInfo.atView; the shadow covers only the screen below the
 * view, which stays visible above it.
 */
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createPopupContent() {
        View view = super.createPopupContent();
        ((LayoutParams) view.getLayoutParams()).width = LayoutParams.MATCH_PARENT;
        return view;
    }

    @Override
    protected void layoutPopupContent(View content) {
        shadowTop = atViewRect().bottom;
        content.layout(0, shadowTop, getWidth(), shadowTop + content.getMeasuredHeight());
    }
}
