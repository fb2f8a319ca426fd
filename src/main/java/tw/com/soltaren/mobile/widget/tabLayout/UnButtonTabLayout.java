/*
 * setTitle rebuilds the row from scratch, one TextView per title, and resets currentTab to 0.
 * updateTabs is the only restyling pass and reads currentTab and both icon lists. setTitle, the
 * two icon setters and tab clicks all end with it, so titles and icon lists can be set in any
 * order.
 */
package tw.com.soltaren.mobile.widget.tabLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener;

/**
 * Row of equal-width text tabs with no pager: each title carries an icon at its right, taken from
 * selectIcon for the current tab and from unSelectIcon for the others (0 means no icon). Tapping the
 * current tab again reports onTabReselect.
 */
public class UnButtonTabLayout extends LinearLayout {

    /**
     * Lists are stored as passed and returned by the getters. Editing an icon list in place shows
     * only at the next restyle, and title edits need setTitle again.
     */
    private List<String> title = new ArrayList<>();
    private List<Integer> selectIcon = new ArrayList<>();
    private List<Integer> unSelectIcon = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener onTabSelectListener;
    private final int textSelectColor;
    private final int textUnselectColor;
    /**
     * Read from tl_textUnselectSize and used for every tab; selection changes only the colour and
     * the icon.
     */
    private final float textSize;

    public UnButtonTabLayout(Context context) {
        this(context, null);
    }

    public UnButtonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnButtonTabLayout);
        textSelectColor = a.getColor(R.styleable.UnButtonTabLayout_tl_textSelectColor, Color.parseColor("#93662B"));
        textUnselectColor = a.getColor(R.styleable.UnButtonTabLayout_tl_textUnselectColor, Color.BLACK);
        textSize = a.getDimension(R.styleable.UnButtonTabLayout_tl_textUnselectSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        a.recycle();
    }

    public List<String> getTitle() {
        return title;
    }

    /** Builds one tab per title; the first tab is the current one. */
    public void setTitle(List<String> title) {
        this.title = title;
        // Reset without telling the listener.
        currentTab = 0;
        removeAllViews();
        for (int i = 0; i < title.size(); i++) {
            // Per-tab copy captured by the click listener.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(title.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the current tab only reports a reselect. Any other tap restyles
                    // first, so the listener already sees the new selection in place.
                    if (position == currentTab) {
                        if (onTabSelectListener != null) {
                            onTabSelectListener.onTabReselect(position);
                        }
                        return;
                    }
                    currentTab = position;
                    updateTabs();
                    if (onTabSelectListener != null) {
                        onTabSelectListener.onTabSelect(position);
                    }
                }
            });
            // Width 0 with weight 1 gives each tab an equal share: three tabs in 900 px are 300 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public List<Integer> getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(List<Integer> selectIcon) {
        this.selectIcon = selectIcon;
        updateTabs();
    }

    public List<Integer> getUnSelectIcon() {
        return unSelectIcon;
    }

    public void setUnSelectIcon(List<Integer> unSelectIcon) {
        this.unSelectIcon = unSelectIcon;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is a TextView made by setTitle, which this cast relies on.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            List<Integer> icons = selected ? selectIcon : unSelectIcon;
            // A missing entry means no icon: with three tabs, a one-entry selectIcon and
            // currentTab 2, the selected tab gets 0.
            int icon = i < icons.size() ? icons.get(i) : 0;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Only the right slot is used; the other three are cleared on every pass.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        }
    }
}
