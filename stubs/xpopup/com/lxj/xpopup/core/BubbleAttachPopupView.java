// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup in a speech bubble next to popupInfo.atView: below it when the view is in the upper half
 * of the screen, above it otherwise, with the arrow pointing at the view's centre.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bubbleBgColor = Color.WHITE;
    private int bubbleShadowColor = Color.parseColor("#676767");
    private int bubbleShadowSize;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private boolean isShowUp;
    private float arrowX;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleShadowSize = XPopupUtils.dp2px(context, 1);
        arrowWidth = XPopupUtils.dp2px(context, 10);
        arrowHeight = XPopupUtils.dp2px(context, 9);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }

    @Override
    protected View createPopupContent() {
        FrameLayout bubble = new FrameLayout(getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawBubble(canvas, getWidth(), getHeight());
            }
        };
        bubble.setWillNotDraw(false);
        bubble.setLayerType(LAYER_TYPE_SOFTWARE, null);
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubble, true);
        bubble.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return bubble;
    }

    @Override
    protected void beforeShow() {
        int[] at = new int[2];
        popupInfo.atView.getLocationOnScreen(at);
        isShowUp = at[1] + popupInfo.atView.getHeight() / 2 > getResources().getDisplayMetrics().heightPixels / 2;
        int s = bubbleShadowSize;
        popupContent.setPadding(s, s + (isShowUp ? 0 : arrowHeight), s, s + (isShowUp ? arrowHeight : 0));
    }

    @Override
    protected void layoutPopupContent(View content) {
        Rect at = atViewRect();
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        // The position comes only from the anchor view's rectangle: the bubble is centred on it
        // and kept within this view's width. XPopup's own attach popups also add popupInfo's
        // offsetX and offsetY, which are not read here.
        int x = Math.max(0, Math.min(at.centerX() - w / 2, getWidth() - w));
        int y = isShowUp ? at.top - h : at.bottom;
        content.layout(x, y, x + w, y + h);
        arrowX = at.centerX() - x;
    }

    private void drawBubble(Canvas canvas, int w, int h) {
        float s = bubbleShadowSize, radius = XPopupUtils.dp2px(getContext(), 6), half = arrowWidth / 2f;
        float top = s + (isShowUp ? 0 : arrowHeight), bottom = h - s - (isShowUp ? arrowHeight : 0);
        Path path = new Path();
        path.addRoundRect(new RectF(s, top, w - s, bottom), radius, radius, Path.Direction.CW);
        float x = Math.max(s + radius + half, Math.min(arrowX, w - s - radius - half));
        float base = isShowUp ? bottom : top, tip = isShowUp ? bottom + arrowHeight : top - arrowHeight;
        Path arrow = new Path();
        arrow.moveTo(x - half, base);
        arrow.lineTo(x, tip);
        arrow.lineTo(x + half, base);
        arrow.close();
        path.addPath(arrow);
        paint.setColor(bubbleBgColor);
        paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
        if (s > 0) paint.setShadowLayer(s, 0, 0, bubbleShadowColor);
        canvas.drawPath(path, paint);
    }
}
