/*
 * Lets the user write a review for one order, attaching photos to the rows of a list. It reads the
 * order serial and type from the launching intent, hands them to the view model, and asks it to
 * load the list. Images picked in another screen come back through onActivityResult. The request
 * code of that result says which row they belong to. They are appended to that row's grid, the row
 * is redrawn, and only the new images are uploaded.
 */
package com.dordaza.business.shop.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopPublishCommentBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopPublishCommentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopPublishCommentActivity extends BaseActivity<ShopPublishCommentBinding, ShopPublishCommentViewModel> {
    /**
     * Copy of the "orderSerial" extra; null if the intent did not carry it.
     */
    String orderSerial;
    /**
     * Copy of the "type" extra, 0 when the intent has none.
     */
    int type;

    @Override
    public int initContentView() {
        return R.layout.shop_publish_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopPublishCommentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ShopPublishCommentViewModel viewModel = new ViewModelProvider(this, factory).get(ShopPublishCommentViewModel.class);
        return viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar barView) {
        super.initTooBar(barView);
        barView.setTitle("发布评价");
    }

    @Override
    public void initData() {
        super.initData();

        orderSerial = getIntent().getStringExtra("orderSerial");
        type = getIntent().getIntExtra("type", 0);

        // Both values are pushed into the view model before getList runs.
        viewModel.orderSerial = orderSerial;
        viewModel.type = type;

        viewModel.getList();
        selectPhoto();
    }

    private void selectPhoto() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent is parsed into the picked media; a null or empty result leaves every
        // row untouched.
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result != null && result.size()>0){
            // requestCode is used as the position of the row's image adapter, so the picker must
            // be started with the row index as its request code; for example, request code 2 adds
            // the images to the third row's grid.
            List<LocalMedia> list = viewModel.shopGridImageAdapters.get(requestCode).getList();
            list.addAll(result);
            viewModel.shopGridImageAdapters.get(requestCode).setList(list);

            // Only that one row of the outer list is redrawn, at the same position used to find
            // its grid.
            viewModel.adapter.notifyItemChanged(requestCode);

            // Only the newly picked images are passed for upload, not the whole list held by the
            // grid.
            viewModel.imageUpload(result,requestCode);

        }
    }
}
