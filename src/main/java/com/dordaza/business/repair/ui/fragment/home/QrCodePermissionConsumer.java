package com.dordaza.business.repair.ui.fragment.home;

import com.dordaza.business.repair.ui.activity.RepairQrCodeActivity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Receives the combined result of the camera and storage request, which is true only when every
 * permission is granted; it then opens the scanner, otherwise it shows a toast.
 */
class QrCodePermissionConsumer implements Consumer<Boolean> {
    final HomeFragment homeFragment;

    QrCodePermissionConsumer(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            homeFragment.startActivity(RepairQrCodeActivity.class);
        } else {
            ToastUtils.showShort("扫描二维码需要打开相机和闪光灯的权限");
        }
    }
}
