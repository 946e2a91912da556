/*
 * Lays out brands from the caller's list in a four-column grid and keeps every pick in the beans
 * themselves. An item tap flips isSelect, redraws the grid and refreshes the count on the sure
 * button. Cancel clears every pick without closing; sure closes and reports the ids of the picked
 * beans in list order. Because the same list backs both the grid and the report, reopening with
 * that list shows the earlier picks.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * Drop-down grid of brands allowing several picks. The picks live in each BrandBean's isSelect,
 * so they last while the caller keeps the list; "sure" closes and reports the ids of the picked
 * brands as a List of String, "cancel" clears the picks.
 */
public class BaseBrandPopu extends PartShadowPopupView {

    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;
    DataBindingAdapter<BrandBean> dataBindingAdapter;
    Button sure;
    Context mContext;
    /**
     * Shared with the caller and changed in place; grid positions index straight into it because
     * it is also the adapter's data.
     */
    List<BrandBean> brandBeans;

    public BaseBrandPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.drawableTextView = drawableTextView;
        this.brandBeans = brandBeans;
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
        cancel.setOnClickListener(view -> {
            for (BrandBean brandBean : brandBeans) {
                brandBean.isSelect = false;
            }
            // notifyDataSetChanged redraws every cell so the cleared highlights show.
            // dataBindingAdapter is assigned later in onCreate, but before any click can run.
            dataBindingAdapter.notifyDataSetChanged();
            initSelect();
        });
        sure.setOnClickListener(view -> {
            // Dismiss comes first, so the listener runs while the popup is closing; with no picks
            // it receives an empty list, never null.
            dismiss();
            List<String> ids = new ArrayList<>();
            for (BrandBean brandBean : brandBeans) {
                if (brandBean.isSelect) {
                    ids.add(brandBean.id);
                }
            }
            if (popuOnClickLinstener != null) {
                popuOnClickLinstener.onSelect(ids);
            }
        });
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_brand_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean brand) {
                TextView title = (TextView) holder.getView(R.id.title);
                title.setText(brand.title);
                if (brand.isSelect) {
                    // Picked brands get the selected background and theme text colour, others the
                    // plain background and black text. Both branches set both values, since
                    // recycled cells would otherwise keep their old styling.
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_select_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_unselect_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            brandBeans.get(position).isSelect = !brandBeans.get(position).isSelect;
            dataBindingAdapter.notifyDataSetChanged();
            initSelect();
        });
        // Sets the count once when the popup opens, so picks carried over from an earlier visit
        // show at once.
        initSelect();
    }

    private void initSelect() {
        int select = 0;
        for (BrandBean brandBean : brandBeans) {
            if (brandBean.isSelect) {
                select++;
            }
        }
        // The count loops over the whole list; three flagged beans make the button read 确定 （已选3).
        if (sure != null) {
            sure.setText("确定 （已选" + select + ")");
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
