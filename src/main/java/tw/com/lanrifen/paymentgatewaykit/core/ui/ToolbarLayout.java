/*
 * Builds the title bar in code, not from XML. The constructor creates the left image, the centred
 * title and the right image as RelativeLayout children, and every setter only forwards to one of
 * those views. Callers set title, colours, images and listeners after construction; the images
 * stay hidden until their visibility is set.
 */
package tw.com.lanrifen.paymentgatewaykit.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import res.ColorIds;

/**
 * The SDK screens' title bar: a back image on the left, the title in the middle and an action image on
 * the right; both images start hidden.
 */
public class ToolbarLayout extends RelativeLayout {
    public final ImageView leftImage;
    public final TextView titleText;
    public final ImageView rightImage;

    public ToolbarLayout(Context context) {
        // Delegates with no attributes; the two-argument constructor only forwards attrs to
        // RelativeLayout.
        this(context, null);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp converted to pixels for the screen density, for example 96 px at density 2.0. It is
        // both the bar's minimum height and the width and height of each image.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(size);
        // Default colour; setLayoutBackgroundColor replaces it per screen.
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.TITLE_BACKGROUND));

        leftImage = new ImageView(context);
        LayoutParams leftParams = new LayoutParams(size, size);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        // CENTER draws the drawable at its own size in the middle of the square, without scaling.
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until a caller sets VISIBLE, so screens that never do show nothing on this side.
        leftImage.setVisibility(View.GONE);
        addView(leftImage, leftParams);

        titleText = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not on the space between the images.
        titleParams.addRule(CENTER_IN_PARENT);
        titleText.setGravity(Gravity.CENTER);
        // Set in sp, so the title scales with the user's font size setting.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(ContextCompat.getColor(context, ColorIds.TITLE_TEXT));
        addView(titleText, titleParams);

        rightImage = new ImageView(context);
        LayoutParams rightParams = new LayoutParams(size, size);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        rightImage.setScaleType(ImageView.ScaleType.CENTER);
        rightImage.setVisibility(View.GONE);
        addView(rightImage, rightParams);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleText.setTextColor(color);
    }

    public void setLayoutBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setLeftImage(Drawable image) {
        leftImage.setImageDrawable(image);
    }

    public void setLeftImageVisibility(int visibility) {
        leftImage.setVisibility(visibility);
    }

    public void setLeftImageOnClickListener(View.OnClickListener listener) {
        // Until a listener is set, taps on the image do nothing; View.setOnClickListener also
        // makes the image clickable.
        leftImage.setOnClickListener(listener);
    }

    public void setRightImage(Drawable image) {
        rightImage.setImageDrawable(image);
    }

    public void setRightImageVisibility(int visibility) {
        rightImage.setVisibility(visibility);
    }

    public void setRightImageOnClickListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }
}
