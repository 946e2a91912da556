/*
 * Shows a two-level picker as a dropdown: the left list holds brand entries and the right list
 * holds the child entries of whichever brand is selected. Selection lives in firstCurrentIndex,
 * secondCurrentIndex and firstSelect, which both adapters read when binding rows and write in
 * their click handlers. A left click swaps the right list and clears its highlight; a right click
 * reports the brand and child titles to the listener. Showing and dismissing swap the arrow icon
 * on the passed DrawableTextView.
 */
package com.dordaza.business.delivery.wiget;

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
import com.dordaza.business.delivery.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class DeliveryCatePopu extends PartShadowPopupView {
    Context mContext;
    DataBindingAdapter dataBindingAdapter;
    /**
     * Adapter for the right-hand list. The left click handler replaces its data, so it must exist
     * before any left row is clicked, which onCreate ensures by building both adapters.
     */
    DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    /**
     * Must hold at least one entry, because the right list is first filled from index 0.
     */
    List<BrandBean>brandBeans;
    PopuOnClickLinstener popuOnClickLinstener;

    DrawableTextView drawableTextView;
    Button sure;

    /**
     * -1 means no child row is highlighted. 0 highlights the first brand, which matches the child
     * list loaded from entry 0 when the popup is created.
     */
    int secondCurrentIndex=-1;
    int firstCurrentIndex=0;
    String firstSelect;
    String secondSelect;


    public DeliveryCatePopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean>brandBeans) {
        super(context);
        this.mContext=context;
        this.popuOnClickLinstener=popuOnClickLinstener;
        this.brandBeans=brandBeans;
        this.drawableTextView=drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        // Layout holding both lists and the root container whose height onCreate sets.
        return R.layout.delivery_cate_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.firt_recycleview);
        RecyclerView secondRecyclerView = attachPopupContainer.findViewById(R.id.second_recycleview);
        ConstraintLayout rootLinearLayout = attachPopupContainer.findViewById(R.id.root_ll);
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams) rootLinearLayout.getLayoutParams();
        // The container takes a third of the screen height, for example 640 px on a 1920 px
        // screen. The cast requires its parent to lay it out with FrameLayout parameters.
        layoutParams.height=ScreenUtil.getScreenHeight(mContext)/3;
        rootLinearLayout.setLayoutParams(layoutParams);



        initAdapter(recyclerView);
        initSecondAdapter(secondRecyclerView);

    }

    private void initSecondAdapter(RecyclerView secondRecyclerView) {
        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean excellentBrandBean) {
                // The highlight compares the row position, not the item; the index is reset when
                // the child list is swapped, so no row is marked until a child is clicked.
                int pos = holder.getAdapterPosition();
                TextView textView=holder.getView(R.id.title);
                holder.setText(R.id.title,excellentBrandBean.title);

                if (secondCurrentIndex == pos) {
                    holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                }else{
                    holder.getView(R.id.select_iv).setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_66));
                }
            }
        };

        // Preloads the right list with the first brand's children, matching firstCurrentIndex
        // starting at 0.
        if (brandBeans.get(0)!=null){
            secondBindingAdapter.setNewData(brandBeans.get(0).getBrandChildBeans());
            firstSelect=brandBeans.get(0).getTitle();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        secondRecyclerView.setLayoutManager(linearLayoutManager);
        secondRecyclerView.setAdapter(secondBindingAdapter);


        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Redrawing every row lets convert clear the old highlight and mark the new
                // position.
                secondCurrentIndex = position;
                secondBindingAdapter.notifyDataSetChanged();
                List<BrandBean.BrandChildBean>  data=adapter.getData();
                // Sends the first-level title and the child title joined into one string.
                // firstSelect starts as the first entry's title and follows first-level clicks.
                popuOnClickLinstener.onSelect(firstSelect+"   22  "+data.get(position).title);

            }
        });
    }

    private void initAdapter(RecyclerView recyclerView) {
         dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, BrandBean excellentBrandBean) {

                TextView textView=holder.getView(R.id.title);
                int pos = holder.getAdapterPosition();
                View selectFlag = holder.getView(R.id.select_flag);

                textView.setText(excellentBrandBean.title);

                // The selected brand row gets a white background, the flag and the theme colour,
                // while other rows get the grey background and black text. Rows are reused, so
                // each bind has to set both branches.
                if (pos == firstCurrentIndex) {

                    selectFlag.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                }else{
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7));
                    selectFlag.setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // secondCurrentIndex is reset before the new child list is set, so its rows bind
                // with no highlight. Without the reset, the same position in the new list would
                // appear selected.
                firstCurrentIndex = position;
                secondCurrentIndex = -1;
                secondBindingAdapter.setNewData(brandBeans.get(position).getBrandChildBeans());
                // Rebinds the left list so the previous brand row loses its highlight.
                dataBindingAdapter.notifyDataSetChanged();
                firstSelect=brandBeans.get(position).getTitle();
            }
        });

    }

    @Override
    public BasePopupView show() {
        // Points the trigger's arrow up while the popup is open; doAfterDismiss restores the
        // default arrow once it has closed.
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.drawable.base_arrow);
    }

}
