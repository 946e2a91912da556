/*
 * Shows a drop-down popup of three tappable text items from R.layout.dialog_popup, placed below an
 * anchor view with its right edge a fixed margin from the screen's right edge. The constructor
 * inflates the layout and wires the clicks. The two-argument constructor then stores the listener,
 * which each click and dismiss handler reads only when it fires. show measures the content view
 * before it is attached, then turns the wanted screen x into an offset from the anchor.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Dimension;

import com.dordaza.business.base.R;
import com.dordaza.business.base.interfaces.OrderPopuwinowClickListener;
import com.dordaza.business.base.view.DrawableTextView;

import me.goldze.mvvmhabit.utils.ScreenUtil;

public class OrderPopup extends PopupWindow {

    /**
     * May stay null when the three-int constructor is used; then item taps neither notify nor
     * dismiss, though outside touches still close the window.
     */
    OrderPopuwinowClickListener orderPopuwinowClickListener;

    private Context mContext;

    protected final int LIST_PADDING = 10;

    private Rect mRect = new Rect();

    private int mScreenHeight;

    private int mScreenWidth;

    private final int[] mLocation = new int[2];


    public OrderPopup(Context context, int width, int height) {
        this.mContext = context;
        setFocusable(true);// popupwindow能否获得焦点
        setTouchable(true);// popupwindow能否点击
        setOutsideTouchable(true);// popupwindow点击窗口外能否消失
        setWidth(width);
        setHeight(height);
        // An empty drawable gives the window a non-null background, which older platform versions
        // need before the outside-touch setting above takes effect.
        setBackgroundDrawable(new BitmapDrawable());
        // Inflated with a null root, so the layout's own root params are dropped and the size set
        // above applies; initUI must follow this line because it looks its views up in the content
        // view.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_popup, null));
        initUI();
    }

    public OrderPopup(Context context, OrderPopuwinowClickListener orderPopuwinowClickListener) {
        // The listener is assigned after this(...) has wired the clicks, which works because the
        // click lambdas read the field when tapped, not when built.
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.orderPopuwinowClickListener = orderPopuwinowClickListener;
    }


    public void setFirstItem(String str, int image) {
        // Defaults are 16 sp, the white colour resource and no gap between icon and text.
        setFirstItem(str, image, 16, mContext.getResources().getColor(R.color.white), 0);
    }

    public void setFirstItem(String str, int image, int textSize, int textColor, int drawPadding) {
        DrawableTextView dtv = getContentView().findViewById(R.id.return_dtv);
        dtv.setText(str);
        dtv.setDrawableLeft(image);
        // Dimension.SP makes textSize count in scale-independent pixels, while drawPadding is
        // taken in dp and converted to pixels below.
        dtv.setTextSize(Dimension.SP, textSize);
        dtv.setTextColor(textColor);
        dtv.setCompoundDrawablePadding(ScreenUtil.dip2px(mContext, drawPadding));
    }

    public void setSecondItem(String str, int image) {
        setSecondItem(str, image, 16, mContext.getResources().getColor(R.color.white), 0);
    }

    public void setSecondItem(String str, int image, int textSize, int textColor, int drawPadding) {
        DrawableTextView dtv = getContentView().findViewById(R.id.transfer_dtv);
        dtv.setText(str);
        dtv.setDrawableLeft(image);
        dtv.setTextSize(Dimension.SP, textSize);
        dtv.setTextColor(textColor);
        dtv.setCompoundDrawablePadding(ScreenUtil.dip2px(mContext, drawPadding));
    }

    private void initUI() {
        getContentView().findViewById(R.id.return_dtv).setOnClickListener(view -> {
            if (null != orderPopuwinowClickListener) {
                orderPopuwinowClickListener.onFirstClick();
                // Dismissing here also fires the dismiss listener, so a listener sees the item
                // callback first and then onPopupWindowClose.
                dismiss();
            }
        });

        getContentView().findViewById(R.id.transfer_dtv).setOnClickListener(view -> {
            if (null != orderPopuwinowClickListener) {
                orderPopuwinowClickListener.onSecondClick();
                dismiss();
            }
        });

        // The third item has no setter here; its text and icon come only from the layout.
        getContentView().findViewById(R.id.transfer_order).setOnClickListener(view -> {
            if (null != orderPopuwinowClickListener) {
                orderPopuwinowClickListener.onThreeClick();
                dismiss();
            }
        });

        // Runs on every dismissal, whether from an item tap, an outside touch or a direct dismiss
        // call.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != orderPopuwinowClickListener) {
                    orderPopuwinowClickListener.onPopupWindowClose();
                }
            }
        });
    }


    public static class ViewInfo {
        private int width;
        private int height;

        public ViewInfo(int width, int height) {
            this.width = width;
            this.height = height;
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

    }

    /**
     * UNSPECIFIED specs let the view report the size it wants with no parent limit, which is
     * needed because the popup has not been laid out yet when show calls this.
     */
    public ViewInfo getViewWidthAndHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h); // 必须调用measure方法进行测量的时候才回将值写入到值
        int height = view.getMeasuredHeight();// 获取高度
        int width = view.getMeasuredWidth();// 获取宽度
        return new ViewInfo(width, height);
    }


    public void show(View anchor) {
        show(anchor, 0, 0);
    }

    /**
     * 在View控件的下方靠右显示
     */
    public void show(View anchor, int xoff, int yoff) {
        anchor.getLocationOnScreen(mLocation);
        ViewInfo ViewInfo = getViewWidthAndHeight(this.getContentView());
        mScreenWidth = ScreenUtil.getScreenWidth(mContext);
        mScreenHeight = ScreenUtil.getScreenHeight(mContext);
        // Example: a 1080 px screen, a 300 px content width and 15 dp at density 3 (45 px) give
        // x = 735 for an anchor at the left screen edge.
        int x = mScreenWidth - ViewInfo.width - ScreenUtil.dip2px(mContext, 15f) - mLocation[0];
        // showAsDropDown reads x as an offset from the anchor's left edge, which is why the
        // anchor's screen x was subtracted; yoff moves the popup down from the anchor's bottom
        // edge.
        this.showAsDropDown(anchor, x + xoff, yoff);
    }


}
