/*
 * Collects a claim against one order line. It reads the order serial and item id from the
 * launching Intent, lets the user pick up to three images, step a claim count with the minus and
 * plus buttons, and edit the claim amount and reason. Images chosen in the gallery come back
 * through onActivityResult into viewModel.fileList, the same list the grid adapter draws from. On
 * submit, checkData gates building one ApplyClaimRequest with a single ClaimProd, which is handed
 * to viewModel.uploadImgsAndVideos. The view model's claimGoodsList, claimGoodsMaxNum and
 * claimPrice feed the submit loop, the count clamp and the amount hint.
 */
package com.dordaza.business.shop.ui.activity;

import android.Manifest;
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
import com.dordaza.business.base.adpter.CommonGridImageAdapter;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.wiget.EditTextInput;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ApplyClaimDetailResponse;
import com.dordaza.business.shop.data.requestbody.ApplyClaimRequest;
import com.dordaza.business.shop.databinding.ShopActivityApplyClaimBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderApplyClaimActivity extends BaseActivity<ShopActivityApplyClaimBinding, ShopOrderApplyClaimViewModel> {
    /**
     * Shows viewModel.fileList as a grid. It is created in initData and notified from
     * onActivityResult, so it is null until initData has run.
     */
    private CommonGridImageAdapter commonGridImageAdapter;

    @Override
    public int initContentView() {
        return R.layout.shop_activity_apply_claim;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderApplyClaimViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so fileList and the other view model fields survive rotation.
        return new ViewModelProvider(this, factory).get(ShopOrderApplyClaimViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("申请索赔");
        // Both extras are null when the launcher did not supply them, and both are copied
        // unchecked into the request on submit.
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        viewModel.invmbId = getIntent().getStringExtra("invmbId");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvSubmit.setOnClickListener(view -> {
            if (checkData()) {
                ApplyClaimRequest request = new ApplyClaimRequest();
                request.setRelateOrderSerial(viewModel.orderSerial);
                request.setClaimReasonDetail(binding.etClaimReason.getText().toString());
                ArrayList<ApplyClaimRequest.ClaimProd> claimProds = new ArrayList<>();
                ApplyClaimRequest.ClaimProd prod = new ApplyClaimRequest.ClaimProd();
                prod.setInvmbId(viewModel.invmbId);
                // Every pass writes into the same prod, so with several beans only the last bean's
                // name, price and count remain. A null or empty list leaves these four fields
                // unset.
                if (viewModel.claimGoodsList != null && !viewModel.claimGoodsList.isEmpty()) {
                    for (int i = 0; i < viewModel.claimGoodsList.size(); i++) {
                        ApplyClaimDetailResponse.ProdInvmbListBean bean = viewModel.claimGoodsList.get(i);
                        prod.setInvmb002(bean.getInvmb002());
                        // BigDecimal parsing of the price string throws NumberFormatException on
                        // text that is not a number, which would end this click handler.
                        prod.setPriceItem(new BigDecimal(bean.getPriceItem()));
                        prod.setBuyNums(bean.getBuyNums());
                        // Line amount is unit price times bought count, and scales add up. For
                        // example, "12.50" times 3 gives 37.50.
                        prod.setAmount(new BigDecimal(bean.getPriceItem()).multiply(new BigDecimal(bean.getBuyNums())));
                    }
                }
                // The claim amount is the raw text of the amount field. It may be the value
                // computed after the count was entered or a value the user typed, and it is not
                // checked against the line amount.
                prod.setClaimAmount(binding.etApplyClaimPrice.getText().toString());
                claimProds.add(prod);
                request.setClaimProdDOList(claimProds);
                // Nothing here clears the form or blocks the button, so each tap that passes
                // checkData builds a new request and passes it on.
                viewModel.uploadImgsAndVideos(request);
            }
        });


        commonGridImageAdapter = new CommonGridImageAdapter(this, new CommonGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // RxPermissions emits true only when both storage permissions are granted. Denying
                // either one shows the toast instead of the gallery.
                new RxPermissions(ShopOrderApplyClaimActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // fileList is passed as the preselection, so the gallery opens
                                // with earlier picks ticked and returns the full set. The limit of
                                // three matches setSelectMax(3), and the result arrives in
                                // onActivityResult.
                                PictureSelector.create(ShopOrderApplyClaimActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionMedia(viewModel.fileList)
                                        .maxSelectNum(3)
                                        .minSelectNum(0)
                                        .imageSpanCount(3)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .previewImage(true)
                                        .isCamera(true)
                                        .isZoomAnim(true)
                                        .enableCrop(false)
                                        .compress(true)
                                        .hideBottomControls(false)
                                        .isGif(false)
                                        .freeStyleCropEnabled(true)
                                        .selectionMedia(viewModel.fileList)
                                        .minimumCompressSize(100)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            } else {
                                ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启");
                            }
                        });
            }
        }, (position, index) -> {
            // The delete callback removes the item from the shared list. An index at or beyond the
            // list size is ignored, so a stale index cannot throw.
            if (index < viewModel.fileList.size()) {
                viewModel.fileList.remove(index);
            }
        }, (position, view) -> {

        });
        commonGridImageAdapter.setAddPicDefault(5, "上传凭证");
        commonGridImageAdapter.setSelectMax(3);
        // The adapter is given the fileList object itself, so clear and addAll in onActivityResult
        // change what it shows once it is notified.
        commonGridImageAdapter.setList(viewModel.fileList);
        binding.rvSelectVideo.setAdapter(commonGridImageAdapter);
        binding.subIv.setOnClickListener(view -> {
            // There is no range check here. Empty text is ignored, non-numeric text makes parseInt
            // throw, and the 1..max clamp only happens in the input-finish listener.
            if (TextUtils.isEmpty(binding.etApplyClaimCount.getText().toString())) {
                return;
            }
            binding.etApplyClaimCount.setText("" + (Integer.parseInt(binding.etApplyClaimCount.getText().toString()) - 1));
        });
        binding.addIv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etApplyClaimCount.getText().toString())) {
                return;
            }
            // Like the minus button, plus has no upper bound here. A count above claimGoodsMaxNum
            // is only pulled back when input finishes.
            binding.etApplyClaimCount.setText("" + (Integer.parseInt(binding.etApplyClaimCount.getText().toString()) + 1));

        });
        // Runs when count entry finishes. It clamps the count to 1..claimGoodsMaxNum and then
        // recomputes the price as count × the first goods' unit price (claimPrice already holds
        // the whole count's price). For example, count 2 with unit price "15.5" gives "31.0".
        binding.etApplyClaimCount.setInputFinishListener(this, new EditTextInput.InputFinishListener() {
            @Override
            public void inputFinish(Editable edit_Text) {
                if (!TextUtils.isEmpty(edit_Text.toString())) {
                    // claimGoodsMaxNum is a String parsed on each call. For example, with a max of
                    // "4", an input of 7 is reset to 4, and an input of 0 is reset to 1.
                    if (Integer.parseInt(edit_Text.toString()) > Integer.parseInt(viewModel.claimGoodsMaxNum)) {
                        ToastUtils.showShort("不能超过最大索赔个数");
                        binding.etApplyClaimCount.setText(viewModel.claimGoodsMaxNum);
                    } else if (Integer.parseInt(edit_Text.toString()) <= 0) {
                        ToastUtils.showShort("索赔个数至少1个");
                        binding.etApplyClaimCount.setText("1");
                    }
                } else {
                    ToastUtils.showShort("索赔个数至少1个");
                    binding.etApplyClaimCount.setText("1");
                }
                // use the count as corrected above, not the original input
                binding.etApplyClaimPrice.setText(new BigDecimal(binding.etApplyClaimCount.getText().toString()).multiply(new BigDecimal(viewModel.claimGoodsList.get(0).getPriceItem())).toString());
            }
        });
        binding.etApplyClaimPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etClaimReason.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, for example "37/200" for 37 characters.
                // This watcher does not cut longer text.
                binding.tvInputNum.setText(editable.toString().length() + "/200");
            }
        });
    }

    /**
     * Checks that the reason and the amount are not empty, in that order, so only the first
     * missing field gets a toast. The count, the images and the number format of the amount are
     * not checked.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.etClaimReason.getText().toString())) {
            ToastUtils.showShort("请输入索赔原因");
            return false;
        } else if (TextUtils.isEmpty(binding.etApplyClaimPrice.getText().toString())) {
            ToastUtils.showShort("请输入索赔金额");
            return false;
        }
        return true;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.claimPrice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads claimPrice.getValue() rather than the delivered s. Both hold the same
                // value when the observer runs.
                binding.tvClaimPriceHint.setText("可修改, 标准索赔金额为" + viewModel.claimPrice.getValue() + "元");
            }
        });
        viewModel.selectPicFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked here, so any successful result is read as a picker result.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                ToastUtils.showShort("未找到文件资源，请重新选择");
            } else {
                // The list is replaced, not appended to. This fits the picker being opened with
                // fileList preselected. An empty result keeps the old list and shows a toast.
                viewModel.fileList.clear();
                viewModel.fileList.addAll(selectList);

                commonGridImageAdapter.notifyDataSetChanged();
            }
        }
    }
}
