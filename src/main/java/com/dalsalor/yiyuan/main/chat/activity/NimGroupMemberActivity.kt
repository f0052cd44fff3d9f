/*
 * Shows a group's members as one list, either for browsing or for picking someone to @ mention,
 * depending on the list type passed to start. initViewProperty reads the intent extras and wires
 * the search box, side bar and adapter. A coroutine then builds memberInfos from team members that
 * have user info, gives each a letter and sorts them, and lays them out in displayList as owner,
 * managers, then other members under letter titles, filling the adapter's position and count maps
 * that the side bar uses to scroll. A row click asks the view model for the user's id, and the
 * getData observer opens the personal center and reports the click. In @ mode, a current owner or
 * manager also gets an @all entry at the top, whose count arrives through getAitAllCount.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.UserUtil
import app.common.member.PinyinUtil
import app.common.member.TeamDB
import app.tracking.EventReporter
import app.tracking.ToastUtil
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.custom.SideBar
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBinding
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.dalsalor.yiyuan.main.chat.model.member.GroupMemberViewUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupMemberVM
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.character.PinyinComparator
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * 本类作用：群成员列表
 */
class NimGroupMemberActivity : BaseActivity() {
    companion object {
        /**
         * im id
         */
        const val IM_ID = "im_id"

        /**
         * im name
         */
        const val IM_NAME = "im_name"

        /**
         * Default mode when the extra is missing; any value other than LIST_TYPE_AT_MEMBER also
         * behaves as this one.
         */
        const val LIST_TYPE_LOOK_MEMBER = 1
        const val LIST_TYPE_AT_MEMBER = 2

        //启动页面的formType intent参数key
        const val LIST_TYPE = "list_type"

        /**
         * Launches the page only when both UserUtil checks pass; only a failed network check shows
         * a toast, while a failed user-state check returns silently.
         */
        fun start(
            activity: Activity,
            listType: Int,
            imId: String,
            imName: String
        ) {
            if (!UserUtil.checkNetVisible(activity)) {
                ToastUtil.showToast(activity, "请检查网络状态")
                return
            }
            if (!UserUtil.checkUserState(activity)) return
            val intent = Intent(activity, NimGroupMemberActivity::class.java)
            intent.putExtra(LIST_TYPE, listType)
            intent.putExtra(IM_ID, imId)
            intent.putExtra(IM_NAME, imName)
            activity.startActivity(intent)
        }
    }

    /**
     * Set once from the intent in initViewProperty and never cleared afterwards.
     */
    private var atMemberMode = false //是否@群成员模式, 看成员列表应设为false
    private var isCurrentUserManager = false //当前用户是否管理员
    private lateinit var mAdapter: NimMemberListAdapter
    private lateinit var mBinding: NimActivityGroupMemberlistBinding
    /**
     * Last clicked member, kept so the openPersonalCenter observer can report which member was
     * opened once the asynchronous id lookup returns.
     */
    private var selectedMember: MemberInfo? = null //被选择的成员
    /**
     * Holds only MemberInfo items; after the in-place sort it is in PinyinComparator order.
     */
    private var memberInfos: MutableList<Any> = ArrayList()
    /**
     * Mixed list of MemberTitle headers and MemberInfo rows; it is the full list that
     * filterMembers restores when the search box is emptied.
     */
    private var displayList: MutableList<Any> = ArrayList()
    private val viewModel by viewModels<NimGroupMemberVM>()

    private var imName = ""
    private var imId = ""

    /**
     * Inflating and setting the content before super.onCreate means mBinding is already assigned
     * if initViewProperty runs during the base class's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = NimActivityGroupMemberlistBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        EventReporter.reportGroupMemberPageView(
            NimManager.lazyInstance.pageSourceId,
            NimManager.lazyInstance.pageSourceName
        )
        PageParamsUtils.instance.savePageParams(
            this,
            NimManager.lazyInstance.pageSourceId,
            NimManager.lazyInstance.pageSourceName
        )
        mBinding.sideBar.setTextView(mBinding.root.findViewById<TextView>(R.id.tv_tip_letter))
        // Missing extra falls back to browse mode, so atMemberMode stays false.
        val formType = intent.getIntExtra(LIST_TYPE, LIST_TYPE_LOOK_MEMBER)
        imId =
            intent.getStringExtra(IM_ID) ?: ""
        imName = intent.getStringExtra(IM_NAME) ?: ""
        if (formType == LIST_TYPE_AT_MEMBER) {
            atMemberMode = true
        }
        if (atMemberMode) {
            mBinding.titleLayout.getLayoutTitleBinding().tvTitle.text =
                "选择提醒的人"
        } else {
            // The list-view event is reported only in browse mode, not when picking someone to @.
            EventReporter.reportGroupMemberListView(imId, imName)
            mBinding.titleLayout.getLayoutTitleBinding().tvTitle.text = "群成员"
        }
        TeamDB.init()

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every keystroke and replaces the adapter's list each time.
                filterMembers(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        mBinding.root.findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this)

        // Each emitted string is treated as an openId and handed to openPersonalCenter.
        viewModel.getData().observe(this, openPersonalCenter)
        viewModel.getAitAllCount().observe(this, updateAitAllCount)

        //列表项被点击方法
        mAdapter = NimMemberListAdapter(
            ArrayList(),
            formType,
            this
        ) { info: MemberInfo ->
            selectedMember = info
            // A member without an account triggers no lookup, so nothing opens for that click.
            info.account?.run {
                viewModel.queryUserId(this)
            }
        }

        mBinding.root.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter

        lifecycleScope.launch {
            val memberInList = GroupMemberViewUtil.instance.getTeamMembers()
            val account2user = GroupMemberViewUtil.instance.getUserInfoMap()
            // Members whose account has no entry in the user map are skipped and never shown.
            for (member in memberInList!!) {
                val userInfo = account2user.get(member.account)
                if (userInfo != null) {
                    val info = MemberInfo(
                        member.tid, userInfo.account,
                        userInfo.name, "", account2user[member.account],
                        member.type, member.teamNick, ""
                    )
                    memberInfos.add(info)
                }
            }

            // 与 memberInfos 为同一列表，排序后 memberInfos 即为有序
            val sortedList = assignLetters(memberInfos)

            // Sorting sortedList sorts memberInfos too, so the loop below walks members in
            // comparator order.
            Collections.sort(sortedList, PinyinComparator.instance)

            val owner: MutableList<Any> = java.util.ArrayList()
            val manager: MutableList<Any> = java.util.ArrayList()
            val other: MutableList<Any> = java.util.ArrayList()
            val letters: MutableList<String> =
                java.util.ArrayList()
            // Owners get a "群主" title before them and managers get no title. Everything else,
            // whatever its role, goes into other, with a letter title added the first time each
            // letter is seen. Example: other members lettered A, A, B give other = [title A, a1,
            // a2, title B, b1].
            if (memberInfos.isNotEmpty()) {
                for (i in memberInfos.indices) {
                    val memberInfo = memberInfos[i] as MemberInfo
                    if (memberInfo.roleType == TeamMemberType.Owner) {
                        owner.add(
                            MemberTitle(
                                "群主"
                            )
                        )
                        owner.add(memberInfo)
                        checkCurrentUserManager(memberInfo)
                    } else if (memberInfo.roleType == TeamMemberType.Manager) {
                        manager.add(memberInfo)
                        checkCurrentUserManager(memberInfo)
                    } else {
                        if (!TextUtils.isEmpty(memberInfo.letter) && !letters.contains(
                                memberInfo.letter
                            )
                        ) {
                            letters.add(memberInfo.letter!!)
                            other.add(
                                MemberTitle(
                                    memberInfo.letter
                                )
                            )
                        }
                        other.add(memberInfo)
                    }
                }
            }
            //群主、管理员、其他类型，分别添加到展示列表
            displayList.addAll(owner)
            displayList.addAll(manager)
            displayList.addAll(other)

            //找出群主、管理员、同类型成员首次出现的位置下标，及首字母列表
            for (i in displayList.indices) {
                if (displayList[i] is MemberInfo) {
                    val memberInfo = displayList[i] as MemberInfo
                    if (memberInfo.roleType == TeamMemberType.Owner) {
                        mAdapter.getOwnerPositions().put(
                            memberInfo, i
                        )
                    } else if (memberInfo.roleType == TeamMemberType.Manager) {
                        mAdapter.getManagerPositions().put(
                            memberInfo, i
                        )
                    } else if (memberInfo.roleType == TeamMemberType.Normal) {
                        mAdapter.getNormalPositions().put(
                            memberInfo, i
                        )
                        val letter = memberInfo.letter
                        //同一字母成员首次出现位置的下标
                        if (!mAdapter.getLetterPositions().containsKey(letter)) {
                            mAdapter.getLetterPositions().put(letter, i)
                        }
                        //每个字母段的成员数量
                        if (!mAdapter.getLetterCounts().containsKey(letter)) {
                            mAdapter.getLetterCounts().put(letter, 1)
                        } else {
                            // Adds one to the existing count for that letter.
                            mAdapter.getLetterCounts().put(letter, mAdapter.getLetterCounts()[letter]?.plus(1))
                        }
                    }
                }
            }
            // Two inserts at index 0: the member entry goes in first, then the title pushes it
            // down. The list ends as [title "全体成员", "@全体成员" entry, ...], and updateAitAllCount
            // depends on that entry sitting at index 1. Each letter's and role's positions move two
            // rows down.
            if (atMemberMode && isCurrentUserManager) {
                mAdapter.getLetterPositions().replaceAll { _, position -> position + 2 }
                for (roles in listOf(mAdapter.getOwnerPositions(), mAdapter.getManagerPositions(), mAdapter.getNormalPositions())) {
                    roles.replaceAll { _, position -> position + 2 }
                }
                // Although it carries roleType Owner, this entry is added after the position maps
                // were filled, so it appears in none of them.
                displayList.add(
                    0, MemberInfo(
                        "",
                        "@全体成员",
                        "@全体成员",
                        "全体成员",
                        null,
                        TeamMemberType.Owner,
                        "@全体成员",
                        ""
                    )
                )
                displayList.add(
                    0, MemberTitle(
                        "全体成员"
                    )
                )
                // No count query is made when teamId is null, and the @all entry then keeps
                // whatever count it had.
                NimManager.lazyInstance.teamId?.run {
                    viewModel.queryAitAllCount(this)
                }
            }
            // The adapter receives displayList itself, the same list that filterMembers falls back
            // to.
            mAdapter.setList(displayList)
        }


        mBinding.root.findViewById<SideBar>(R.id.sidrbar).setOnTouchingLetterChangedListener(
            object : SideBar.OnTouchingLetterChangedListener {
                override fun onTouchingLetterChanged(s: String?) {
                    // Letters with no Normal member have no entry, so touching them on the side
                    // bar does nothing.
                    if (mAdapter.getLetterPositions().containsKey(s)) {
                        mAdapter.scrollToPosition(
                            mBinding.root
                                .findViewById(R.id.rv),
                            mAdapter.getLetterPosition(
                                s!!
                            )
                        )
                    }
                }
            })
    }

    override fun initData() {

    }

    //----------------------------------------Func---------------------------------------
    //为成员列表中的每个成员设置首字母
    private fun assignLetters(unsortedList: List<Any>): MutableList<MemberInfo> {
        // Mutates each item in place. Example: an empty nickOrName gives "#", a sort key starting
        // with "z" gives "Z", and a key starting with a digit, or an empty key, gives "#".
        for (item in unsortedList) {
            val memberInfo = item as MemberInfo
            if (memberInfo.nickOrName.isNullOrEmpty()) {
                memberInfo.letter = "#"
                continue
            }
            var firstChar =
                PinyinUtil.toSortKey(memberInfo.nickOrName)
            if (firstChar.isNotEmpty()) {
                firstChar = firstChar.substring(0, 1).uppercase(Locale.ROOT)
            }
            //A-Z
            if (Regex(
                    "[A-Z]"
                ).matches(firstChar)
            ) {
                memberInfo.letter =
                    firstChar.uppercase(Locale.ROOT)
            } else {
                //非英文字母
                memberInfo.letter = "#"
            }
        }
        // Returns the same list under an unchecked cast; any item that is not a MemberInfo would
        // already have failed the cast inside the loop.
        return unsortedList as MutableList<MemberInfo>
    }

    //搜索框内容改变时，过滤昵称或拼音匹配的成员
    private fun filterMembers(characterStr: String) {
        val list: MutableList<Any> =
            java.util.ArrayList()
        // An empty query restores the full list, titles included; otherwise the result holds
        // MemberInfo rows only.
        if (TextUtils.isEmpty(characterStr)) {
            mAdapter.setList(displayList)
            return
        }
        for (item in displayList) {
            if (item is MemberInfo) {
                val nickname = item.nickOrName
                // Matches if the name contains the text, case-sensitive, or if
                // PinyinUtil.toSearchKey of the name starts with it, ignoring case. Members with a
                // null name are always kept.
                if (nickname == null || nickname.contains(characterStr) ||
                    PinyinUtil.toSearchKey(nickname).startsWith(characterStr, true)
                ) {
                    list.add(item)
                }
            }
        }
        mAdapter.setList(list)
    }

    //判断当前用户是否为管理员
    private fun checkCurrentUserManager(info: MemberInfo) {
        // Called only for the owner and managers, so a match means the current user holds one of
        // those roles.
        if (NimManager.lazyInstance.account == info.account) {
            isCurrentUserManager = true
        }
    }

    //----------------------------------------observer----------------------------------
    private val openPersonalCenter =
        Observer<String> { openId ->
            PersonalCenterActivity.start(this@NimGroupMemberActivity, openId)
            // Reports after starting navigation, using the last clicked member, which must still
            // be set when the id arrives.
            selectedMember?.run {
                EventReporter.reportGroupMemberUserClick(
                    this@NimGroupMemberActivity.imName,
                    this@NimGroupMemberActivity.imId,
                    openId,
                    this.name,
                    this.nickName
                )
            }
        }
    private val updateAitAllCount = Observer<Int> { count ->
        if (displayList.size > 1) {
            val aitAllEntry = displayList[1]
            if (aitAllEntry is MemberInfo) {
                aitAllEntry.aitAllCount = count
                mAdapter.notifyItemChanged(1)
            }
        }
    }
}
