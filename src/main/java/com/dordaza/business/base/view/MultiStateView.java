/*
 * Keeps a content view and three state views as children of one FrameLayout and shows at most one
 * of them at a time. The constructor only records layout ids and the starting state from the raw
 * attributes. onFinishInflate takes the first declared child as the content, then inflates or
 * builds the loading, empty and error views and applies the visibility. After that, setViewState
 * switches the shown view, and the click setters attach to views that exist only once inflation
 * has finished.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Shows one of four states over the same area: the content (the child declared in the layout),
 * loading, empty or error. The three state views come from the layout attributes msv_loadingView,
 * msv_emptyView and msv_errorView (layout references, read by attribute name); a state without one
 * gets a plain view built here. msv_viewState (content, error, empty, loading or 0..3) sets the
 * first state, content by default.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, ERROR, EMPTY, LOADING
    }

    /**
     * The first child declared in the layout; it stays null when the layout declares none.
     */
    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    /**
     * Layout resource ids read from the msv_ attributes; 0 means none was given, and a default
     * view is built instead.
     */
    private int loadingLayout;
    private int errorLayout;
    private int emptyLayout;
    /**
     * CONTENT unless msv_viewState is present, in which case the constructor replaces it.
     */
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Attributes are matched by name one at a time rather than through a styleable array,
            // and any name not listed is skipped.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("msv_loadingView".equals(name)) {
                    // getAttributeResourceValue returns 0 when the value isn't a resource
                    // reference, which leaves the default view in place.
                    loadingLayout = attrs.getAttributeResourceValue(i, 0);
                } else if ("msv_errorView".equals(name)) {
                    errorLayout = attrs.getAttributeResourceValue(i, 0);
                } else if ("msv_emptyView".equals(name)) {
                    emptyLayout = attrs.getAttributeResourceValue(i, 0);
                } else if ("msv_viewState".equals(name)) {
                    viewState = parseState(attrs.getAttributeValue(i));
                }
            }
        }
    }

    /**
     * Accepts a state name in any case or its ordinal as text, so "loading" and "3" both give
     * LOADING; null or any other value falls back to CONTENT.
     */
    private static ViewState parseState(String value) {
        if (value == null) {
            return ViewState.CONTENT;
        }
        for (ViewState state : ViewState.values()) {
            if (state.name().equalsIgnoreCase(value) || String.valueOf(state.ordinal()).equals(value)) {
                return state;
            }
        }
        return ViewState.CONTENT;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before the state views are added, so child 0 is the one from the layout and not one
        // of the added views.
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        // Added after the content, so in the FrameLayout the state views sit above it.
        loadingView = addStateView(loadingLayout, ViewState.LOADING);
        emptyView = addStateView(emptyLayout, ViewState.EMPTY);
        errorView = addStateView(errorLayout, ViewState.ERROR);
        // Applies the starting state now that all four views exist.
        setView();
    }

    private View addStateView(int layout, ViewState state) {
        View view;
        if (layout != 0) {
            // Inflated against this view with attachToRoot false, so the layout gets FrameLayout
            // params without being attached yet; addView below attaches it.
            view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        } else if (state == ViewState.LOADING) {
            ProgressBar progressBar = new ProgressBar(getContext());
            view = progressBar;
        } else {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(state == ViewState.EMPTY ? "暂无数据" : "加载失败，点击重试");
            view = textView;
        }
        // Keeps FrameLayout params from an inflated layout, while built views have none and fill
        // the parent.
        LayoutParams params = view.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) view.getLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The default ProgressBar is centred at its own size instead of being stretched over the
        // whole area.
        if (layout == 0 && state == ViewState.LOADING) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        addView(view, params);
        return view;
    }

    /**
     * The view shown for the state; null before the layout has finished inflating.
     */
    @Nullable
    public View getView(ViewState state) {
        switch (state) {
            case LOADING:
                return loadingView;
            case EMPTY:
                return emptyView;
            case ERROR:
                return errorView;
            default:
                return contentView;
        }
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        // A null or unchanged state does nothing, so repeated calls leave visibility alone.
        if (state != null && state != viewState) {
            viewState = state;
            setView();
        }
    }

    public void setOnErrorClickListener(OnClickListener listener) {
        // Works only after onFinishInflate; a call made earlier, while errorView is null, stores
        // nothing.
        if (errorView != null) {
            errorView.setOnClickListener(listener);
        }
    }

    public void setOnEmptyClickListener(OnClickListener listener) {
        if (emptyView != null) {
            emptyView.setOnClickListener(listener);
        }
    }

    private void setView() {
        // Sets every state view: the current one VISIBLE and the others GONE, so they take no
        // space. A null view, such as a missing content child, is skipped.
        for (ViewState state : ViewState.values()) {
            View view = getView(state);
            if (view != null) {
                view.setVisibility(state == viewState ? View.VISIBLE : View.GONE);
            }
        }
    }
}
