/*
 * Binds shopping-cart groups (ShopCarList.Effective) to rows, and each row shows its goods in a
 * nested list driven by a new GoodsAdapter. Child clicks in that nested list do one of four
 * things: toggle a good's selection, step its quantity, open a quantity-entry dialog, or forward
 * the click. Every quantity change is validated here and handed to GoodsCallback.upDateNum rather
 * than written to the good. After a selection toggle, controlStore reports through
 * GoodsCallback.checkedStore whether the whole group is now checked, and calculationPrice follows.
 * controlGoods goes the other way, pushing one checked value onto every good in a group.
 */
package com.dordaza.business.shop.adapter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ShopCarList;
import com.dordaza.business.shop.ui.utils.GoodsCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TicketCardAdapter extends BaseQuickAdapter<ShopCarList.Effective, BaseViewHolder> {
    /**
     * Receives every quantity change, group check change, price recalculation request and
     * unhandled item click coming from the nested goods lists.
     */
    private GoodsCallback goodsCallback;
    /**
     * Reassigned on each bind to the nested list of the row being bound.
     */
    private RecyclerView rvGood;
    private List<ShopCarList.Effective> storeBean;
    public TicketCardAdapter(int layoutResId, @Nullable List<ShopCarList.Effective> data, GoodsCallback goodsCallback) {
        super(layoutResId, data);
        this.goodsCallback = goodsCallback;
        this.storeBean = data;
    }

    /**
     * Replaces the shown groups; setNewData hands the list to the base adapter, which redraws all
     * rows.
     */
    public void setListData(List<ShopCarList.Effective> data){
        this.storeBean=data;
        setNewData(storeBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarList.Effective item) {
        rvGood = helper.getView(R.id.item_recycler);
        LinearLayout ll_title = helper.getView(R.id.ll_title);
        helper.setText(R.id.activity,item.getActTitle());

        // Types 1 and 2 hide the title row, and types 3, 11, 12, 13 and 16 show it with a type
        // label. Other values leave the row's visibility and label as they already are.
        if (item.getActivityType() == 1 || item.getActivityType() == 2){
            ll_title.setVisibility(View.GONE);
        }else if (item.getActivityType() == 3){
            ll_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.active_tye,"直播");
        }else if (item.getActivityType()==11){
            ll_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.active_tye,"礼包");
        }else if (item.getActivityType()==12){
            ll_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.active_tye,"折扣");
        }else if (item.getActivityType()==13){
            ll_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.active_tye,"满减");
        }else if (item.getActivityType()==16){
            ll_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.active_tye,"满赠");
        }


        // The group's check icon mirrors item.isChecked(). A tap on it goes to the item-child
        // listener set on this adapter, not to code in this class.
        ImageView ivPlatterSelect = helper.getView(R.id.platter_select);
        if (item.isChecked()){
            ivPlatterSelect.setImageDrawable(mContext.getDrawable(R.drawable.shop_ic_order_address_select));
        }else {
            ivPlatterSelect.setImageDrawable(mContext.getDrawable(R.drawable.shop_ic_order_invoice_noselect));
        }
        helper.addOnClickListener(R.id.platter_select);
        // A new GoodsAdapter is built on every bind, so the listener below closes over this row's
        // item and helper.
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.shop_shap_card_adapter_item_adapter, item.getList());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(goodsAdapter);

        // position indexes item.getList(), the same list the nested adapter shows.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCarList.Effective.ListBean goodsBean = item.getList().get(position);
            int id = view.getId();
            if (id == R.id.select) {
                // Order matters: the good's flag flips and the nested list redraws, then
                // controlStore recomputes the group check from the updated flags, and only after
                // that is calculationPrice called.
                goodsBean.setChecked(!goodsBean.isChecked());
                goodsAdapter.notifyDataSetChanged();
                controlStore(item);
                goodsCallback.calculationPrice();
            } else if (id == R.id.add) {
                updateGoodsNum(goodsBean, goodsAdapter, true);
            } else if (id == R.id.minus) {
                updateGoodsNum(goodsBean, goodsAdapter, false);
            } else if (id == R.id.good_num) {
                updateEditGoodsNum(goodsBean, goodsAdapter);
            } else {
               // Any other child view passes on the good with both the outer row position and its
               // position inside the group.
               goodsCallback.onOrderItemClick(goodsBean,helper.getAdapterPosition(),position);
            }
        });
    }

    /**
     * Opens a dialog on the current activity, prefilled with the good's quantity. On confirm it
     * checks the typed number in order: not empty, at least 1, and at least minOrderNum when that
     * is positive. It then rounds up to a multiple of increaseNum (except type 2) and rejects
     * values above stock (except type 1).
     */
    private void updateEditGoodsNum(ShopCarList.Effective.ListBean goodsBean, GoodsAdapter goodsAdapter) {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override public void onBind(CustomDialog dialog, View v) {

                // Stock and minimum are read once, when the dialog binds.
                int prodNumber = goodsBean.getProdNumber();

                int minOrderNum = goodsBean.getMinOrderNum();
                EditText et_good_number = (EditText)v.findViewById(R.id.et_good_number);
                et_good_number.setText(goodsBean.getBuyNums()+"");
                //限制输入的数量
                et_good_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The five-character cap keeps any all-digit text within int range for parseInt
                // below.
                et_good_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                et_good_number.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                View.OnClickListener onClickListener = view -> {
                    if (view.getId() == R.id.add_or_sub) {//确定
                        // The dialog closes before validation, so a rejected value shows its toast
                        // after the dialog is gone and has to be entered again.
                        dialog.doDismiss();
                        String et_good_number1 = et_good_number.getText().toString();
                        if (TextUtils.isEmpty(et_good_number.getText().toString())){
                            ToastUtils.showLong("请输入正确的数量");
                        }else {

                            String trim = et_good_number.getText().toString();
                            int buyNums = Integer.parseInt(trim);

                            if (buyNums < 1) {
                                ToastUtils.showLong("数量不能小于1");
                                return;
                            }

                            if (minOrderNum>0){
                                if (buyNums < minOrderNum) {
                                    ToastUtils.showLong("数量不能小于最小购买量" + minOrderNum);
                                    return;
                                }
                            }

                            int type = goodsBean.getActivityType();
                            //判断增加是否正常
                            buyNums = Integer.parseInt(trim);

                            // A step below 1 is treated as 1, so the modulo and division below
                            // never see zero.
                            int increaseNum = goodsBean.getIncreaseNum();
                            if (increaseNum < 1)
                                increaseNum = 1;
                            if (type !=2) {
                                // Example: increaseNum 5 and 12 typed gives 12 % 5 = 2, so buyNums
                                // becomes (12 / 5 + 1) * 5 = 15.
                                if (buyNums % increaseNum > 0) {
                                    buyNums = (buyNums / increaseNum + 1) * increaseNum;
                                }
                            }

                            // The stock check runs on the rounded value: stock 14 rejects the 15
                            // above even though only 12 was typed.
                            if (type != 1 && buyNums > prodNumber) {
                                ToastUtils.showLong("不能大于库存数" + prodNumber);
                                return;
                            }
                            goodsCallback.upDateNum(goodsBean, buyNums,goodsAdapter);
                        }
                    } else if (view.getId() == R.id.dissmiss) {
                        dialog.doDismiss();
                    }
                };

                v.findViewById(R.id.add_or_sub).setOnClickListener(onClickListener);
                v.findViewById(R.id.dissmiss).setOnClickListener(onClickListener);
            }
        });
    }

    /**
     * Steps a quantity by increaseNum (at least 1), or by exactly 1 for activity type 2, and
     * passes the new value to upDateNum.
     */
    private void updateGoodsNum(ShopCarList.Effective.ListBean goodsBean, GoodsAdapter goodsAdapter, boolean isAdd) {
        int prodNumber = goodsBean.getProdNumber();

        int goodNumber = goodsBean.getBuyNums();
        int oper = goodsBean.getIncreaseNum();
        if (oper < 1)
            oper = 1;
        if (isAdd) {

            // Types 1 and 2 skip the stock limit. Example: 4 bought, step 3, stock 6 gives 7 > 6,
            // so the quantity stays at 4.
            if (goodsBean.getActivityType()!=1 && goodsBean.getActivityType() != 2) {
                if (goodNumber + oper > prodNumber) {
                    Toast.makeText(mContext, "商品数量不可超过库存值~", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (goodsBean.getActivityType()==2)
                goodNumber += 1;
            else
                goodNumber = goodNumber + oper;
        } else {
            // Decrease stops once the quantity is 1 or less, or the step would take it below 1.
            if (goodNumber <= 1 || (goodsBean.getActivityType() != 2 && goodNumber - oper < 1)) {
                Toast.makeText(mContext, "已是最低商品数量~", Toast.LENGTH_SHORT).show();
                return;
            }
            // Example for other types: 5 bought with step 3 drops to 2, while 3 bought with step 3
            // would reach 0 and is refused above.
            if (goodsBean.getActivityType()==2)
                goodNumber = goodNumber-1;
            else
                goodNumber = goodNumber - oper;
        }
        goodsCallback.upDateNum(goodsBean, goodNumber,goodsAdapter);
    }


    /**
     * Counts the checked goods in the group and reports true only when that count equals the list
     * size. Groups of type 1 or 2 are keyed by the first good's CId, other groups by their
     * activityId.
     */
    private void controlStore(ShopCarList.Effective item) {
        int index = 0;
        for (int i = 0; i < item.getList().size(); i++) {
            if (item.getList().get(i).isChecked()) {
                index = index+1;
            }
        }
        if(index==item.getList().size()){
            if (item.getActivityType()==1 || item.getActivityType()==2){
                goodsCallback.checkedStore(item.getList().get(0).getCId(),true);
            }else{
                goodsCallback.checkedStore(item.getActivityId(),true);
            }
        }else{
            if (item.getActivityType()==1 || item.getActivityType()==2){
                goodsCallback.checkedStore(item.getList().get(0).getCId(),false);
            }else{
                goodsCallback.checkedStore(item.getActivityId(),false);
            }
        }

    }



    /**
     * Sets every good in the group to checked and redraws this adapter. The nested lists pick up
     * the new flags when their rows bind again and build fresh GoodsAdapters.
     */
    public void controlGoods(int type, boolean checked,ShopCarList.Effective item) {
        for (int i = 0; i < item.getList().size(); i++) {
            item.getList().get(i).setChecked(checked);
            notifyDataSetChanged();
        }
    }


}
