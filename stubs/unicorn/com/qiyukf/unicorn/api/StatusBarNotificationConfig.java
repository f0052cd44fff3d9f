// Stand-in for the Qiyu Unicorn customer-service SDK: the notification settings (defaults only).
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
