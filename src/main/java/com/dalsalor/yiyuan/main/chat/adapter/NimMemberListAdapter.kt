/*
 * Lists title and member rows from a mixed list, telling the two row types apart by class. It
 * binds names, role labels and the remaining "@全体成员" count on the special row. A tap either
 * returns a result to the calling Activity or calls onMemberClick, depending on formType. The five
 * position and count maps are exposed through getters for the screen to fill and read when jumping
 * to a letter.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.yuewan.yiyuana.R

/**
 * A group's member list: section titles ([MemberTitle]) and members ([MemberInfo]). In @ mode a
 * tapped member goes back to the screen that asked (account and nickname as the result); in view
 * mode it goes to [onMemberClick]. The screen fills in where each role and letter starts.
 */
class NimMemberListAdapter(
    list: MutableList<Any>,
    private val formType: Int,
    private val activity: Activity,
    private val onMemberClick: (MemberInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter until
     * setList is called.
     */
    private var data: MutableList<Any> = ArrayList(list)
    /**
     * Nothing in this class writes these maps; they hold whatever the screen puts in through the
     * getters.
     */
    private val ownerPositions = HashMap<MemberInfo, Int>()
    private val managerPositions = HashMap<MemberInfo, Int>()
    private val normalPositions = HashMap<MemberInfo, Int>()
    private val letterPositions = HashMap<String?, Int>()
    private val letterCounts = HashMap<String?, Int?>()

    fun getOwnerPositions() = ownerPositions
    fun getManagerPositions() = managerPositions
    fun getNormalPositions() = normalPositions
    fun getLetterPositions() = letterPositions
    fun getLetterCounts() = letterCounts

    /** Where the members under a letter start, with their title just above; -1 when none. */
    fun getLetterPosition(letter: String): Int = letterPositions[letter]?.let { it - 1 } ?: -1

    fun scrollToPosition(rv: RecyclerView, position: Int) {
        // This skips the -1 that getLetterPosition returns for an unknown letter.
        if (position < 0) return
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: rv.scrollToPosition(position)
    }

    fun setList(list: MutableList<Any>) {
        data = ArrayList(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any = data[position]

    override fun getItemCount() = data.size

    /**
     * Anything that is not a MemberTitle counts as a member, and onBindViewHolder casts it to
     * MemberInfo.
     */
    override fun getItemViewType(position: Int) = if (data[position] is MemberTitle) TYPE_TITLE else TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_TITLE) R.layout.nim_item_member_title else R.layout.nim_item_member
        // The holder keeps no view references, so each bind looks its views up again.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val view = holder.itemView
        if (item is MemberTitle) {
            view.findViewById<TextView>(R.id.tv_title).text = item.title
            return
        }
        val info = item as MemberInfo
        // The "@全体成员" row hides the role label and instead shows how many uses remain today.
        val aitAll = info.account == AIT_ALL
        view.findViewById<TextView>(R.id.tv_name).text = info.nickOrName
        view.findViewById<TextView>(R.id.tv_role).apply {
            text = when {
                aitAll -> ""
                info.roleType == TeamMemberType.Owner -> "群主"
                info.roleType == TeamMemberType.Manager -> "管理员"
                else -> ""
            }
            // The role label takes no space for ordinary members or for the "@全体成员" row.
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_count).apply {
            text = "今日剩余${info.aitAllCount}次"
            visibility = if (aitAll) View.VISIBLE else View.GONE
        }
        view.setOnClickListener {
            // In @ mode the account and nickname are returned under RESULT_ACCOUNT and
            // RESULT_NICK, and the screen closes.
            if (formType == NimGroupMemberActivity.LIST_TYPE_AT_MEMBER) {
                activity.setResult(Activity.RESULT_OK, Intent()
                    .putExtra(RESULT_ACCOUNT, info.account)
                    .putExtra(RESULT_NICK, info.nickOrName))
                activity.finish()
            } else {
                onMemberClick(info)
            }
        }
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_MEMBER = 1
        /** The account of the "@全体成员" row. */
        const val AIT_ALL = "@全体成员"
        const val RESULT_ACCOUNT = "account"
        const val RESULT_NICK = "nick"
    }
}
