/*
 * Abstract base binding for fragment_choice_game that holds a RecyclerView and a TextView found by
 * its subclass. Both inflate overloads end in inflateInternal on that layout. The three-argument
 * form supplies DataBindingUtil's default component to the deprecated four-argument one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yuewan.yiyuana.R;

/** Binding for fragment_choice_game: the list of chosen cards and the text shown when it fails. */
public abstract class FragmentChoiceGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters come in emptyText, recyclerView order, the reverse of the field order. The subclass
   * passes slot 1 (choice_empty) and then slot 2 (choice_list) to match, so any reordering must
   * change both classes.
   */
  public FragmentChoiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, a non-null root still supplies layout params without adding
    // the view.
    return ViewDataBinding.<FragmentChoiceGameBinding>inflateInternal(inflater, R.layout.fragment_choice_game, root, attachToRoot, component);
  }
}
