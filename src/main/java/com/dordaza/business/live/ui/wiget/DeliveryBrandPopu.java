/*
 * A drop-down panel under a DrawableTextView that shows brands in a four-column grid, where each
 * tap toggles that brand's isSelect flag. The selection lives on the BrandBean objects of the
 * caller's list, so it stays after the panel closes and shows again on the next open. After each
 * change, initSelect recounts the flags and puts the count on the confirm button. Clear unsets
 * every flag but leaves the panel open, and confirm dismisses it and calls the listener. show and
 * doAfterDismiss turn the anchor's arrow up and down.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

public class DeliveryBrandPopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    List<BrandBean> brandBeans;
    DrawableTextView drawableTextView;
    DataBindingAdapter dataBindingAdapter;
    int currentIndex = -1;
    /**
     * Kept as a field so initSelect can relabel it after each toggle; it stays null until onCreate
     * runs.
     */
    Button sure;

    /**
     * The list is stored by reference, so flags written in this popup are visible to whoever owns
     * the list.
     */
    public DeliveryBrandPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.brandBeans = brandBeans;
        this.drawableTextView = drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_brand_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        sure = attachPopupContainer.findViewById(R.id.sure);

        // Clearing resets the selection without closing the panel, so the user can pick again at
        // once.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // After every flag is false, initSelect counts zero and the button label shows
                // that.
                for (int i = 0; i < brandBeans.size(); i++) {
                    brandBeans.get(i).isSelect = false;
                    dataBindingAdapter.notifyDataSetChanged();
                }
                initSelect();


            }
        });

        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissing first lets doAfterDismiss put the arrow back down once the panel has
                // closed.
                DeliveryBrandPopu.this.dismiss();
                if (popuOnClickLinstener != null) {
                    popuOnClickLinstener.onSelect("");

                }
            }
        });

        // Built after the buttons are wired, but before any click can happen, so the clear handler
        // always finds dataBindingAdapter assigned.
        initAdapter(recyclerView);
    }

    private void initAdapter(RecyclerView recyclerView) {


         // Each cell is styled only from data.isSelect, so a redraw after a flag change is enough
         // to show the new state.
         dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.live_brand_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean data) {
                TextView textView = holder.getView(R.id.title);
                textView.setText(data.title);

                if (data.isSelect) {

                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.live_brand_select_brand));
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));

                } else {


                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.live_brand_unselect_brand));
                    textView.setTextColor(mContext.getResources().getColor(R.color.black));

                }


            }
        };

        // Four columns per row, so for example 10 brands fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);

        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(dataBindingAdapter);

        dataBindingAdapter.setNewData(brandBeans);

        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A toggle rather than a single choice, so any number of brands can be selected,
                // and a second tap clears one.
                brandBeans.get(position).isSelect = !brandBeans.get(position).isSelect;

                dataBindingAdapter.notifyDataSetChanged();

                initSelect();

            }
        });
    }

    /**
     * Counts selected brands, for example 3 flagged out of 10 gives a label ending in 3.
     */
    private void initSelect() {

        int total =0;

        for (int i = 0; i < brandBeans.size(); i++) {

            if(brandBeans.get(i).isSelect){

                total ++ ;

            }


        }

        // The null check covers calls made before onCreate has assigned the button.
        if(sure!=null){
            sure.setText("确定 （已选" +total+")");
        }

    }

    @Override
    public BasePopupView show() {
        // Turns the arrow up before the panel opens.
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        // Runs after the panel has closed, whether by confirm or by tapping outside.
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_down);
    }
}
