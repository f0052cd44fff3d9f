/*
 * Holds one game download's record: what to fetch (url, md5, packageName), how to show it
 * (gameName, icon) and how far it got. The class is a plain holder with getters and setters and no
 * checks, so any status value or offset can be stored.
 */
package com.dalsalor.common.db.entity;

/**
 * A game download as DownloadDao stores it. status: 0 not started, 1 downloading, 7 paused,
 * 2 downloaded, 3 installed, 8 installing; offset of total bytes are done.
 */
public class DownloadEntity {
    private int gameId;
    private String gameName;
    private String icon;
    private String url;
    private String md5;
    private String packageName;
    private int status;
    /**
     * Example: offset 512 with total 2048 means a quarter of the bytes are done; offset and total
     * are set independently.
     */
    private long offset;
    private long total;

    public int getGameId() { return gameId; }
    public void setGameId(int gameId) { this.gameId = gameId; }
    public String getGameName() { return gameName; }
    public void setGameName(String gameName) { this.gameName = gameName; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getOffset() { return offset; }
    public void setOffset(long offset) { this.offset = offset; }
    public long getTotal() { return total; }
    public void setTotal(long total) { this.total = total; }
}
