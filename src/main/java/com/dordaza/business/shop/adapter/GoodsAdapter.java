/*
 * Binds each cart line item to a row: name, quantity, price, activity tag, image, check icon and
 * click targets. The item's activity type decides three things: which price is shown, which tag is
 * shown, and whether the row's controls respond to taps. Taps registered through
 * addOnClickListener reach the child-click listener that the caller sets on this BaseQuickAdapter.
 */
package com.dordaza.business.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ShopCarList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsAdapter extends BaseQuickAdapter<ShopCarList.Effective.ListBean, BaseViewHolder> {

    public GoodsAdapter(int layoutResId, List<ShopCarList.Effective.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarList.Effective.ListBean item) {
        VSLineTextView tvGoodsName = helper.getView(R.id.good_name);
        tvGoodsName.setMText(item.getProdName());
        helper.setText(R.id.good_num, item.getBuyNums()+"");
        ImageView image=helper.getView(R.id.good_img);
        // Types 1, 2 and 12 show the original price and every other type shows the current price.
        // setScale(2, DOWN) truncates instead of rounding, so 12.349 shows as "12.34", not
        // "12.35".
        if(item.getActivityType() == 1||item.getActivityType() == 2||item.getActivityType() == 12){
            helper.setText(R.id.goods_price, new BigDecimal(item.getOriginalPrice()).setScale(2, RoundingMode.DOWN).toString()+"");

        }else{
            helper.setText(R.id.goods_price, new BigDecimal(item.getCurrentPrice()).setScale(2, RoundingMode.DOWN).toString()+"");
        }
        // Type 2 gets the 急 tag and type 1 the 订 tag; any other type hides the tag. Rows are
        // reused, so the hide step stops a tag from an earlier item staying on screen.
        if(item.getActivityType() == 2){
            helper.setText(R.id.ding,"急");
            helper.setVisible(R.id.ding,true);
        }else if(item.getActivityType() == 1){
            helper.setText(R.id.ding,"订");
            helper.setVisible(R.id.ding,true);
        }else {
            helper.setVisible(R.id.ding,false);
        }
        ViewAdapter.bindImgUrl( image,"https://shop.example/" + item.getImageUrl(),null,null);
        ImageView select = helper.getView(R.id.select);

        // Both branches set the icon so that a reused row never keeps the previous item's check
        // state.
        if (item.isChecked()){
            select.setImageDrawable(mContext.getDrawable(R.drawable.shop_ic_order_address_select));
        }else {
            select.setImageDrawable(mContext.getDrawable(R.drawable.shop_ic_order_invoice_noselect));
        }
        // Type 11 rows clear their listeners explicitly, because a reused row may still carry
        // listeners from an earlier binding. Only the row at adapter position 0 keeps its
        // whole-row (child) tap.
        if(item.getActivityType()!=11){
            helper.addOnClickListener(R.id.select)
                    .addOnClickListener(R.id.add)
                    .addOnClickListener(R.id.minus)
                    .addOnClickListener(R.id.good_num)
                    .addOnClickListener(R.id.child);
        }else{
            helper.getView(R.id.select).setOnClickListener(null);
            helper.getView(R.id.add).setOnClickListener(null);
            helper.getView(R.id.minus).setOnClickListener(null);
            helper.getView(R.id.good_num).setOnClickListener(null);
            if(helper.getAdapterPosition()==0){
                helper.addOnClickListener(R.id.child);
            }else{
                helper.getView(R.id.child).setOnClickListener(null);
            }

        }

    }
}
