/*
 * Groups the data for one assistance activity: a CommonInfo with the values shared by the whole
 * activity and a list of ListData rows, all held in public fields with no accessors, defaults or
 * checks.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class MyAssistance {

    public CommonInfo commonInfo;
    public List<ListData> list;

    public static class CommonInfo {

        public String marketactivityDatemode;
        public String marketactivityBegindate;
        public String assistanceuserNo;
        public String marketactivityEnddate;
        public String marketactivityDatespan;
        public String assistanceuserStatus;
        public String groupPeople;
        /**
         * A double here, while ListData.groupPrice is a String, so code that compares or copies
         * between the two has to convert one side.
         */
        public double groupPrice;
        public int needPeople;
        public String marketactivityCreateddate;
    }

    public static class ListData {

        public String assistanceuserInvitationdate;
        public String studentNickname;
        public int assistanceuserLeader;
        public String assistanceuserNo;
        public String studentAvatar;
        public int assistanceuserStatus;
        public String marketactivityBegindate;
        public String marketactivityEnddate;
        public String marketactivityDatespan;
        public String marketactivityDatemode;
        public String groupPeople;
        public String groupPrice;
        public String marketactivityCreateddate;
    }
}
