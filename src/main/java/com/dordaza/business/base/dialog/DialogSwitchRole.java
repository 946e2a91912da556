/*
 * Reuses the list dialog as a four-column grid that outlines and colors the selected entry, and
 * hides the close button, cancel text and bottom line. initDialogView first lets the parent build
 * everything. It then replaces the layout manager, removes the parent's divider, and installs a
 * new adapter on the same myTypeItems list. That adapter's click handler records the chosen
 * position before it notifies the listener and closes. The recorded position survives dismissal,
 * so the next show highlights the last pick.
 */
package com.dordaza.business.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.R;
import com.dordaza.business.base.interfaces.OnItemClickListener;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.base.wiget.MyGridLayoutManager;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * 对话框，内置RecyclerView
 */
public class DialogSwitchRole extends DialogListManager {
    public DialogSwitchRole(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    /**
     * Layout position of the highlighted item; it starts at 0, so the first entry is outlined
     * until another one is clicked.
     */
    private int mPosition;

    @Override
    protected void initDialogView() {
        super.initDialogView();
        View close_dialog = findViewbyId(R.id.close_dialog);
        close_dialog.setVisibility(View.GONE);

        //RecyclerView布局
        RecyclerView recycler_view = findViewbyId(R.id.recycler_view);
        recycler_view.setLayoutManager(new MyGridLayoutManager(mContext, 4));
        recycler_view.removeItemDecoration(itemDecoration);
        //加载适配器
        mAdapter = new BaseQuickAdapter<VSTypeItem, BaseViewHolder>(R.layout.base_text_view, myTypeItems) {
            @Override
            protected void convert(BaseViewHolder holder, VSTypeItem item) {
                holder.setText(R.id.tv_content, item.typeName)
                        .setBackgroundRes(R.id.tv_content, R.color.white)
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.black));
                // 获取VSLinearLayout控件
                VSLinearLayout view = holder.getView(R.id.vs_linear_layout);
                // Selected and unselected cells get the same stroke width and radius and differ
                // only in stroke color and text color.
                if (DialogSwitchRole.this.mPosition == holder.getLayoutPosition()) {
                    view.setStrokeWidth(R.dimen.dp03)
                            .setStrokeColor(R.color.color_E01222)
                            .setRoundRadius(R.dimen.dp25)
                            .submit();
                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_E01222));
                } else {
                    view.setStrokeWidth(R.dimen.dp03)
                            .setStrokeColor(R.color.transparent)
                            .setRoundRadius(R.dimen.dp25)
                            .submit();
                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_6666));
                }
            }
        };
        recycler_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VSTypeItem vsTypeItem = (VSTypeItem) adapter.getItem(position);
            if (vsTypeItem != null && onItemClickListener != null) {
                // Stored before dismiss so the highlight matches this choice the next time the
                // dialog renders its items.
                mPosition = position;
                onItemClickListener.onItemClickListener(vsTypeItem.typeId, vsTypeItem.typeName);
                dismiss();
            }
        });

        tv_rank_title.setTextColor(mContext.getResources().getColor(R.color.color_333));

        findViewById(R.id.view_line_bottom).setVisibility(View.GONE);
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        int padding = ScreenUtil.dip2px(mContext, 15);
        int padding2 = ScreenUtil.dip2px(mContext, 35);
        findViewById(R.id.vs_linear_layout).setPadding(0, padding, 0, padding2);
        relative_title.setPadding(0, padding, 0, padding);
    }

}
