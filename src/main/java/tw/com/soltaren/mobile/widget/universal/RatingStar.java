/*
 * Draws every star from one shared Path: first the empty colour, then the filled colour clipped to
 * the part of that star the rating covers. setRating clamps the rating and redraws, and both
 * callers and the touch handler go through it. Touch maps x to a 1-based star number and calls the
 * listener only when that number differs from the rounded-up rating, or on lift.
 */
package tw.com.soltaren.mobile.widget.universal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import tw.com.soltaren.mobile.R;

/**
 * Row of stars (rs_starCount, 5 by default) filled up to the rating, fractions included. With
 * rs_clickable, or once a listener is set, touching a star sets the rating to that star's number:
 * it follows the finger along the row and is selected where the finger lifts.
 */
public class RatingStar extends View {

    public interface OnRatingChangeListener {
        /** The finger, still down, moved onto another star: nowRating stars instead of rating. */
        void onRatingChanged(int nowRating, int rating);

        /** The finger was lifted on star number position, which is now the rating. */
        void onRatingSelected(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starCount;
    private final float starSize;
    private final float starSpacing;
    private final int starColor;
    private final int emptyColor;
    /**
     * Starts from rs_clickable; setting a listener turns it on, and nothing here turns it off.
     */
    private boolean selectable;
    /**
     * onDraw clamps each star's fill on its own, so even the unclamped rs_rating value draws
     * within the row.
     */
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingStar);
        // One dp in pixels, used to scale the size and spacing defaults.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        starCount = a.getInt(R.styleable.RatingStar_rs_starCount, 5);
        starSize = a.getDimension(R.styleable.RatingStar_rs_starSize, 14 * dp);
        starSpacing = a.getDimension(R.styleable.RatingStar_rs_starSpacing, 4 * dp);
        starColor = a.getColor(R.styleable.RatingStar_rs_starColor, Color.parseColor("#FFB400"));
        emptyColor = a.getColor(R.styleable.RatingStar_rs_starEmptyColor, Color.parseColor("#E0E0E0"));
        selectable = a.getBoolean(R.styleable.RatingStar_rs_clickable, false);
        rating = a.getFloat(R.styleable.RatingStar_rs_rating, 0f);
        a.recycle();
        buildStar();
    }

    /** Five-pointed star of starSize, its bounding box at (0, 0). */
    private void buildStar() {
        float r = starSize / 2f;
        // Inner vertices at 40% of the outer radius set how deep the notches between the points
        // are.
        float inner = r * 0.4f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, alternating outer and inner radius; the -PI/2 start
            // puts the first point straight up at (r, 0).
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float len = i % 2 == 0 ? r : inner;
            float x = r + (float) (len * Math.cos(angle));
            float y = r + (float) (len * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps to 0..starCount; with five stars, 7.2 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(starCount, rating));
        invalidate();
    }

    public void setRating(int rating) {
        setRating((float) rating);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
        // Setting a listener makes the row respond to touch even without rs_clickable.
        selectable = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the stars plus the gaps between them: 5 stars of 14 dp with 4 dp spacing want
        // 86 dp plus padding, and resolveSize lets the parent cap it.
        int width = (int) (starCount * starSize + (starCount - 1) * starSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            canvas.save();
            // Each star is drawn at the origin of a shifted canvas, so one Path serves every
            // position.
            canvas.translate(getPaddingLeft() + i * (starSize + starSpacing), getPaddingTop());
            paint.setColor(emptyColor);
            canvas.drawPath(star, paint);
            // How much of this star the rating covers: with rating 3.4, index 3 gets 0.4, lower
            // indexes 1 and higher ones 0.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                // The clip limits the filled colour to that left fraction; restore drops the clip
                // before the next star.
                canvas.clipRect(0, 0, starSize * fill, starSize);
                paint.setColor(starColor);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!selectable) {
            return super.onTouchEvent(event);
        }
        // Splits x into slots of star plus spacing, so a touch in the gap after a star counts as
        // that star. With 14 px stars, 4 px spacing and x 40 past the padding, 40 / 18 truncates
        // to 2, giving star 3.
        int position = (int) ((event.getX() - getPaddingLeft()) / (starSize + starSpacing)) + 1;
        // Touches in the padding or past the row map to the first or last star.
        position = Math.max(1, Math.min(starCount, position));
        // The rating rounded up, so at 3.4 a touch on star 4 fires nothing on down.
        int previous = (int) Math.ceil(rating);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Fires only when the finger crosses onto a different star, not on every move
                // event.
                if (position != previous) {
                    setRating(position);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChanged(position, previous);
                    }
                }
                break;
            // Lifting always sets and reports the star, even when it equals the current rating.
            case MotionEvent.ACTION_UP:
                setRating(position);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingSelected(position);
                }
                break;
            default:
                break;
        }
        // Consuming the whole gesture keeps MOVE and UP events arriving after DOWN.
        return true;
    }
}
