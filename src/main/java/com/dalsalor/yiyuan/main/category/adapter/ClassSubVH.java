/*
 * Holds one row view for the category list, keeping whichever of three generated layout bindings
 * built it; the constructor overload picked by the binding's type decides which field is set.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding;

/** A category row holding the one binding its list type inflated; the other two stay null. */
public class ClassSubVH extends RecyclerView.ViewHolder {
    /**
     * Exactly one of these three fields is non-null per holder, so the code that binds a row must
     * check the one that matches the row's view type.
     */
    public ItemClassLayoutTopBinding topBinding;
    public ItemClassSelectedLayoutBinding selectedBinding;
    public ItemClassLayoutBinding classBinding;

    public ClassSubVH(@NonNull ItemClassLayoutTopBinding binding) {
        super(binding.getRoot());
        topBinding = binding;
    }

    public ClassSubVH(@NonNull ItemClassSelectedLayoutBinding binding) {
        super(binding.getRoot());
        selectedBinding = binding;
    }

    public ClassSubVH(@NonNull ItemClassLayoutBinding binding) {
        super(binding.getRoot());
        classBinding = binding;
    }
}
