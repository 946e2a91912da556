/*
 * Shows an array of strings as a selectable list in a full-width frame dialog, reports the chosen
 * entry's index and text to a listener, then closes. setDialogViewData shows the dialog first; on
 * the first call this runs onCreate and therefore initDialogView, which creates the adapter over
 * myTypeItems. The list is then rebuilt in place and the adapter notified, so the data and the
 * adapter share the same list object. A title row is shown only for non-empty titles, and two
 * static helpers build HTML titles with a colored prefix.
 */
package com.dordaza.business.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.R;
import com.dordaza.business.base.interfaces.OnItemClickListener;
import com.dordaza.business.base.wiget.MyLinearLayoutManager;
import com.dordaza.business.base.wiget.RecyclerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框，内置RecyclerView
 */
public class DialogListManager extends BaseDialog {

    protected final List<VSTypeItem> myTypeItems = new ArrayList<>();
    protected BaseQuickAdapter<VSTypeItem, BaseViewHolder> mAdapter;
    protected RelativeLayout relative_title;
    protected TextView tv_rank_title;
    protected RecyclerItemDecoration itemDecoration;
    public final OnItemClickListener onItemClickListener;

    public DialogListManager(Context context, OnItemClickListener onItemClickListener) {
        // The context is cast to Activity, so any other Context type throws ClassCastException;
        // the theme id selects the full-width branch in BaseDialog.
        super((Activity) context, R.style.transparentFrameWindowStyle);
        this.onItemClickListener = onItemClickListener;
    }

    public void setDialogViewData(CharSequence title, String[] array) {
        // Must come before mAdapter is used, because the adapter is only created by initDialogView
        // during the first show and is null until then.
        show();
        myTypeItems.clear();
        for (int i = 0; i < array.length; i++) {
            VSTypeItem vsTypeItem = new VSTypeItem();
            // Each item's id is its array index: {"A", "B"} gives ids 0 and 1, and those ids are
            // what the listener receives.
            vsTypeItem.typeId = i;
            vsTypeItem.typeName = array[i];
            myTypeItems.add(vsTypeItem);
        }
        mAdapter.notifyDataSetChanged();
        setDialogTitle(title);
    }

    @Override
    protected void initDialogView() {
        this.relative_title = findViewbyId(R.id.relative_title);
        TextView tv_cancel = findViewbyId(R.id.tv_cancel);
        ImageView close_dialog = findViewbyId(R.id.close_dialog);
        this.tv_rank_title = findViewbyId(R.id.tv_title);
        RecyclerView recycler_view = findViewbyId(R.id.recycler_view);
        recycler_view.setLayoutManager(new MyLinearLayoutManager(mContext));

        itemDecoration = new RecyclerItemDecoration(mContext);
        recycler_view.addItemDecoration(itemDecoration);

        //加载适配器
        mAdapter = new BaseQuickAdapter<VSTypeItem, BaseViewHolder>(R.layout.base_text_view, myTypeItems) {
            @Override
            protected void convert(BaseViewHolder holder, VSTypeItem item) {
                holder.getView(R.id.vs_linear_layout).setBackgroundColor(mContext.getResources().getColor(R.color.white));

                holder.setText(R.id.tv_content, item.typeName)
                        .setBackgroundRes(R.id.tv_content, R.color.white)
                        .setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.black));
            }
        };
        recycler_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VSTypeItem vsTypeItem = (VSTypeItem) adapter.getItem(position);
            // A click does nothing when no listener was given, and the dialog then stays open.
            if (vsTypeItem != null && onItemClickListener != null) {
                onItemClickListener.onItemClickListener(vsTypeItem.typeId, vsTypeItem.typeName);
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(v -> dismiss());
        close_dialog.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int setContentView() {
        return R.layout.base_dialog_recycler_view;
    }

    public static class VSTypeItem {
        public int typeId;
        public String typeName;
    }

    public static CharSequence getCharSequence(String buleStr, String s) {
        // The arguments are inserted into the markup as they are, so any HTML in them is parsed;
        // the prefix is wrapped in a font color tag and followed by s.
        return Html.fromHtml("<font color='#0066cc'>" + buleStr + "</font>" + "  " + s);
    }

    public static CharSequence getCharSequenceRed(String redStr, String s) {
        return Html.fromHtml("<font color='#e01222'>" + redStr + "</font>" + "  " + s);
    }

    private void setDialogTitle(CharSequence title) {
        // Returns early if the title view was not found or initDialogView has not run yet.
        if (null == tv_rank_title) {
            return;
        }

        if (TextUtils.isEmpty(title)) {
            relative_title.setVisibility(View.GONE);
        } else {
            relative_title.setVisibility(View.VISIBLE);
            tv_rank_title.setText(title);
        }
    }
}
