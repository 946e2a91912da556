/*
 * Holds a list of activity goods items, a total count and a next-begin time kept as text. Nothing
 * ties total to the list's size, and the list stays null until setList is called.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class ActGoodListResponse {

    private String nextActBeginTime;
    private int total;
    private List<ActGoodListResponseItem> list;

    public String getNextActBeginTime() {
        return nextActBeginTime;
    }

    public void setNextActBeginTime(String nextActBeginTime) {
        this.nextActBeginTime = nextActBeginTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ActGoodListResponseItem> getList() {
        return list;
    }

    public void setList(List<ActGoodListResponseItem> list) {
        this.list = list;
    }

}
