/*
 * Hosts the refund request screen. It reads the order serial and order type from the Intent into
 * the view model and keeps a character counter for the reason text. It opens the image picker
 * whenever the view model sets selectPicFlag to true. Picked images return through
 * onActivityResult, where each compressed path is passed to viewModel.choosePic. The images
 * already held in viewModel.imgAdapter reduce how many more the picker allows.
 */
package com.dordaza.business.shop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityApplyRefundBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Description: 申请退款
 */
public class ShopOrderApplyRefundActivity extends BaseActivity<ShopActivityApplyRefundBinding, ShopOrderApplyRefundViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_apply_refund;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderApplyRefundViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopOrderApplyRefundViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("申请退款");
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        // The order type is -1 when the extra is absent.
        viewModel.orderType = getIntent().getIntExtra("orderType", -1);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selectPicFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The picker allows three minus the images already in imgAdapter. For example,
                    // with one image held it allows two.
                    PictureSelector.create(ShopOrderApplyRefundActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(3 - viewModel.imgAdapter.getData().size())
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .minimumCompressSize(100)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    // The flag is reset after opening. LiveData redelivers its last value to new
                    // observers, for example after rotation, and without the reset the picker
                    // would open again. The reset also lets a later true trigger it once more.
                    viewModel.selectPicFlag.setValue(false);
                }
            }
        });
        binding.refundEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box shows "0/200". From 201 characters on, the counter keeps its last
                // value and a toast is shown, but the text is not trimmed.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.refundTvNum.setText("0/200");
                } else {
                    if (editable.toString().length() < 201) {
                        binding.refundTvNum.setText(editable.toString().length() + "/200");
                    } else {
                        ToastUtils.showShort("最多输入200");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // cutPath only records whether the first picked item has a compressed path. Without one,
        // the whole result is dropped.
        String cutPath = "";
        List<LocalMedia> selectList = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection or a different request code leaves cutPath empty, so the method
            // returns early.
            if (!selectList.isEmpty() && requestCode == PictureConfig.CHOOSE_REQUEST) {
                cutPath = selectList.get(0).getCompressPath();
            }
            if (TextUtils.isEmpty(cutPath)) {
                return;
            }
            // Only the first item's size is compared, against 100 × 1024 × 1024 = 104,857,600. The
            // other items are not size-checked.
            if (selectList.get(0).getSize() > 100 * 1024 * 1024) {
                ToastUtils.showLong("文件大小不能超过100M");
                return;
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //选择图片
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getCompressPath();
                    viewModel.choosePic(path);

                }
            }
        }
    }
}
