/*
 * Builds its whole content in code inside onCreate and adds it to the popup container. The content
 * is a brand label with a four-column grid, a price label with two number fields joined by a dash,
 * and reset and confirm buttons. Brand picks are flags on the caller's beans, flipped by item
 * taps, so they persist with that list; the price texts live only in this popup instance's fields.
 * Confirm validates the range, collects the flagged ids in list order, closes and calls the
 * listener; reset clears the flags and both fields but leaves the popup open.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Drop-down filter with a brand grid (several picks, kept in each BrandBean's isSelect) and a
 * price range. "确定" closes and reports the picked brand ids (List of String) with the low and
 * high price texts (null when empty); a high price not above the low one is refused. "重置"
 * clears both. The content is built here; the anchor icon is the view the popup drops from.
 */
public class BaseBrandPricePopu extends PartShadowPopupView {

    Context mContext;
    BrandPricePopuOnClick brandPricePopuOnClick;
    ImageView anchor;
    /**
     * Shared with the caller and changed in place; grid positions index it directly since it is
     * also the adapter's data.
     */
    List<BrandBean> brandBeans;
    DataBindingAdapter<BrandBean> dataBindingAdapter;

    public BaseBrandPricePopu(Context context, BrandPricePopuOnClick brandPricePopuOnClick, ImageView anchor, List<BrandBean> brandBeans) {
        super(context);
        this.mContext = context;
        this.brandPricePopuOnClick = brandPricePopuOnClick;
        this.anchor = anchor;
        this.brandBeans = brandBeans;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = dp(12);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        root.addView(label("品牌"));
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_brand_item) {
            @Override
            protected void convert(ViewHolder holder, BrandBean brand) {
                TextView title = (TextView) holder.getView(R.id.title);
                title.setText(brand.title);
                if (brand.isSelect) {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_select_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    title.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_unselect_brand));
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };
        recyclerView.setAdapter(dataBindingAdapter);
        dataBindingAdapter.setNewData(brandBeans);
        // Unlike BaseBrandPopu there is no count to refresh, so a tap only flips the flag and
        // redraws.
        dataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            brandBeans.get(position).isSelect = !brandBeans.get(position).isSelect;
            dataBindingAdapter.notifyDataSetChanged();
        });
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(label("价格区间"));
        LinearLayout priceRow = new LinearLayout(mContext);
        priceRow.setGravity(Gravity.CENTER_VERTICAL);
        // Both fields exist only as locals, captured by the reset and confirm listeners.
        EditText lowPrice = priceInput("最低价");
        EditText highPrice = priceInput("最高价");
        priceRow.addView(lowPrice, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView dash = new TextView(mContext);
        dash.setText(" - ");
        priceRow.addView(dash);
        priceRow.addView(highPrice, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(priceRow);

        LinearLayout buttons = new LinearLayout(mContext);
        Button reset = new Button(mContext);
        reset.setText("重置");
        Button sure = new Button(mContext);
        sure.setText("确定");
        buttons.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        reset.setOnClickListener(v -> {
            for (BrandBean brandBean : brandBeans) {
                brandBean.isSelect = false;
            }
            // The redraw makes the cleared highlights show; reset does not call the listener.
            dataBindingAdapter.notifyDataSetChanged();
            lowPrice.setText("");
            highPrice.setText("");
        });
        sure.setOnClickListener(v -> {
            String low = lowPrice.getText().toString().trim();
            String high = highPrice.getText().toString().trim();
            // compareTo below 1 means high is equal to or less than low, so 100 against 100 is
            // refused and 120 against 100 passes. The check runs only when both fields are filled,
            // and a refusal returns before dismiss, so the popup stays open for editing.
            if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high) && new BigDecimal(high).compareTo(new BigDecimal(low)) < 1) {
                ToastUtils.showLong("最高价要大于最低价");
                return;
            }
            List<String> ids = new ArrayList<>();
            for (BrandBean brandBean : brandBeans) {
                if (brandBean.isSelect) {
                    ids.add(brandBean.id);
                }
            }
            dismiss();
            if (brandPricePopuOnClick != null) {
                // Empty texts become null so the listener can tell an open bound from a value;
                // otherwise the trimmed text is passed, so " 50 " arrives as "50".
                brandPricePopuOnClick.onSelect(ids, TextUtils.isEmpty(low) ? null : low, TextUtils.isEmpty(high) ? null : high);
            }
        });
        // The built tree goes into attachPopupContainer at full width and content height, rather
        // than being inflated from a layout.
        attachPopupContainer.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView label(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        // 8dp above and below separates each section heading from the controls around it.
        textView.setPadding(0, dp(8), 0, dp(8));
        return textView;
    }

    private EditText priceInput(String hint) {
        EditText editText = new EditText(mContext);
        editText.setHint(hint);
        // Number-class input brings up the numeric keyboard; on confirm the trimmed text goes to
        // BigDecimal as typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        return editText;
    }

    private int dp(int value) {
        // Converts dp to pixels with this view's display metrics, truncating: 12dp at density 2.75
        // is 33px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
