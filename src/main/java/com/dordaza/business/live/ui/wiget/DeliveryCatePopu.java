/*
 * A two-level category picker. The left list shows the parent BrandBean entries, and the right
 * list shows the child beans of the highlighted parent. firstCurrentIndex starts at 0, so the
 * first parent is highlighted and its children are loaded when the panel is built.
 * secondCurrentIndex of -1 means no child is marked. Clicking a parent swaps the right list's data
 * and clears the child mark. Clicking a child reports the parent and child titles to the listener
 * at once, and the panel stays open. The panel is fixed at one third of the screen height, and the
 * anchor's arrow flips on show and dismiss.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.live.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class DeliveryCatePopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    List<BrandBean> brandBeans;
    DrawableTextView drawableTextView;
    DataBindingAdapter dataBindingAdapter;
    /**
     * Typed to the child bean, and its data is replaced with a new child list each time a parent
     * is clicked.
     */
    DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    /**
     * Position of the marked child in the current right list, or -1 for none.
     */
    int secondCurrentIndex = -1;
    /**
     * Position of the highlighted parent, which starts at the first row.
     */
    int firstCurrentIndex = 0;
    Button sure;
    /**
     * Used as the first part of the string sent to the listener when a child is clicked.
     */
    String firstSelect;
    String secondSelect;

    public DeliveryCatePopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.brandBeans = brandBeans;
        this.drawableTextView = drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_cate_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView firstCate = attachPopupContainer.findViewById(R.id.firt_recycleview);
        RecyclerView secondCate = attachPopupContainer.findViewById(R.id.second_recycleview);

        ConstraintLayout rootll = attachPopupContainer.findViewById(R.id.root_ll);

        // Assumes the root view sits directly in a FrameLayout, because the cast fails for any
        // other kind of layout params.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) rootll.getLayoutParams();
        // For example, a 1920-pixel-tall screen gives a 640-pixel panel.
        param.height = ScreenUtil.getScreenHeight(mContext) / 3;
        rootll.setLayoutParams(param);

        // The parent list's click handler uses secondBindingAdapter, which the next call assigns
        // before any click can arrive.
        initAdapter(firstCate);

        initSecondAdapter(secondCate);

    }

    private void initSecondAdapter(RecyclerView secondCate) {

        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(R.layout.live_goods_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean data) {

                // The row's adapter position is compared with the stored index, so after a full
                // redraw only the clicked child carries the check icon.
                int index = holder.getAdapterPosition();
                TextView textView = (TextView) holder.getView(R.id.title);

                holder.setText(R.id.title, data.title);

                // secondCurrentIndex is reset when the parent changes, so no row is marked in
                // the new child list until a child is clicked.
                if (secondCurrentIndex == index) {
                    holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));


                } else {
                    holder.getView(R.id.select_iv).setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_66));

                }


            }
        };

        // the first category starts out selected, so show its children
        if (!brandBeans.isEmpty() && brandBeans.get(0) != null) {
            // With an empty list, the right side stays empty and firstSelect stays null.
            secondBindingAdapter.setNewData(brandBeans.get(0).getBrandChildBeans());
            firstSelect = brandBeans.get(0).getTitle();
        }

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);

        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        secondCate.setLayoutManager(gridLayoutManager);

        secondCate.setAdapter(secondBindingAdapter);
        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Stored before the redraw, so convert can move the mark from the old row to the
                // new one.
                secondCurrentIndex = position;

                secondBindingAdapter.notifyDataSetChanged();

                // Reads from the adapter rather than brandBeans, so the position matches the child
                // list that is on screen now.
                List<BrandBean.BrandChildBean> brandChildBeans = adapter.getData();


                // Sends the parent title and the child title combined into one string, and does
                // not dismiss, so a different child can still be picked.
                popuOnClickLinstener.onSelect(firstSelect + "   22  " + brandChildBeans.get(position).title);


            }
        });
    }

    private void initAdapter(RecyclerView recyclerView) {


        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.live_cate_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean data) {
                TextView textView = holder.getView(R.id.title);
                // With firstCurrentIndex starting at 0, the first row shows as selected before any
                // click.
                int index = holder.getAdapterPosition();

                View select_flag = holder.getView(R.id.select_flag);

                textView.setText(data.title);


                if (index == firstCurrentIndex) {

                    select_flag.setVisibility(View.VISIBLE);
                    // The highlighted parent gets a white background, the flag and the theme
                    // color, and the other rows get color_f7 and black text.
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));

                } else {
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7));

                    select_flag.setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.black));

                }


            }
        };

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);

        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(dataBindingAdapter);

        dataBindingAdapter.setNewData(brandBeans);

        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                firstCurrentIndex = position;
                // Clearing the child index before loading the new children keeps the old child
                // position from being marked in the new list.
                secondCurrentIndex = -1;

                secondBindingAdapter.setNewData(brandBeans.get(position).getBrandChildBeans());

                // Redraws the whole parent list so the old highlight is removed and the new one is
                // drawn.
                dataBindingAdapter.notifyDataSetChanged();

                // firstSelect holds the title of the highlighted parent.
                firstSelect = brandBeans.get(position).getTitle();

            }
        });
    }

    @Override
    public BasePopupView show() {
        // Turns the arrow up before the panel opens.
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Turns the arrow back down once the panel has closed by any means.
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_down);
    }
}
