// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves; written from its callers.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

/** The AppCompatRadioButton of the same name; drawables are set from code (DrawableCreator). */
public class BLRadioButton extends AppCompatRadioButton {
    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
