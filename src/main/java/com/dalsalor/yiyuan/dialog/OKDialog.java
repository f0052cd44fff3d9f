/*
 * The dialog's layout comes from DialogOkBinding. The Callback interface is also shared by
 * LoginOutDialog. A non-null callback is fixed at construction, and onCreate connects the two text
 * buttons so that each one dismisses the dialog before calling ok or no.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.base.BaseDialog;
import com.dalsalor.yiyuan.databinding.DialogOkBinding;

/**
 * A confirm dialog: a tip, a message and cancel/confirm buttons. Either button closes it and
 * tells the callback which one was pressed; subclasses set the texts after onCreate.
 */
public class OKDialog extends BaseDialog<DialogOkBinding> {

    public interface Callback {
        void ok();

        void no();
    }

    /**
     * Final and required, so every button press is sure to reach a callback.
     */
    private final Callback callback;

    public OKDialog(@NonNull Context context, @NonNull Callback callback) {
        super(context);
        this.callback = callback;
    }

    @NonNull
    @Override
    public DialogOkBinding createBinding() {
        // Each call inflates a new DialogOkBinding; no binding is cached here.
        return DialogOkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismiss comes before the callback, so whatever the callback opens next does not appear
        // under a still-showing dialog.
        getBinding().confirmText.setOnClickListener(v -> {
            dismiss();
            callback.ok();
        });
        getBinding().cancelText.setOnClickListener(v -> {
            dismiss();
            callback.no();
        });
    }
}
