/*
 * Resizes an activity's content view when the soft keyboard shows or hides, and broadcasts that
 * state on the "showKeyBoardObserver" bus. The constructor hooks a global-layout listener on the
 * first child of android.R.id.content. Each layout pass compares the window's visible height with
 * the last value seen. On a change it sets the child's layout height and requests a new layout.
 * The instance is kept alive only by that listener, since assistActivity discards its reference.
 */
package com.dordaza.business.chat.ui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class SoftHideKeyBoardUtil {

    /**
     * Cleared after the first layout so contentHeight keeps the height from before any keyboard
     * appeared.
     */
    private boolean isfirst = true;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int contentHeight;
    private int statusBarHeight;
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass normally counts as a change and applies a height.
     */
    private int usableHeightPrevious;

    /**
     * 该工具类可以放在一个基类里，然后让相应需要处理该问题的界面去继承或者创建相应对象
     * 然后调用此方法就行了 注意一点 一个界面只能调用一次
     */
    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (isfirst) {// 只在第一次布局时记录原始高度
                    contentHeight = mChildOfContent.getHeight();
                    isfirst = false;
                }

                possiblyResizeChildOfContent();
            }
        });

        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        statusBarHeight = getStatusBarHeight(activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimension by name; if that resource is not
        // found the correction is 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private void possiblyResizeChildOfContent() {

        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;// 当前可用视图和全屏视图的差值
            // A shrink of more than a quarter of the root height is taken as the keyboard. With a
            // root of 1920 and a visible height of 1000, the difference 920 exceeds 480. On 4.4+
            // the height then becomes 1920 - 920 + statusBarHeight, for example 1072 with a
            // 72-pixel status bar.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4+的系统，在键盘出现的时候，设置高度＝全屏高度-键盘高度+状态栏高度
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
                } else {// 4.4以下的系统，在键盘出现的时候，设置高度为键盘弹出时的可用高度
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
                LiveEventBus.get("showKeyBoardObserver", Boolean.class).post(true);
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;// 键盘隐藏的时候恢复为原始视图
                LiveEventBus.get("showKeyBoardObserver", Boolean.class).post(false);
            }
            mChildOfContent.requestLayout();// 请求重新布局
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window's visible display frame, the value compared against
        // usableHeightPrevious.
        return (r.bottom - r.top);
    }
}
