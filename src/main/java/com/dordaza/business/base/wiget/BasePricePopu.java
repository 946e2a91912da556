/*
 * Shows a price-range popup under a DrawableTextView with low and high number fields, a clear
 * button, and a confirm button that reports the range as "low,high" through PopuOnClickLinstener.
 * While the popup is open the anchor shows an up arrow, which is restored after dismissal.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.view.DrawableTextView;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class BasePricePopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;

    DrawableTextView drawableTextView;
    public BasePricePopu(Context context,
                        PopuOnClickLinstener popuOnClickLinstener,
                        DrawableTextView drawableTextView) {
        super(context);
        mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.drawableTextView=drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_price_recycleview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        EditText lowPrice = attachPopupContainer.findViewById(R.id.low_price);
        // TYPE_CLASS_NUMBER without decimal or signed flags requests a plain whole-number
        // keyboard.
        lowPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText highPrice = attachPopupContainer.findViewById(R.id.height_price);
        highPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        Button sure = attachPopupContainer.findViewById(R.id.sure);
        cancel.setOnClickListener(v ->{
            lowPrice.setText("");
            highPrice.setText("");
        } ) ;
        sure.setOnClickListener(v ->{
            // With no listener set, the confirm button does nothing and the popup stays open.
            if(popuOnClickLinstener!=null){
                // The order check runs only when both fields are filled, and high must be strictly
                // greater. So low 100 with high 100 gives compareTo 0, shows a toast and keeps the
                // popup open.
                if (!TextUtils.isEmpty(highPrice.getText().toString())&&!TextUtils.isEmpty(lowPrice.getText().toString())){
                    int i = new BigDecimal(highPrice.getText().toString()).compareTo(new BigDecimal(lowPrice.getText().toString()));
                    if (i<1){
                        ToastUtils.showLong("最高价要大于最低价");
                        return;
                    }
                }
                // Either field may be empty: low 50 with no high sends "50,", and two empty fields
                // send ",".
                dismiss();
                popuOnClickLinstener.onSelect((lowPrice.getText()==null?"":lowPrice.getText().toString())+
                        ","+(highPrice.getText()==null?"":highPrice.getText().toString()));
            }
        });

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
