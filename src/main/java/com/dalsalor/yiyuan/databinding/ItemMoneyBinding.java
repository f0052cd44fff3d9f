/*
 * Holds the views of the item_money layout. inflate creates the layout without attaching it, adds
 * it to the parent on request and passes it to bind. bind looks up each required child by id and
 * builds the binding from a CardView root, or throws naming the first id not found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuana.R;

public final class ItemMoneyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View bg2;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dh;

  @NonNull
  public final ImageView jb;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView qd;

  public ItemMoneyBinding(@NonNull CardView rootView, @NonNull View bg2, @NonNull TextView date,
      @NonNull ImageView dh, @NonNull ImageView jb, @NonNull TextView num,
      @NonNull ImageView qd) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.date = date;
    this.dh = dh;
    this.jb = jb;
    this.num = num;
    this.qd = qd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so a null parent with
    // attachToParent true fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dh;
      ImageView dh = rootView.findViewById(id);
      if (dh == null) {
        break missingId;
      }

      id = R.id.jb;
      ImageView jb = rootView.findViewById(id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.qd;
      ImageView qd = rootView.findViewById(id);
      if (qd == null) {
        break missingId;
      }

      // The root is cast to CardView, and any other root type throws ClassCastException.
      return new ItemMoneyBinding((CardView) rootView, bg2, date, dh, jb, num, qd);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
