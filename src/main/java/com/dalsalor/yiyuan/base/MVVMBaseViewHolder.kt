package com.dalsalor.yiyuan.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row holding the view binding it was inflated with. */
open class MVVMBaseViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)
