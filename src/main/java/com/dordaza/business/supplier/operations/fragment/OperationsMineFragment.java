/*
 * Lets the user replace their avatar on the operations profile screen. Tapping the head icon opens
 * a bottom sheet that offers gallery or camera. Either choice first asks for runtime permissions
 * through RxPermissions, then starts PictureSelector for one compressed image. The picker's result
 * comes back through onActivityResult under the shared request code. There the compressed path is
 * shown in the head icon and handed to the view model's fileUpload. The layout, binding variable
 * and view model are supplied to the base fragment through the three init methods.
 */
package com.dordaza.business.supplier.operations.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationsFragmentMineBinding;
import com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OperationsMineFragment extends BaseFragment<OperationsFragmentMineBinding, OperationsMineViewModel> {
    /**
     * Both the gallery and camera pickers pass this one request code, so onActivityResult treats a
     * photo from either source the same way. Changing it for only one picker would stop that
     * picker's result from being applied.
     */
    private int IMG_REQUEST_CODE = 190;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operations_fragment_mine;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that the base fragment binds the view model to; it has to
        // match the variable declared in the layout.
        return BR.operationsMineVm;
    }

    @Override
    public OperationsMineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Getting the model through a ViewModelProvider scoped to this fragment returns the same
        // instance across configuration changes instead of building a new one each time.
        return new ViewModelProvider(this, factory).get(OperationsMineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping the avatar opens a bottom-aligned dialog with three text options. Choosing
        // either picker launches it and then dismisses the dialog; cancel only dismisses.
        binding.headIcon.setOnClickListener(view -> CustomDialog.show((AppCompatActivity) getActivity(), R.layout.base_dialog_head_icon, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView type_img = v.findViewById(R.id.image_tv);
                TextView type_picture = v.findViewById(R.id.camera_tv);
                TextView cancel = v.findViewById(R.id.cancel);

                cancel.setOnClickListener(v1 -> dialog.doDismiss());

                type_img.setOnClickListener(v1 -> {
                    openImage();
                    dialog.doDismiss();
                });

                type_picture.setOnClickListener(v1 -> {
                    openCamera();
                    dialog.doDismiss();
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM));
    }

    public void openImage() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits one Boolean for the combined request, true only when every listed
        // permission is granted. Refusing either storage permission therefore lands in the toast
        // branch.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) { // 在android 6.0之前会默认返回true
                    // The gallery opens in single-select mode, limited to exactly one still image,
                    // with cropping off and compression on. The result therefore carries a
                    // compressed path for onActivityResult to read.
                    PictureSelector.create(OperationsMineFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .isPreviewImage(true)// 是否可预览图片
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .isEnableCrop(false)// 是否裁剪
                            .isCompress(true)// 是否压缩
                            .hideBottomControls(false)//是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .forResult(IMG_REQUEST_CODE); //  结果回调onActivityResult code
                } else {
                    ToastUtils.showShort("选择图片权限被拒");
                }
            }
        });
    }

    public void openCamera() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Same flow as openImage, but CAMERA is requested as well. The capture uses the same
        // request code and compression settings, so both sources end in the same result handling.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) { // 在android 6.0之前会默认返回true
                PictureSelector.create(OperationsMineFragment.this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .isPreviewImage(true)// 是否可预览图片
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .hideBottomControls(false)//是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(IMG_REQUEST_CODE); //  结果回调onActivityResult code
            } else {
                ToastUtils.showShort("选择图片权限被拒");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String compressPath = null;
        // A cancelled pick skips this whole block, leaving the avatar and upload untouched.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            // An empty result list becomes an empty path, so the check below treats it the same as
            // a missing compressed path.
            if (!obtainMultipleResult.isEmpty()) {
                compressPath = obtainMultipleResult.get(0).getCompressPath();
            } else {
                compressPath = "";
            }
            // If compression produced no path, e.g. getCompressPath returned null, nothing is
            // shown or uploaded.
            if (compressPath == null || compressPath.isEmpty()) {
                return;
            }
            if (requestCode == IMG_REQUEST_CODE) {
                // The local file is drawn as a circular avatar right away, before the path is
                // handed to the view model.
                ViewAdapter.bindHeadCircleImgUrl(binding.headIcon, compressPath, null);
                viewModel.fileUpload(compressPath);
            }
        }
    }
}
