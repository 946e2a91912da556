/*
 * Feeds a list of bitmaps to a RecyclerView adapter for picking a share image. initData always
 * puts the add-picture drawable first. If shareImgUrl is set, it then loads that image with Glide
 * on a background thread and appends it. The worker sends message 1 to a Handler, which pushes the
 * list into billAdapter on the thread that created the Handler. curentIndex marks the highlighted
 * item, and shareImgUrl must be set before initData runs to have any effect.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.R;

import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class BillViewModel extends BaseViewModel {
    public ObservableField<String> selectImage = new ObservableField<>();
    public ObservableList<Bitmap> bitmaps = new ObservableArrayList<>();
    public String shareImgUrl = "";
    /**
     * Message 1 is the only one handled; it rebinds billAdapter to bitmaps on the Handler's thread
     * rather than on the loader thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                billAdapter.setNewData(bitmaps);
            }
        }
    };
    /**
     * Adapter position of the highlighted item; -1 matches no position, so at first nothing is
     * highlighted.
     */
    public ObservableInt curentIndex = new ObservableInt(-1);

    public BillViewModel(@NonNull Application application) {
        super(application);
    }

    public BillViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Each row shows its bitmap and gets the selected background only when its position equals
     * curentIndex. Every other row gets the unselected background, so a recycled view never keeps
     * an old highlight.
     */
    public DataBindingAdapter<Bitmap> billAdapter = new DataBindingAdapter<Bitmap>(R.layout.base_bill_item) {
        @Override
        protected void convert(ViewHolder holder, Bitmap item) {
            ImageView imageView = holder.getView(R.id.photo_iv);
            Glide.with(imageView.getContext()).load(item).into(imageView);
            if (curentIndex.get() == holder.getAdapterPosition()) {
                imageView.setBackground(getApplication().getResources().getDrawable(R.drawable.share_select_btn));
            }else {
                imageView.setBackground(getApplication().getResources().getDrawable(R.drawable.share_unselect_btn));
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getApplication().getResources().getDrawable(R.drawable.picture_add);
        // Index 0 is always the add-picture image, so a loaded share image lands at index 1.
        bitmaps.add(bitmapDrawable.getBitmap());
        // With no URL there is nothing to load, so the list is bound at once with only the
        // add-picture entry.
        if (TextUtils.isEmpty(shareImgUrl)){
            billAdapter.setNewData(bitmaps);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                try {
                    // submit().get() blocks until the image loads, so it runs on its own thread.
                    // On load failure the error is printed and only the add-picture image is shown.
                    bitmap = Glide.with(getApplication()).asBitmap().load(shareImgUrl).submit().get();
                    bitmaps.add(bitmap);
                    Message msg=new Message();
                    msg.what=1;
                    handler.sendMessage(msg);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
