/*
 * setViewPager registers this as the pager's page listener and builds one tab per adapter title in
 * tabsContainer, the scroll view's only child, so a tab's child index equals its page index. Each
 * tab is a FrameLayout whose child 0 is the title TextView and child 1 the MsgView badge;
 * selection, indicator and badge code all reach in by those indexes. A tap (setCurrentTab) and a
 * swipe (onPageSelected) both set currentTab and call updateTabSelection.
 */
package tw.com.soltaren.mobile.widget.tabLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener;

/**
 * Scrollable tab strip for a ViewPager: one tab per page title, the selected title larger and in
 * the selected colour with an indicator line under it, and a count badge per tab (showMsg).
 */
public class SlidingScaleTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ViewPager viewPager;
    /**
     * When no tab has this index, getChildAt returns null, so no title is styled as selected and
     * no indicator is drawn.
     */
    private int currentTab;
    private OnTabSelectListener onTabSelectListener;
    /**
     * tabPadding is kept in pixels and tabWidthDp in dp, where 0 means each tab wraps its content.
     */
    private float tabPadding;
    private int tabWidthDp;
    private final boolean tabSpaceEqual;
    private final float textSelectSize;
    private final float textUnselectSize;
    private final int textSelectColor;
    private final int textUnselectColor;
    private final float indicatorHeight;
    private final float indicatorWidth;
    private final float indicatorCornerRadius;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches tabsContainer to at least this view's width, so equal-space tabs spread across
        // it when they fit.
        setFillViewport(true);
        // The indicator is painted in onDraw, not by a child, so this view's own drawing must run.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingScaleTabLayout);
        tabPadding = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_tabPadding, dp(10));
        // The pixel attribute is turned back into whole dp, truncating: 240 px at density 3 gives
        // 80, and tabParams converts it to pixels again.
        tabWidthDp = (int) (a.getDimension(R.styleable.SlidingScaleTabLayout_tl_tabWidth, 0) / getResources().getDisplayMetrics().density);
        tabSpaceEqual = a.getBoolean(R.styleable.SlidingScaleTabLayout_tl_tabSpaceEqual, false);
        textUnselectSize = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_textUnselectSize, sp(14));
        textSelectSize = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_textSelectSize, sp(16));
        textSelectColor = a.getColor(R.styleable.SlidingScaleTabLayout_tl_textSelectColor, Color.BLACK);
        textUnselectColor = a.getColor(R.styleable.SlidingScaleTabLayout_tl_textUnselectColor, Color.parseColor("#989898"));
        indicatorPaint.setColor(a.getColor(R.styleable.SlidingScaleTabLayout_tl_indicatorColor, Color.parseColor("#D1B07E")));
        indicatorHeight = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_indicatorHeight, dp(2));
        indicatorWidth = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_indicatorWidth, 0);
        indicatorCornerRadius = a.getDimension(R.styleable.SlidingScaleTabLayout_tl_indicatorCornerRadius, 0);
        a.recycle();
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager) {
        // Tabs come from the adapter, so without one there is nothing to build.
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        this.viewPager = viewPager;
        // Removing first keeps repeated calls from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        // Rebuilds the strip from scratch; a null page title becomes an empty tab label.
        tabsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        // Taken from the pager rather than reset to 0, so the strip matches a pager that has
        // already moved.
        currentTab = viewPager.getCurrentItem();
        updateTabSelection();
    }

    private void addTab(final int position, String title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setSingleLine();
        tab.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MsgView msgView = new MsgView(getContext());
        // A 10 sp badge at least 16 dp high; MsgView turns a single character into a circle of
        // that height.
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msgView.setMinHeight((int) dp(16));
        // Hidden until showMsg, and pinned to the tab's top-end corner inside its padding.
        msgView.setVisibility(GONE);
        tab.addView(msgView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a different tab moves the selection and the pager before the listener
                // hears of it; a tap on the current tab only reports a reselect.
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (onTabSelectListener != null) {
                        onTabSelectListener.onTabSelect(position);
                    }
                } else if (onTabSelectListener != null) {
                    onTabSelectListener.onTabReselect(position);
                }
            }
        });
        tabsContainer.addView(tab, tabParams());
        applyTabSize(tab);
    }

    private LinearLayout.LayoutParams tabParams() {
        // Equal space gives each tab width 0 and weight 1, ignoring tabWidthDp. Otherwise a
        // positive tabWidthDp is fixed (80 dp at density 3 is 240 px) and 0 wraps the content.
        if (tabSpaceEqual) {
            return new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(tabWidthDp > 0 ? (int) dp(tabWidthDp) : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void applyTabSize(View tab) {
        tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
        tab.setLayoutParams(tabParams());
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = (TextView) ((FrameLayout) tabsContainer.getChildAt(i)).getChildAt(0);
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Switching size changes the width of a wrapping tab, so tab positions shift after
            // this pass.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textUnselectSize);
        }
        final View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Posted so the scroll uses bounds laid out with the new text sizes. It centres the
            // tab: in a 1080 px view, a tab at left 1500 and 200 wide scrolls to 1500 - 440 =
            // 1060, and smoothScrollTo keeps the value inside the scroll range.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        TextView title = (TextView) ((FrameLayout) tab).getChildAt(0);
        float width = indicatorWidth > 0 ? indicatorWidth : title.getWidth();
        // Centred in its tab: a 200 px tab at left 300 with a 120 px title gives a bar from 340 to
        // 460, resting on the bottom padding edge.
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(left, bottom - indicatorHeight, left + width, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // The index is set before the pager moves; when the page actually changes, the pager calls
        // onPageSelected with the same index, which restyles once more.
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabSelection();
    }

    public OnTabSelectListener getOnTabSelectListener() {
        return onTabSelectListener;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    /** Horizontal padding of every tab, in dp. */
    public void setTabPadding(float tabPaddingDp) {
        // Stored in pixels and re-applied to every existing tab; tabs built later pick it up in
        // addTab.
        tabPadding = dp(tabPaddingDp);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            applyTabSize(tabsContainer.getChildAt(i));
        }
    }

    /** Width of every tab, in dp; 0 fits each tab to its title. */
    public int getTabWidth() {
        return tabWidthDp;
    }

    public void setTabWidth(int tabWidthDp) {
        this.tabWidthDp = tabWidthDp;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            applyTabSize(tabsContainer.getChildAt(i));
        }
    }

    /** Shows the count badge on a tab; counts over 99 read "99+". */
    public void showMsg(int position, int num) {
        // Positions past the last tab are ignored. Child 1 of the tab frame is the badge: 150
        // shows as "99+" and 7 as "7".
        if (position >= tabsContainer.getChildCount()) {
            return;
        }
        MsgView msgView = (MsgView) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(1);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
        msgView.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position >= tabsContainer.getChildCount()) {
            return;
        }
        ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(1).setVisibility(GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes update the strip here without calling onTabSelectListener; only tab taps notify
        // it.
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
