/*
 * A number stepper built from a minus icon, an input field and a plus icon, all inflated from one
 * layout. The text listener normalizes every edit into numStr, the value both buttons read. The
 * buttons write numStr minus or plus one back into the field, and the listener then keeps the
 * result at zero or above. Example: at "0", minus writes "-1", which the listener turns back into
 * "0".
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordaza.business.base.R;
import com.dordaza.business.base.wiget.VSEditTextInput;
import com.dordaza.business.base.wiget.VSTextChangedListener;

public class EdtInputNumLayoutView extends LinearLayout {
    
    /**
     * Holds the last normalized value; it is null until the first text change, which is why the
     * click handlers fall back to "0".
     */
    private String numStr;

    public EdtInputNumLayoutView(Context context) {
        super(context);
        initView(context);
    }

    public EdtInputNumLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EdtInputNumLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.view_layout_edt_input_num, this);
        ImageView img_minus = view.findViewById(R.id.img_minus);
        ImageView img_add = view.findViewById(R.id.img_add);
        VSEditTextInput edt_num = view.findViewById(R.id.edt_num);
        edt_num.setVSTextChangedListener(new VSTextChangedListener(){

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s;
                if (charSequence == null){
                    charSequence = "0";
                }
                // Because of the trim, " 5" is stored as "5", and since that no longer matches the
                // raw text it is written back to the field.
                s = charSequence.toString().trim();
                // Empty text or a negative number becomes "0". Text that is not a plain integer,
                // such as "1a" or a value beyond int range, makes parseInt throw
                // NumberFormatException.
                if (TextUtils.isEmpty(s) || Integer.parseInt(s) < 0){
                    s = "0";
                }
                // Stops when the normalized value already equals the text, so writing numStr back
                // does not repeat for the same text. Example: typing "-3" sets "0"; the next call
                // sees "0" and returns.
                numStr = s;
                if (TextUtils.equals(s,charSequence))return;
                edt_num.setText(numStr);
            }
        });

        img_minus.setOnClickListener(v -> {
            if (TextUtils.isEmpty(numStr)){
                numStr = "0";
            }
           edt_num.setText(String.valueOf(Integer.parseInt(numStr) - 1));
        });

        img_add.setOnClickListener(v -> {
            if (TextUtils.isEmpty(numStr)){
                numStr = "0";
            }
            edt_num.setText(String.valueOf(Integer.parseInt(numStr) + 1));
        });
        
    }


}
