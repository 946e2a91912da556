/*
 * Turns an anchor view into a toggle for a dropdown list of ActivePopupWindowBean entries shown in
 * an inner PopupWindow. Tapping the anchor opens the list below it, sized from the anchor's width,
 * or closes it if it is already open. The anchor's selected state tracks whether the list is open.
 * Tapping an entry marks it as the only selected bean, recolors the rows, calls the caller's
 * listener with the bean and its row TextView, then dismisses. The beans and their selection flags
 * belong to the caller's list and are changed in place.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.ActivePopupWindowBean;

import java.util.List;

public class ActiveSelectPopupWindow extends PopupWindow {

    /**
     * All showing, sizing and dismissing in this class goes through this inner window.
     */
    private PopupWindow mPopupWindow;
    private View mView;
    private ActivePopupWindowBean mItemContent;

    public ActiveSelectPopupWindow(View view, List<ActivePopupWindowBean> contentList, OnFloorItemClickListener itemClick) {
        mView = view;
        Context context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = 10.0F;//add 10dp
        // Converts 10dp to pixels with rounding, e.g. density 3.0 gives (int)(30.5) = 30 px.
        final int newWidth = (int) (density * metrics.density + 0.5F);
        // -2 is the WRAP_CONTENT value of ViewGroup.LayoutParams, which lets the list size itself.
        final int defaultHeight = -2;
        int height = metrics.heightPixels;
        // Height cap for long lists, set at 40% of the screen height, e.g. 2400 px gives 960 px.
        final int maxHeight = (int) (height * 0.4F);
        final int borderWidth = 120;
        View contentView = View.inflate(context, R.layout.popupwindow_selectd_layout, null);
        RecyclerView rv = contentView.findViewById(R.id.active_rv);
        /**
         * 创建一个PopupWindow
         * 参数contentView 指定PopupWindow的内容
         */
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(contentView);
        }
        // Outside taps dismiss the window, which fires the listener below and clears the anchor's
        // selected state.
        mPopupWindow.setOutsideTouchable(true);//点击外部可以消失
        mPopupWindow.setFocusable(true);//获取焦点
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //隐藏时显示箭头朝下的状态
                if (mView != null) {
                    mView.setSelected(false);
                }
            }
        });

        initrv(context, rv, contentList, itemClick);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getIsShowing()){
                    if (mView != null) {
                        mView.setSelected(false);
                    }
                    mPopupWindow.dismiss();
                } else {
                    //宽度为 筛选框宽度 加10dp 再加120px
                    int width1 = mView.getWidth() + newWidth + borderWidth;
                    // E.g. for an anchor 200 px wide at density 3.0: 200 + 30 + 120 = 350 px.
                    mPopupWindow.setWidth(width1);
                    // More than seven entries get the fixed 40% height, so the list scrolls; seven
                    // or fewer wrap their content.
                    int height1 = contentList.size() > 7 ? maxHeight : defaultHeight;
                    mPopupWindow.setHeight(height1);
                    show();
                }
            }
        });
    }

    private void show() {
        if (mView != null) {
            mView.setSelected(true);
        }
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            final int xoff = -10;
            final int yoff = 20;
            // The offsets shift the list 10 px left and 20 px down from the anchor's bottom-left
            // corner.
            mPopupWindow.showAsDropDown(mView, xoff, yoff);
        }
    }

    private boolean getIsShowing() {
         boolean b = mPopupWindow != null && mPopupWindow.isShowing();
         return b;
    }

    private void initrv(Context context, RecyclerView myrv, List<ActivePopupWindowBean> contentlist,
                        OnFloorItemClickListener itemClick){
        MyAdapter myadapter = new MyAdapter(contentlist);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myrv.setLayoutManager(manager);
        myrv.setAdapter(myadapter);

        myadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The position indexes the same list given to the adapter, so the bean matches the
                // tapped row.
                mItemContent = contentlist.get(i);

                TextView textView = (TextView) adapter.getViewByPosition(myrv, i, R.id.active_item_tv);
                if (mView != null) {
                    mView.setSelected(false);
                }
                // The listener runs before the flags change, so during the call isSelect still
                // holds the bean's old value.
                itemClick.onClick(mItemContent, textView);
                // Clearing every flag first keeps exactly one entry selected.
                for (ActivePopupWindowBean bean : contentlist) {
                    bean.setSelect(false);
                }
                mItemContent.setSelect(true);
                myadapter.notifyDataSetChanged();
                mPopupWindow.dismiss();
            }
        });

        myadapter.notifyDataSetChanged();
    }

    public interface OnFloorItemClickListener{
        void onClick(ActivePopupWindowBean bean, TextView status);
    }

    private class MyAdapter extends BaseQuickAdapter<ActivePopupWindowBean, BaseViewHolder>{

        MyAdapter(List<ActivePopupWindowBean> data) {
            super(R.layout.popupwindow_selected_layout_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivePopupWindowBean item) {
            final int colorId = R.color.color_27;
            final int colorId2 = R.color.color_b100;
            helper.setText(R.id.active_item_tv, item.getActiveType());
            if(item.isSelect()){
                // The selected row uses color_b100 and the others use color_27;
                // notifyDataSetChanged rebinds the rows to apply the change.
                helper.setTextColor(R.id.active_item_tv, mContext.getResources().getColor(colorId2));
            } else {
                helper.setTextColor(R.id.active_item_tv, mContext.getResources().getColor(colorId));
            }
            // Registers the text view for child clicks, which routes taps to the listener set in
            // initrv.
            helper.addOnClickListener(R.id.active_item_tv);
        }
    }
}
