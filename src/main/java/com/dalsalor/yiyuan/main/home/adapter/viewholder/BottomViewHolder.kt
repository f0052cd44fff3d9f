package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The closing row under a card list; it takes no clicks and binds nothing. */
class BottomViewHolder(view: View) : RecyclerView.ViewHolder(view)
