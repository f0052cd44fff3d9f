/*
 * Shows a confirmation dialog that reuses the OKDialog layout with the given content text. After
 * the base setup it hides the tip line, labels the confirm button "确定" in a teal color and
 * relabels the cancel button.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;

public class XiaoHaoDialog extends OKDialog {

    public String content;

    public XiaoHaoDialog(@NonNull Context context, @NonNull OKDialog.Callback callback, String content) {
        super(context, callback);
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, so the texts, colors and visibility set below replace
        // whatever it put into the same views.
        super.onCreate(savedInstanceState);

        DialogOkBinding dataBinding = getBinding();

        dataBinding.contentText.setText("" + content);
        dataBinding.tipText.setTextColor(Color.parseColor("#141C20"));

        dataBinding.tipText.setText("");
        dataBinding.tipText.setVisibility(View.GONE);
        dataBinding.tipText.setTextSize(15);

        //确定
        dataBinding.confirmText.setText("确定");
        dataBinding.confirmText.setTextColor(Color.parseColor("#50B9C0"));


        dataBinding.cancelText.setText("我想想");

    }



}
