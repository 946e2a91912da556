/*
 * An AppBarLayout behavior that puts its own OverScroller into an inherited mScroller field, so it
 * can see and stop the fling the parent runs. On each nested pre-scroll, a fling still moving is
 * aborted first. A non-touch nested scroll is stopped once the top-and-bottom offset is 0. Both
 * steps happen before the parent handles the scroll.
 */
package com.dordaza.business.shop.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    /**
     * With this constructor getParentScroller never runs, so mScroller stays null and
     * onNestedPreScroll skips the abort step.
     */
    public CustomBehavior() {
    }

    /**
     * 构造 方法
     *
     * @param context
     * @param attrs
     */
    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    /**
     * 通过反射将自己的 OverScroller 设置到父类的 mScroller 字段
     */
    private void getParentScroller(Context context) {
        // Keeps a second call from swapping in another scroller.
        if (mScroller != null) return;
        //初始化 OverScroller
        mScroller = new OverScroller(context);
        try {
            // Looks two classes up from this one for a declared mScroller. If that class has no
            // such field or access fails, the exception is swallowed and the parent keeps its own
            // scroller.
            Class forName = getClass().getSuperclass().getSuperclass();

            //反射获取 mScroller，进行赋值
            Field field = forName.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, mScroller);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout abl,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed,
                                  int type) {
        //存在非手动拉动滚动
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        //处于 AppBarLayout 底部，且系统处于非手动拉动状态
        if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0) {
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}
