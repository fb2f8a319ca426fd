/*
 * Builds the row in code as a horizontal LinearLayout, adding its parts left to right and filling
 * them from the ctv_* attributes. Every text and icon part hides itself while empty and comes back
 * when given content, so unused parts take no space. The centre text takes whatever width is left,
 * which pushes the right text, right icon and switch to the end. After construction, the setters
 * and getters work directly on the child views, and the click listener covers the whole row.
 */
package tw.com.soltaren.mobile.widget.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import tw.com.soltaren.mobile.R;

/**
 * One settings-style row: left icon, left text with a smaller line under it, a centre text, a
 * right text, a right icon and an optional switch (ctv_* attributes).
 */
public class CustomTextView extends LinearLayout {

    private final ImageView leftIconIV;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightIconIV;
    private final SwitchCompat switchView;

    public interface OnCustomTextViewClickListener {
        void onClickListener(CustomTextView view);
    }

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // Without ctv_iconSize, both icons use WRAP_CONTENT as their size.
        int iconSize = a.getDimensionPixelSize(R.styleable.CustomTextView_ctv_iconSize, LayoutParams.WRAP_CONTENT);
        // An 8dp gap in pixels, used as the margin beside each icon and before the centre text.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        leftIconIV = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = gap;
        addView(leftIconIV, iconParams);
        setIcon(leftIconIV, a.getDrawable(R.styleable.CustomTextView_ctv_leftIcon));

        LinearLayout leftBox = new LinearLayout(context);
        leftBox.setOrientation(VERTICAL);
        // The upper left line defaults to black 14sp, and the line under it to gray 12sp.
        leftTextView = text(a, R.styleable.CustomTextView_ctv_leftText, R.styleable.CustomTextView_ctv_leftTextColor,
                R.styleable.CustomTextView_ctv_leftTextSize, Color.BLACK, 14);
        leftBottomTextView = text(a, R.styleable.CustomTextView_ctv_leftBottomText, R.styleable.CustomTextView_ctv_leftBottomTextColor,
                R.styleable.CustomTextView_ctv_leftBottomTextSize, Color.GRAY, 12);
        leftBox.addView(leftTextView);
        leftBox.addView(leftBottomTextView);
        addView(leftBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        centerTextView = text(a, R.styleable.CustomTextView_ctv_centerText, R.styleable.CustomTextView_ctv_centerTextColor,
                R.styleable.CustomTextView_ctv_centerTextSize, Color.BLACK, 14);
        // Zero width with weight 1 lets the centre text take all the space the other parts leave.
        LayoutParams centerParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        centerParams.leftMargin = gap;
        addView(centerTextView, centerParams);

        rightTextView = text(a, R.styleable.CustomTextView_ctv_rightText, R.styleable.CustomTextView_ctv_rightTextColor,
                R.styleable.CustomTextView_ctv_rightTextSize, Color.GRAY, 14);
        // END gravity aligns the lines of a multi-line right text to its end.
        rightTextView.setGravity(Gravity.END);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightIconIV = new ImageView(context);
        LayoutParams rightIconParams = new LayoutParams(iconSize, iconSize);
        rightIconParams.leftMargin = gap;
        addView(rightIconIV, rightIconParams);
        setIcon(rightIconIV, a.getDrawable(R.styleable.CustomTextView_ctv_rightIcon));

        switchView = new SwitchCompat(context);
        // The switch is always added but stays GONE unless ctv_useSwitch is true; its checked
        // state is set either way.
        switchView.setChecked(a.getBoolean(R.styleable.CustomTextView_ctv_switchChecked, false));
        switchView.setVisibility(a.getBoolean(R.styleable.CustomTextView_ctv_useSwitch, false) ? VISIBLE : GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Recycled last, because text() and the icon reads use the array up to this point.
        a.recycle();
    }

    /**
     * Creates one text part. The colour comes from colorIndex or defColor, and the size comes from
     * sizeIndex in pixels or from defSp converted to pixels, so setTextSize is given pixels in
     * both cases.
     */
    private TextView text(TypedArray a, int textIndex, int colorIndex, int sizeIndex, int defColor, int defSp) {
        TextView view = new TextView(getContext());
        view.setTextColor(a.getColor(colorIndex, defColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(sizeIndex,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defSp, getResources().getDisplayMetrics())));
        // Goes through setText so that an absent text starts hidden.
        setText(view, a.getText(textIndex));
        return view;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null and "" both hide the view with GONE, so it takes no room; any other text shows it.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static void setIcon(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setLeftString(String text) {
        setText(leftTextView, text);
    }

    public String getLeftString() {
        // Returns the text even while the part is hidden; a text that was never set comes back as
        // an empty string.
        return leftTextView.getText().toString();
    }

    public void setLeftBottomString(String text) {
        setText(leftBottomTextView, text);
    }

    public void setCenterString(String text) {
        setText(centerTextView, text);
    }

    public String getCenterString() {
        return centerTextView.getText().toString();
    }

    public void setRightString(String text) {
        setText(rightTextView, text);
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public void setCenterTextColor(int color) {
        centerTextView.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setLeftIcon(int resId) {
        // A resId of 0 clears and hides the icon instead of loading a resource; setRightIcon below
        // does the same.
        setIcon(leftIconIV, resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public void setRightIcon(int resId) {
        setRightIcon(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    public void setRightIcon(Drawable drawable) {
        setIcon(rightIconIV, drawable);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getLeftBottomTextView() {
        return leftBottomTextView;
    }

    public ImageView getRightIconIV() {
        return rightIconIV;
    }

    public SwitchCompat getSwitch() {
        return switchView;
    }

    public void setSwitchIsChecked(boolean checked) {
        // Checking the switch from code also fires a listener set by
        // setSwitchCheckedChangeListener when the state changes.
        switchView.setChecked(checked);
    }

    public boolean getSwitchIsChecked() {
        return switchView.isChecked();
    }

    public void setSwitchClickable(boolean clickable) {
        // Only the switch's own clickability changes; setSwitchIsChecked still works while it is
        // off.
        switchView.setClickable(clickable);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setOnCustomTextViewClickListener(final OnCustomTextViewClickListener listener) {
        // Replaces any click listener set on the row, and the callback gets this row, not the
        // child view that was clicked.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(CustomTextView.this);
            }
        });
    }
}
