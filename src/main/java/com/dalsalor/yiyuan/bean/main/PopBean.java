/*
 * Home pop-up response as a SimpleResult. Its single data object describes both the pop page and
 * the float ball, and all of it is exposed through getters only.
 */
package com.dalsalor.yiyuan.bean.main;

import app.network.model.SimpleResult;

/** The home pop-up and float ball (popup/getAppPopupV2). */
public class PopBean extends SimpleResult {
    /**
     * Has no initializer, so getData() returns null until the response fills it. Callers check for
     * null before reading the pop or ball settings.
     */
    private DataListBean data;

    public DataListBean getData() { return data; }

    public static class DataListBean {
        /** 1: the pop is for signed-out users. */
        private int popType;
        private String popUrl;
        private String title;
        /**
         * This flag is an int, not a boolean, like popType and floatBallType, so callers compare
         * it with the numeric codes.
         */
        private int haveFloatBall;
        /** 0 and 2: new-style ball, 1: old style. */
        private int floatBallType;
        private String floatBallIcon;
        private String floatBallUrl;
        private long floatBallShowEndtimeM;

        public int getPopType() { return popType; }
        public String getPopUrl() { return popUrl; }
        public String getTitle() { return title; }
        public int getHaveFloatBall() { return haveFloatBall; }
        public int getFloatBallType() { return floatBallType; }
        public String getFloatBallIcon() { return floatBallIcon; }
        public String getFloatBallUrl() { return floatBallUrl; }
        public long getFloatBallShowEndtimeM() { return floatBallShowEndtimeM; }
    }
}
