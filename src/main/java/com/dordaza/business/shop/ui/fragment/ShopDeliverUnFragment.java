/*
 * Fragment for one merchandise record with a list, a text field and image picking. initData passes
 * the record and loads the list, following the delivery fragment's pattern. When the view model
 * raises selectPicFlag, a multi-image gallery opens, and onActivityResult hands each chosen
 * compressed path to choosePic. A TextWatcher keeps an "n/200" counter under the text field.
 */
package com.dordaza.business.shop.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.databinding.ShopFragmentUnDeliverBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopDeliverUnFragment extends BaseFragment<ShopFragmentUnDeliverBinding, ShopDeliverUnFragViewModel> {
    /**
     * Fallback record, used only when the fragment has no arguments.
     */
    private final ResMerchandiseData mResMerchandiseData;

    public ShopDeliverUnFragment() {
        this.mResMerchandiseData = null;
    }

    public ShopDeliverUnFragment(ResMerchandiseData resMerchandiseData) {
        this.mResMerchandiseData = resMerchandiseData;
        Bundle bundle = new Bundle();
        bundle.putSerializable("resMerchandiseData", resMerchandiseData);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_un_deliver;
    }


    @Override
    public ShopDeliverUnFragViewModel initViewModel() {
        // The factory is built from the AppApplication singleton rather than from this fragment's
        // activity.
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(ShopDeliverUnFragViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are checked first, then the field; if no record is found, the view model keeps
        // its own.
        ResMerchandiseData resMerchandiseData = getArguments() != null
                ? (ResMerchandiseData) getArguments().getSerializable("resMerchandiseData") : mResMerchandiseData;
        if (resMerchandiseData != null) {
            viewModel.mResMerchandiseData = resMerchandiseData;
        }
        viewModel.getDeliverList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag works as a one-shot trigger. It is reset to false right after the picker
        // launches, so re-observing the LiveData does not open the gallery a second time.
        viewModel.selectPicFlag.observe(this, pick -> {
            // The limit is seven images in total: with three already in imgAdapter, at most four
            // more can be picked. The result comes back through onActivityResult with
            // CHOOSE_REQUEST.
            if (pick) {
                // 进入相册
                PictureSelector.create(ShopDeliverUnFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(7 - viewModel.imgAdapter.getData().size())// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .hideBottomControls(false)// 是否隐藏uCrop工具栏
                        .isGif(false)// 是否显示gif图片
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

                viewModel.selectPicFlag.setValue(false);
            }
        });

        binding.refundEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the counter to 0/200.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.refundTvNum.setText(TextUtils.concat("0/200"));
                } else {
                    // Up to 200 characters update the counter, so 37 characters show "37/200". At
                    // 201 or more a toast appears and the counter keeps its last value; the text
                    // itself is not cut.
                    if (s.toString().length() < 201) {
                        binding.refundTvNum.setText(TextUtils.concat(s.toString().length() + "/200"));
                    } else {
                        ToastUtils.showShort("最多输入200");
                    }

                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == Activity.RESULT_OK) {
            String encodeString = "";
            // The selection is read for every OK result, whatever the request code, and an empty
            // selection ends handling here.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (localMedias.isEmpty()) {
                return;
            }
            // Only CHOOSE_REQUEST sets a path. Any other request code leaves it empty and returns
            // at the next check.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 压缩后的路径
                    encodeString = localMedias.get(0).getCompressPath();
                    break;
            }
            // If the first item has no compressed path, the whole selection is dropped.
            if (TextUtils.isEmpty(encodeString)) {
                return;
            }
            // The size check looks only at the first item, against a limit of 100 MiB (104,857,600
            // bytes). A larger first file rejects the whole batch with a toast.
            if (localMedias.get(0).getSize() > 1024 * 1024 * 100) {
                ToastUtils.showLong("文件大小不能超过100M");
                return;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调
                    for (int i = 0; i < localMedias.size(); i++) {
                        String url = localMedias.get(i).getCompressPath();
                        viewModel.choosePic(url);
                    }
                    break;
            }
        }
    }
}
