/*
 * Reads the shape attributes once, in the constructor, into a ShapeBuilder that is applied to this
 * layout immediately. A ShadowHelper is then made from the same builder and attributes, so it only
 * ever sees a builder that has already been applied. Each draw hands the canvas to the helper
 * before anything else.
 */
package tw.com.soltaren.mobile.widget.shapeview.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose background is built from the shape_* attributes (see ShapeBuilder); change it
 * with getShapeBuilder().setShape...(...).into(view).
 */
public class ShapeConstraintLayout extends ConstraintLayout {

    private final ShapeBuilder shapeBuilder;
    private final ShadowHelper shadowHelper;

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.from(context, attrs);
        shapeBuilder.into(this);
        shadowHelper = new ShadowHelper(this, shapeBuilder, context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    public ShadowHelper getShadowHelper() {
        return shadowHelper;
    }

    @Override
    public void draw(Canvas canvas) {
        // Comes first so the layout's background and children are drawn over it.
        shadowHelper.drawShadow(canvas);
        super.draw(canvas);
    }
}
