// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves; written from its callers.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The LinearLayout of the same name; drawables are set from code (DrawableCreator). */
public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
