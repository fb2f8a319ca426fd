/*
 * Draws a captured camera frame, scaled to cover the view, with a dot over each code found in it,
 * and turns a finger lift into a choice. setDatas stores the codes and the frame. onDraw and
 * onTouchEvent both place every dot through frameToView, so the dot that is drawn and the spot
 * that is hit-tested always agree. The codes' getX and getY are used as fractions of the frame's
 * width and height. Results reach the host only through the listener: the tapped code's raw value,
 * or onCancle.
 */
package tw.com.soltaren.mobile.widget.qrcode.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tw.com.soltaren.mobile.widget.qrcode.model.ScanCodeResult;
import tw.com.soltaren.mobile.widget.qrcode.model.ScanConfig;

/**
 * Shows the camera frame in which codes were found, with a tappable dot on each code: a tap on a
 * dot picks that code, a tap elsewhere dismisses the result.
 */
public class ScanResultPointView extends View {

    public interface OnResultPointClickListener {
        void onPointClick(String content);

        void onCancle();
    }

    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * The view's own copy of the codes, in the order given; when dots overlap, the earliest code
     * in this list takes the tap.
     */
    private final List<ScanCodeResult> results = new ArrayList<>();
    private final float radius;
    private Bitmap bitmap;
    private OnResultPointClickListener listener;

    public ScanResultPointView(Context context) {
        this(context, null);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 12dp, for example 36px at density 3. The ring's stroke is a third of it,
        // and a tap counts within twice it.
        radius = 12 * getResources().getDisplayMetrics().density;
        pointPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(radius / 3);
        ringPaint.setColor(Color.WHITE);
    }

    public void setScanConfig(ScanConfig scanConfig) {
        // A null config or a null colour keeps the current dot colour; a colour string that
        // Color.parseColor cannot read throws.
        if (scanConfig != null && scanConfig.getScanColor() != null) {
            pointPaint.setColor(Color.parseColor(scanConfig.getScanColor()));
        }
    }

    public void setOnResultPointClickListener(OnResultPointClickListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<ScanCodeResult> results, Bitmap bitmap) {
        // The list is copied, so later changes to the caller's list don't move the dots until
        // setDatas is called again; null means no dots.
        this.results.clear();
        if (results != null) {
            this.results.addAll(results);
        }
        this.bitmap = bitmap;
        invalidate();
    }

    public void removeAllPoints() {
        results.clear();
        bitmap = null;
        invalidate();
    }

    /** Maps the frame onto the view like centerCrop; returns the scale and fills dx, dy. */
    private float[] frameToView() {
        // With no frame, the dots are placed over the whole view with no offset.
        if (bitmap == null) {
            return new float[]{getWidth(), getHeight(), 0, 0};
        }
        // The larger of the two ratios makes the frame cover the view, cropping the longer side
        // evenly. Example: a 1280x720 frame in a 1080x1920 view gives scale 2.667, w 3413, h 1920,
        // dx -1167 and dy 0, so a code at x 0.5 lands at 540, the middle of the view.
        float scale = Math.max((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        // Returned as drawn width, drawn height, left offset and top offset, in that order.
        return new float[]{w, h, (getWidth() - w) / 2, (getHeight() - h) / 2};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] f = frameToView();
        if (bitmap != null) {
            matrix.setScale(f[0] / bitmap.getWidth(), f[1] / bitmap.getHeight());
            matrix.postTranslate(f[2], f[3]);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        for (ScanCodeResult result : results) {
            float x = f[2] + result.getX() * f[0];
            float y = f[3] + result.getY() * f[1];
            // The ring goes down first and the smaller filled dot is drawn over it, so only the
            // outer band of the ring stays visible.
            canvas.drawCircle(x, y, radius, ringPaint);
            canvas.drawCircle(x, y, radius * 0.8f, pointPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every other action is consumed too, since a view that declines ACTION_DOWN gets no
        // ACTION_UP.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float[] f = frameToView();
        for (ScanCodeResult result : results) {
            float dx = event.getX() - (f[2] + result.getX() * f[0]);
            float dy = event.getY() - (f[3] + result.getY() * f[1]);
            // Compares squared distances against (2r)², so no square root is needed.
            if (dx * dx + dy * dy <= 4 * radius * radius) {
                if (listener != null) {
                    listener.onPointClick(result.getRawValue());
                }
                return true;
            }
        }
        // A lift away from every dot counts as cancel, including a lift when there are no dots at
        // all.
        if (listener != null) {
            listener.onCancle();
        }
        return true;
    }
}
