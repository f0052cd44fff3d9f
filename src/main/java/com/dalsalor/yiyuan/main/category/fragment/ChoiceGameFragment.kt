/*
 * Shows the chosen cards page by page in a ChoiceGameAdapter whose footer state, selectedPosition,
 * also acts as the loading guard. The first page loads when the view is created. Reaching the last
 * row while the footer is idle sets it to loading and requests page + 1. An answer moves the
 * footer to idle or to all loaded, and a failure sets it back to idle so that scrolling can try
 * again.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ApiClient
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The chosen-cards page (chosenCard/getChosenCards) in a ChoiceGameAdapter; reaching the footer
 * loads the next page. The footer shows 0 more to come, 1 loading, 2 all loaded.
 */
class ChoiceGameFragment : Fragment() {
    private val disposables = CompositeDisposable()
    lateinit var binding: FragmentChoiceGameBinding
        private set
    lateinit var adapter: ChoiceGameAdapter
        private set
    /**
     * The last page applied. totalPages stays 0 until the first answer, so scrolling cannot
     * trigger a load before then.
     */
    private var page = 1
    private var totalPages = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choice_game, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ChoiceGameAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The footer acts as the lock: only state 0 starts a load. For example, with page
                // 2 of 4 and the last row visible, it becomes 1 and page 3 is requested.
                if (adapter.selectedPosition == 0 && page < totalPages && last >= adapter.itemCount - 1) {
                    adapter.setSelectedPosition(1)
                    load(page + 1)
                }
            }
        })
        load(1)
    }

    private fun load(page: Int) {
        val params = hashMapOf<String, Any>("page" to page, "pageSize" to PAGE_SIZE)
        disposables.add(ApiClient.apiService.getChosenCards(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> onLoaded(page, result) }, { onFailed() }))
    }

    private fun onLoaded(page: Int, result: RecommendListResult) {
        // An unsuccessful answer goes down the same path as a network error.
        if (!result.isSuccess) return onFailed()
        this.page = page
        totalPages = result.dataPage.totalPages
        // setData is told whether this is the first page.
        adapter.setData(result, page == 1)
        // The footer reads 2 when page 3 of 3 has arrived, and 0 otherwise, so the next scroll can
        // load again.
        adapter.setSelectedPosition(if (page >= totalPages) 2 else 0)
        binding.emptyText.visibility = View.GONE
    }

    private fun onFailed() {
        // If nothing has loaded yet, a failure shows the message. Otherwise the footer goes back
        // to idle and a later scroll retries the same page.
        if (adapter.items.isEmpty()) {
            binding.emptyText.setText(R.string.string_load_failed)
            binding.emptyText.visibility = View.VISIBLE
        } else {
            adapter.setSelectedPosition(0)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val PAGE_SIZE = 3
    }
}
