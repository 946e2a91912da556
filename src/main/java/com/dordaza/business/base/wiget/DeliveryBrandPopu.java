/*
 * A drop-down popup showing a list of BrandBean entries in a four-column grid, where each tap
 * toggles that entry's isSelect flag. The flags are set directly on the objects in the list passed
 * to the constructor, so the choices remain on those beans after the popup closes. initSelect
 * recounts the flags after every change and writes the count into the confirm button label. Cancel
 * clears every flag but leaves the popup open; confirm dismisses it and calls onSelect with an
 * empty string. show and doAfterDismiss swap the arrow drawable on the anchor text view between up
 * and down.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.view.DrawableTextView;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryBrandPopu extends PartShadowPopupView {

    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;
    DataBindingAdapter dataBindingAdapter;
    /**
     * Kept as a field so initSelect can rewrite its label; it is null until onCreate runs, which
     * is why initSelect checks it.
     */
    Button sure;
    int currentIndex = -1;
    Context mContext;
    /**
     * The same list is shown by the adapter and toggled by position, so adapter order must match
     * this list's order.
     */
    List<BrandBean> brandBeans;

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
            public void onClick(View view) {
                //清空
                for (int i = 0; i < brandBeans.size(); i++) {
                    // Resetting the flags alone would not change the screen, because convert reads
                    // isSelect only when the list is refreshed.
                    brandBeans.get(i).isSelect = false;
                    dataBindingAdapter.notifyDataSetChanged();
                }
                // Brings the confirm label back to a count of zero after the clear.
                initSelect();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the listener runs, and the listener gets no
                // payload, only the signal that selection is done.
                dismiss();
                if (popuOnClickLinstener != null)
                    popuOnClickLinstener.onSelect("");
            }
        });
        initAdapter(recyclerView);
    }

    private void initAdapter(RecyclerView recyclerView) {
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_brand_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean brand) {
                TextView title = (TextView) holder.getView(R.id.title);
                title.setText(brand.title);
                // Selected items get the theme color and selected background; everything else is
                // reset explicitly, since recycled holders may carry the other state.
                if (brand.isSelect) {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.delivery_brand_select_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.delivery_brand_unselect_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.black));

                }
            }
        };
        // Four columns: with nine brands, the grid shows three rows of 4, 4 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the same item twice returns it to unselected.
                brandBeans.get(position).isSelect = !brandBeans.get(position).isSelect;
                // A full refresh is used because the tapped item's look depends only on its
                // isSelect flag, which convert reads on rebind.
                dataBindingAdapter.notifyDataSetChanged();
                initSelect();
            }
        });

    }

    private void initSelect() {
        // Counts the selected entries; for example, with the first and third of five brands
        // selected, the label reads 确定 （已选2).
        int select = 0;
        for (int i = 0; i < brandBeans.size(); i++) {
            if (brandBeans.get(i).isSelect)
                select = select + 1;
        }
        if (sure != null) {
            sure.setText("确定 （已选" + select + ")");
        }
    }


    @Override
    public BasePopupView show() {
        // The up arrow marks the anchor as open while the popup is visible.
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Restores the base arrow only after the dismiss has finished.
        drawableTextView.setDrawableRight(R.drawable.base_arrow);

    }
}
