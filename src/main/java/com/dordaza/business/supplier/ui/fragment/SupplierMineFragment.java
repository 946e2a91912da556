/*
 * Shows the supplier's personal screen, reveals two manager-only views when the stored user's
 * isCharge equals 1, and lets the user replace the avatar. Tapping the head icon opens
 * PictureSelector for one image. The picked file comes back through onActivityResult, which checks
 * that a compressed path exists and that the size is within 10M. It then shows the image as a
 * circle in the head icon and hands the path to viewModel.fileUpload for upload.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentMineBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierMineViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SupplierMineFragment  extends BaseFragment<SupplierFragmentMineBinding, SupplierMineViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_mine;
    }

    @Override
    public int initVariableId() {
        // Must match the variable the mine layout declares for its view model.
        return BR.viewModel;
    }

    @Override
    public SupplierMineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SupplierMineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // isCharge is a boxed Integer, so it is checked for null before the comparison unboxes it;
        // null or any value other than 1 hides both manager views.
        Integer isCharge = UserInfoUtils.getInstance().getUserInfo().getIsCharge();
        if(isCharge != null && isCharge == 1){
            binding.tvNextManger.setVisibility(View.VISIBLE);
            binding.llWorkerManger.setVisibility(View.VISIBLE);
        }else{
            binding.tvNextManger.setVisibility(View.GONE);
            binding.llWorkerManger.setVisibility(View.GONE);
        }
        // Set once in initData. The picker result is delivered to this fragment's onActivityResult
        // because the selector is created from the fragment.
        binding.headIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a single image pick with the camera allowed and compression on. The CHOOSE_REQUEST
                // request code must match the one tested in onActivityResult.
                PictureSelector.create(SupplierMineFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        // 最大图片选择数量
                        .maxSelectNum(1)
                        // 最小选择数量
                        .minSelectNum(1)
                        // 多选 or 单选
                        .selectionMode(PictureConfig.SINGLE)
                        // 是否可预览图片
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        // 是否开启裁剪功能 PicType.Image
                        .isEnableCrop(false)
                        // 是否开启压缩
                        .isCompress(true)
                        // 是否隐藏底部容器，默认不隐藏
                        .hideBottomControls(false)
                        // 是否显示gif图片
                        .isGif(false)
                        // 是否手动调整裁剪框
                        .freeStyleCropEnabled(true)
                        // 最小压缩图片，单位kb
                        .minimumCompressSize(100)
                        // 设置图片加载器
                        .imageEngine(GlideEngine.createGlideEngine())
                        // 结果回调
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns something other than RESULT_OK and leaves the avatar
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String path = "";
            // An empty result leaves path as "", which the next check turns into an early return.
            if (!selectList.isEmpty()) {
                // Uses the compressed copy because compression is switched on; if no compressed
                // path was produced, nothing is shown or uploaded.
                path = selectList.get(0).getCompressPath();
            }
            if (path == null || path.isEmpty()) {
                return;
            }
            // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, computed in long, and is checked
            // against the picked item's reported size. A larger file shows a toast saying it must
            // not exceed 10M.
            if (selectList.get(0).getSize() > (long) 10 * 1024 * 1024) {
                ToastUtils.showLong("文件大小不能超过10M");
                return;
            }
            // Only the avatar request code is handled; a result for any other code passes these
            // checks and then does nothing.
            if(requestCode == PictureConfig.CHOOSE_REQUEST){
                // Shows the local file at once, before fileUpload finishes, so the new avatar
                // appears without waiting for the server.
                ViewAdapter.bindCircleImgUrl(binding.headIcon,path,null);
                viewModel.fileUpload(path);
            }
        }
    }
}
