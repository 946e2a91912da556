/*
 * Holds path strings for fragments, split into nested static groups whose prefixes "/home",
 * "/chat", "/mine", "/delivery", "/live" and "/shop" match groups of RouterActivityPath, plus a
 * "/message" group. Each group hides its prefix in a private field and exposes compile-time
 * constant strings formed as prefix plus segment, so a change here needs the reading classes
 * recompiled.
 */
package com.dordaza.business.base.router;

/**
 * Namespace only, with no instance members.
 */
public class RouterFragmentPath {
    /**
     * 首页模块
     */
    public static class Home {

        private final static String HOME = "/home";


        public static final String MY_COLLECT_ACTIVITY = HOME + "/myCollectActivityFragment";
    }


    /**
     * 消息模块
     */
    public static class Message {
        /**
         * "/message" has no matching group in RouterActivityPath; PAGER_MESSAGE resolves to
         * "/message/Message".
         */
        private final static String MESSAGE = "/message";

        /**
         * 消息
         **/
        public final static String PAGER_MESSAGE = MESSAGE + "/Message";

    }

    /**
     * 配品订单模块
     */
    public static class Mine {
        private final static String MINE = "/mine";

        /**
         * 首页
         **/
        public final static String PAGER_MINE = MINE + "/Mine";

    }

    /**
     * 消息模块
     */
    public static class Chat {
        private final static String CHAT = "/chat";

        /**
         * 消息
         **/
        public final static String FRAGMENT_CHAT_LIST = CHAT + "/chatListFragment";


    }
    /**
     * 发货模块
     */
    public static class Delivery {
        private final static String DELIVERY = "/delivery";

        /**
         * 消息
         **/
        public final static String FRAGMENT_DELIVERY_CHAT = DELIVERY + "/deliveryChatFragment";
        /**
         * Resolves to "/delivery/chatListFragment", which shares its last segment with
         * Chat.FRAGMENT_CHAT_LIST but differs by prefix from "/chat/chatListFragment".
         */
        public final static String FRAGMENT_DELIVERY_LIST = DELIVERY + "/chatListFragment";

    }

    /**
     * 直播模块
     */
    public static class Live {

        /**
         * Every live fragment path joins this prefix, e.g. HOME_FRAGMENT becomes
         * "/live/homefragment".
         */
        private final static String LIVE = "/live";
        /**   直播数据首页**/
        public final static String LIVE_RECOMMEND_FRAGMENT  = LIVE + "/recommendFragment";

        /**   直播动态**/
        public final static String HOME_DYNAMIC_FRAGMENT  = LIVE + "/LiveDynamicMainFragment";

        /**   直播收藏**/
        public final static String COLLECT_AND_LIKE_FRAGMENT = LIVE + "/collectAndLikeFragment";

        /**   新首页**/
        public final static String HOME_FRAGMENT = LIVE + "/homefragment";

        /**直播间自动滑动话题**/
        public final static String LOOK_RECOMMEND_FRAGMENT = LIVE + "/lookRecommendFragment";

        /**直播间学习话题**/
        public final static String HOME_LOOK_FRAGMENT = LIVE + "/homeLookFragment";

    }


    /**
     * 商城模块
     */
    public static class Shop {
        /**
         * SHOP_CARD resolves to "/shop/shopCard", under the same first segment as
         * RouterActivityPath.Shop.
         */
        private final static String SHOP = "/shop";

        /**   购物车**/
        public static final String SHOP_CARD = SHOP + "/shopCard";
    }


}
