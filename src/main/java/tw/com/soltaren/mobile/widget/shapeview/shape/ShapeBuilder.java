/*
 * Keeps every value of a shape background and turns them into a new GradientDrawable on each
 * build(). from() seeds the values from the ShapeView attributes, and the chained setters
 * overwrite them; no view changes until into runs again. When shape_shadowSize is set, into wraps
 * the drawable in an InsetDrawable and keeps the view's padding, leaving room for ShadowHelper.
 * ShadowHelper reads the shape type, radii and fill color through the package-private getters, so
 * its shadow follows the same outline.
 */
package tw.com.soltaren.mobile.widget.shapeview.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.View;

import tw.com.soltaren.mobile.R;

/**
 * Builds the background of the shape views from the shape_* attributes; the setters change one
 * value and return the builder, into(view) puts the rebuilt background on the view.
 */
public class ShapeBuilder {

    /**
     * One of the GradientDrawable shape constants, read from shape_type as a plain int.
     */
    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int startColor;
    private int centerColor;
    private int endColor;
    /**
     * Chooses between a color array and a single color in build; the gradient setters turn it on
     * and setShapeSolidColor turns it off.
     */
    private boolean hasGradient;
    /**
     * Degrees; orientation() maps them to one of eight 45-degree directions.
     */
    private int gradientAngle;
    private boolean useLevel;
    /** Room left around the shape for the shadow that ShadowHelper draws. */
    int shadowInset;

    public static ShapeBuilder from(Context context, AttributeSet attrs) {
        ShapeBuilder builder = new ShapeBuilder();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        builder.shapeType = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        builder.solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        builder.strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        builder.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        builder.dashWidth = a.getDimension(R.styleable.ShapeView_shape_dashWidth, 0);
        builder.dashGap = a.getDimension(R.styleable.ShapeView_shape_dashGap, 0);
        builder.radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        // Each corner falls back to shape_radius, so a single radius rounds all four corners;
        // setting topLeft to 0 beside a radius of 8dp squares only that corner.
        builder.topLeftRadius = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, builder.radius);
        builder.topRightRadius = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, builder.radius);
        builder.bottomLeftRadius = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, builder.radius);
        builder.bottomRightRadius = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, builder.radius);
        // Only a start or end color makes a gradient; a center color on its own does not.
        builder.hasGradient = a.hasValue(R.styleable.ShapeView_shape_startColor) || a.hasValue(R.styleable.ShapeView_shape_endColor);
        // End falls back to start, and start falls back to solid, so giving only shape_startColor
        // yields two equal stops, which is a flat fill of that color.
        builder.startColor = a.getColor(R.styleable.ShapeView_shape_startColor, builder.solidColor);
        builder.endColor = a.getColor(R.styleable.ShapeView_shape_endColor, builder.startColor);
        // 0 means no middle stop, because build adds the center color only when it is non-zero.
        builder.centerColor = a.getColor(R.styleable.ShapeView_shape_centerColor, 0);
        builder.gradientAngle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        builder.useLevel = a.getBoolean(R.styleable.ShapeView_shape_useLevel, false);
        // Read from the same attribute as ShadowHelper's shadowSize, so the inset and the shadow
        // rect agree.
        builder.shadowInset = a.getDimensionPixelSize(R.styleable.ShapeView_shape_shadowSize, 0);
        a.recycle();
        return builder;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        // The gradient colors stay stored, so a later gradient setter brings the gradient back
        // with them.
        hasGradient = false;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float r) {
        // radius is set as well, so build's equality check finds all corners equal and uses
        // setCornerRadius.
        radius = topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = r;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        startColor = color;
        // The gradient resumes with whatever endColor holds, which is either shape_endColor or, by
        // from()'s fallback, the start color.
        hasGradient = true;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        endColor = color;
        hasGradient = true;
        return this;
    }

    public ShapeBuilder setShapeGradientUseLevel(boolean use) {
        useLevel = use;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (hasGradient) {
            // With a center color, this gives three stops (start, center, end); otherwise it gives
            // two.
            drawable.setColors(centerColor != 0 ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor});
            drawable.setOrientation(orientation(gradientAngle));
            drawable.setUseLevel(useLevel);
            // With useLevel the gradient spans level/10000 of the shape: the full level keeps it
            // across the whole view.
            drawable.setLevel(10000);
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // The stroke is added only for a positive width; a dashWidth of 0 draws a solid line.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        // Exact float comparison: any corner that differs from radius sends all four corners
        // through setCornerRadii.
        if (topLeftRadius == radius && topRightRadius == radius && bottomLeftRadius == radius && bottomRightRadius == radius) {
            drawable.setCornerRadius(radius);
        } else {
            drawable.setCornerRadii(getRadii());
        }
        return drawable;
    }

    public void into(View view) {
        // Every call builds a new drawable, so setter changes made since the last call are
        // applied.
        Drawable drawable = build();
        if (shadowInset > 0) {
            // The inset drawable would hand its insets to the view as padding: keep the view's own.
            int left = view.getPaddingLeft();
            int top = view.getPaddingTop();
            int right = view.getPaddingRight();
            int bottom = view.getPaddingBottom();
            // The InsetDrawable shrinks the shape by shadowInset on all four sides.
            view.setBackground(new InsetDrawable(drawable, shadowInset));
            view.setPadding(left, top, right, bottom);
        } else {
            view.setBackground(drawable);
        }
    }

    int getShapeType() {
        return shapeType;
    }

    float[] getRadii() {
        // The pairs run top-left, top-right, bottom-right, bottom-left, which is the order
        // GradientDrawable and Path both use.
        return new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
    }

    int getSolidColor() {
        // With a gradient, the start color stands for the fill; ShadowHelper uses it to paint its
        // shadow shape.
        return hasGradient ? startColor : solidColor;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // Adding 360 before the second modulo brings negative angles into 0..359, and dividing by
        // 45 rounds down to a sector. For example, -90 gives 270, then sector 6, which is
        // TOP_BOTTOM; 100 gives sector 2, BOTTOM_TOP; 44 gives sector 0, LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
