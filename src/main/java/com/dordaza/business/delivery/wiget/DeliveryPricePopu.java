/*
 * Shows a dropdown with low and high price fields and two buttons. Cancel only closes it; confirm
 * closes it and then passes both raw field texts to the listener as one string. Opening and
 * closing swap the arrow icon on the passed DrawableTextView.
 */
package com.dordaza.business.delivery.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.R;

public class DeliveryPricePopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;


    public DeliveryPricePopu(Context context,PopuOnClickLinstener popuOnClickLinstener,DrawableTextView drawableTextView) {
        super(context);
        this.mContext=context;
        this.popuOnClickLinstener=popuOnClickLinstener;
        this.drawableTextView=drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_price_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText lowPrice=attachPopupContainer.findViewById(R.id.low_price);
        EditText heightPrice=attachPopupContainer.findViewById(R.id.height_price);
        Button cacncel=attachPopupContainer.findViewById(R.id.cancel);
        Button sure=attachPopupContainer.findViewById(R.id.sure);

        cacncel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs. The texts are passed as typed,
                // with no parsing: a low of 10 and a high of 50 give "10 50", and two empty fields
                // give a lone space.
                dismiss();
                // The listener may be null, and then confirm only closes the popup.
                if (popuOnClickLinstener!=null){
                    popuOnClickLinstener.onSelect(lowPrice.getText().toString()+" "+heightPrice.getText().toString());
                }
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
