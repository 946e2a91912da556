// Stand-in for XPopup (com.lxj.xpopup.animator.PopupAnimator): animates a popup's content in.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator(View targetView) {
        this.targetView = targetView;
    }

    public abstract void animateShow();
}
