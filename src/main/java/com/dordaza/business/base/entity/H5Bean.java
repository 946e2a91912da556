package com.dordaza.business.base.entity;

/**
 * A call from the H5 page (dahechaiJsCalloc): type "share" with its parameters, or
 * "PersonalCenter".
 */
public class H5Bean {
    private String type;
    private ParamBean param;

    public String getType() {
        return type;
    }

    public ParamBean getParam() {
        return param;
    }

    /**
     * Share parameters: type 1 moments, 2 friend, 3 snapshot of base64.
     */
    public static class ParamBean {
        private int type;
        private String link;
        private String title;
        private String desc;
        private String imageUrl;
        private String base64;

        public int getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getBase64() {
            return base64;
        }
    }
}
