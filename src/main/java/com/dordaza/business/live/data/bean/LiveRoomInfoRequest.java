/*
 * Builds the nested body of a room application. It holds the plan begin and end times as strings
 * and a list of Product entries, each naming one item by invmbId. It also holds a LiveApply with
 * the reason and a LiveGroupStage with the stage name and background image. The nested classes are
 * static, so each part is created and filled on its own and then attached with the outer setters.
 * Every part stays null until set.
 */
package com.dordaza.business.live.data.bean;

import java.util.List;

/**
 * Body of the live room application: times, goods, reason and stage (title, cover).
 */
public class LiveRoomInfoRequest {

    /**
     * The times are plain strings, so their format is whatever the caller writes.
     */
    private String planBeginTime;
    private String planEndTime;
    /**
     * The list is not created here, so it is null unless a caller sets it.
     */
    private List<Product> product;
    private LiveApply liveApply;
    private LiveGroupStage liveGroupStage;

    public String getPlanBeginTime() {
        return planBeginTime;
    }

    public void setPlanBeginTime(String planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public LiveApply getLiveApply() {
        return liveApply;
    }

    public void setLiveApply(LiveApply liveApply) {
        this.liveApply = liveApply;
    }

    public LiveGroupStage getLiveGroupStage() {
        return liveGroupStage;
    }

    public void setLiveGroupStage(LiveGroupStage liveGroupStage) {
        this.liveGroupStage = liveGroupStage;
    }

    /**
     * There is one entry per chosen item, and invmbId is the only field sent for it.
     */
    public static class Product {
        private String invmbId;

        public String getInvmbId() {
            return invmbId;
        }

        public void setInvmbId(String invmbId) {
            this.invmbId = invmbId;
        }
    }

    public static class LiveApply {
        private String applyReason;

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }
    }

    public static class LiveGroupStage {
        private String stageName;
        /**
         * The background image is held as a string reference; nothing here loads it.
         */
        private String bgImage;

        public String getStageName() {
            return stageName;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }
    }
}
