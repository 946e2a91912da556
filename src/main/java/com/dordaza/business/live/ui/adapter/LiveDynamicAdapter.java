/*
 * Binds one card per LookInfoBean in a dynamic feed: a cover image, a play badge, a like icon and
 * count, the author, and a titled caption. The cover is the first entry of getFileIdListStr, or an
 * empty id when the file list is null or empty. The cover container's aspect ratio comes from
 * getSizeStr.
 */
package com.dordaza.business.live.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.KLog;

public class LiveDynamicAdapter extends DataBindingAdapter<LookInfoBean> {
    public LiveDynamicAdapter() {
        super(R.layout.live_adapter_dynamic);
    }

    @Override
    protected void convert(ViewHolder helper, LookInfoBean item) {
        String picUrl = "";
        // Checks getFileIdList but reads getFileIdListStr, so both lists are expected to line up.
        if (item.getFileIdList() != null)
            if (item.getFileIdList().size() > 0)
                picUrl = item.getFileIdListStr().get(0);
        ImageView view = helper.getView(R.id.image_pic);
        view.setScaleType(item.isCenterCrop() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
        ViewAdapter.bindImgUrl(view, "https://files.example/" + picUrl, R.color.color_eee, false);
        try {
            RelativeLayout load_layout = helper.getView(R.id.relayout_pic);
            // Works only when relayout_pic sits in a ConstraintLayout; any exception here is
            // logged and the card keeps its previous ratio.
            ConstraintLayout.LayoutParams newOneLayoutParams = (ConstraintLayout.LayoutParams) load_layout.getLayoutParams();
            newOneLayoutParams.dimensionRatio = item.getSizeStr();
            load_layout.setLayoutParams(newOneLayoutParams);
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }

        // The play badge shows only for type "2". The like icon swaps between red and grey on
        // isLiked.
        helper.setVisible(R.id.img_play, TextUtils.equals(item.getType(), "2"))
                .setImageResource(R.id.img_collect, item.isLiked() ? R.mipmap.base_icon_collect_red : R.mipmap.base_icon_collect_gred)
                .setText(R.id.tv_collect_num, String.valueOf(item.getLikeCount()))
                .setText(R.id.tv_user_name, item.getCreateName());
        ViewAdapter.bindCircleImgUrl(helper.getView(R.id.tv_user_header), "https://files.example/" + item.getCreaterHeadPic(), null);

        //#后面是标题
        TextView textView = helper.getView(R.id.tv_dynamic_name);
        // The subject wrapped in '#' marks and the title go to
        // DialogListManager.getCharSequenceRed to build the caption.
        textView.setText(DialogListManager.getCharSequenceRed("#" + item.getSubjectName() + "#", item.getTitle()));
    }
}
