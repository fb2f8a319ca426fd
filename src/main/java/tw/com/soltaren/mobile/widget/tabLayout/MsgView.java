/*
 * The constructor fills one GradientDrawable from the mv_* attributes and sets it as the
 * background. onMeasure squares short text, and onSizeChanged keeps the corner radius at half the
 * current height, so the ends stay round at any size.
 */
package tw.com.soltaren.mobile.widget.tabLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import tw.com.soltaren.mobile.R;

/**
 * Count badge: the text on a pill whose corners are half its height (mv_backgroundColor,
 * mv_strokeColor, mv_strokeWidth); a single character gets a circle.
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgView);
        // Colour used when mv_backgroundColor is absent; the stroke defaults to zero width and a
        // transparent colour.
        shape.setColor(a.getColor(R.styleable.MsgView_mv_backgroundColor, Color.parseColor("#F2393E")));
        shape.setStroke(a.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0),
                a.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT));
        a.recycle();
        setGravity(Gravity.CENTER);
        setBackground(shape);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text of at most one character, empty included, gets a square box the size of its height:
        // "5" measured 20 by 32 becomes 32 by 32, which the half-height radius turns into a
        // circle.
        if (getText().length() <= 1 && getMeasuredWidth() < getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shape.setCornerRadius(h / 2f);
    }
}
