/*
 * Loads the ranking tags once the view exists, fills the tag row and shows the first tag's games.
 * Picking a tag clears the list and loads page 1, while the load-more hook asks for page + 1,
 * where page is the last page that arrived. tag and page are the shared state: every answer first
 * checks that its tag is still the one shown. All requests sit in one CompositeDisposable, which
 * onDestroyView clears.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ApiClient
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.main.category.fragment.TagRow
import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The ranking page: the ranking tags (rankinglist/tag/list) and the picked tag's games
 * (rankinglist/tag/gamepage) in a RankAdapter, whose load-more row asks for the next page.
 */
class RankFragment : Fragment() {
    private val disposables = CompositeDisposable()
    private lateinit var emptyText: TextView
    /**
     * Lives as long as the fragment rather than the view; showTag sets its tagId and tagName
     * before each tag's first page loads.
     */
    val adapter = RankAdapter(ArrayList(), 0, "")
    private var tag: RankTagBean.DataList? = null
    /**
     * The last page that arrived for the current tag, and 0 before any has arrived.
     */
    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tag_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tagRow = view.findViewById<LinearLayout>(R.id.tag_row)!!
        emptyText = view.findViewById<TextView>(R.id.tag_list_empty)!!
        val list = view.findViewById<RecyclerView>(R.id.tag_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Load-more asks for the page after the last one that arrived; loadPage ignores it until a
        // tag has been picked.
        adapter.loadMoreModule.setOnLoadMoreListener { loadPage(page + 1) }
        disposables.add(ApiClient.apiService.getRankingTags(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val tags = result.data.orEmpty()
                // Having no tags shows the failure text, the same as a failed call.
                if (tags.isEmpty()) return@subscribe showFailure()
                // The click callback gets the index into tags; selecting index 0 matches the
                // showTag(tags[0]) that follows.
                TagRow.fill(tagRow, tags.map { it.name }) { showTag(tags[it]) }
                TagRow.select(tagRow, 0)
                showTag(tags[0])
            }, { showFailure() }))
    }

    /** Starts the tag's ranking from its first page. */
    fun showTag(tag: RankTagBean.DataList) {
        this.tag = tag
        adapter.tagId = tag.id
        adapter.tagName = tag.name.orEmpty()
        // The list is emptied and load-more reset before the request, and answers still coming for
        // the previous tag fail the identity check in loadPage.
        adapter.setList(ArrayList())
        adapter.loadMoreModule.loadMoreComplete()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val tag = tag ?: return
        // For example, the third page of tag 7 asks for tagId 7, page 3, pageSize 10.
        val params = hashMapOf<String, Any>("tagId" to tag.id, "page" to page, "pageSize" to PAGE_SIZE)
        disposables.add(ApiClient.apiService.getRankingTagGames(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                // An answer for a tag no longer shown is dropped.
                if (tag !== this.tag) return@subscribe
                // A missing result is handled the same way as a failed call.
                val games = result.data?.result ?: return@subscribe failPage()
                this.page = page
                // Page 1 replaces the list and later pages add to it.
                if (page == 1) adapter.setList(games) else adapter.addData(games)
                // A short page ends loading: 7 games on page 3 means page 4 is never asked for,
                // whereas exactly 10 leaves load-more open, and if page 4 then comes back empty, 0
                // < 10 ends it.
                if (games.size < PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                // The empty text shows only when the tag has no games at all.
                emptyText.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            }, { failPage() }))
    }

    private fun failPage() {
        // With rows on screen a failure only marks load-more as failed and keeps the list; with no
        // rows the failure text is shown.
        if (adapter.data.isEmpty()) showFailure() else adapter.loadMoreModule.loadMoreFail()
    }

    private fun showFailure() {
        emptyText.setText(R.string.string_load_failed)
        emptyText.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Clearing here rather than in onDestroy keeps answers from touching emptyText and the
        // adapter's rows after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
