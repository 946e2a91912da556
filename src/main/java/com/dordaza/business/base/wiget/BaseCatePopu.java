/*
 * Shows a two-level category picker as a part-shadow popup under a DrawableTextView: a left list
 * of BrandBean parents and a right list holding the children of the chosen parent. Tapping a
 * parent only switches the right list. Tapping a child closes the popup and reports both ids and
 * the child title through PopuOnClickLinstener. Both lists read the shared index fields in their
 * convert methods, so every index change is followed by notifyDataSetChanged. show and
 * doAfterDismiss flip the anchor's right-hand arrow while the popup is open.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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

public class BaseCatePopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;


    DataBindingAdapter dataBindingAdapter;
    DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    List<BrandBean> brandBeans;
    /**
     * Position in the right list drawn as chosen. It is a plain position and is not changed when
     * the left list switches parent, so the same position stays marked in the new child list.
     */
    int secondCurrentIndex = 0;
    /**
     * Index in brandBeans of the parent whose children fill the right list. It starts at 0 to
     * match the right list's initial data.
     */
    int firstCurrentIndex = 0;
    String secondSelect;
    String firstSelect;
    String firstContent;
    Button sure;

    DrawableTextView drawableTextView;

    /**
     * brandBeans must be non-null because initSecondAdapter reads its size. The list is kept by
     * reference and given to the left adapter as its data.
     */
    public BaseCatePopu(Context context,
                        PopuOnClickLinstener popuOnClickLinstener,
                        DrawableTextView drawableTextView,List<BrandBean> brandBeans) {
        super(context);
        mContext = context;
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

        RecyclerView firt_recycleview =
                attachPopupContainer.findViewById(R.id.firt_recycleview);
        RecyclerView second_recycleview =
                attachPopupContainer.findViewById(R.id.second_recycleview);
        // initAdapter runs first, but its click handler uses secondBindingAdapter, which
        // initSecondAdapter assigns on the next line. Both finish before any tap can arrive.
        initAdapter(firt_recycleview);
        initSecondAdapter(second_recycleview);
    }


    private void initSecondAdapter(RecyclerView second_recycleview) {

        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean bean) {
                int adapterPosition = holder.getAdapterPosition();
                TextView titleView = ((TextView) holder.getView(R.id.title));
                TextPaint paint = titleView.getPaint();
                holder.setText(R.id.title, bean.title);

                // Marking is by adapter position, so the check icon, theme color and fake bold go
                // to one row per bind pass and are undone on recycled rows.
                if (secondCurrentIndex == adapterPosition) {
                    holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                     titleView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                    paint.setFakeBoldText(true);
                } else {
                    holder.getView(R.id.select_iv).setVisibility(View.GONE);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    paint.setFakeBoldText(false);

                }

            }
        };
        // Until a parent is tapped, the right list shows the first parent's children, matching
        // firstCurrentIndex = 0. An empty brandBeans leaves the list without data.
        if (brandBeans.size() > 0 && brandBeans.get(0) != null) {
            secondBindingAdapter.setNewData(brandBeans.get(0).getBrandChildBeans());
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        second_recycleview.setLayoutManager(mLayoutManager);
        second_recycleview.setAdapter(secondBindingAdapter);

        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                secondCurrentIndex = position;
                secondBindingAdapter.notifyDataSetChanged();

                final List<BrandBean.BrandChildBean> data = secondBindingAdapter.getData();
                dismiss();

                // The result joins the id of the parent at firstCurrentIndex and the tapped
                // child's id with a comma. For example, parent id 3 and child id 17 give "3,17".
                popuOnClickLinstener.onSelect(brandBeans.get(firstCurrentIndex).getId()+","+data.get(position).getId());
                popuOnClickLinstener.onSelectContent(data.get(position).getTitle());

            }
        });

    }


    private void initAdapter(RecyclerView recycleview) {
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, BrandBean bean) {
                TextView titleView = ((TextView) holder.getView(R.id.title));
                int adapterPosition = holder.getAdapterPosition();
                View select_flag = holder.getView(R.id.select_flag);
                TextPaint paint = titleView.getPaint();
                titleView.setText(bean.title);


                // The parent at firstCurrentIndex gets the marker view, a white background and
                // theme-colored text. The others get the f7 background and black text.
                if (adapterPosition == firstCurrentIndex) {
                    select_flag.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    titleView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7));
                    select_flag.setVisibility(View.GONE);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.black));
                    paint.setFakeBoldText(false);
                }

            }
        };
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(mLayoutManager);
        recycleview.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        dataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A parent tap swaps the right list to that parent's children and redraws the left
                // list so the marker moves. Nothing reaches the listener until a child is tapped.
                firstCurrentIndex = position;
                secondBindingAdapter.setNewData(brandBeans.get(position).getBrandChildBeans());
                dataBindingAdapter.notifyDataSetChanged();
                // Records the tapped parent's id and title. The child callback reads the parent id
                // again from brandBeans rather than from these fields.
                firstSelect =brandBeans.get(position).getId() ;
                  firstContent =brandBeans.get(position).getTitle() ;
            }
        });
    }

    @Override
    public BasePopupView show() {
        // Points the anchor's arrow up while the popup is open. doAfterDismiss sets it back to
        // base_arrow once the popup has closed.
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.drawable.base_arrow);
    }
}
