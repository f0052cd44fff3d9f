/*
 * Wraps one game's detail fields in a SimpleResult; data is null until the result is filled.
 */
package com.dalsalor.yiyuan.bean.details;

import app.network.model.SimpleResult;

/** One game's details (game/getGameDetail). */
public class GameInfoResult extends SimpleResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Has getters but no setters, so app code can read these values but cannot change them through
     * this class.
     */
    public static class DataBean {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private String gameScore;
        private String gameType;
        private String intro;
        private String downloadUrl;
        /**
         * md5code and packageName match the md5 and packageName fields that DownloadEntity keeps
         * for a download.
         */
        private String md5code;
        private String packageName;

        public int getGameId() { return gameId; }
        public String getGameName() { return gameName; }
        public String getGameIcon() { return gameIcon; }
        public String getGameScore() { return gameScore; }
        public String getGameType() { return gameType; }
        public String getIntro() { return intro; }
        public String getDownloadUrl() { return downloadUrl; }
        public String getMd5code() { return md5code; }
        public String getPackageName() { return packageName; }
    }
}
