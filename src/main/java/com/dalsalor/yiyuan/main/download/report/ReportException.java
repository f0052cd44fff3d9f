/*
 * An Exception that carries only a message and no cause.
 */
package com.dalsalor.yiyuan.main.download.report;

/**
 * An error reported to the crash reporter without being thrown.
 */
public class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
