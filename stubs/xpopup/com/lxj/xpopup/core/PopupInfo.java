// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options XPopup.Builder collects for one popup. */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isLightNavigationBar;
    public boolean isClickThrough;
    public boolean autoOpenSoftInput;
    public XPopupCallback xPopupCallback;
}
