package com.dordaza.business.base.event;

import android.widget.TextView;

import com.dordaza.business.base.interfaces.FragmentTouchListener;

/**
 * Posted on LiveEventBus "TouchMoveEvent": the draggable view a fragment offers to its host, with
 * its size and position when posted, and the listener for its moves and clicks.
 */
public class TouchMoveEvent {
    private TextView textView;
    private int width;
    private int height;
    private float x;
    private float y;
    private FragmentTouchListener fragmentTouchListener;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public FragmentTouchListener getFragmentTouchListener() {
        return fragmentTouchListener;
    }

    public void setFragmentTouchListener(FragmentTouchListener fragmentTouchListener) {
        this.fragmentTouchListener = fragmentTouchListener;
    }
}
