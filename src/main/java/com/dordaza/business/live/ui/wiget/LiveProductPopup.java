/*
 * Builds a partial-shadow popup for the product the host is presenting now, filling in the title
 * text, the product name, the live price and an image read from the bean passed to the
 * constructor. Tapping the product row calls the supplied listener with an empty string. `show`
 * and `doAfterDismiss` only delegate to the base popup.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LiveProductPopup extends PartShadowPopupView {
    Context mContext;
    private PopuOnClickLinstener popuOnClickLinstener ;
    /**
     * Read only in `onCreate`, so it has to be non-null by the time the popup builds its content.
     */
    private LiveInfoBean.LiveGroupStageProdBean livingProductBean;

    public LiveProductPopup(Context context, LiveInfoBean.LiveGroupStageProdBean livingProductBean, PopuOnClickLinstener popuOnClickLinstener) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener ;
        this.livingProductBean = livingProductBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_recommend_product;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up in `attachPopupContainer`, which holds the layout inflated from
        // `getImplLayoutId`.
        LinearLayout ll_recommend_product = attachPopupContainer.findViewById(R.id.ll_recommend_product);
        DrawableTextView tv_recommend_title = attachPopupContainer.findViewById(R.id.tv_recommend_title);
        ImageView img_product = attachPopupContainer.findViewById(R.id.img_product);
        TextView tv_shop_title = attachPopupContainer.findViewById(R.id.tv_shop_title);
        TextView tv_shop_price = attachPopupContainer.findViewById(R.id.tv_shop_price);
        tv_recommend_title.setText("主播正在讲解");
        tv_shop_title.setText(livingProductBean.getInvmbName());
        // Concatenating with an empty string turns the numeric or object price into display text
        // without extra formatting.
        tv_shop_price.setText(livingProductBean.getLivePrice()+"");
        // The stored product image value is a relative path, prefixed with a fixed image host
        // before loading.
        ViewAdapter.bindImgUrl(img_product,"https://img.example/" + livingProductBean.getProdImg(), null,null);
        ll_recommend_product.setOnClickListener(v -> {
            // The listener is optional; without one, tapping the row does nothing.
            if (popuOnClickLinstener != null) {
                popuOnClickLinstener.onSelect("");
            }
        });

    }


    @Override
    public BasePopupView show() {
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
    }

}
