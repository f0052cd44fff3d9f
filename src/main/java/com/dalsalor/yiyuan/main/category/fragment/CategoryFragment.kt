/*
 * Shows the game tags and, under the picked tag, its games a page at a time. On view creation the
 * tags are fetched, a tab is built for each in TagRow, and the first one is picked. Picking a tag
 * calls showTag, which swaps in a fresh adapter and asks for page 1. Scrolling to the last row
 * asks for the next page through loadPage. loadPage shares page, hasMore and loading with the
 * scroll listener, and its answers are appended to the current adapter's games list.
 */
package com.dalsalor.yiyuan.main.category.fragment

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
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.main.category.adapter.ClassSubListAdapter
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The category page: the type tags (category/tag/list) and the picked tag's games
 * (category/tag/gamepage) in a ClassSubListAdapter, the next page loaded at the list's end.
 */
class CategoryFragment : Fragment() {
    /**
     * Every request is added here, and the set is cleared in onDestroyView, so no answer reaches
     * the views after they are gone.
     */
    private val disposables = CompositeDisposable()
    private lateinit var tagRow: LinearLayout
    private lateinit var list: RecyclerView
    private lateinit var emptyText: TextView
    private var tags: List<GameTagBean> = emptyList()
    var adapter: ClassSubListAdapter? = null
        private set
    private var tag: GameTagBean? = null
    /**
     * The last page whose answer was applied; it is 0 until the first answer arrives.
     */
    private var page = 0
    /**
     * Stays false until a full page arrives, so no scroll event asks for more before the first
     * load.
     */
    private var hasMore = false
    /**
     * This flag is set before each request and cleared on both success and error, so a fast scroll
     * sends one request at a time.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tag_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tagRow = view.findViewById<LinearLayout>(R.id.tag_row)!!
        emptyText = view.findViewById<TextView>(R.id.tag_list_empty)!!
        list = view.findViewById<RecyclerView>(R.id.tag_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // For example, with 20 rows the last index is 19; once it is visible and more
                // pages may follow, page + 1 is requested.
                if (hasMore && !loading && last >= (adapter?.itemCount ?: 0) - 1) loadPage(page + 1)
            }
        })
        disposables.add(ApiClient.apiService.getGameTags(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                tags = result.dataList
                // A successful answer with no tags is treated as a failure too, since there would
                // be no tag to show.
                if (!result.isSuccess || tags.isEmpty()) {
                    showFailure()
                    return@subscribe
                }
                // The tab index maps back into tags, so the tabs must be built from the same list
                // in the same order.
                TagRow.fill(tagRow, tags.map { it.name }) { showTag(tags[it]) }
                // Mark the first tab by hand, because fill only marks a tab when it is tapped.
                TagRow.select(tagRow, 0)
                showTag(tags[0])
            }, { showFailure() }))
    }

    /** Starts the tag's list from its first page, in an adapter laid out for the tag's list type. */
    fun showTag(tag: GameTagBean) {
        this.tag = tag
        // Each tag gets a new adapter with an empty list, so the rows from the old tag are dropped
        // at once.
        adapter = ClassSubListAdapter(requireActivity(), ArrayList(), tag.id, tag.name, tag.id.toString())
        list.adapter = adapter
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // The tag is captured here so that the answer can later be compared by identity with the
        // tag shown at that time.
        val tag = tag ?: return
        loading = true
        val params = hashMapOf<String, Any>("tagId" to tag.id, "page" to page, "pageSize" to PAGE_SIZE)
        disposables.add(ApiClient.apiService.getTagCategoryGames(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading = false
                // An answer for a tag no longer shown is dropped.
                if (tag !== this.tag) return@subscribe
                // A missing data or list is read as no games.
                val games: List<CategoryGameBean> = result.data?.list.orEmpty()
                if (!result.isSuccess) {
                    showFailure()
                    return@subscribe
                }
                this.page = page
                // A short page ends the paging: 10 games gives true, 7 gives false. If the last
                // page holds exactly 10 games, one more request comes back empty.
                hasMore = games.size >= PAGE_SIZE
                val shown = adapter!!.games
                // New rows go after the current ones; 10 shown plus 10 new are inserted at
                // positions 10 to 19.
                val start = shown.size
                shown.addAll(games)
                adapter!!.notifyItemRangeInserted(start, games.size)
                // The empty text shows only when the tag has no games at all after this answer.
                emptyText.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            }, {
                loading = false
                showFailure()
            }))
    }

    private fun showFailure() {
        // The same text view that marks an empty list carries the failure message.
        emptyText.setText(R.string.string_load_failed)
        emptyText.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
