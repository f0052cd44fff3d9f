/*
 * Shows one recommendation card as a horizontal pager with a title and an optional "more" link.
 * The constructor flag isReport fixes the mode for the holder's life: when false, pages come from
 * cardGameList through XYFLAdapter, otherwise from cardSubjectList through NewGameExpressAdapter.
 * The first bind builds the adapter over a list the holder owns. Later binds clear and refill that
 * same list and notify the adapter, so the adapter keeps one list reference. On each page change
 * the pager posts the index on EventBus, shifts its own margins and reports a topic-card exposure.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.tracking.CardJumpHelper
import app.tracking.EventReporter
import app.util.DensityUtils
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.home.adapter.NewGameExpressAdapter
import com.dalsalor.yiyuan.main.home.adapter.XYFLAdapter
import com.yuewan.yiyuana.R
import org.simple.eventbus.EventBus

class NewGameFuLiViewHolder constructor(
    view: View,
    private val isReport: Boolean
) :
    RecyclerView.ViewHolder(view) {
    private var viewPager: CatchViewPage = view.findViewById(R.id.viewPager)
    private val titleView: TextView = view.findViewById(R.id.xyfl_title)
    private val moreView: TextView = view.findViewById(R.id.tv_more)
    private var cardGameList: ArrayList<RecommendResultBean.CardGameListBean>? = null
    private var cardSubjectList: ArrayList<RecommendResultBean.CardSubjectListBean>? = null

    private var xyflAdapter: XYFLAdapter? = null

    private var expressAdapter: NewGameExpressAdapter? = null

    fun setNewGameFuLiViewHolderData(
        position: Int,
        data: RecommendResultBean,
        listener: ChoiceGameAdapter.ItemClickListener?
    ) {
        // In the isReport mode, a null or empty subject list returns before any view is touched,
        // so the holder keeps whatever an earlier bind showed.
        if (isReport && (data.cardSubjectList == null || data.cardSubjectList.size == 0)) {
            return
        }
        val context = itemView.context
        viewPager.pageMargin = DensityUtils.dp2px(10, context)
        // The pager id comes from the adapter position, for example position 0 gives id 1, so
        // pagers bound at different positions get different ids.
        viewPager.id = position + 1
        viewPager.offscreenPageLimit = 3
        // The last page index, for example 4 cards gives 3. A single page gives 0, which turns off
        // the margin changes in onPageSelected.
        val lastIndex: Int
        // 如果没有适配器，则新建一个，否则更新数据
        if (viewPager.adapter == null) {
            if (!isReport) {
                // The list is copied, so the clear and addAll on later binds change only the
                // holder's list and never data.cardGameList.
                cardGameList = ArrayList(data.cardGameList)
                lastIndex = cardGameList!!.size - 1
                xyflAdapter = XYFLAdapter(
                    context,
                    cardGameList,
                    data.keyId,
                    data.title,
                    data.type,
                    listener
                )
                viewPager.adapter = xyflAdapter
            } else {
                cardSubjectList = ArrayList(data.cardSubjectList)
                lastIndex = cardSubjectList!!.size - 1
                expressAdapter = NewGameExpressAdapter(
                    context,
                    cardSubjectList!!,
                    data.keyId,
                    data.title,
                    listener,
                    data
                )
                viewPager.adapter = expressAdapter
            }
        } else {
            // isReport never changes for a holder, so on a rebind the field filled by the first
            // bind (xyflAdapter or expressAdapter) is the one used below.
            lastIndex = (if (!isReport) data.cardGameList else data.cardSubjectList).size - 1
            if (!isReport) {
                cardGameList!!.clear()
                cardGameList!!.addAll(data.cardGameList)
                xyflAdapter!!.notifyDataSetChanged()
            } else {
                cardSubjectList!!.clear()
                cardSubjectList!!.addAll(data.cardSubjectList)
                expressAdapter!!.notifyDataSetChanged()
            }
        }


        // The cast requires the pager's parent to be a LinearLayout. The listener below changes
        // this same params object and assigns it back.
        val params = viewPager.layoutParams as LinearLayout.LayoutParams
        titleView.text = data.title
        // Rebinds would otherwise stack listeners, each holding an older data and lastIndex.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(position, "content_card_pager_select_index")
                // Example with lastIndex 3: page 3 gets left 35 dp and right 23 dp, page 0 gets 23
                // and 35, and pages 1 and 2 get 29 on each side.
                if (lastIndex != 0) {
                    if (position == lastIndex) {
                        // 右滑动最后一个
                        params.leftMargin = DensityUtils.dp2px(35, context)
                        params.rightMargin = DensityUtils.dp2px(23, context)
                    } else if (position == 0) {
                        // 左滑第一个
                        params.leftMargin = DensityUtils.dp2px(23, context)
                        params.rightMargin = DensityUtils.dp2px(35, context)
                    } else {
                        params.leftMargin = DensityUtils.dp2px(29, context)
                        params.rightMargin = DensityUtils.dp2px(29, context)
                    }
                }
                // The params object is assigned back even when no margin changed, for example when
                // lastIndex is 0.
                viewPager.layoutParams = params

                // The exposure reads data's subject list, not the holder's copy. The bounds check
                // also guards the cardGameList mode, where position can be past the end of the
                // subject list.
                if (data.cardSubjectList != null && position < data.cardSubjectList.size) {
                    data.cardSubjectList[position]?.let {
                        EventReporter.reportTopicCardExposure(
                            data.title,
                            data.keyId,
                            data.jumpurl,
                            it.title
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        // Both a non-zero linkType and showMore() are needed. Otherwise the link is hidden, which
        // also hides one left visible by an earlier bind.
        if (data.linkType != 0 && data.showMore()) {
            moreView.visibility = View.VISIBLE
            moreView.setOnClickListener { view: View? ->
                if (listener != null) {
                    listener.onItemClick(
                        data.type,
                        data.keyId,
                        data.title,
                        data.keyId.toString(),
                        data.jumpurl,
                        data.linkType,
                        "",
                        ""
                    )
                }
                CardJumpHelper.jump(
                    context, data.linkType, data.jumpurl, data.subjectType,
                    GrowingData.createCardData(data.keyId.toString(), data.title, data.type)
                )
            }
        } else {
            moreView.visibility = View.GONE
        }
    }
}
