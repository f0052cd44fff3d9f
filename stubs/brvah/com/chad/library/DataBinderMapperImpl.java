// Stand-in for BaseRecyclerViewAdapterHelper (com.github.CymChad:BaseRecyclerViewAdapterHelper, not on Maven Central).
package com.chad.library;

/**
 * BaseRecyclerViewAdapterHelper binds no layouts of its own: it maps nothing, as the base
 * adapters' mapper (stubs/databinding) does.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
