package com.dalsalor.yiyuan.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments. */
public class BTBaseFragment extends Fragment {
    public void showToast(String text) {
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
