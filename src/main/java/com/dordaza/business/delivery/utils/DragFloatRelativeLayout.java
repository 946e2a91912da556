/*
 * A RelativeLayout the user can drag inside its parent's bounds, which on release slides
 * horizontally to one side edge. It also offers a static helper that flies an image from a button
 * along a curve to a target view and then pulses the target. On down, onTouchEvent records the raw
 * touch point and the parent's size. On each move it shifts the view by the change since the last
 * event and clamps it to the parent. On up it calls welt with the release x. Any movement sets
 * isDrag, and that flag decides whether the touch is consumed, so a drag is not delivered as a
 * click.
 */
package com.dordaza.business.delivery.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 可拖动并自动贴边的悬浮布局
 * */
public class DragFloatRelativeLayout extends RelativeLayout {

    /**
     * Reset on each down and set true by the first move with a non-zero change, so it stays true
     * for the rest of the gesture.
     */
    private boolean isDrag;// 是否为拖动事件
    /**
     * Raw screen coordinates of the previous event, updated on every move so that dx and dy are
     * changes per event, not totals.
     */
    private int lastX, lastY;
    /**
     * Read from the parent on each down; while either is zero, moves are ignored.
     */
    private int parentWidth,parentHeight;
    private int slop;
    public DragFloatRelativeLayout(Context context) {
        this(context, null);
    }
    public DragFloatRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DragFloatRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取系统定义的touchSlop
        slop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));

    }
    @SuppressLint({"ClickableViewAccessibility", "LongLogTag"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下初始位置
                setPressed(true);
                isDrag = false;
                // Stops parents such as scrolling containers from taking over the gesture once the
                // finger is down on this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The parent is not measured yet or was not found on down, so the view is not
                // moved.
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDrag = false;
                    break;
                }
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                // 有位移即视为拖动
                isDrag = isDrag || (dx != 0 || dy != 0);
                // 控制不让拖出边界
                float disX = getX() + dx;
                float disY = getY() + dy;
                // Example: with parent width 1080, view width 200, getX 950 and dx 50, disX is
                // 1000, which is above 880, so it is clamped to 880.
                if (disX < 0) {
                    disX = 0;
                } else if (disX > parentWidth - getWidth()) {
                    disX = parentWidth - getWidth();
                }
                if (disY < 0) {
                    disY = 0;
                } else if ((disY + getHeight()) > parentHeight) {
                    disY = parentHeight - getHeight();
                }
                // 开始移动
                setX(disX);
                setY(disY);
                // 记录开始移动的位置
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag()) {
                    setPressed(false);
                }
                // Runs on every up, taps included, so the view always ends at a side edge unless
                // it already fills the width.
                welt(rawX);
                break;
        }
        // A drag consumes the event, so no click fires; otherwise the default handling lets a tap
        // reach the click listener.
        return isDrag() || super.onTouchEvent(event);
    }
    /*
     * 是否是拖动
     * */
    private boolean isDrag() {
        return isDrag;
    }

    /**
     *判断是否在左边
     */
    private boolean isLeftSide() {
        // Compares floats exactly; this holds because clamping and the left snap set x to exactly
        // 0.
        return getX() == 0;
    }

    /**
     *判断是否在右边
     */
    private boolean isRightSide() {
        // Exact match with the right-hand value used by the clamp in onTouchEvent.
        return getX() == (parentWidth - getWidth());
    }
    /**
     * 移到边界
     */
    private void welt(int rawX) {
        boolean isRefreshLayout = isLeftSide();
        boolean isRefreshLayout2 = isRightSide();
        // Both sides match only when the view is as wide as its parent, so there is nowhere to
        // slide to.
        if (isRefreshLayout && isRefreshLayout2) {
            return;
        }
        // The side is chosen from the finger's raw x against half the parent width; example:
        // parent 1080 and release at rawX 600 snaps right, at 400 snaps left.
        if (rawX >= parentWidth / 2) {
            // xBy moves by the remaining distance, so a 200-wide view at x 500 in a 1080 parent
            // moves by 380 and ends flush at the right edge.
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - getWidth() - getX()).start();
        } else {
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setDuration(500);
                animator.start();
        }
    }

    /**
     * 加购物车抛物线
     */
    public static void addAnimaView(Context context, ViewGroup main_layout, RecyclerView mRecyclerView, View rightBottomView, ImageView viewF, GoodsListEntity.ProdListBean bean) {
        int[] location1 = new int[2];
        int[] location2 = new int[2];

        int[] viewRecyclerView = new int[2];
        viewF.getLocationInWindow(location1);  //获取添加按钮的坐标
        rightBottomView.getLocationInWindow(location2); //获取目标按钮的坐标
        mRecyclerView.getLocationInWindow(viewRecyclerView);  //获取列表RecyclerView的坐标
        PointF startP = new PointF();  //起点
        PointF endP = new PointF();  //终点
        PointF controllP = new PointF();
        //起始点是添加按钮的坐标，终点是目标按钮坐标，控制点
        startP.x = location1[0];
        // Both start and end y are measured from the RecyclerView's top in the window, while x
        // stays in window coordinates.
        startP.y = location1[1] - viewRecyclerView[1];
        endP.x = location2[0];
        endP.y = location2[1] - viewRecyclerView[1];
        // With the control point at the end's x and the start's y, the path leaves the start
        // heading horizontally and reaches the target heading vertically.
        controllP.x = endP.x;
        controllP.y = startP.y;

        //生成一个图片View,这个View的展示小球从起点移动到终点的
        ImageView mImageView = new ImageView(context);
        // addView is called first because it gives the view default layout params, which the two
        // lines below then change.
        main_layout.addView(mImageView);
        ViewAdapter.bindImgUrl(mImageView, "https://dcp.app.example/" + bean.getImgUrl(), null, false);
        mImageView.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen.alivc_common_margin_30);
        mImageView.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.alivc_common_margin_30);
        mImageView.setVisibility(View.VISIBLE);
        mImageView.setX(startP.x);
        mImageView.setY(startP.y);
        //实现路径动画
        ValueAnimator mValueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(controllP), startP, endP);
        mValueAnimator.addUpdateListener(animation -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            mImageView.setX(pointF.x);
            mImageView.setY(pointF.y);
            Log.i("cartAnim", "viewF:" + viewF.getX() + "," + viewF.getY());
        });
        ObjectAnimator xAnimator = new ObjectAnimator();
        // The target scales from 0.6 to 1.0 on both axes, a pulse that shows the item arrived.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(rightBottomView,
                "scaleX", 0.6f, 1.0f);
        ObjectAnimator yAnimator = new ObjectAnimator();
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(rightBottomView,
                "scaleY", 0.6f, 1.0f);

        animatorX.setInterpolator(new AccelerateInterpolator());
        animatorY.setInterpolator(new AccelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        // The scale animations start only after the path animation ends.
        set.play(animatorX).with(animatorY).after(mValueAnimator);
        // This duration is applied to every child animation, so the flight and the pulse each take
        // 800 ms.
        set.setDuration(800);
        set.start();

        // Removes the flying image once the path animation ends, while the target's pulse runs on.
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                main_layout.removeView(mImageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }
}
