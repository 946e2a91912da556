/*
 * Backs a meeting sign-in screen: two commands close it or open DeliveryMeetingCreateActivity, and
 * string observables hold people, address and QR values for data binding. Its main adapter draws
 * GagListDTO sign-in records as a vertical timeline, where each row's position decides which
 * connector lines show. getGoodsAdapter builds a separate, preloaded adapter for a given
 * SignInItemData list each time it is called.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DeliveryMeetDetailBean;
import com.dordaza.business.delivery.data.bean.SignInItemData;
import com.dordaza.business.delivery.ui.activity.DeliveryMeetingCreateActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryMeetingSignInViewModel extends BaseViewModel {

    public int meetId;
    public String qrString;

    public ObservableField<String> peopel = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> qrMap = new ObservableField<>();

    public BindingCommand finishOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finishes the hosting screen through BaseViewModel.
            finish();
        }
    });

    public BindingCommand foundMeetingOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryMeetingCreateActivity.class);
        }
    });

    public DeliveryMeetingSignInViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryMeetingSignInViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * Each bound row writes a field only when the bean value is non-null. The local named address
     * here hides the view model's address observable.
     */
    public DataBindingAdapter<DeliveryMeetDetailBean.GagListDTO> adapter = new DataBindingAdapter<DeliveryMeetDetailBean.GagListDTO>(R.layout.delivery_sign_in_detail) {
        @Override
        protected void convert(ViewHolder holder, DeliveryMeetDetailBean.GagListDTO item) {
            View topFlag = holder.getView(R.id.top_divider1);
            View centerFlag = holder.getView(R.id.center_divider);
            View divider = holder.getView(R.id.bottom_divider);
            TextView time = holder.getView(R.id.time);
            ImageView img = holder.getView(R.id.hand_img);
            TextView name = holder.getView(R.id.name);
            TextView address = holder.getView(R.id.address_name);
            if (item.getSignTime() != null) {
                time.setText(item.getSignTime());
            }
            if (item.getGagLocation() != null) {
                address.setText(item.getGagLocation());
            }
            if (item.getHeadImg() != null) {
                Glide.with(getApplication()).load("https://files.delivery.example/" + item.getHeadImg()).into(img);
            }
            if (item.getGagName() != null) {
                name.setText(item.getGagName());
            }
            // The position picks the timeline ends. Row 0 hides its top line and gets the
            // first-entry dot, and the last row hides its bottom line. A single row is both, so
            // it hides both lines.
            int positon = holder.getAdapterPosition();
            // With three rows, row 0 hides its top line and keeps its bottom line, row 1 shows
            // both, and row 2 hides its bottom line. Size is read on each bind, so the ends follow
            // the current data.
            if (positon == 0) {
                topFlag.setVisibility(View.INVISIBLE);
                divider.setVisibility(adapter.getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);
                // Every branch sets both lines and the dot background, because a recycled row may
                // arrive carrying the settings of another position.
                centerFlag.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_first_bg));
            } else if (positon == adapter.getData().size() - 1) {
                divider.setVisibility(View.INVISIBLE);
                topFlag.setVisibility(View.VISIBLE);
                centerFlag.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_common_bg));
            } else {
                topFlag.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                centerFlag.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_common_bg));
            }
        }
    };

    /**
     * Makes a new adapter on each call and fills it with mData before returning it, so the caller
     * only has to attach it to a list.
     */
    public DataBindingAdapter<SignInItemData> getGoodsAdapter(List<SignInItemData> mData) {
        DataBindingAdapter<SignInItemData> mDataBindingAdapter = new DataBindingAdapter<SignInItemData>(R.layout.delivery_sign_in_detail_item) {
            @Override
            protected void convert(ViewHolder holder, SignInItemData item) {
                Log.e("TAG", "item==" + item.getName());
                TextView name = (TextView) holder.getView(R.id.name);
                name.setText(item.getName());
                ImageView img = (ImageView) holder.getView(R.id.hand_img);
                // The avatar call takes no value from item, so every row is drawn the same way
                // here.
                ViewAdapter.bindCircleImgUrl(img, "", null);
            }
        };
        mDataBindingAdapter.setNewData(mData);
        return mDataBindingAdapter;
    }
}
