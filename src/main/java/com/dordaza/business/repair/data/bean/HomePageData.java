/*
 * Home page payload returned by getHomePageInfo: lists of ad records, notices, messages, products,
 * live items, sec-kill products, coupons, catalogs, activity products and custom layouts, plus one
 * nearlyEndSecKillAct object. Besides plain accessors, getPosterBeans builds a poster list by
 * parsing the JSON of the first custom layout. Every list field starts as null and stays null
 * unless set, so callers must check before iterating.
 */
package com.dordaza.business.repair.data.bean;

import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.entity.AdRecordData;
import com.dordaza.business.base.entity.AllGoodsItemInfo;
import com.dordaza.business.base.entity.CouponResItem;
import com.dordaza.business.base.entity.LiveDataItem;
import com.dordaza.business.base.entity.PosterBean;
import com.dordaza.business.base.utils.GsonUtils;

import java.util.List;

public class HomePageData {

    private NearlyEndSecKillAct nearlyEndSecKillAct;
    /**
     * insertAdRecordList and adRecordList share the AdRecordData element type but are separate
     * fields with separate accessors.
     */
    private List<AdRecordData> insertAdRecordList;
    /**
     * noticeList and messageList likewise both hold MessageData but are kept apart.
     */
    private List<MessageData> noticeList;
    private List<MessageData> messageList;
    private List<AllGoodsItemInfo> prodList;
    private List<LiveDataItem> liveList;
    private List<ActGoodListResponseItem> secKillProd;
    private List<AdRecordData> adRecordList;
    private List<CouponResItem> couponList;
    private List<CatalogData> catalogList;
    /**
     * Holds ActGoodListResponseItem, the same element type as secKillProd, not AtvComposeData.
     */
    private List<ActGoodListResponseItem> atvComposeList;
    /**
     * Only the first entry is read by getPosterBeans; later entries are stored but not read by
     * this class.
     */
    private List<CustomLayoutBean> customLayout;

    /**
     * Parses the first custom layout's JSON and returns its first plugin's poster list.
     */
    public List<PosterBean> getPosterBeans() {
        // Returns null, not an empty list, when customLayout is null or empty. The JSON is parsed
        // again on every call, since nothing is cached.
        if (customLayout!=null&&customLayout.size()!=0){
            // Only entry 0's layoutJson is parsed; with two layouts, the second has no effect on
            // the result.
            PluginsBean pluginsBean = GsonUtils.getInstance().fromJson(customLayout.get(0).getLayoutJson(),PluginsBean.class);
            // Also returns null when parsing yields no object or when the plugins list is null or
            // empty.
            if (pluginsBean!=null&&pluginsBean.getPlugins()!=null&&pluginsBean.getPlugins().size()!=0){
                // Returns the first plugin element through a raw List cast, so that element must
                // be a List at runtime, and the cast does not check that its items are PosterBean.
                // Example: plugins [p0, p1] returns p0.
                return (List) pluginsBean.getPlugins().get(0);
            }
        }
        return null;
    }

    public List<CustomLayoutBean> getCustomLayout() {
        return customLayout;
    }

    public void setCustomLayout(List<CustomLayoutBean> customLayout) {
        this.customLayout = customLayout;
    }

    public NearlyEndSecKillAct getNearlyEndSecKillAct() {
        return nearlyEndSecKillAct;
    }

    public void setNearlyEndSecKillAct(NearlyEndSecKillAct nearlyEndSecKillAct) {
        this.nearlyEndSecKillAct = nearlyEndSecKillAct;
    }


    public List<AdRecordData> getInsertAdRecordList() {
        return insertAdRecordList;
    }

    public void setInsertAdRecordList(List<AdRecordData> insertAdRecordList) {
        this.insertAdRecordList = insertAdRecordList;
    }

    public List<MessageData> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<MessageData> noticeList) {
        this.noticeList = noticeList;
    }

    public List<AllGoodsItemInfo> getProdList() {
        return prodList;
    }

    public void setProdList(List<AllGoodsItemInfo> prodList) {
        this.prodList = prodList;
    }

    public List<LiveDataItem> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveDataItem> liveList) {
        this.liveList = liveList;
    }

    public List<CouponResItem> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponResItem> couponList) {
        this.couponList = couponList;
    }

    public List<ActGoodListResponseItem> getSecKillProd() {
        return secKillProd;
    }

    public void setSecKillProd(List<ActGoodListResponseItem> secKillProd) {
        this.secKillProd = secKillProd;
    }

    public List<AdRecordData> getAdRecordList() {
        return adRecordList;
    }

    public void setAdRecordList(List<AdRecordData> adRecordList) {
        this.adRecordList = adRecordList;
    }

    public List<MessageData> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageData> messageList) {
        this.messageList = messageList;
    }

    public List<CatalogData> getCatalogList() {
        return catalogList;
    }

    public void setCatalogList(List<CatalogData> catalogList) {
        this.catalogList = catalogList;
    }

    public List<ActGoodListResponseItem> getAtvComposeList() {
        return atvComposeList;
    }

    public void setAtvComposeList(List<ActGoodListResponseItem> atvComposeList) {
        this.atvComposeList = atvComposeList;
    }

}
