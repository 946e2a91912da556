/*
 * Drives the screen where a user writes a comment for each product of one order, with up to six
 * photos per product. getList loads the products for orderSerial and type, fills the list adapter
 * and creates one CommentReq per product, so the product list, the request list and the per-row
 * image grid adapters are all reached by the same row index. Each row's text watcher stores typed
 * text on its product. Picking and deleting images go through that row's grid adapter and
 * imageUpload, and uploaded URLs collect as a comma-joined string in the row's CommentReq.
 * publishComment then copies order data and text into the requests and submits them all in one
 * call.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.adapter.ShopGridImageAdapter;
import com.dordaza.business.shop.bean.RepairProductForCommentBean;
import com.dordaza.business.shop.bean.ShopsubmitCommentBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.CommentReq;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//评价
public class ShopPublishCommentViewModel extends BaseViewModel<ShopRepository> {
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Query parameters for getList; both must be set before it runs.
     */
    public String orderSerial;
    public int  type;
    /**
     * Products of the loaded order; after getList, entry i belongs to list row i and to
     * commentReqList entry i.
     */
    List<RepairProductForCommentBean> commentBeans = new ArrayList<>();
    /**
     * One request per product, created empty in getList and then filled by imageUpload (image
     * URLs) and publishComment (order fields and text); publishComment reads it by the same index
     * as commentBeans, so the two lists must stay the same length.
     */
    List<CommentReq> commentReqList = new ArrayList<>();
    /**
     * Image-grid adapters indexed by row position, kept here so a rebound row gets back its own
     * selected pictures instead of a fresh grid.
     */
    public List<ShopGridImageAdapter> shopGridImageAdapters=new ArrayList<>();
    /**
     * Binds one product row: picture, name, price, the comment field and a three-column image
     * grid.
     */
    public me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<RepairProductForCommentBean> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<RepairProductForCommentBean>(R.layout.shop_item_publish_comment) {
        @Override
        protected void convert(@NonNull DataBindingAdapter.ViewHolder helper, final RepairProductForCommentBean item) {
            ImageView goodImg = helper.itemView.findViewById(R.id.good_img);
            TextView goodNameView = helper.itemView.findViewById(R.id.good_name);
            TextView priceView = helper.itemView.findViewById(R.id.tv_price);
            EditText et_content = helper.itemView.findViewById(R.id.et_content);
            RecyclerView coverRecycler = helper.itemView.findViewById(R.id.rv_select_cover);
            Glide.with(getApplication()).load("https://images.example/" + item.getImageUrl()).into(goodImg);
            if (item.getProdFullName() != null) {
                goodNameView.setText(item.getProdFullName());
            }
            if (item.getPayAmount() != null) {
                priceView.setText("￥" + item.getPayAmount());
            }
            // The text is restored from the item so a recycled row shows its own item's content,
            // not the previous row's. The field's earlier watcher (kept in its tag) goes first, so
            // only this row's item takes the text.
            et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
            et_content.setText(item.getEtContent());
            // Copies every edit onto the item, which is where publishComment later reads the
            // comment text from, and writes the item back into the adapter data at the row's
            // current position.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    item.setEtContent(et_content.getText().toString());
                    if(null != adapter.getData() && !adapter.getData().isEmpty()){
                        if(helper.getAdapterPosition() < adapter.getData().size()){
                            adapter.getData().set(helper.getAdapterPosition(), item);
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            // Keeping the watcher in the tag lets the next bind of this recycled view find and
            // remove it.
            et_content.setTag(watcher);
            et_content.addTextChangedListener(watcher);
            //选择图片
            coverRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            ShopGridImageAdapter shopGridImageAdapter;
            // Reuses the row's grid adapter when one exists at its position; otherwise builds one
            // for that position and appends it, so on a first pass through rows 0, 1, 2 the list
            // index and the row position line up.
            if (shopGridImageAdapters != null && shopGridImageAdapters.size() > 0 && shopGridImageAdapters.size() > helper.getAdapterPosition()) {
                shopGridImageAdapter = shopGridImageAdapters.get(helper.getAdapterPosition());
            } else {
                shopGridImageAdapter = initImageAdapter(helper.getAdapterPosition());
                shopGridImageAdapters.add(shopGridImageAdapter);
            }
            //上传的最大图片为6张
            shopGridImageAdapter.setSelectMax(6);
            coverRecycler.setAdapter(shopGridImageAdapter);
        }
    };
    //提交评论
    public BindingCommand publishComment = new BindingCommand<>(() -> {
        // Walks products and requests in step, and one empty comment stops the whole submit with a
        // toast, so nothing is sent until every product has text; fields set on earlier requests
        // during a stopped pass are overwritten on the next try.
        for (int i=0;i<commentBeans.size();i++){
            CommentReq commentReq=commentReqList.get(i);
            commentReq.setOrderType(commentBeans.get(i).getOrderType());
            commentReq.setOrderSerial(commentBeans.get(i).getOrderSerial());
            commentReq.setInvmbId(commentBeans.get(i).getInvmbId());
            if(TextUtils.isEmpty(commentBeans.get(i).getEtContent())){
                ToastUtils.showLong( "请输入评价内容");
                return;
            }else{
                commentReq.setContent(commentBeans.get(i).getEtContent());
            }
        }
        // All requests go in one call; on a CODE_OK response the screen posts true on the
        // hideEvaluateBtn event and closes, while a failure leaves the screen open with its input
        // intact.
        RetrofitClient.getInstance().create(ShopApiService.class)
                .submitComment(commentReqList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ShopsubmitCommentBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ShopsubmitCommentBean> response) {
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("评价成功");
                            LiveEventBus.get("hideEvaluateBtn", Boolean.class).post(true);
                            finish();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });
    });

    public ShopPublishCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopPublishCommentViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }


    /**
     * Loads the products to comment on for orderSerial and type; each success resets the grid
     * adapters and requests before rebuilding them, so a reload starts every row with an empty
     * image grid and no uploaded URLs.
     */
    public void getList() {
        RetrofitClient.getInstance().create(ShopApiService.class)
                .productForComment(orderSerial,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(v -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<RepairProductForCommentBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<RepairProductForCommentBean> response) {
                        shopGridImageAdapters.clear();
                        commentReqList.clear();
                        if (response != null && response.data != null && response.data.size() > 0) {
                            adapter.setNewData(response.data);
                            commentBeans=response.data;
                            // One empty CommentReq per product keeps commentReqList.get(i) valid
                            // in publishComment and imageUpload.
                            for (int i=0;i<commentBeans.size();i++){
                                CommentReq commentReq=new CommentReq();
                                commentReqList.add(commentReq);
                            }
                        } else if (response != null && response.data != null) {
                            // An empty list from the server still replaces the adapter data, and a
                            // null list becomes a new empty one, so earlier rows do not stay on
                            // screen.
                            response.data.clear();
                            adapter.setNewData(response.data);
                        } else {
                            adapter.setNewData(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * 初始化selectImage
     */
    private ShopGridImageAdapter initImageAdapter(int position) {
        // Builds the image grid for one row; position is captured by all three listeners, so each
        // one acts on the same row's product, grid and request.
        ShopGridImageAdapter shopGridImageAdapter = new ShopGridImageAdapter((AppCompatActivity) getLifecycleProvider(), new ShopGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery only after both storage permissions are granted; a refusal
                // shows a toast and nothing else happens.
                new RxPermissions((AppCompatActivity) getLifecycleProvider())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The row position is the picker's request code, and imageUpload
                                // treats its requestCode as a row index, which is how picked
                                // images reach their row. Example: with 2 pictures already in the
                                // row, at most 4 more can be chosen.
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create((AppCompatActivity) getLifecycleProvider())
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(6 - shopGridImageAdapters.get(position).getCount())// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(3)// 每行显示个数 int
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选
                                            .isPreviewImage(true)// 是否可预览图片 true or false
                                            .isCamera(true)// 是否显示拍照按钮 true or false
                                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                            .isEnableCrop(false)// 是否裁剪 true or false
                                            .isCompress(true)// 是否压缩 true or false
                                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                                            .isGif(false)// 是否显示gif图片 true or false
                                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .forResult(position);
                                } else {
                                    ToastUtils.showShort("选择图片权限被拒");
                                }
                            }
                        });
            }
        }, new ShopGridImageAdapter.onDeletePicClickListener() {
            @Override
            public void onDeletePicClick(final int gridPosition, int imgPosition) {
                // Removes the picture at imgPosition from each place that holds it for this row:
                // the product's image list, the grid's list and the request's URL string.
                if(commentBeans != null && commentBeans.get(position)!=null && commentBeans.get(position).getImageListList()!=null&& imgPosition < commentBeans.get(position).getImageListList().size()){
                    commentBeans.get(position).getImageListList().remove(imgPosition);
                }
                if (shopGridImageAdapters != null && shopGridImageAdapters.size() > 0 && shopGridImageAdapters.get(position) != null && shopGridImageAdapters.get(position).getList() != null&& shopGridImageAdapters.get(position).getList().size() > 0) {
                    shopGridImageAdapters.get(position).getList().remove(imgPosition);
                }
                // Drops the matching uploaded URL from this row's request as well.
                if (commentReqList != null && position < commentReqList.size()) {
                    CommentReq commentReq = commentReqList.get(position);
                    // Copied into an ArrayList because stringtolist can return a fixed-size
                    // Arrays.asList list, whose remove would throw. Example: "a,b,c" with
                    // imgPosition 1 becomes "a,c"; removing the only URL sets the field to null
                    // rather than an empty string.
                    List<String> urls = new ArrayList<>(stringtolist(commentReq.getImgUrl()));
                    if (imgPosition < urls.size()) {
                        urls.remove(imgPosition);
                        commentReq.setImgUrl(urls.isEmpty() ? null : listToString(urls));
                    }
                }
                // Rebinds the row so its grid shows the shorter list.
                adapter.notifyItemChanged(position);
            }
        }, new ShopGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

            }
        });

        shopGridImageAdapter.setAddPicDefault(4);
        return shopGridImageAdapter;
    }
    /**
     * 上传图片
     */
    public void imageUpload(List<LocalMedia> list, int requestCode) {
        // Sends the compressed file of each picked image as a multipart part named files, all in
        // one upload; only the compressed path is read, and a null path would make new File throw.
        List<MultipartBody.Part> parts = new ArrayList<>();
        Map<String, RequestBody> bodys = new HashMap<>();
        for (LocalMedia localMedia : list) {
            String fileName = localMedia.getCompressPath();
            File file = new File(fileName);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody));
            bodys.put(file.getName(), requestBody);
        }


        // bindToLifecycle ties the upload to the view's lifecycle.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        // Appends the returned URLs to the request of row requestCode, ignoring a
                        // code outside the list. Example: an existing "a" plus a response of [b,
                        // c] gives "a,b,c"; an empty field takes "b,c" alone, so no leading comma
                        // appears.
                        if (commentReqList != null && commentReqList.size() > 0 && commentReqList.size() > requestCode) {
                            CommentReq commentReq = commentReqList.get(requestCode);
                            if (TextUtils.isEmpty(commentReq.getImgUrl())) {//防止字符串出现null,null
                                commentReq.setImgUrl(listToString(response.data));
                            } else {
                                commentReq.setImgUrl(commentReq.getImgUrl() + "," + listToString(response.data));
                            }
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // On failure the dialog is dismissed, the user is asked to retry and the
                        // error is logged; the request's URLs stay as they were.
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", responseThrowable.message);
                    }
                });
    }

    /**
     * list列表转字符串
     */
    public static String listToString(List<String> list) {
        // Joins with commas and no trailing separator, e.g. [a, b, c] gives "a,b,c"; a null or
        // empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i) + ",");
                } else {
                    stringBuilder.append(list.get(i));
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * String 转成List
     */
    public static List<String> stringtolist(String str) {
        // Inverse of listToString: null or empty input gives an empty mutable list, anything else
        // a fixed-size list from split, e.g. "a,b" gives [a, b]; split drops trailing empty
        // strings, so "a,b," also gives [a, b].
        List<String> list = new ArrayList<String>();
        if (!TextUtils.isEmpty(str)) {
            list = Arrays.asList(str.split(","));
        }
        return list;
    }
}
