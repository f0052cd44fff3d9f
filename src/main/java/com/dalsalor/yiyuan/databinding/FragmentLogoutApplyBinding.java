/*
 * Declares the binding for the fragment_logout_apply layout, which holds one TextView, and
 * provides static helpers that inflate it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

public abstract class FragmentLogoutApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextView;

    /**
     * The single view comes from the subclass's constructor, which finds it by id.
     */
    public FragmentLogoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextView = nextView;
    }

    @NonNull
    public static FragmentLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutApplyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the binding's
        // root view into its container.
        return ViewDataBinding.<FragmentLogoutApplyBinding>inflateInternal(inflater, R.layout.fragment_logout_apply, null, false, component);
    }
}
