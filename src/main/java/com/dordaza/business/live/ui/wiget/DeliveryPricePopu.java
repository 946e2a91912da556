/*
 * A drop-down panel with two text fields for a low and a high price. Confirm closes the panel and
 * passes both raw texts to the listener, joined by one space. The text is not parsed or checked,
 * so an empty low field with 50 in the high field gives " 50". Cancel only closes the panel. The
 * anchor's arrow turns up on show and down after dismissal.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.live.R;

public class DeliveryPricePopu extends PartShadowPopupView {

    Context mContext;
    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;

    public DeliveryPricePopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.drawableTextView = drawableTextView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_price_recycleview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EditText low = attachPopupContainer.findViewById(R.id.low_price);
        EditText height = attachPopupContainer.findViewById(R.id.height_price);

        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        Button sure = attachPopupContainer.findViewById(R.id.sure);

        // Closes the panel without calling the listener, so no value is reported.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });

        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // Closing before the callback lets the arrow reset whatever the listener does
                // next.
                dismiss();

                if(popuOnClickLinstener!=null){
                    // For example, 10 and 50 in the fields send "10 50".
                    popuOnClickLinstener.onSelect((low.getText().toString()+" "+height.getText().toString()));
                }

            }
        });
    }





    @Override
    public BasePopupView show() {
        // Turns the arrow up before the panel opens.
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Turns the arrow back down after any dismissal, including cancel.
        drawableTextView.setDrawableRight(R.mipmap.ic_arrow_down);
    }
}
