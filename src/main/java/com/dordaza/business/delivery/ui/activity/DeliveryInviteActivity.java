/*
 * Shows the logged-in user's invite page. The layout's back image finishes the activity. The
 * stored user info supplies the name text and a QR bitmap encoding a registration address that
 * ends with the user's identity code. The view model comes from the app factory and takes no part
 * here; everything visible is set in initData.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.QRCodeEncoders;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityInviteBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryInviteViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The invite screen: the dc's name and the registration QR code carrying its identity code (as
 * QRCodeActivity draws it); its own back image closes it.
 */
public class DeliveryInviteActivity extends BaseActivity<DeliveryActivityInviteBinding, DeliveryInviteViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryInviteViewModel initViewModel() {
        // The shared factory lets ViewModelProvider build the view model, and the provider keeps
        // it for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryInviteViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> finish());
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfo();
        // Without a user or an identity code, both views keep what the layout gave them, so no QR
        // image appears. The name is set only when a code exists.
        if (user != null && user.getIdentityCode() != null) {
            binding.tvDeliveryName.setText(user.getUserObjectName());
            // 800 is passed to the encoder as the bitmap size. The identity code is appended as
            // the last query value of the address.
            binding.imgScanCode.setImageBitmap(QRCodeEncoders.syncEncodeQRCode("https://h5.shop-app.example/#/register?identityCode=" + user.getIdentityCode(), 800));
        }
    }
}
