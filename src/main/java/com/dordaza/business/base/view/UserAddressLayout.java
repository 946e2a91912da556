/*
 * Compound view that shows a receiver's name, phone and address from an AddressBean, and hides
 * itself entirely when there is no address to show. Every constructor inflates the same layout
 * into this view and looks up its text fields, so setDataForView works on any instance.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordaza.business.base.R;

import java.io.Serializable;

public class UserAddressLayout extends RelativeLayout {

    private TextView tv_user_name;
    private TextView tv_user_phone;
    private TextView tv_user_address;
    private TextView tv_car_name;

    public UserAddressLayout(Context context) {
        super(context);
        initView(context);
    }

    public UserAddressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserAddressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated children to this RelativeLayout, and the
        // returned view is this layout itself.
        View view = View.inflate(context, R.layout.layout_user_address, this);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        tv_user_phone = view.findViewById(R.id.tv_user_phone);
        tv_user_address = view.findViewById(R.id.tv_user_address);
        tv_car_name = view.findViewById(R.id.tv_car_name);
    }

    public void setDataForView(AddressBean addressBean) {
        // A null bean or a null or empty address hides the whole view; the other fields are not
        // checked, so a bean with only an address is still shown.
        if (addressBean == null || TextUtils.isEmpty(addressBean.getReceiverAddress()))
            setVisibility(View.GONE);
        else {
            setVisibility(View.VISIBLE);
            tv_user_name.setText(addressBean.getReceiverUsername());
            // This second text field receives the receiver's username as well.
            tv_car_name.setText(addressBean.getReceiverUsername());
            tv_user_address.setText(addressBean.getReceiverAddress());
            tv_user_phone.setText(addressBean.getReceiverMobile());
        }
    }

    /**
     * Serializable, so an instance can be put into an Intent or Bundle as an extra.
     */
    public static class AddressBean implements Serializable {
        public final static String ADDRESS_BEAN = "ADDRESS_BEAN";
        private String receiverAddress; // 省市区内容
        private String receiverMobile; // 联系电话
        private String receiverUsername; // 收货人姓名

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverUsername() {
            return receiverUsername;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public void setReceiverUsername(String receiverUsername) {
            this.receiverUsername = receiverUsername;
        }
    }
}
