/*
 * Holds the new-user gift task as read-only fields: the task's texts, its status codes, its end
 * times, the normal and big gift totals, and the games not joined yet.
 */
package com.dalsalor.yiyuan.bean.main;

import java.util.ArrayList;
import java.util.List;

/** The new-user gift task (activity/getnewpersongift). */
public class NewUserGiftBean {
    private String awardIcon;
    private String taskDesc;
    /** 2: the task is done. */
    private int downStatus;
    /**
     * The getter for this field is isGet(). By contrast, isBig() returns an int rather than a
     * boolean, so callers compare it with 1.
     */
    private boolean isGet;
    /** 1: the gift has grown to the big total. */
    private int isBig;
    private long bigEndTime;
    private long endTime;
    private long normalGiftTotal;
    private long bigGiftTotal;
    /**
     * Starts as an empty list, so a task with no games left gives an empty list and not null,
     * unless the data sets it to null.
     */
    private List<NewUserGiftGameBean> notJoinGameList = new ArrayList<>();

    public String getAwardIcon() { return awardIcon; }
    public String getTaskDesc() { return taskDesc; }
    public int getDownStatus() { return downStatus; }
    public boolean isGet() { return isGet; }
    public int isBig() { return isBig; }
    public long getBigEndTime() { return bigEndTime; }
    public long getEndTime() { return endTime; }
    public long getNormalGiftTotal() { return normalGiftTotal; }
    public long getBigGiftTotal() { return bigGiftTotal; }
    public List<NewUserGiftGameBean> getNotJoinGameList() { return notJoinGameList; }
}
