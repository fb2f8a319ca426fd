// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /**
     * Only onShow and onDismiss are declared in this stub, whereas the library's callback also has
     * further hooks, such as beforeDismiss and onBackPressed.
     */
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
