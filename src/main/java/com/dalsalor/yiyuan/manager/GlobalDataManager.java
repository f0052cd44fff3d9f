/*
 * A single instance holding one string, which starts as the empty string and changes only through
 * setOaid; it never fetches the value itself.
 */
package com.dalsalor.yiyuan.manager;

/**
 * Device-wide values found at run time, such as the OAID.
 */
public class GlobalDataManager {
    private static final GlobalDataManager INSTANCE = new GlobalDataManager();
    private String oaid = "";

    public static GlobalDataManager getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
