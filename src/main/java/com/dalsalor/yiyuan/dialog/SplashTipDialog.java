package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.yuewan.yiyuana.R;

import app.util.SpUtil;

/**
 * The protocol dialog of the splash screen. Agreeing stores the version agreed to and goes on;
 * declining closes the app. A version already agreed to goes on without asking again.
 */
public class SplashTipDialog {
    public static final String KEY_AGREED_VERSION = "protocol_agreed_version";

    public static void show(ProtocolBean bean, Activity activity, View.OnClickListener onAgree) {
        ProtocolBean.Data data = bean == null ? null : bean.getData();
        int version = data == null ? 0 : data.getVersion();
        if (version > 0 && SpUtil.getInt(activity, KEY_AGREED_VERSION, 0) == version) {
            onAgree.onClick(null);
            return;
        }
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_splash, null);
        if (data != null && !TextUtils.isEmpty(data.getTitle())) {
            ((TextView) root.findViewById(R.id.titleText)).setText(data.getTitle());
        }
        if (data != null && !TextUtils.isEmpty(data.getContent())) {
            ((TextView) root.findViewById(R.id.contentText)).setText(data.getContent());
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        root.findViewById(R.id.agreeButton).setOnClickListener(v -> {
            if (version > 0) {
                SpUtil.putInt(activity, KEY_AGREED_VERSION, version);
            }
            dialog.dismiss();
            onAgree.onClick(v);
        });
        root.findViewById(R.id.disagreeButton).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }
}
