/*
 * Builds its whole view tree in the constructor and keeps each child in a final field, so the
 * public methods only change those children afterward. Every method that puts content into the bar
 * (a title, status bar color, a left or right view, hiding the content row) calls used(). That
 * shows a bar hidden by hideUntilUsed, once. Styling methods such as the title color and size, the
 * divider and the back button leave its visibility alone.
 */
package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * The title bar of a screen: a status bar spacer, then a 48dp bar with a back button and views
 * added on the left, a centred title and views added on the right, then a divider. The back
 * button calls the activity's onBackPressed. BaseActivity adds one above a layout that has none
 * (id base_toolbar) and keeps it hidden until it gets a title or a view.
 */
public class BaseToolbar extends LinearLayout {
    /**
     * Spacer as tall as the system status bar dimen, or 0 when that dimen is missing.
     */
    private final View statusBar;
    /**
     * The 48dp row that holds the left views, the title and the right views.
     */
    private final RelativeLayout contentView;
    /**
     * Holds the back button first, then the added left views.
     */
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;
    private final ImageView backButton;
    private final TextView titleView;
    private final View bottomDivider;
    /**
     * Set by hideUntilUsed and cleared by the first used(), so visibility is changed only once.
     */
    private boolean showWhenUsed;

    public BaseToolbar(Context context) {
        this(context, null);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // White is applied only when the layout XML gave no background.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        statusBar = new View(context);
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        addView(statusBar, new LayoutParams(LayoutParams.MATCH_PARENT, statusBarId > 0 ? getResources().getDimensionPixelSize(statusBarId) : 0));

        contentView = new RelativeLayout(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        leftLayout = new LinearLayout(context);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // START and END follow the layout direction, so in a right-to-left locale the two sides
        // swap.
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        contentView.addView(leftLayout, lp);

        backButton = new ImageView(context);
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // Tinted dark grey; setBackButton clears this tint so a custom icon keeps its own colors.
        backButton.setImageTintList(ColorStateList.valueOf(Color.parseColor("#333333")));
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> {
            // Only an Activity context can go back. Any other context, such as a wrapper around an
            // activity, makes the click do nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        // LayoutParams here is LinearLayout's, matching the parent leftLayout, because this class
        // extends LinearLayout.
        leftLayout.addView(backButton, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred in the whole row rather than between the side views, so a long title can overlap
        // them.
        tp.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentView.addView(titleView, tp);

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rp.addRule(RelativeLayout.ALIGN_PARENT_END);
        contentView.addView(rightLayout, rp);

        bottomDivider = new View(context);
        bottomDivider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The height is 1 raw pixel, not 1dp.
        addView(bottomDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /** Hides this bar until it gets a title or a view (for a bar the screen may not use). */
    public void hideUntilUsed() {
        showWhenUsed = true;
        // GONE, so the bar takes no space while unused.
        setVisibility(GONE);
    }

    private void used() {
        if (showWhenUsed) {
            // After this, later visibility changes by the caller are no longer undone here.
            showWhenUsed = false;
            setVisibility(VISIBLE);
        }
    }

    private int dp(float value) {
        return ScreenUtil.dip2px(getContext(), value);
    }

    public void setTitle(CharSequence title) {
        // Even a null or empty title counts as use and shows the bar.
        titleView.setText(title);
        used();
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleBoldText(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public View getStatusBar() {
        return statusBar;
    }

    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
        used();
    }

    /** Leaves only the status bar spacer. */
    public void hideContentView() {
        // The status bar spacer stays, and the call counts as use, so the bar becomes visible with
        // only the spacer.
        contentView.setVisibility(GONE);
        bottomDivider.setVisibility(GONE);
        used();
    }

    public void hideBottomDivider() {
        bottomDivider.setVisibility(GONE);
    }

    public void setBackButton(int resId) {
        // The tint is cleared first so the new image keeps its own colors.
        backButton.setImageTintList(null);
        backButton.setImageResource(resId);
    }

    public void hideBackButton() {
        // The added left views then move to the start edge.
        backButton.setVisibility(GONE);
    }

    public void removeAllLeftView() {
        // The back button is a child of leftLayout, so it is removed too.
        leftLayout.removeAllViews();
    }

    public void addLeftView(View view) {
        leftLayout.addView(view);
        used();
    }

    public void addLeftImage(int resId, OnClickListener listener) {
        // Images are 44dp wide and as tall as the row.
        leftLayout.addView(image(resId, listener), new LayoutParams(dp(44), LayoutParams.MATCH_PARENT));
        used();
    }

    public void addLeftText(String text, OnClickListener listener) {
        addLeftText(text, Color.parseColor("#333333"), 15, false, listener);
    }

    public void addLeftText(String text, int color, float sp, boolean bold, OnClickListener listener) {
        leftLayout.addView(text(text, color, sp, bold, listener), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        used();
    }

    public void addRightImage(int resId, OnClickListener listener) {
        addRightImage(false, resId, listener);
    }

    /** Adds an image on the right, in the given selected state. */
    public void addRightImage(boolean selected, int resId, OnClickListener listener) {
        ImageView image = image(resId, listener);
        // The selected state lets a state-list drawable show its selected image.
        image.setSelected(selected);
        rightLayout.addView(image, new LayoutParams(dp(44), LayoutParams.MATCH_PARENT));
        used();
    }

    public void addRightText(String text, OnClickListener listener) {
        addRightText(text, Color.parseColor("#333333"), 15, false, listener);
    }

    public void addRightText(String text, int color, float sp, boolean bold, OnClickListener listener) {
        rightLayout.addView(text(text, color, sp, bold, listener), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        used();
    }

    /** The index-th view added on the right. */
    public View getRightView(int index) {
        // Counts only the right views, in the order they were added; out of range gives null.
        return rightLayout.getChildAt(index);
    }

    private ImageView image(int resId, OnClickListener listener) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(resId);
        image.setScaleType(ImageView.ScaleType.CENTER);
        image.setOnClickListener(listener);
        return image;
    }

    private TextView text(String text, int color, float sp, boolean bold, OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // 12dp of horizontal padding widens the tap area around short texts.
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setOnClickListener(listener);
        return view;
    }
}
