/*
 * Declares the binding for the fragment_logout_confirm layout, exposing a commit button, an input
 * field, two text views and a bindable LogoutViewModel; static helpers inflate it without
 * attaching it to a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.yuewan.yiyuana.R;

public abstract class FragmentLogoutConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CommitTextView commitButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView tipText;

    @Bindable
    public LogoutViewModel viewModel;

    public FragmentLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CommitTextView commitButton, EditText inputEdit, TextView tipText, TextView logoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.inputEdit = inputEdit;
        this.tipText = tipText;
        this.logoutText = logoutText;
    }

    @NonNull
    public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutConfirmBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the fragment_logout_confirm layout with no parent and attach set to false, so the
        // caller adds the root view itself.
        return ViewDataBinding.<FragmentLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_logout_confirm, null, false, component);
    }

    /**
     * This is abstract, so the concrete binding decides how the view model reaches the layout.
     */
    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);
}
