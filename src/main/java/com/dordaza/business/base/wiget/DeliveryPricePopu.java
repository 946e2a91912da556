/*
 * A drop-down popup with two text fields for a lower and an upper price. Cancel only closes it.
 * Confirm closes it and passes both raw field texts to the listener as one space-separated string.
 * Opening and closing flip the anchor's arrow drawable.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.view.DrawableTextView;

public class DeliveryPricePopu extends PartShadowPopupView {

    PopuOnClickLinstener popuOnClickLinstener;
    DrawableTextView drawableTextView;

    Context mContext;

    public DeliveryPricePopu(Context context, PopuOnClickLinstener popuOnClickLinstener, DrawableTextView drawableTextView) {
        super(context);
        this.mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        this.drawableTextView = drawableTextView;


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_price_recycleview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        EditText lowPrice = attachPopupContainer.findViewById(R.id.low_price);
        // This field holds the upper bound of the range.
        EditText heightPrice = attachPopupContainer.findViewById(R.id.height_price);
        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        Button sure = attachPopupContainer.findViewById(R.id.sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without invoking the listener, so the caller gets no signal.
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (popuOnClickLinstener != null) {
                    // The text is sent unparsed and unvalidated: 10 and 50 become "10 50", and two
                    // empty fields give a single space.
                    popuOnClickLinstener.onSelect(lowPrice.getText().toString() + " " + heightPrice.getText().toString());
                }
            }
        });
    }


    @Override
    public BasePopupView show() {
        // Shows the up arrow while open; the base arrow returns after dismiss.
        drawableTextView.setDrawableRight(R.drawable.delivery_up);
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        drawableTextView.setDrawableRight(R.drawable.base_arrow);

    }
}
