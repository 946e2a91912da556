/*
 * A two-level picker: the left list shows BrandBean categories, and the right list shows the child
 * entries of whichever category is active. Selection is tracked by index. firstCurrentIndex starts
 * at 0, so the first category is highlighted at once, and secondCurrentIndex starts at -1, meaning
 * no child is marked. Tapping a category swaps the right list's data and clears the child mark.
 * Tapping a child marks it and reports the active category title joined to the child title through
 * the listener, without closing the popup. The popup's height is fixed to a third of the screen,
 * and the anchor's arrow drawable flips on show and after dismiss.
 */
package com.dordaza.business.base.wiget;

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
import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.view.DrawableTextView;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class DeliveryCatePopu extends PartShadowPopupView {

    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;
    DataBindingAdapter dataBindingAdapter;
    /**
     * Typed to BrandChildBean so its data can be swapped by the category click handler.
     */
    DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    Context mContext;
    Button sure;
    List<BrandBean> brandBeans;
    /**
     * firstSelect holds the title of the category whose children are currently in the right list.
     */
    String firstSelect, secondSelect;
    int secondCurrentIndex = -1;
    /**
     * Starts at the first category so its row is highlighted before any tap, matching the children
     * loaded in initSecondAdapter.
     */
    int firstCurrentIndex = 0;

    public DeliveryCatePopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.brandBeans = brandBeans;
        this.drawableTextView = drawableTextView;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_cate_recycleview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView firstRv = attachPopupContainer.findViewById(R.id.firt_recycleview);
        RecyclerView secondRv = attachPopupContainer.findViewById(R.id.second_recycleview);
        ConstraintLayout rootLL = attachPopupContainer.findViewById(R.id.root_ll);
        // The cast requires the root view's layout params to be FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLL.getLayoutParams();
        // popup takes a third of the screen height
        layoutParams.height = ScreenUtil.getScreenHeight(mContext) / 3;
        rootLL.setLayoutParams(layoutParams);
        // The category click handler refers to secondBindingAdapter, which is assigned only in the
        // next call; this works because clicks can only arrive after onCreate returns.
        initAdapter(firstRv);
        initSecondAdapter(secondRv);
    }

    private void initSecondAdapter(RecyclerView secondRv) {
        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean b) {
                int position = holder.getAdapterPosition();
                TextView title = (TextView) holder.getView(R.id.title);

                holder.setText(R.id.title, b.title);

                // Only the child whose position equals secondCurrentIndex shows the check icon and
                // theme color; -1 matches no row.
                if (secondCurrentIndex == position) {
                    holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    holder.getView(R.id.select_iv).setVisibility(View.GONE);
                    title.setTextColor(mContext.getResources().getColor(R.color.color_66));
                }

            }
        };

        // brandBeans must hold at least one entry; a null first entry leaves the right list
        // without data and firstSelect null.
        if (brandBeans.get(0) != null) {
            secondBindingAdapter.setNewData(brandBeans.get(0).getBrandChildBeans());
            firstSelect = brandBeans.get(0).getTitle();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        secondRv.setLayoutManager(linearLayoutManager);
        secondRv.setAdapter(secondBindingAdapter);

        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Storing the index and refreshing the whole list moves the check mark from the
                // previous child to the tapped one.
                secondCurrentIndex = i;
                secondBindingAdapter.notifyDataSetChanged();
                List<BrandBean.BrandChildBean> datas = adapter.getData();
                // For category A and child B, the listener receives A, then the literal separator
                // shown, then B; the popup stays open for further picks.
                popuOnClickLinstener.onSelect(firstSelect + "   22  " + datas.get(i).title);
            }
        });

    }

    private void initAdapter(RecyclerView recyclerView) {
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, BrandBean brand) {
                TextView title = (TextView) holder.getView(R.id.title);
                int position = holder.getAdapterPosition();
                View select_flag = holder.getView(R.id.select_flag);
                title.setText(brand.title);
                // The active category gets a white background, a visible flag and theme-colored
                // text; the others get the grey background.
                if (position == firstCurrentIndex) {
                    select_flag.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7));
                    select_flag.setVisibility(View.GONE);
                    title.setTextColor(mContext.getResources().getColor(R.color.black));

                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                firstCurrentIndex = i;
                // Cleared before the new children are bound, so no check mark carries over to the
                // same position in the new category.
                secondCurrentIndex = -1;
                secondBindingAdapter.setNewData(brandBeans.get(i).getBrandChildBeans());
                // Refreshes the left list so the highlight moves to the tapped category.
                dataBindingAdapter.notifyDataSetChanged();
                firstSelect = brandBeans.get(i).getTitle();
            }
        });

    }

    @Override
    public BasePopupView show() {
        // Up arrow while open; doAfterDismiss puts the base arrow back.
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.drawable.base_arrow);

    }
}
