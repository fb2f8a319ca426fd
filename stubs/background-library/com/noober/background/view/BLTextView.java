// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves; written from its callers.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The AppCompatTextView of the same name; drawables are set from code (DrawableCreator). */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
