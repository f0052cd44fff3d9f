// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library, served on JitPack only): a
// RecyclerView adapter over a data list whose rows inflate one layout and are filled by convert;
// an adapter implementing LoadMoreModule gets a load-more row after its items.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int LOAD_MORE_VIEW = 0x10000222;

    public interface OnItemClickListener {
        void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
    }

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private final BaseLoadMoreModule loadMoreModule;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    protected abstract void convert(@NonNull VH holder, T item);

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return loadMoreModule;
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        // Returns null until the adapter is attached, unlike the library, which throws
        // IllegalStateException when read before onAttachedToRecyclerView.
        return recyclerView;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setList(@Nullable Collection<? extends T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Only data rows and a load-more row are counted; this stub has no header, footer or
        // empty-view rows, which the library adds to the count.
        return data.size() + (loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= data.size() ? LOAD_MORE_VIEW : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        if (viewType == LOAD_MORE_VIEW) {
            return (VH) loadMoreModule.createViewHolder(parent);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        // Rows take an item click listener only when one is set, so a row's own click stays.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < data.size() && onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    /** The holder of an item row: by default the adapter's layout in a holder of its VH type. */
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (loadMoreModule != null) {
            loadMoreModule.autoLoadMore(position);
        }
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreModule.convert(holder);
        } else {
            convert(holder, data.get(position));
        }
    }

    /** A holder of the adapter's VH type (BaseViewHolder itself when the type is not given). */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // Only the direct generic superclass is read, unlike the library, which walks up the class
        // hierarchy; here an adapter two levels below this class gets a plain BaseViewHolder.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vh = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vh instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) vh) && vh != BaseViewHolder.class) {
                try {
                    Constructor<?> c = ((Class<?>) vh).getDeclaredConstructor(View.class);
                    c.setAccessible(true);
                    return (VH) c.newInstance(view);
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }
        return (VH) new BaseViewHolder(view);
    }
}
