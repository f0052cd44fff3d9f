/*
 * View binding for the set-frame dialog that uses no data binding. inflate builds dialog_set_frame
 * and passes the root to bind, which looks up the close button and then the list below it. bind
 * fails at the first view it cannot find. The result only holds the root and the two views, with
 * no state or rebinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuana.R;

/** View binding for dialog_set_frame: the avatar frames list and a close button. */
public final class DialogSetFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSetFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then adds the
    // view itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_set_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetFrameBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of the labeled block with id still naming that view.
    // For example, if only the list is absent, the message ends with the resource name of
    // recyclerView.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the given root, so a root that is not a LinearLayout throws ClassCastException.
      return new DialogSetFrameBinding((LinearLayout) rootView, closeButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
