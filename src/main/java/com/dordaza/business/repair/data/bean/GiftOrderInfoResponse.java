/*
 * Payload returned by getGift: an otherMessage object plus one nested Good describing the gift
 * product. Accessors appear before each field declaration, which Java allows, and the class holds
 * no logic.
 */
package com.dordaza.business.repair.data.bean;

public class GiftOrderInfoResponse {
    public OtherMessage getOtherMessage() {
        return otherMessage;
    }

    public void setOtherMessage(OtherMessage otherMessage) {
        this.otherMessage = otherMessage;
    }

    private OtherMessage otherMessage;

    public Good getGoods() {
        return goods;
    }

    public void setGoods(Good goods) {
        this.goods = goods;
    }

    private Good goods;

    /**
     * A static nested class, so a Good can be created without an enclosing GiftOrderInfoResponse.
     */
    public static class Good {

        private String prodFullName;
        private int gradeID;
        private String produceNo;

        public String getProduceNo() {
            return produceNo;
        }

        public void setProduceNo(String produceNo) {
            this.produceNo = produceNo;
        }

        public int getGiftAmount() {
            return giftAmount;
        }

        public void setGiftAmount(int giftAmount) {
            this.giftAmount = giftAmount;
        }

        public String getProdFullName() {
            return prodFullName;
        }

        public void setProdFullName(String prodFullName) {
            this.prodFullName = prodFullName;
        }

        public int getGradeID() {
            return gradeID;
        }

        public void setGradeID(int gradeID) {
            this.gradeID = gradeID;
        }

        /**
         * reservPrice and spec are typed Object, so they hold whatever shape the deserializer
         * produced, and the caller must inspect or cast them before use.
         */
        private Object reservPrice;
        private String imageUrl;
        /**
         * id, prodId, gradeID and giftAmount are primitive ints and read as 0 when missing.
         */
        private int id;
        private int prodId;
        private Object spec;
        private int giftAmount;
        /**
         * status is a boxed Integer, so unlike the int fields it can be null. Comparing it with ==
         * against an int unboxes it and throws a NullPointerException when it is null.
         */
        private Integer status;

        public Object getReservPrice() {
            return reservPrice;
        }

        public void setReservPrice(Object reservPrice) {
            this.reservPrice = reservPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public Object getSpec() {
            return spec;
        }

        public void setSpec(Object spec) {
            this.spec = spec;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
