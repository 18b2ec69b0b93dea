// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.BaseAdapter: a RecyclerView adapter
// over a data list, drawing each item with the first provider that takes it, with optional header
// views above the data and an item click listener (positions given to it are data positions).
package io.rong.imkit.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);

        boolean onItemLongClick(View view, ViewHolder holder, int position);
    }

    private static final int HEADER_TYPE_BASE = -1000;
    private static final int NO_PROVIDER_TYPE = -1;

    protected List<T> mDataList = new ArrayList<>();
    protected final List<IViewProvider<T>> mProviders = new ArrayList<>();
    protected IViewProviderListener<T> mListener;
    private final List<View> headers = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setDataCollection(List<T> data) {
        mDataList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER_TYPE_BASE - position;
        T item = mDataList.get(position - headers.size());
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).isItemViewType(item)) return i;
        }
        return NO_PROVIDER_TYPE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= HEADER_TYPE_BASE) {
            View header = headers.get(HEADER_TYPE_BASE - viewType);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(parent.getContext(), header);
        }
        if (viewType == NO_PROVIDER_TYPE) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new ViewHolder(parent.getContext(), empty);
        }
        ViewHolder holder = mProviders.get(viewType).onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition() - headers.size();
            if (itemClickListener != null && p >= 0) itemClickListener.onItemClick(v, holder, p);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getBindingAdapterPosition() - headers.size();
            return itemClickListener != null && p >= 0 && itemClickListener.onItemLongClick(v, holder, p);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type < 0) return;
        int p = position - headers.size();
        mProviders.get(type).bindViewHolder(holder, mDataList.get(p), p, mDataList, mListener);
    }
}
