// Stand-in for the Qiyu Unicorn customer-service SDK: the options the app sets.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
