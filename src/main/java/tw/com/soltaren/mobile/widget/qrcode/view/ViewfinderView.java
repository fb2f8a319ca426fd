/*
 * Paints a scanning overlay on every draw, using the view's current size: a square target centred
 * in the view, a dimmed area around it, corner marks, a moving line and a hint below. The
 * animator's only job is to invalidate the view. onDraw reads the animator's current value to
 * place the line, so nothing else holds animation state. The animation runs while the view is
 * attached and is cancelled on detach or by destroyView.
 */
package tw.com.soltaren.mobile.widget.qrcode.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import tw.com.soltaren.mobile.R;

/**
 * Scanner overlay: darkens the screen (vf_maskColor) around a square frame in the middle, marks the
 * frame's corners and runs a laser line down the frame (vf_frameColor), with vf_hintText under it.
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final String hintText;
    /**
     * Runs from 0 to 1, giving the line's position as a fraction of the target's height.
     */
    private final ValueAnimator laser = ValueAnimator.ofFloat(0f, 1f);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        // Colours fall back to these values when the layout leaves the attributes unset.
        maskPaint.setColor(a.getColor(R.styleable.ViewfinderView_vf_maskColor, Color.parseColor("#99000000")));
        framePaint.setColor(a.getColor(R.styleable.ViewfinderView_vf_frameColor, Color.parseColor("#D1B07E")));
        String hint = a.getString(R.styleable.ViewfinderView_vf_hintText);
        // A missing hint becomes an empty string, so drawText always gets text.
        hintText = hint == null ? "" : hint;
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStrokeWidth(4 * density);
        textPaint.setColor(Color.WHITE);
        // Using scaledDensity makes the 13sp hint follow the user's font scale.
        textPaint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        laser.setDuration(2000);
        // Repeats without end, and the line jumps back to the top at each restart.
        laser.setRepeatCount(ValueAnimator.INFINITE);
        laser.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here pairs with the cancel on detach, so a view that is detached and attached
        // again gets its line moving again.
        laser.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        destroyView();
        super.onDetachedFromWindow();
    }

    /** Stops the laser; the overlay is about to go. */
    public void destroyView() {
        laser.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The target is 65% of the shorter side. Example: a 1080x1920 view gives side 702, left
        // 189 and top 609.
        float side = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        // Four rectangles (above, below, left and right of the target) dim everything except the
        // target, which stays clear.
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        // Each corner gets two strokes a tenth of the side long, one along each edge; 70.2 in the
        // example above.
        float len = side / 10;
        canvas.drawLine(frame.left, frame.top, frame.left + len, frame.top, framePaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + len, framePaint);
        canvas.drawLine(frame.right, frame.top, frame.right - len, frame.top, framePaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + len, framePaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + len, frame.bottom, framePaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - len, framePaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - len, frame.bottom, framePaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - len, framePaint);
        // Example: at value 0.5, with top 609 and side 702, the line sits at y 960.
        float y = frame.top + side * (Float) laser.getAnimatedValue();
        // The line is inset by half a corner mark at each end.
        canvas.drawLine(frame.left + len / 2, y, frame.right - len / 2, y, framePaint);
        // The baseline sits two text heights below the target, centred across the view.
        canvas.drawText(hintText, getWidth() / 2f, frame.bottom + textPaint.getTextSize() * 2, textPaint);
    }
}
