/*
 * Fills the view's shape with a Paint that carries a shadow layer, so the blur shows only in the
 * margin around the background. The constructor reads the shadow attributes once. When the size is
 * positive, it turns on the view's own drawing and, below API 28, a software layer. drawShadow
 * asks the ShapeBuilder for the fill color, shape type and corner radii. It then fills a rect
 * inset by the shadow size on every side, which matches the InsetDrawable that ShapeBuilder.into
 * builds from the same shape_shadowSize attribute.
 */
package tw.com.soltaren.mobile.widget.shapeview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import tw.com.soltaren.mobile.R;

/**
 * Draws the shadow of a shape view (shape_shadowColor, shape_shadowSize, shape_shadowOffsetX/Y)
 * behind its background, in the room ShapeBuilder leaves around the shape.
 */
public class ShadowHelper {

    private final View view;
    private final ShapeBuilder shapeBuilder;
    /**
     * Paint, rect and path are reused by every drawShadow call, so drawing allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    /**
     * Only the color can change after construction, through setShadowColor; size and offsets stay
     * fixed.
     */
    private int shadowColor;
    private final int shadowSize;
    private final int offsetX;
    private final int offsetY;

    public ShadowHelper(View view, ShapeBuilder shapeBuilder, Context context, AttributeSet attrs) {
        this.view = view;
        this.shapeBuilder = shapeBuilder;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shadowColor = a.getColor(R.styleable.ShapeView_shape_shadowColor, 0x33000000);
        // A size of 0, the default, turns the helper off: drawShadow returns at once and the
        // view's drawing flags stay untouched.
        shadowSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowSize, 0);
        offsetX = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowOffsetX, 0);
        offsetY = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowOffsetY, 0);
        a.recycle();
        if (shadowSize > 0) {
            // A view flagged willNotDraw skips onDraw, and the shadow with it, so the flag is
            // cleared whenever there is a shadow to draw.
            view.setWillNotDraw(false);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Shadow layers on shapes need software drawing before API 28.
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        // invalidate makes the next drawShadow use the new color.
        view.invalidate();
    }

    public void drawShadow(Canvas canvas) {
        if (shadowSize <= 0) {
            return;
        }
        int solid = shapeBuilder.getSolidColor();
        // A fully transparent fill, such as the default solid color 0, would cast no visible
        // shadow, so white is painted instead; with a gradient, getSolidColor gives the start
        // color.
        paint.setColor(Color.alpha(solid) == 0 ? Color.WHITE : solid);
        // The shadow size doubles as the blur radius, and the offsets shift the blur relative to
        // the filled shape.
        paint.setShadowLayer(shadowSize, offsetX, offsetY, shadowColor);
        // For example, a 100x60 view with a size of 8 fills (8, 8, 92, 52), the same area the
        // inset background covers.
        rect.set(shadowSize, shadowSize, view.getWidth() - shadowSize, view.getHeight() - shadowSize);
        // The shadow's backing shape is the view's: an oval, or its rectangle with each corner's radius.
        path.reset();
        if (shapeBuilder.getShapeType() == GradientDrawable.OVAL) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            // getRadii gives eight values, an x and y radius per corner, in the order addRoundRect
            // expects.
            path.addRoundRect(rect, shapeBuilder.getRadii(), Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }
}
