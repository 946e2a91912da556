/*
 * Toggles full-screen states for video playback. Each public method first finds the Activity's
 * window behind the given context, then sets or clears either the window's full-screen flag or the
 * decor view's system UI flags. Hide and show calls are meant to be used in pairs on the same
 * context.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen helpers for video playback: status bar and system UI on/off.
 */
public class JZUtils {

    /**
     * Unwraps ContextWrapper layers until an Activity appears. An application or service context
     * ends the loop with null, and every caller then does nothing.
     */
    private static Window getWindow(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void hideStatusBar(Context context) {
        Window window = getWindow(context);
        if (window != null) {
            // FLAG_FULLSCREEN hides only the status bar; the navigation bar is handled by
            // hideSystemUI.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void showStatusBar(Context context) {
        Window window = getWindow(context);
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void hideSystemUI(Context context) {
        Window window = getWindow(context);
        if (window != null) {
            // Hides both bars, and the layout flags let content draw beneath them. Immersive
            // sticky makes a swipe show the bars only for a moment, after which they hide again on
            // their own.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static void showSystemUI(Context context) {
        Window window = getWindow(context);
        if (window != null) {
            // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag that hideSystemUI set at
            // once.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
