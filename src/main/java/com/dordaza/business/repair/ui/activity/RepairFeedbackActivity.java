/*
 * Collects feedback with up to three attached images. A grid adapter shows the chosen images. Its
 * add tile asks for storage permissions and opens a gallery picker limited to the free slots, and
 * its delete callback removes the image at that position from the view model's list. Picker
 * results are appended to that same list, handed back to the adapter, and then the view model's
 * upload step is triggered. The view model's imageList is the shared state between the adapter
 * callbacks, the picker limit and the result handler.
 */
package com.dordaza.business.repair.ui.activity;

import android.Manifest;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityFeedBackBinding;
import com.dordaza.business.repair.ui.adapter.RepairGridImageAdapter;
import com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairFeedbackActivity extends BaseActivity<RepairActivityFeedBackBinding, RepairFeedbackViewModel> {


    /**
     * Created in selectPhoto during initData, and used again in onActivityResult to refresh the
     * grid.
     */
    private RepairGridImageAdapter adapter;
    /**
     * This value is passed to the picker's forResult call to identify the image-selection launch.
     */
    private int IMG_REQUEST_CODE = 190;

    @Override
    public int initContentView() {
        return R.layout.repair_activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairFeedbackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairFeedbackViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("意见反馈");
    }

    @Override
    public void initData() {
        super.initData();
        selectPhoto();

    }


    private void selectPhoto() {
        // The adapter takes three callbacks: add-picture, delete by position, and an item click
        // that does nothing.
        adapter = new RepairGridImageAdapter(this, new RepairGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                RxPermissions rxPermissions = new RxPermissions(RepairFeedbackActivity.this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The picker's maximum is three minus the images already
                                    // chosen. For example, with two images in the list only one
                                    // more can be picked, and the minimum of one means a selection
                                    // cannot be confirmed empty. This matches the adapter's select
                                    // limit of three.
                                    PictureSelector.create(RepairFeedbackActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(3 - viewModel.imageList.size())
                                            .minSelectNum(1)
                                            .imageSpanCount(3)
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
                                            .forResult(IMG_REQUEST_CODE);
                                } else {
                                    ToastUtils.showShort("选择图片权限被拒");
                                }
                            }
                        });
            }
        }, (action, position) -> {
            // Removing from the view model's list keeps the count that the picker's limit is based
            // on up to date.
            LocalMedia localMedia = viewModel.imageList.remove(position);
        }, (position, v) -> {
        });

        // The grid's maximum of three images is the same limit the picker uses.
        adapter.setSelectMax(3);
        adapter.setAddPicDefault(4);
        binding.rvSelectCover.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片、视频、音频选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // PictureSelector.obtainMultipleResult reads the picked media from the result Intent. A
        // null or empty list means nothing was picked, so the list and the upload are left alone.
        if (null != selectList && selectList.size() > 0) {
            // New images are added to the view model's list before the adapter gets the list and
            // before imageUpload is called, so both see the full current set.
            viewModel.imageList.addAll(selectList);
            adapter.setList(viewModel.imageList);
            viewModel.imageUpload();
            adapter.notifyDataSetChanged();
        }
    }
}
