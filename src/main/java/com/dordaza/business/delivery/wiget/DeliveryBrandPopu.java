/*
 * Lists brands in a four-column grid inside a partial-shadow popup, where each tap toggles a
 * brand's isSelect flag and the sure button shows how many brands are selected. The selection
 * lives on the caller's BrandBean objects, so the caller reads the choices back from its own list,
 * and they carry over to any popup that shares that list. Cancel clears every flag. Sure dismisses
 * the popup and calls onSelect with an empty string. The anchor DrawableTextView shows the up
 * arrow while the popup is open.
 */
package com.dordaza.business.delivery.wiget;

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
import com.dordaza.business.delivery.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryBrandPopu extends PartShadowPopupView {
    int currentIndex = -1;
    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    List<BrandBean> brandBeans;
    DataBindingAdapter dataBindingAdapter;
    DrawableTextView drawableTextView;
    /**
     * Kept as a field, unlike cancel, because initSelect rewrites its label after every change.
     */
    Button sure;

    public DeliveryBrandPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.brandBeans = brandBeans;
        this.drawableTextView = drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_brand_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        sure = attachPopupContainer.findViewById(R.id.sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < brandBeans.size(); i++) {
                    brandBeans.get(i).isSelect = false;
                    dataBindingAdapter.notifyDataSetChanged();
                }
                // Refreshes the label, which now shows a count of zero.
                initSelect();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies. The empty string carries no selection, so the
                // listener must read isSelect from the shared brandBeans list.
                dismiss();
                if (popuOnClickLinstener != null) {
                    popuOnClickLinstener.onSelect("");
                }
            }
        });
        initAdapter(recyclerView);
    }

    private void initAdapter(RecyclerView recyclerView) {
        // Every bound row is restyled from item.isSelect, and both branches set the background and
        // the text color, so a recycled view never keeps the previous brand's look.
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_brand_item) {
            @Override
            protected void convert(ViewHolder helper, BrandBean item) {
                TextView title = helper.getView(R.id.title);
                title.setText(item.title);
                if (item.isSelect) {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.delivery_brand_select_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.delivery_brand_unselect_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(dataBindingAdapter);
        // The click handler indexes brandBeans by adapter position, so the adapter must show the
        // same list in the same order.
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping an unselected brand at position 2 sets it true and the label
                // count goes up by one; a second tap sets it false again.
                brandBeans.get(position).isSelect = !brandBeans.get(position).isSelect;
                dataBindingAdapter.notifyDataSetChanged();
                initSelect();
            }
        });
    }

    private void initSelect() {
        int count = 0;
        for (int i = 0; i < brandBeans.size(); i++) {
            if (brandBeans.get(i).isSelect) {
                count++;
            }
        }
        // sure is assigned in onCreate, so before then this guard skips the label update.
        if (sure != null) {
            // With three brands selected, the label reads 确定 （已选3).
            sure.setText("确定 （已选" + count + ")");
        }
    }

    @Override
    public BasePopupView show() {
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.drawable.base_arrow);
    }
}
