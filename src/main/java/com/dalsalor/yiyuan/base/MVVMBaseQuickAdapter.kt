/*
 * Lets BaseQuickAdapter rows work through view bindings: each holder wraps a fresh binding, and
 * each item goes to bindItem.
 */
package com.dalsalor.yiyuan.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A quick adapter whose rows are view bindings: a subclass inflates the binding
 * (createViewBinding) and fills it from its item (bindItem).
 */
abstract class MVVMBaseQuickAdapter<T, VH : MVVMBaseViewHolder<*>>(data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(data) {

    abstract fun createViewBinding(parent: ViewGroup): ViewBinding

    abstract fun bindItem(holder: VH, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        MVVMBaseViewHolder(createViewBinding(parent)) as VH

    override fun convert(holder: VH, item: T) = bindItem(holder, item)
}
