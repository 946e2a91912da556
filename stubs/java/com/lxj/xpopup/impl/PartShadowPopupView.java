// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView): the subclass's layout dropped below (or above) the atView, shading the rest.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    /**
     * No slide-in animation is played here, unlike the library, which drops the content out from
     * the atView's edge.
     */
    @Override
    protected void initPopupContent() {
        attachPopupContainer = new FrameLayout(getContext());
        attachPopupContainer.setClickable(true);
        attachPopupContainer.setTranslationX(popupInfo.offsetX);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, above() ? Gravity.BOTTOM : Gravity.TOP));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, true);
        }
    }

    @Override
    protected FrameLayout.LayoutParams getHostLayoutParams() {
        FrameLayout.LayoutParams lp = super.getHostLayoutParams();
        View at = popupInfo.atView;
        if (at != null) {
            int[] loc = new int[2];
            at.getLocationOnScreen(loc);
            if (above()) {
                lp.height = loc[1];
            } else {
                lp.topMargin = loc[1] + at.getHeight();
            }
        }
        return lp;
    }
}
