// Stand-in for BaseRecyclerViewAdapterHelper (com.github.CymChad:BaseRecyclerViewAdapterHelper, not on Maven Central).
package com.chad.library.adapter.base.module;

/** An adapter that implements this gets a BaseLoadMoreModule (its getLoadMoreModule()). */
public interface LoadMoreModule {
}
