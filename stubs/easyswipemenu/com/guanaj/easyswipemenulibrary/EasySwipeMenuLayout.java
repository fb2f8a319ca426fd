// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), a library that no registry serves;
// written from its one use: the cart goods row's layout and binding, which only inflate it.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The row's swipe-menu container: lays out its children; no caller swipes it. */
public class EasySwipeMenuLayout extends FrameLayout {
    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
