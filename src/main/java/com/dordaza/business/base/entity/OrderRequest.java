/*
 * Collects the parameters for several order calls in one object: date range and month filters,
 * search text, paging, refund and examine values, express details and a nested list of product
 * lines. Each field is a boxed or reference type with no initializer, so anything the caller does
 * not set stays null. The accessors store and return values unchanged, with no validation or
 * copying. The nested RequestProdInvmbListDTO holds one product line as four strings.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.List;

public class OrderRequest implements Serializable {


    private Integer id;
    private String startTime;
    private String endTime;
    /**
     * Both type and orderType are free text here; nothing in this class limits them to set values,
     * and orderType is a String unlike the Integer in OrderDetailRequest.
     */
    private String type;
    private String orderType;
    private String allotInId;
    private String allotOutId;


    private String orderModel;
    private String nameLike;
    private String orderStatus;
    private String search;
    /**
     * pageNum and pageSize have no defaults, so a request built without setting them carries null
     * for both rather than a first page or a size.
     */
    private Integer pageNum ;
    private Integer pageSize ;
    /**
     * Held as a String with no format check; startTime and endTime above are handled the same way.
     */
    private String  monthTime;

    private Integer refundRecordId; //退款申请Id

    /**
     * Typed as List<Object>, so entries of any type are accepted.
     */
    private List<Object> prodBarCodeList;       //防伪码数据

    private String expressCompanceId;
    private String expressNumber;
    private String copmaId;
    /**
     * Each entry is one product line; the list is stored as given, so later changes by the caller
     * show up here.
     */
    private List<RequestProdInvmbListDTO> prodInvmbList;

    /**
     * examineStatus is an Integer, so unboxing it while unset throws NullPointerException.
     */
    private Integer examineStatus;
    private String examineDetail;


    /**
     * Returns the stored list itself, not a copy; callers adding to it change this request.
     */
    public List<Object> getProdBarCodeList() {
        return prodBarCodeList;
    }

    public void setProdBarCodeList(List<Object> prodBarCodeList) {
        this.prodBarCodeList = prodBarCodeList;
    }

    public String getExpressCompanceId() {
        return expressCompanceId;
    }

    public void setExpressCompanceId(String expressCompanceId) {
        this.expressCompanceId = expressCompanceId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getCopmaId() {
        return copmaId;
    }

    public void setCopmaId(String copmaId) {
        this.copmaId = copmaId;
    }

    public List<RequestProdInvmbListDTO> getProdInvmbList() {
        return prodInvmbList;
    }

    public void setProdInvmbList(List<RequestProdInvmbListDTO> prodInvmbList) {
        this.prodInvmbList = prodInvmbList;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * May return null when no page was set; callers that need an int must supply their own
     * default.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getRefundRecordId() {
        return refundRecordId;
    }

    public void setRefundRecordId(Integer refundRecordId) {
        this.refundRecordId = refundRecordId;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineDetail() {
        return examineDetail;
    }

    public void setExamineDetail(String examineDetail) {
        this.examineDetail = examineDetail;
    }

    public String getAllotInId() {
        return allotInId;
    }

    public void setAllotInId(String allotInId) {
        this.allotInId = allotInId;
    }

    public String getAllotOutId() {
        return allotOutId;
    }

    public void setAllotOutId(String allotOutId) {
        this.allotOutId = allotOutId;
    }

    /**
     * One product line: all four values are plain strings passed through without parsing or range
     * checks, so any numeric checks fall to whoever sets or reads them.
     */
    public static class RequestProdInvmbListDTO {

        private String invmbId;
        private String invmb002;
        private String priceItem;
        private String buyNums;

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }

        public String getInvmb002() {
            return invmb002;
        }

        public void setInvmb002(String invmb002) {
            this.invmb002 = invmb002;
        }

        public String getPriceItem() {
            return priceItem;
        }

        public void setPriceItem(String priceItem) {
            this.priceItem = priceItem;
        }

        public String getBuyNums() {
            return buyNums;
        }

        public void setBuyNums(String buyNums) {
            this.buyNums = buyNums;
        }
    }


}
