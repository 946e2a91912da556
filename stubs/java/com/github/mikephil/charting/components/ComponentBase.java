// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.ComponentBase): shown or not, text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // Not clamped to 6 to 24 dp, unlike MPAndroidChart.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
