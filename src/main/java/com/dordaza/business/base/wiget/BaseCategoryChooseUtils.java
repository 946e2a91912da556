/*
 * Shows a bottom-aligned multi-select category dialog. In it, a left list of BrandBean parents
 * chooses which children fill the right list, and each child tap toggles that child's isSelect
 * flag. All state lives in static fields, so the fields describe the most recently shown dialog,
 * and showList must run before the adapters or reset are used. Selections are stored on the child
 * beans themselves and gathered across every parent by calCount into selectChildBeans, whose size
 * appears on the confirm button. Confirming hands that list to
 * PopuCategoryClickLinstener.selectList. The close button calls close, and dismissal drops the
 * activity and view references.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.view.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BaseCategoryChooseUtils {

    static Context mContext;
    static PopuCategoryClickLinstener popuOnClickLinstener;
    static DataBindingAdapter dataBindingAdapter;
    static DataBindingAdapter<BrandBean.BrandChildBean> secondBindingAdapter;
    static List<BrandBean> brandBeans;
    static int secondCurrentIndex = 0;
    /**
     * Not reset by showList, so reopening the dialog starts on the parent chosen last time.
     * initSecondAdapter falls back to 0 when that index no longer fits the new list.
     */
    static int firstCurrentIndex = 0;
    static String secondSelect;
    static String firstSelect;
    static String firstContent;
    static Button sure;
    static DrawableTextView drawableTextView;

    static CustomDialog customDialog;

    /**
     * Parent whose children are currently in the right list. Child taps toggle flags through it,
     * so it has to match what secondBindingAdapter is showing.
     */
    static BrandBean brandBean;

    static int count = 0;
    /**
     * Rebuilt by calCount from the isSelect flags and cleared by showList and reset. This same
     * list object is what selectList receives.
     */
    static List<BrandBean.BrandChildBean> selectChildBeans = new ArrayList<>();

    public static void showList(AppCompatActivity activity, List<BrandBean> brandBeans, PopuCategoryClickLinstener popuOnClickLinstener) {
        mContext = activity;
        BaseCategoryChooseUtils.popuOnClickLinstener = popuOnClickLinstener;
        BaseCategoryChooseUtils.brandBeans = brandBeans;
        // Clearing last run's picks and every child's isSelect flag means each showList starts
        // with nothing selected, even when the same beans are passed in again.
        if (selectChildBeans != null) {
            selectChildBeans.clear();
        }

        //初始化所有选择为false
        for (int i = 0; i < BaseCategoryChooseUtils.brandBeans.size(); i++) {
            List<BrandBean.BrandChildBean> brandChildBeans = BaseCategoryChooseUtils.brandBeans.get(i).getBrandChildBeans();
            if (brandChildBeans != null && brandChildBeans.size() > 0) {
                for (int j = 0; j < brandChildBeans.size(); j++) {
                    brandChildBeans.get(j).setSelect(false);
                }
            }
        }

        CustomDialog shownDialog = CustomDialog.show(activity, R.layout.base_mult_cate_recycleview, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // Kept so the dismiss listener can tell whether this dialog is still the
                        // current one.
                        customDialog = dialog;
                        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The close button notifies the listener first and then dismisses.
                                // No selection is passed.
                                BaseCategoryChooseUtils.popuOnClickLinstener.close();
                                dialog.doDismiss();

                            }
                        });


                        RecyclerView firt_recycleview =
                                v.findViewById(R.id.firt_recycleview);
                        RecyclerView second_recycleview =
                                v.findViewById(R.id.second_recycleview);

                        Button cancel =
                                v.findViewById(R.id.reset);
                        sure = v.findViewById(R.id.sure);
                        cancel.setOnClickListener((view) -> reset());
                        if (selectChildBeans != null && selectChildBeans.size() > 0) {
                            sure.setText("确定已选（" + selectChildBeans.size() + ")");
                        } else {
                            sure.setText("确定");
                        }
                        // Confirm only proceeds with at least one child selected. Otherwise a
                        // toast is shown and the dialog stays open.
                        sure.setOnClickListener((view) -> {
                            if (selectChildBeans != null && selectChildBeans.size() > 0) {
                                BaseCategoryChooseUtils.popuOnClickLinstener.selectList(selectChildBeans);
                                dialog.doDismiss();
                            } else {
                                ToastUtils.showLong("请选择类目");
                            }

                        });
                        // initAdapter runs first, yet its click handler uses secondBindingAdapter,
                        // which initSecondAdapter assigns next. Both finish before any tap is
                        // possible.
                        initAdapter(firt_recycleview);
                        initSecondAdapter(second_recycleview);
                    }
                })
                        .setAlign(CustomDialog.ALIGN.BOTTOM);
        // Once this dialog goes away, drop the references to its activity and views.
        shownDialog.setOnDismissListener(() -> {
            // A later showList replaces customDialog, so dismissing an older dialog leaves the
            // newer one's references in place. brandBeans, brandBean, the indexes and the
            // selection list are kept.
            if (customDialog == shownDialog) {
                mContext = null;
                sure = null;
                customDialog = null;
                dataBindingAdapter = null;
                secondBindingAdapter = null;
                BaseCategoryChooseUtils.popuOnClickLinstener = null;
            }
        });


    }


    private static void initSecondAdapter(RecyclerView second_recycleview) {

        secondBindingAdapter = new DataBindingAdapter<BrandBean.BrandChildBean>(R.layout.delivery_choice_sort_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean.BrandChildBean bean) {
                holder.getAdapterPosition();
                TextView titleView = ((TextView) holder.getView(R.id.title));
                TextPaint paint = titleView.getPaint();
                holder.setText(R.id.title, bean.title);

                // Rows are marked from each bean's own isSelect flag rather than from a position,
                // so picks made under other parents persist when the right list is swapped.
                if (bean.isSelect) {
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
        if (brandBeans.size() > 0 && brandBeans.get(0) != null) {
            // Example: if the last dialog left firstCurrentIndex at 5 and the new list has 3
            // parents, the index drops to 0 and the first parent's children are shown.
            if (firstCurrentIndex >= 0 && firstCurrentIndex < brandBeans.size()) {
                brandBean = brandBeans.get(firstCurrentIndex);
                secondBindingAdapter.setNewData(brandBeans.get(firstCurrentIndex).getBrandChildBeans());
            } else {
                firstCurrentIndex = 0;
                brandBean = brandBeans.get(0);
                secondBindingAdapter.setNewData(brandBeans.get(0).getBrandChildBeans());
            }

        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        second_recycleview.setLayoutManager(mLayoutManager);
        second_recycleview.setAdapter(secondBindingAdapter);
        secondBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // toggle the tapped child and refresh the selected count on the confirm button
                brandBean.getBrandChildBeans().get(position).setSelect(!brandBean.getBrandChildBeans().get(position).isSelect);

                // calCount rescans every parent, not just brandBean, so the count includes picks
                // made under other parents. For example, two children checked under one parent and
                // one under another give 3. The null check covers sure being cleared on dismissal.
                int i1 = calCount();
                if (sure != null) {
                    if (i1 > 0) {
                        sure.setText("确定已选（" + i1 + ")");
                    } else {
                        sure.setText("确定");
                    }
                }


                // secondCurrentIndex is recorded, but this adapter's convert does not read it. The
                // redraw reflects the toggled flag.
                secondCurrentIndex = position;
                secondBindingAdapter.notifyDataSetChanged();
            }
        });

    }


    private static void initAdapter(RecyclerView recycleview) {
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_cate_item1) {
            @Override
            protected void convert(ViewHolder holder, BrandBean bean) {
                TextView titleView = ((TextView) holder.getView(R.id.title));
                int adapterPosition = holder.getAdapterPosition();
                View select_flag = holder.getView(R.id.select_flag);
                TextPaint paint = titleView.getPaint();
                titleView.setText(bean.title);


                // Only the row at firstCurrentIndex gets the marker, white background, theme color
                // and bold. Every other row has all four reset on each bind, because row views are
                // recycled.
                if (adapterPosition == firstCurrentIndex) {
                    select_flag.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    titleView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                    paint.setFakeBoldText(true);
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
                // Switching parent only changes which children are shown and toggled. Existing
                // isSelect flags and the confirm count stay as they are.
                brandBean = brandBeans.get(position);
                firstCurrentIndex = position;
                secondBindingAdapter.setNewData(brandBeans.get(position).getBrandChildBeans());
                dataBindingAdapter.notifyDataSetChanged();
                firstSelect = brandBeans.get(position).getId();
                firstContent = brandBeans.get(position).getTitle();


            }
        });

    }

    /**
     * Clears both the flags and selectChildBeans, then redraws both lists. It dereferences both
     * adapters, which onBind creates before the reset button can be tapped.
     */
    private static void reset() {
        if (sure != null) {
            sure.setText("确定");
        }
        count = 0;
        selectChildBeans.clear();

        // With no parents there are no flags to clear, so it returns before touching the adapters.
        // The label and list are already reset at that point.
        if (brandBeans == null || brandBeans.size() < 1) {
            return;
        }
        //初始化所有选择为false
        for (int i = 0; i < brandBeans.size(); i++) {
            List<BrandBean.BrandChildBean> brandChildBeans = brandBeans.get(i).getBrandChildBeans();
            if (brandChildBeans != null && brandChildBeans.size() > 0) {
                for (int j = 0; j < brandChildBeans.size(); j++) {
                    brandChildBeans.get(j).isSelect = false;
                }
            }
        }
        dataBindingAdapter.notifyDataSetChanged();
        secondBindingAdapter.notifyDataSetChanged();
    }

    private static int calCount() {
        // count and selectChildBeans are rebuilt from zero on each call, in parent order and then
        // child order, so repeated calls never add duplicate entries.
        count = 0;
        selectChildBeans.clear();
        for (int i = 0; i < brandBeans.size(); i++) {
            List<BrandBean.BrandChildBean> brandChildBeans = brandBeans.get(i).getBrandChildBeans();
            if (brandChildBeans != null && brandChildBeans.size() > 0) {
                for (int j = 0; j < brandChildBeans.size(); j++) {
                    if (brandChildBeans.get(j).isSelect) {
                        count = count + 1;
                        selectChildBeans.add(brandChildBeans.get(j));
                    }
                }
            }
        }
        return count;
    }

}
