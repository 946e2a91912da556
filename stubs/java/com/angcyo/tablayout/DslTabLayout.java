// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout): a row of the child tabs it holds, one selected, with an indicator and badges.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * A LinearLayout row here; the real layout is its own ViewGroup, measured by itself and styled by
 * XML attributes, none of which are read here.
 */
public class DslTabLayout extends LinearLayout {
    private int currentIndex = -1;
    private ViewPagerDelegate viewPagerDelegate;
    private Function3<View, DslTabBadge, Integer, TabBadgeConfig> onTabBadgeConfig;
    private final Map<Integer, TabBadgeConfig> badges = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        dp = getResources().getDisplayMetrics().density;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentIndex < 0) setCurrentItem(0, false, false);
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        if (delegate != null) setCurrentItem(delegate.onGetCurrentItem(), false, false);
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    /** Selects the tab at index; with notify the pager is moved to it too. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = currentIndex;
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        }
        invalidate();
    }

    public void setOnTabBadgeConfig(Function3<View, DslTabBadge, Integer, TabBadgeConfig> config) {
        onTabBadgeConfig = config;
        invalidate();
    }

    /** Shows text as the badge of the tab at index; null text removes it. */
    public void updateTabBadge(int index, String text) {
        TabBadgeConfig config = badges.get(index);
        if (config == null) badges.put(index, config = new TabBadgeConfig());
        config.badgeText = text;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View selected = currentIndex >= 0 && currentIndex < getChildCount() ? getChildAt(currentIndex) : null;
        if (selected != null) {
            // Colour, 3 dp height and the half-width span are fixed here, while the real indicator
            // takes its style, colour and size from attributes.
            paint.setColor(0xFFE01222);
            canvas.drawRect(selected.getLeft() + selected.getWidth() / 4f, getHeight() - 3 * dp,
                    selected.getRight() - selected.getWidth() / 4f, getHeight(), paint);
        }
        for (Map.Entry<Integer, TabBadgeConfig> e : badges.entrySet()) {
            int index = e.getKey();
            if (index >= getChildCount()) continue;
            View tab = getChildAt(index);
            DslTabBadge badge = new DslTabBadge(e.getValue());
            if (onTabBadgeConfig != null) onTabBadgeConfig.invoke(tab, badge, index);
            drawBadge(canvas, tab, badge.drawn);
        }
    }

    private void drawBadge(Canvas canvas, View tab, TabBadgeConfig c) {
        if (c.badgeText == null) return;
        // Text size, height and the red and white colours are fixed here, while the real badge
        // takes them from its config.
        paint.setTextSize(10 * dp);
        float h = 14 * dp;
        float w = Math.max(h, paint.measureText(c.badgeText) + 8 * dp);
        boolean end = (Gravity.getAbsoluteGravity(c.badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT;
        float left = end ? tab.getRight() - w - c.badgeOffsetX : tab.getLeft() + c.badgeOffsetX;
        float top = tab.getTop() + c.badgeOffsetY;
        paint.setColor(Color.RED);
        canvas.drawRoundRect(new RectF(left, top, left + w, top + h), h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(c.badgeText, left + w / 2, top + h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
