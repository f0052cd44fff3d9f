/*
 * Shows frame beans through a data-binding row, with two view types: frame rows, and a single
 * empty row that stands in when the list is empty and an empty view has been set. showsEmpty
 * decides both the count and the type, so the two always agree. setList and setEmptyView both
 * redraw everything.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBinding
import com.dalsalor.yiyuan.dialog.FrameSettingDialog

/**
 * The avatar frames, each with its dress button, which hands the frame to the listener. With no
 * frames the empty view, once set, is the only item.
 */
class FrameSettingAdapter(
    private var list: ArrayList<UserFrameBean>,
    private val listener: FrameSettingDialog.OnFrameSelectedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var emptyView: View? = null

    class FrameHolder(val binding: ItemHeadFrameDressBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setList(list: ArrayList<UserFrameBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    /**
     * With no empty view set, an empty list simply gives zero rows.
     */
    private fun showsEmpty() = list.isEmpty() && emptyView != null

    override fun getItemCount() = if (showsEmpty()) 1 else list.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) TYPE_EMPTY else TYPE_FRAME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            val view = emptyView!!
            (view.parent as? ViewGroup)?.removeView(view)
            // Replaces any layout params left from its old parent with RecyclerView ones: full
            // width and wrapped height.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return EmptyHolder(view)
        }
        return FrameHolder(ItemHeadFrameDressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row needs no binding.
        if (holder !is FrameHolder) return
        val frame = list[position]
        holder.binding.setFrame(frame)
        // With a null listener the button does nothing.
        holder.binding.dressButton.setOnClickListener { listener?.onFrameSelected(frame) }
    }

    companion object {
        private const val TYPE_FRAME = 0
        private const val TYPE_EMPTY = 1
    }
}
