/*
 * Supplies the pages of a ViewPager from a list of subject cards, and inflates a fresh binding for
 * every page without reusing views. On a page click, when no listener was given, the card click is
 * reported through EventReporter; otherwise the card's type, id, name and jumpurl go to the
 * ChoiceGameAdapter listener. Both cases then open GameTopicActivity with that page's jumpurl.
 * getItemPosition returns POSITION_NONE, so every page is rebuilt after notifyDataSetChanged.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity

/**
 * 说明 :首页新游快递的适配器
 */
class NewGameExpressAdapter(
    private var context:Context,
    private var dataList: ArrayList<RecommendResultBean.CardSubjectListBean>,
    private var cardId:Int,
    private var cardName:String,
    private val clickListener: ChoiceGameAdapter.ItemClickListener?,
    private val data: RecommendResultBean
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object passed in is the root view that instantiateItem returned, so the cast holds
        // for the pages this adapter created.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The binding is inflated without a parent, and its root is attached to the container
        // further down.
        val itemBinding = ItemHomeExpressBinding.inflate(LayoutInflater.from(context))
        itemBinding.item = dataList[position]
        itemBinding.clickLayout.setOnClickListener {
            // Without a listener, only the click report is sent here; with a listener, the
            // listener gets the details instead. Both branches pass 1 for the same slot.
            if(clickListener==null){
                EventReporter.reportContentCardClick(cardId.toString(),cardName,1)
            }else{
                clickListener.onItemClick(
                    data.type,
                    cardId,
                    cardName,
                    "",
                    dataList[position].jumpurl,
                    1,
                    "",
                    ""
                )
            }
            // This runs after either branch, so the topic page opens whether or not a listener is
            // set.
            GameTopicActivity.jump(context,dataList[position].jumpurl)
        }
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are matched by their root view, which is the key instantiateItem returns.
        return view==`object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager destroy and re-instantiate every page on
        // notifyDataSetChanged, so changes to dataList become visible.
        return POSITION_NONE
    }
}
