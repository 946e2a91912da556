/*
 * Lets the user write a review for an ordered product and attach up to three photos. initData
 * copies the product details from the intent into the header views, wires the submit button and
 * builds the photo grid. The chosen photos live in viewModel.imageList, which the gallery picker,
 * the grid's delete callback and onActivityResult all read or change. Submit stores the text on
 * the view model and passes orderType, invmbId and orderSerial to uploadImgsAndVideos.
 */
package com.dordaza.business.repair.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityReleaseAppraiseBinding;
import com.dordaza.business.repair.ui.adapter.RepairGridImageAdapter;
import com.dordaza.business.repair.ui.viewmodel.RepairReleaseAppraiseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Describe: 发布评价
 */
public class RepairReleaseAppraiseActivity extends BaseActivity<RepairActivityReleaseAppraiseBinding, RepairReleaseAppraiseViewModel> {
    /**
     * 相册请求标识
     */
    private int IMG_REQUEST_CODE = 190;

    private RepairGridImageAdapter adapter;
    /**
     * 传递过来的数据
     */
    private String image,fulName,nums,payAmount,orderType,orderSerial;
    /**
     * Defaults to 0 when the intent carries no invmbId.
     */
    private int invmbId;

    @Override
    public int initContentView() {
        return R.layout.repair_activity_release_appraise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairReleaseAppraiseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(RepairReleaseAppraiseViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("发布评价");
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        fulName = intent.getStringExtra("fulName");
        image = intent.getStringExtra("image");
        nums = intent.getStringExtra("nums");
        payAmount = intent.getStringExtra("payAmount");
        orderType = getIntent().getStringExtra("orderType");
        invmbId = getIntent().getIntExtra("invmbId",0);
        orderSerial = getIntent().getStringExtra("orderSerial");
        // Each header field is set only when its extra is present, so a missing extra leaves the
        // layout's default text in place.
        if (fulName != null){
            binding.goodName.setText(fulName);
        }
        if (nums != null){
            binding.tvNum.setText(nums);
        }
        if (payAmount != null){
            binding.tvPrice.setText(payAmount);
        }
        if (image != null){
            // The image extra is a relative path, appended to a fixed base address before loading.
            Glide.with(this).load("https://app.example/" + image).into(binding.goodImg);
        }

        //提交评价
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etEvaluateContent.getText().toString();
                // Empty text stops submission with a toast, so photos alone cannot be submitted.
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入评价内容");
                    return;
                }
                // Set before uploadImgsAndVideos, which receives only the order fields as
                // arguments.
                viewModel.textContent.set(content);

                viewModel.uploadImgsAndVideos(orderType,invmbId,orderSerial);
            }
        });

        //照片选择
        selectPhoto();
    }

    /**
     * 照片选择
     */
    private void selectPhoto() {
        adapter = new RepairGridImageAdapter(this, new RepairGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                RxPermissions rxPermissions = new RxPermissions(RepairReleaseAppraiseActivity.this);
                // Storage permissions are requested on each tap of the add tile, and the gallery
                // opens only when all of them are granted.
                rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The gallery shows images only and allows at most three. It is handed
                            // the current imageList, so earlier picks appear already selected and
                            // the returned result is the full selection.
                            PictureSelector.create(RepairReleaseAppraiseActivity.this)
                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .maxSelectNum(3)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(3)// 每行显示个数
                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                    .isPreviewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .isEnableCrop(false)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                                    .isGif(false)// 是否显示gif图片
                                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                    .selectionMedia(viewModel.imageList)// 是否传入已选图片
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .forResult(IMG_REQUEST_CODE);
                        } else {
                            ToastUtils.showShort("选择图片权限被拒");
                        }
                    }
                });
            }
        }, new RepairGridImageAdapter.onDeletePicClickListener() {
            @Override
            public void onDeletePicClick(int i, int index) {
                // Keeps the view model's list in step with the grid's deletion, using the position
                // the adapter reports.
                viewModel.imageList.remove(index);
            }
        }, new RepairGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int viewId, View v) {

            }
        });
        adapter.setAddPicDefault(4);
        binding.rvSelectCover.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read from the returned intent alone. A null or empty selection leaves the
        // current photos unchanged.
        List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
        if (localMedia != null && localMedia.size() > 0) {
            // The picker returns the full selection, including items that were already chosen, so
            // the list is cleared and refilled rather than appended to.
            viewModel.imageList.clear();
            viewModel.imageList.addAll(localMedia);
            // The adapter is given the view model's list, so both share one set of photos.
            adapter.setList(viewModel.imageList);
            adapter.notifyDataSetChanged();
        }
    }
}
