/*
 * Lets fragments show a toast, skipping it when the fragment is detached and has no context.
 */
package com.dalsalor.yiyuan.base;

import androidx.fragment.app.Fragment;

import app.tracking.ToastUtil;

/** Base of the app's fragments. */
public class BTBaseFragment extends Fragment {
    public void showToast(String text) {
        if (getContext() != null) {
            ToastUtil.show(getContext(), text);
        }
    }
}
