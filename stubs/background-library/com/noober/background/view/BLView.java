// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves; written from its callers.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The View of the same name; drawables are set from code (DrawableCreator). */
public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
