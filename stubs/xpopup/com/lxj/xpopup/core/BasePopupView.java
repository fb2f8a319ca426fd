// Stand-in for XPopup (com.lxj.xpopup), a library that no registry serves; written from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A popup: a full-screen layer added to the activity's decor view, holding the content built from
 * getImplLayoutId() over a shadow. Subclasses place the content (centred here) and find their views
 * in onCreate(), which runs once before the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupContent;
    /** The shadow is drawn from this y down. */
    protected int shadowTop;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The content view; by default the inflated implementation layout, centred. */
    protected View createPopupContent() {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) view.getLayoutParams()).gravity = Gravity.CENTER;
        return view;
    }

    /** Runs before the popup joins the window: the place to measure against popupInfo.atView. */
    protected void beforeShow() {
    }

    /** Places the content after the frame's own layout. */
    protected void layoutPopupContent(View content) {
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupContent == null) {
            popupContent = createPopupContent();
            addView(popupContent);
            onCreate();
        }
        beforeShow();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupInfo.isLightNavigationBar) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        showing = true;
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(popupContent);
            if (editText != null && editText.requestFocus()) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // In this stub the popup appears and is reported shown at once, with no animation; the
        // real BasePopupView plays an enter animation and only then runs onShow and the callback's
        // onShow.
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        // In this stub the popup is removed before onDismiss runs, with no exit animation; the
        // real BasePopupView animates out first and reports the dismiss when that animation ends.
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupContent = null;
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupContent != null) layoutPopupContent(popupContent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, shadowTop, getWidth(), getHeight());
            canvas.drawColor(0x7F000000);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the content that its views leave unhandled stop here.
        Rect rect = new Rect();
        popupContent.getHitRect(rect);
        if (rect.contains((int) event.getX(), (int) event.getY())) return true;
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) dismiss();
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    /** popupInfo.atView's bounds in this popup's coordinates. */
    protected Rect atViewRect() {
        int[] at = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int x = at[0] - self[0], y = at[1] - self[1];
        return new Rect(x, y, x + popupInfo.atView.getWidth(), y + popupInfo.atView.getHeight());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = findEditText(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
