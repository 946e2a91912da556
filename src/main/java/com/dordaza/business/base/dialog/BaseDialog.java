/*
 * Base for dialogs whose window setup depends on the theme resource passed to the constructor. The
 * same id is used as the Dialog theme and, in onCreate, to choose between a focused content view,
 * a bottom sheet with the keyboard shown, or a full-width frame with the keyboard hidden.
 * Subclasses supply the layout id through setContentView() and wire their views in initDialogView,
 * which runs after the layout is inflated. View lookups go through the inflated layout, so they
 * only work once onCreate has run, which happens on the first show.
 */
package com.dordaza.business.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dordaza.business.base.R;

public abstract class BaseDialog extends Dialog {

    public Activity mContext;
    private View view;
    private final int dialog_location;

    public BaseDialog(Activity context, int location) {
        super(context, location);
        mContext = context;
        dialog_location = location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // The layout is inflated without a parent; for a theme id that matches none of the three
        // branches it is never attached as content, though initDialogView still runs on it.
        view = View.inflate(getContext(), setContentView(), null);
        if (dialog_location == R.style.base_dialog_setting) {
            setContentView(view);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else if (dialog_location == R.style.base_dialog_comment) {
            setContentView(view);
            Window mWindow = getWindow();
            if (mWindow != null) {
                mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                mWindow.setWindowAnimations(R.style.base_main_menu_anim_style); // 添加动画
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.dimAmount = 0.5f;
                mWindow.setAttributes(lp);
            }
        } else if (dialog_location == R.style.transparentFrameWindowStyle) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            setContentView(view, params);

            Window mWindow = getWindow();
            if (mWindow != null) {
                mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mWindow.setWindowAnimations(R.style.base_main_menu_anim_style); // 添加动画
                //设置弹出框大小
                Point mPoint = new Point();
                // The screen height in pixels is read from the owning activity and used as y, with
                // width matching the screen and height wrapping the content.
                mContext.getWindowManager().getDefaultDisplay().getSize(mPoint);
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.x = 0;
                lp.y = mPoint.y;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                onWindowAttributesChanged(lp);
            }
            view.requestFocus();
        }
        // Runs last, after the content view exists, so subclasses can look up their views.
        initDialogView();
    }

    protected abstract void initDialogView();

    protected abstract int setContentView();

    @Override
    public void show() {
        // Returns early while the dialog is visible, so calling show again, as DialogListManager
        // does on each data update, has no extra effect.
        if (this.isShowing()) {
            return;
        }
        super.show();
    }

    protected View getContentView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewbyId(int id) {
        return (T) getContentView().findViewById(id);
    }
}
