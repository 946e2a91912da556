/*
 * Shows the user's profile screen, with an avatar and five order-status counters drawn as badges
 * over their labels, and lets the user replace the avatar from the gallery or the camera. Counts
 * arrive as strings in observable fields on MineViewModel. initData attaches one badge per label
 * and, for each field, a callback that copies the value onto its badge. initViewObservable reloads
 * data when a refresh event is posted on LiveEventBus and redraws the avatar whenever headUrl
 * changes. openImage or openCamera asks for permissions and launches the picker with
 * IMG_REQUEST_CODE; onActivityResult checks the compressed result, shows it at once and hands its
 * path to fileUpload.
 */
package com.dordaza.business.repair.ui.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.FragmentMineBinding;
import com.dordaza.business.repair.ui.adapter.RepairGridImageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

import q.rorbin.badgeview.QBadgeView;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    private RepairGridImageAdapter adapter;
    /**
     * Request code given to forResult by both openImage and openCamera, so gallery and camera
     * results reach the same branch in onActivityResult.
     */
    private int IMG_REQUEST_CODE = 0xbe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVm;
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Each label gets its own badge; the two floats are horizontal and vertical offsets from
        // the top-end corner, set per label, e.g. 14 and 6 for the unpaid label.
        QBadgeView waitPay = initBadgeView(binding.dtvUnpay, 14.0f, 6.0f);
        QBadgeView waitSend = initBadgeView(binding.dtvUnsend, 14.0f, 6.0f);
        QBadgeView waitGet = initBadgeView(binding.dtvUnget, 14.0f, 5.0f);
        QBadgeView finish = initBadgeView(binding.dtvFinish, 16.0f, 3.0f);
        QBadgeView Refund = initBadgeView(binding.dtvRefund, 15.0f, 5.0f);
        // Fires each time totle is set to a new value. A "0" count calls setBadgeNumber(0) so no
        // "0" badge is drawn, while any other string, such as "3", is shown as given.
        viewModel.totle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i("onPropertyChanged", "onPropertyChanged: " + viewModel.Deliver.get());
                if ("0".equals(viewModel.totle.get())) {
                    waitPay.setBadgeNumber(0);

                } else {
                    waitPay.setBadgeText(viewModel.totle.get());
                }
            }
        });
        // Same rule for the other four counters: Deliver feeds waitSend, shipped feeds waitGet,
        // Complete feeds finish and Refunds feeds Refund.
        viewModel.Deliver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ("0".equals(viewModel.Deliver.get())) {
                    waitSend.setBadgeNumber(0);

                } else {
                    waitSend.setBadgeText(viewModel.Deliver.get());
                }
            }
        });
        viewModel.shipped.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ("0".equals(viewModel.shipped.get())) {
                    waitGet.setBadgeNumber(0);

                } else {
                    waitGet.setBadgeText(viewModel.shipped.get());
                }
            }
        });
        viewModel.Complete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ("0".equals(viewModel.Complete.get())) {
                    finish.setBadgeNumber(0);

                } else {
                    finish.setBadgeText(viewModel.Complete.get());
                }
            }
        });
        viewModel.Refunds.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if ("0".equals(viewModel.Refunds.get())) {
                    Refund.setBadgeNumber(0);

                } else {
                    Refund.setBadgeText(viewModel.Refunds.get());
                }
            }
        });
    }

    /**
     * Binds a new badge to the given label and styles it: anchored at the top-end corner, text
     * size 24 in pixels (false flag), padding 2 dp, and the offsets passed in taken as dp. The
     * returned badge is the handle the observers in initData update.
     */
    public QBadgeView initBadgeView(TextView addBv, float goRightW, float goTopH) {
        QBadgeView badgeView = (QBadgeView) new QBadgeView(getActivity()).bindTarget(addBv);
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView.setBadgeTextSize(24.0f, false);
        badgeView.setBadgePadding(2, true);
        badgeView.setGravityOffset(goRightW, goTopH, true);
        return badgeView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //接收刷新个人信息的消息
        LiveEventBus.get("repair_refresh_mine_fragment", Boolean.class).observe(this, aBoolean ->
        {
            viewModel.getData();
        });

        viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });


        //头像显示
        viewModel.headUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ViewAdapter.bindCircleImgUrl(binding.headIcon, s, R.mipmap.repair_ic_normal_headurl);
            }
        });

    }

    /**
     * 从相册选择图片
     */
    public void openImage() {

        // RxPermissions emits a single true only when every requested permission is granted, so
        // denying either storage permission lands in the toast branch.
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            // Gallery picker limited to exactly one still image, with no GIFs, no
                            // camera tile and no crop, and compressed before returning.
                            PictureSelector.create(MineFragment.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isPreviewImage(true)
                                    .isCamera(false)
                                    .isZoomAnim(true)
                                    .isEnableCrop(false)
                                    .isCompress(true)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .minimumCompressSize(100)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(IMG_REQUEST_CODE);
                        } else {
                            ToastUtils.showShort("选择图片权限被拒");

                        }
                    }
                });
    }

    /**
     * Same flow as openImage, but it also asks for CAMERA and opens the capture screen instead of
     * the gallery; the shot returns through onActivityResult with the same request code.
     */
    public void openCamera() {


        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(aBoolean ->
                {
                    if (aBoolean) {

                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .isPreviewImage(true)
                                .isZoomAnim(true)
                                .isEnableCrop(false)
                                .isCompress(true)
                                .hideBottomControls(false)
                                .freeStyleCropEnabled(true)
                                .minimumCompressSize(100)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(IMG_REQUEST_CODE);
                    } else {
                        ToastUtils.showShort("选择图片权限被拒");

                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Only the first item is used, since both pickers allow one
        // selection. An empty list yields "", and that or a missing compressed path returns early,
        // so nothing is shown or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            String compressPath = list.isEmpty() ? "" : list.get(0).getCompressPath();
            if (compressPath == null || compressPath.isEmpty()) return;
            long size = list.get(0).getSize();
            // The limit is 1024*1024*10 = 10,485,760 bytes, read from the item's size rather than
            // from the compressed file. For example, a 12 MB item (12,582,912 bytes) shows the
            // toast and stops before upload. This check runs before the request code is matched.
            if (size > 1024 * 1024 * 10) {
                ToastUtils.showLong("文件大小不能超过10M");
                return;
            }
            if (requestCode == IMG_REQUEST_CODE) {
                // The compressed file is shown in the avatar immediately, before the upload is
                // started.
                ViewAdapter.bindHeadCircleImgUrl(binding.headIcon, compressPath, null);

                viewModel.fileUpload(compressPath);
            }
        }
    }

}
