/*
 * Callbacks for touch coordinates while moving, when a move ends, and taps.
 */
package com.dordaza.business.base.interfaces;

public interface FragmentTouchListener {
    void onTouchEvent(float x,float y);

    void onMoveEnd(float x,float y);

    void onViewClick();
}
