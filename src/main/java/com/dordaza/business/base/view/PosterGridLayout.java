/*
 * Lays out poster images on a grid of square cells, where each cell's side is the view width
 * divided by the configured column count. setUrlList copies the items and keeps the PosterBean
 * whose config and style drive the geometry. The first onLayout records the width and queues the
 * first build, and later setUrlList calls queue rebuilds directly. Each build replaces all
 * children with one image per item, placed by hand from its cell coordinates. A click routes by
 * link type to a web page, a routed screen or an event on the shared bus.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.ListBean;
import com.dordaza.business.base.entity.PosterBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PosterGridLayout extends ViewGroup {

    /**
     * True until the first layout pass. Before that pass the width is unknown, so setUrlList only
     * stores data and leaves the build to onLayout.
     */
    private boolean mIsFirst = true;

    private int mTotalWidth; // 控件的宽度
    private final List<ListBean> mUrlList = new ArrayList<>();
    protected Context mContext;
    /**
     * Set whenever mUrlList is filled, so refresh never reaches layoutImageView while this is
     * null.
     */
    private PosterBean posterBean;


    public PosterGridLayout(Context context) {
        super(context);
        init(context);
    }


    public PosterGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // The list is always empty at this point, so every instance starts hidden until setUrlList
        // supplies items.
        if (getListSize(mUrlList) == 0) {
            setVisibility(GONE);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width is refreshed on every layout pass, but children are rebuilt here only on the
        // first one.
        mTotalWidth = r - l;
        if (mIsFirst) {
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    public void setUrlList(PosterBean posterBean) {
        // Null or empty input only hides the view; the earlier list, bean and child views are left
        // as they were.
        if (posterBean == null || posterBean.getValue() == null || getListSize(posterBean.getValue().getList()) == 0) {
            setVisibility(GONE);
            return;
        }
        this.posterBean = posterBean;
        setVisibility(VISIBLE);
        mUrlList.clear();
        mUrlList.addAll(posterBean.getValue().getList());
        if (!mIsFirst) {
            notifyDataSetChanged();
        }
    }


    public void notifyDataSetChanged() {
        // TimerTask is used here only as a Runnable. Posting defers refresh to the UI thread after
        // the current pass, by which time mTotalWidth has been set.
        post(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    private void refresh() {
        removeAllViews();
        int size = getListSize(mUrlList);
        if (size > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        for (int i = 0; i < size; i++) {
            ListBean listBean = mUrlList.get(i);
            RatioImageView imageView = createImageView(listBean);
            layoutImageView(imageView, listBean);
        }
    }

    private RatioImageView createImageView(ListBean listBean) {
        RatioImageView imageView = new RatioImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(view -> {
            jumpActivity(listBean);
        });
        return imageView;
    }

    /**
     * 不同跳转类型的跳转方法
     */
    private void jumpActivity(ListBean listBean) {
        //H5跳转
        if (TextUtils.equals(listBean.getLinkType(), "0") || TextUtils.equals(listBean.getLinkType(), "6")) {
            // Link types "0" and "6" both open the link in WebViewAllActivity. The cast requires
            // the view's context to be a BaseActivity, otherwise it throws ClassCastException.
            if (!StringUtils.isEmpty(listBean.getLink())) {
                Bundle bundle = new Bundle();
                bundle.putString("H5", listBean.getLink());
                bundle.putString("actCode", "");
                ((BaseActivity) mContext).startActivity(WebViewAllActivity.class, bundle);
            }
            //商品跳转
        } else if (TextUtils.equals(listBean.getLinkType(), "3")) {
            if (!StringUtils.isEmpty(listBean.getLink())) {
                Bundle bundle = new Bundle();
                // For type "3" the link must be a plain integer goods id, otherwise parseInt
                // throws NumberFormatException.
                bundle.putInt("goodsId", Integer.parseInt(listBean.getLink()));
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            }
            //固定页面跳转
        } else if (TextUtils.equals(listBean.getLinkType(), "1")) {
            if (!StringUtils.isEmpty(listBean.getLink())) {
                // For fixed pages, every value except "goods" is posted unchanged on the
                // "garageJumpChat" bus channel for a listener elsewhere to act on. "goods"
                // navigates by route, and unknown values do nothing.
                switch (listBean.getLink()) {
                    case "shopping_cart":
                        LiveEventBus.get("garageJumpChat", String.class).post("shopping_cart");
                        break;
                    case "mine":
                        LiveEventBus.get("garageJumpChat", String.class).post("mine");
                        break;
                    case "goods":
                        ARouter.getInstance().build("/home/usermain").navigation();
                        break;
                    case "chat":
                        LiveEventBus.get("garageJumpChat", String.class).post("chat");
                        break;
                    case "post":
                        LiveEventBus.get("garageJumpChat", String.class).post("post");
                        break;
                    case "forum":
                        LiveEventBus.get("garageJumpChat", String.class).post("forum");
                        break;
                    case "live":
                        LiveEventBus.get("garageJumpChat", String.class).post("live");
                        break;
                }
            }
            //营销页面跳转
        } else if (TextUtils.equals(listBean.getLinkType(), "4")) {
            if (!StringUtils.isEmpty(listBean.getLink())) {
                // Each marketing link maps to one route; an unmatched value does nothing.
                switch (listBean.getLink()) {
                    //满减
                    case "money_off":
                        ARouter.getInstance().build("/shop/fullReduce").navigation();
                        break;
                    //秒杀
                    case "seckil":
                        ARouter.getInstance().build("/shop/seckill").navigation();
                        break;
                    //拼团
                    case "group_buying":
                        ARouter.getInstance().build("/shop/groupPay").navigation();
                        break;
                    //优惠组合包
                    case "combined_package":
                        ARouter.getInstance().build("/shop/discountGift").navigation();
                        break;

                }
            }
            //问券页面跳转
        } else if (TextUtils.equals(listBean.getLinkType(), "5")) {
            if (!StringUtils.isEmpty(listBean.getLink())) {
                Bundle bundle = new Bundle();
                // The survey id is parsed from the link, with the same NumberFormatException on
                // non-integer text.
                bundle.putInt("surveyId", Integer.parseInt(listBean.getLink()));
                ARouter.getInstance().build("/repair/Question").with(bundle).navigation();
            }
            //动态跳转
        } else if (TextUtils.equals(listBean.getLinkType(), "2")) {

        }

    }

    private void layoutImageView(RatioImageView imageView, ListBean listBean) {
        // Cells are square. With a 1080 px width and 4 columns, onePiece is 270, so an item with
        // x=1, y=0, x1=3, y1=2 spans left 270 plus the margin, top 0, right 810 and bottom 540. A
        // column count of 0 throws ArithmeticException.
        int onePiece = mTotalWidth / posterBean.getConfig().getCol();
        int l = listBean.getX() * onePiece;
        //判断左侧是否需要加Margin值
        if (listBean.getX() != 0) {
            // The margin is converted from dp and added only on the leading side of cells outside
            // the first row or column. This leaves a gap between neighbours while the outer edges
            // stay flush.
            l += ScreenUtil.dip2px(mContext,posterBean.getStyle().getMargin());
        }
        int t = listBean.getY() * onePiece;
        //判断上侧是否需要加Margin值
        if (listBean.getY() != 0) {
            t += ScreenUtil.dip2px(mContext,posterBean.getStyle().getMargin());
        }
        int r = listBean.getX1() * onePiece;
        int b = listBean.getY1() * onePiece;

        // Children are positioned directly with layout rather than through onLayout, so they keep
        // these bounds until the next refresh.
        imageView.layout(l, t, r, b);
        addView(imageView);
        imageView.setBackgroundResource(R.color.alivc_green);
        // The bgimg path is appended to a fixed base URL before the image is loaded into the view.
        ViewAdapter.bindImgUrl(imageView, "https://media.example/" + listBean.getBgimg(), null, false);
    }

    private int getListSize(List<ListBean> list) {
        // A null list counts as empty.
        return list == null || list.size() == 0 ? 0 : list.size();
    }
}
