/*
 * Shows the profile form bound to MineUserInfoViewModel and lets the user replace the avatar. A
 * tap on the avatar view opens PictureSelector's gallery for one compressed image. The result
 * returns through onActivityResult under the PICK_HEAD request code. There the compressed path is
 * written to the view model's headUrl and handed to fileUpload. The base class calls the init
 * hooks to inflate the layout, bind the view model as the layout's viewModel variable and set up
 * the toolbar.
 */
package com.dordaza.business.mine.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.databinding.MineActivityUserInfoBinding;
import com.dordaza.business.mine.ui.viewmodel.MineUserInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Edit my profile (from the profile page and the Mine tab); MineUserInfoViewModel loads and saves
 * it. Tapping the avatar picks a new one, which is uploaded and sent with the next save.
 */
public class MineUserInfoActivity extends BaseActivity<MineActivityUserInfoBinding, MineUserInfoViewModel> {
    /**
     * Request code passed to forResult and checked again in onActivityResult, so it must differ
     * from any other request code this activity starts.
     */
    private static final int PICK_HEAD = 188;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // A fixed title string, unlike ServiceAgreementActivity, which takes its title from an
        // extra.
        toolbar.setTitle("个人资料");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // maxSelectNum(1) keeps the result list to at most one item, and isCompress(true) asks the
        // selector for a compressed copy, whose path onActivityResult reads.
        binding.ivHead.setOnClickListener(v -> PictureSelector.create(MineUserInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PICK_HEAD));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, falls through without touching
        // the view model.
        if (requestCode == PICK_HEAD && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // An empty selection gives null; the compress path itself may also be null or empty,
            // and TextUtils.isEmpty rejects both, so fileUpload never gets a blank path.
            String path = images.isEmpty() ? null : images.get(0).getCompressPath();
            if (!TextUtils.isEmpty(path)) {
                // headUrl takes the local path before fileUpload sends the same file, so the field
                // holds the new pick whatever the upload's outcome.
                viewModel.headUrl.set(path);
                viewModel.fileUpload(path);
            }
        }
    }
}
