/*
 * Shows a bottom-anchored, full-width dialog that lists the user's frames in a grid, with an
 * empty-state view and a close button. onCreate inflates the binding, sizes the window, fixes the
 * list height for long lists, and only then builds the adapter and grid. Every step that touches
 * binding must therefore run after the inflate in onCreate. The listener passed in is handed to
 * the adapter, which reports selections. updateList swaps the adapter's data once the dialog has
 * been created.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.DialogSetFrameBinding
import com.dalsalor.yiyuan.main.user.adapter.FrameSettingAdapter
import com.yuewan.yiyuana.R
import app.tracking.EventReporter
import app.util.DensityUtils

class FrameSettingDialog(
    context: Context,
    var dataList: ArrayList<UserFrameBean>,
    private var listener: OnFrameSelectedListener?
) : Dialog(context, R.style.customDialog_1) {

    private lateinit var binding: DialogSetFrameBinding
    private var adapter: FrameSettingAdapter? = null

    fun interface OnFrameSelectedListener {
        fun onFrameSelected(frame: UserFrameBean)
    }

    /**
     * The column count depends only on the list size: 0 or 1 frame gives 1 column, 2 gives 2, and
     * three or more give 3. For example, 5 frames give 3 columns in two rows.
     */
    private fun calculateSpanCount(list: ArrayList<UserFrameBean>): Int {
        return when (list.size) {
            0, 1 -> 1
            2 -> 2
            else -> 3
        }
    }

    private fun setupRecyclerView() {
        adapter = FrameSettingAdapter(dataList, listener)
        // The span count is computed once from dataList, so a later updateList does not change the
        // number of columns.
        binding.recyclerView.layoutManager = GridLayoutManager(context, calculateSpanCount(dataList))
        binding.recyclerView.adapter = adapter
        // This runs after the adapter is created because showEmptyView uses adapter?; called
        // earlier, the empty view would not be set.
        showEmptyView()
        binding.closeButton.setOnClickListener { dismiss() }
    }

    fun updateList(list: ArrayList<UserFrameBean>) {
        // Before onCreate the adapter is still null, so this call does nothing.
        adapter?.setList(list)
    }

    /*** 显示空态视图 */
    private fun showEmptyView() {
        val emptyView = EmptyView(context)
        val message = BTApp.getInstances().getString(R.string.string_empty_frame_tip)
        emptyView.setMessage(message)
        adapter?.setEmptyView(emptyView)
    }

    /*** 根据头像框数量调整高度 */
    private fun setCompactHeight(isCompact: Boolean) {
        // Only lists with more than three frames get a fixed height of 482 dp; for example, 4
        // frames give 482 dp, while 3 keep the layout's own height.
        if (isCompact) {
            val layoutParams = binding.recyclerView.layoutParams
            layoutParams.height = DensityUtils.dp2px(context, 482)
            binding.recyclerView.layoutParams = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSetFrameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 配置Dialog窗口属性
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        // This must run after binding is inflated, since it edits the RecyclerView's layout
        // params.
        setCompactHeight(dataList.size > 3)
        setCanceledOnTouchOutside(false)
        setupRecyclerView()
        EventReporter.reportMyFrameView(dataList.size)
    }
}
