/*
 * Bottom sheet listing the user's chat bubbles in a vertical RecyclerView at full width. The list
 * and the onDress callback go to BubbleSettingAdapter when the dialog is created, and the close
 * button only dismisses. updateList can swap the data either before the dialog is created or while
 * it is showing.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBinding
import com.dalsalor.yiyuan.main.user.adapter.BubbleSettingAdapter

/** The user's chat bubbles from the bottom; a dress button hands its bubble to onDress. */
class BubbleSettingDialog(
    context: Context,
    private var dataList: ArrayList<UserBubbleBean>,
    private val onDress: (UserBubbleBean) -> Unit
) : BaseDialog<DialogSetBubbleBinding>(context) {
    /**
     * Stays null until onCreate runs, which is why updateList uses a safe call.
     */
    private var adapter: BubbleSettingAdapter? = null

    override fun createBinding() = DialogSetBubbleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // The adapter is built from dataList as it is at onCreate time, so a list passed to
        // updateList earlier is the one shown.
        adapter = BubbleSettingAdapter(dataList, onDress)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
    }

    /** Before onCreate only the list to show is replaced. */
    fun updateList(list: ArrayList<UserBubbleBean>) {
        dataList = list
        // Once the adapter exists, its list is replaced as well, so the open sheet shows the new
        // items.
        adapter?.setList(list)
    }
}
