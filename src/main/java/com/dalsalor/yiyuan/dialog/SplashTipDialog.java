/*
 * Decides at startup whether to ask for protocol consent. The version comes from ProtocolBean
 * data, and the last version agreed to is kept in SpUtil under KEY_AGREED_VERSION. If the two
 * match, onAgree runs at once. Otherwise a non-cancelable dialog shows the title and content.
 * Agreeing stores the version and calls onAgree, while disagreeing finishes the activity.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.databinding.DialogSplashBinding;

import app.util.SpUtil;

/**
 * The protocol dialog of the splash screen. Agreeing stores the version agreed to and goes on;
 * declining closes the app. A version already agreed to goes on without asking again.
 */
public class SplashTipDialog {
    public static final String KEY_AGREED_VERSION = "protocol_agreed_version";

    public static void show(ProtocolBean bean, Activity activity, View.OnClickListener onAgree) {
        ProtocolBean.Data data = bean == null ? null : bean.getData();
        // A missing bean or data gives version 0.
        int version = data == null ? 0 : data.getVersion();
        // With version 0 this test always fails, so the dialog is always shown. For example,
        // stored 3 and server 3 skips the dialog, while stored 3 and server 4 shows it.
        if (version > 0 && SpUtil.getInt(activity, KEY_AGREED_VERSION, 0) == version) {
            // On this path onAgree receives a null view, unlike the button path, so the listener
            // must accept null.
            onAgree.onClick(null);
            return;
        }
        DialogSplashBinding binding = DialogSplashBinding.inflate(activity.getLayoutInflater());
        // An empty or missing title leaves the layout's own text in place; the content check on
        // the next lines works the same way.
        if (data != null && !TextUtils.isEmpty(data.getTitle())) {
            binding.titleText.setText(data.getTitle());
        }
        if (data != null && !TextUtils.isEmpty(data.getContent())) {
            binding.contentText.setText(data.getContent());
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Back and outside touches are blocked, so the two buttons are the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.agreeButton.setOnClickListener(v -> {
            if (version > 0) {
                // Version 0 is never stored, so consent without a version is asked for again on
                // every launch.
                SpUtil.putInt(activity, KEY_AGREED_VERSION, version);
            }
            dialog.dismiss();
            onAgree.onClick(v);
        });
        binding.disagreeButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Only this activity is finished; the dialog is dismissed first.
            activity.finish();
        });
        dialog.show();
    }
}
