/*
 * Shows one settlement record and lets the user attach an invoice image to it. initData reads the
 * "id" extra, stores it in the view model and asks the view model to load the detail. Each change
 * of settlementDetailDataObservableField runs the callback built in initViewObservable, which
 * picks the layout by status, fills in the amounts and wires the submit button. Picking an image
 * opens PictureSelector and comes back through onActivityResult, which fills the shared images and
 * imagePath fields. The confirm dialog later reads those fields to call uploadImage. onDestroy
 * unregisters the callback.
 */
package com.dordaza.business.mine.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.entity.SettlementDetailData;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineSettlementDetailActivityBinding;
import com.dordaza.business.mine.settlement.viewModel.SettlementBalanceDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SettlementBalanceDetailActivity extends BaseActivity<MineSettlementDetailActivityBinding, SettlementBalanceDetailViewModel> {
    /**
     * Kept so that onDestroy can remove this exact callback instance from the view model's field.
     */
    private Observable.OnPropertyChangedCallback settlementDetailCallback;

    /**
     * Holds the last list returned by the picker. The confirm dialog uploads from it, and both the
     * close button and the size check empty it.
     */
    List<LocalMedia> images = new ArrayList<>();
    /**
     * Holds the compressed path of the chosen image. An empty value means nothing is selected, and
     * in that case submit shows a toast instead of opening the dialog.
     */
    String imagePath = "";

    @Override
    public int initContentView() {
        return R.layout.mine_settlement_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.settlementDetailVm;
    }

    @Override
    public SettlementBalanceDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so every get() for this owner returns the same
        // view model, built by the shared factory.
        return new ViewModelProvider(this, factory).get(SettlementBalanceDetailViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // Makes the status bar and toolbar transparent and replaces the default left views with a
        // white back icon that finishes the activity.
        if (toolbar != null) {
            toolbar.getStatusBar().setBackgroundColor(getResources().getColor(R.color.transparent));
            toolbar.getRootView().setBackgroundColor(getResources().getColor(R.color.transparent));
            toolbar.removeAllLeftView();
            ImageView imageView = new ImageView(getApplication());
            imageView.setImageDrawable(getDrawable(R.drawable.common_white_back));
            imageView.setOnClickListener(v -> finish());
            toolbar.addLeftView(imageView);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.imageUploadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code CHOOSE_REQUEST must match the checks in onActivityResult. maxSelectNum(1)
                // limits the result to one image, so the loops over images visit a single entry.
                PictureSelector.create(SettlementBalanceDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isEnableCrop(false)
                        .isCompress(true)// 是否压缩 true or false
                        .hideBottomControls(false)// 更多功能默认不显示
                        .isGif(false)// 是否显示gif图片 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        binding.couponRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Goes back to the empty upload prompt and forgets the selection, so the next submit tap
        // shows the "choose invoice" toast again.
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imageUploadRl.setVisibility(View.VISIBLE);
                binding.couponRl.setVisibility(View.GONE);
                imagePath = "";
                images.clear();
            }
        });
        binding.companyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The callback is assigned inside the call so that the reference is kept for removal in
        // onDestroy.
        viewModel.settlementDetailDataObservableField.addOnPropertyChangedCallback(settlementDetailCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.settlementDetailDataObservableField != null) {
                    if (viewModel.settlementDetailDataObservableField.get() != null) {
                        SettlementDetailData detailData = viewModel.settlementDetailDataObservableField.get();
                        if (detailData == null) {
                            return;
                        }
                        // Status "1" (awaiting invoice) shows the upload area and the close icon.
                        // "2" and "3" (settling) show the invoice image area instead. "4"
                        // (settled) also shows the settle-time row. Any other value leaves
                        // visibility as it was before.
                        if ("1".equals(detailData.getStatus())) {
                            binding.detailStates.setDrawableLeft(com.dordaza.business.base.R.drawable.shangchuan);
                            binding.detailStates.setText("待上传发票");
                            binding.settleTimeLl.setVisibility(View.GONE);
                            binding.rl.setVisibility(View.VISIBLE);
                            binding.imageUploadRl.setVisibility(View.VISIBLE);
                            binding.couponRl.setVisibility(View.GONE);
                            binding.closeIv.setVisibility(View.VISIBLE);
                        } else if ("2".equals(detailData.getStatus()) || "3".equals(detailData.getStatus())) {
                            binding.detailStates.setDrawableLeft(com.dordaza.business.base.R.drawable.jiesuan);
                            binding.detailStates.setText("结算中");
                            binding.settleTimeLl.setVisibility(View.GONE);
                            binding.rl.setVisibility(View.GONE);
                            binding.closeIv.setVisibility(View.GONE);
                            binding.imageUploadRl.setVisibility(View.GONE);
                            binding.couponRl.setVisibility(View.VISIBLE);
                        } else if ("4".equals(detailData.getStatus())) {
                            binding.detailStates.setDrawableLeft(com.dordaza.business.base.R.drawable.finish);
                            binding.detailStates.setText("已结算");
                            binding.settleTimeLl.setVisibility(View.VISIBLE);
                            binding.rl.setVisibility(View.GONE);
                            binding.settleTime.setText(detailData.getSettleTime());
                            binding.closeIv.setVisibility(View.GONE);
                            binding.imageUploadRl.setVisibility(View.GONE);
                            binding.couponRl.setVisibility(View.VISIBLE);
                        }
                        // The listener is set again on every property change, and each new one
                        // replaces the previous one. It reads imagePath when clicked, so a pick
                        // made after binding is still seen.
                        binding.submit.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(imagePath)) {
                                ToastUtils.showLong("请选择发票");
                                return;
                            }
                            // The dialog only confirms the upload. Cancel and the close icon just
                            // dismiss it, and upload happens only through btn_ok.
                            final CustomDialog dialog = CustomDialog.build(SettlementBalanceDetailActivity.this, R.layout.shop_layout_ensure_dialog, new CustomDialog.OnBindView() {
                                @Override
                                public void onBind(CustomDialog dialog, View rootView) {
                                    TextView tv = rootView.findViewById(R.id.tv_desc);
                                    tv.setText("确认上传发票吗？");
                                    rootView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.doDismiss();

                                        }
                                    });
                                    rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.doDismiss();
                                        }
                                    });
                                    rootView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Uploads the compressed path of each picked image and
                                            // overwrites imagePath with each one in turn. Because
                                            // the picker allows one image, this makes a single
                                            // uploadImage call.
                                            for (int i = 0; i < images.size(); i++) {
                                                imagePath = images.get(i).getCompressPath();
                                                viewModel.uploadImage(imagePath);
                                            }
                                            dialog.doDismiss();
                                        }
                                    });
                                }
                            });

                            dialog.show();
                        });

                        // Loads the stored invoice image, using the relative URL from the detail,
                        // into the same view that onActivityResult fills with the local preview. A
                        // later change of the detail therefore replaces the preview, while
                        // imagePath still keeps the picked file.
                        ViewAdapter.bindCornersImgUrl(binding.companyCoupon, "https://files.example/"+detailData.getImageUrls(), null, 10, true);
                        binding.timeTv.setText("结算日：" + detailData.getDueSettleDate());
                        // Suppliers and other users have separate amount views. Only the set that
                        // initData made visible is filled.
                        if (UserInfoUtils.getInstance().isSupplier()) {
                            binding.supplierPurchaseAmount.setMoneyText(detailData.getPurchaseAmount());
                            binding.supplierPaidInAmount.setMoneyText(detailData.getPaidInAmount());
                            binding.supplierSettledAmount.setMoneyText(detailData.getSettledAmount());
                            binding.supplierRewardAmount.setMoneyText(detailData.getRewardAmount());
                            binding.supplierPenaltyAmount.setMoneyText(detailData.getPenaltyAmount());
                            binding.supplierPromoteAmount.setMoneyText(detailData.getPromoteAmount());
                            binding.supplierClaimAmount.setMoneyText(detailData.getClaimAmount());
                            binding.supplierCommissionAmount.setMoneyText(detailData.getCommissionAmount());
                            binding.supplierActuallyAmount.setMoneyText(detailData.getActuallyAmount());
                        } else {
                            binding.rewardAmount.setMoneyText(detailData.getRewardAmount());
                            binding.penaltyAmount.setMoneyText(detailData.getPenaltyAmount());
                            binding.commissionAmount.setMoneyText(detailData.getCommissionAmount());
                            binding.actuallyAmount.setMoneyText(detailData.getActuallyAmount());
                        }
                        binding.createTime.setText(detailData.getCreateTime());
                        binding.settleCycle.setText(detailData.getSettleCycle());
                        binding.dueSettleDate.setText(detailData.getDueSettleDate());
                        // The settle time is written for every status, but its row is visible only
                        // in status "4".
                        binding.settleTime.setText(detailData.getSettleTime());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras no id is stored and no detail is requested, so the callback never fires
        // and the screen keeps its layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the "id" key is missing.
            int id = bundle.getInt("id");
            viewModel.id.set(id);
            viewModel.getSettlementDetail();
            // The same id is also copied onto the view model's invoiceRequest.
            viewModel.invoiceRequest.setId(id);
        }
        if (UserInfoUtils.getInstance().isSupplier()) {
            binding.centerLl.setVisibility(View.GONE);
            binding.supplierCenterLl.setVisibility(View.VISIBLE);
        } else {
            binding.centerLl.setVisibility(View.VISIBLE);
            binding.supplierCenterLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so the previous selection and preview stay as they were.
        if (resultCode == RESULT_OK) {
            images = PictureSelector.obtainMultipleResult(data);
            if (!images.isEmpty()) {
                // The path is taken only for the CHOOSE_REQUEST code that the upload click sends,
                // and only from the first entry.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    imagePath = images.get(0).getCompressPath();
                }
            }
            // Stops here while no image path is set.
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            // 1024 * 1024 * 100 = 104,857,600, which matches the "100M" limit in the toast. Only
            // the first entry is checked. A file over the limit resets the screen the same way the
            // close button does.
            if (images.get(0).getSize() > 1024 * 1024 * 100) {
                ToastUtils.showLong("文件大小不能超过100M");
                binding.imageUploadRl.setVisibility(View.VISIBLE);
                binding.couponRl.setVisibility(View.GONE);
                imagePath = "";
                images = new ArrayList<>();
                return;
            }
            // Shows the preview area and loads each path into companyCoupon. With several images
            // the last one would stay visible.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                binding.couponRl.setVisibility(View.VISIBLE);
                binding.imageUploadRl.setVisibility(View.GONE);
                for (int i = 0; i < images.size(); i++) {
                    imagePath = images.get(i).getCompressPath();
                    Glide.with(this).load(imagePath).into(binding.companyCoupon);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that the view model's field no longer holds this
        // activity's callback.
        viewModel.settlementDetailDataObservableField.removeOnPropertyChangedCallback(settlementDetailCallback);
        super.onDestroy();
    }
}
