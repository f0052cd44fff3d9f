// Stand-in for BaseRecyclerViewAdapterHelper (com.github.CymChad:BaseRecyclerViewAdapterHelper, not on Maven Central).
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Load more at the end of a list: one extra row after the data; binding it while the state is
 * Complete turns the state to Loading and calls the listener (posted). The listener answers with
 * loadMoreComplete, loadMoreEnd or loadMoreFail; tapping the row after a failure retries.
 */
public class BaseLoadMoreModule {
    public enum LoadMoreStatus { Complete, Loading, Fail, End }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private LoadMoreStatus status = LoadMoreStatus.Complete;
    private boolean enableLoadMore;
    private boolean endGone;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        enableLoadMore = listener != null;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == LoadMoreStatus.Loading;
    }

    /** Whether the adapter shows the load-more row after its data. */
    public boolean hasLoadMoreView() {
        return enableLoadMore && listener != null && !adapter.getData().isEmpty()
                && !(status == LoadMoreStatus.End && endGone);
    }

    public int getLoadMoreViewPosition() {
        return adapter.getData().size();
    }

    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete);
    }

    public void loadMoreFail() {
        setStatus(LoadMoreStatus.Fail);
    }

    /** No more data; with gone the row disappears, otherwise it says so. */
    public void loadMoreEnd(boolean gone) {
        boolean shown = hasLoadMoreView();
        endGone = gone;
        status = LoadMoreStatus.End;
        if (shown && gone) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (shown) {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    private void setStatus(LoadMoreStatus s) {
        status = s;
        endGone = false;
        if (hasLoadMoreView()) {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /** Called for every bound row: reaching the last one starts loading. */
    public void autoLoadMore(int position) {
        // The row that starts loading is always the last one here, while the library's
        // preLoadNumber setting can move that point earlier in the list.
        if (!hasLoadMoreView() || position < adapter.getItemCount() - 1 || status != LoadMoreStatus.Complete) {
            return;
        }
        status = LoadMoreStatus.Loading;
        RecyclerView rv = adapter.getRecyclerView();
        if (rv != null) {
            rv.post(this::invokeLoadMore);
        } else {
            invokeLoadMore();
        }
    }

    private void invokeLoadMore() {
        if (listener != null && status == LoadMoreStatus.Loading) listener.onLoadMore();
    }

    /**
     * A plain centred TextView stands in for the library's inflated load-more layout, and with the
     * Complete state convert leaves it without text.
     */
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (40 * parent.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            if (status == LoadMoreStatus.Fail) {
                status = LoadMoreStatus.Loading;
                adapter.notifyItemChanged(getLoadMoreViewPosition());
                invokeLoadMore();
            }
        });
        return new BaseViewHolder(view);
    }

    public void convert(BaseViewHolder holder) {
        String text;
        switch (status) {
            case Loading: text = "加载中..."; break;
            case Fail: text = "加载失败，点击重试"; break;
            case End: text = "没有更多了"; break;
            default: text = ""; break;
        }
        ((TextView) holder.itemView).setText(text);
    }
}
