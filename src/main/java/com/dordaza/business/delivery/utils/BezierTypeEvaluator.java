/*
 * Returns a point on a quadratic Bezier curve from start to end, pulled toward a fixed control
 * point, for use by a ValueAnimator; t=0.5 gives 0.25·start + 0.5·control + 0.25·end.
 */
package com.dordaza.business.delivery.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 加购购物车
 * */
public class BezierTypeEvaluator implements TypeEvaluator<PointF> {
    private PointF mControllPoint;
    public BezierTypeEvaluator(PointF controllPoint) {
        mControllPoint = controllPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF pointF = new PointF();
        pointF.x = (1-t)*(1-t)*startValue.x + 2*t*(1-t)*mControllPoint.x + t*t*endValue.x;
        pointF.y = (1-t)*(1-t)*startValue.y + 2*t*(1-t)*mControllPoint.y + t*t*endValue.y;
        return pointF;
    }
}
