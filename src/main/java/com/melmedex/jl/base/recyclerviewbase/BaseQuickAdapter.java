package com.melmedex.jl.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.ItemClickListener;
import app.adapter.click.ItemLongClickListener;
import app.adapter.click.state.FooterStateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-layout list adapter: one row per item of data, bound by convert(holder, item); when the
 * list is empty and an empty layout emptyLayout is set (with useEmpty on), that layout is the only
 * row. A tap on a row goes to ItemClickListener, which passes it on to the onItemClickListener.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** View type of the empty layout's row. */
    public static final int EMPTY_VIEW = 0x555;

    /** The row tap listener. */
    public interface OnItemClickListener {
    }

    /** The row tap listener (null: taps do nothing). */
    public OnItemClickListener onItemClickListener;
    /** The empty layout, shown in place of the rows while the list is empty. */
    public FrameLayout emptyLayout;
    /** Whether the empty layout is used. */
    public boolean useEmpty = true;
    /** The load-more footer's state. */
    public FooterStateHelper loadMoreFooter = new FooterStateHelper();
    /** The items. */
    public List data;

    private final int layoutResId;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList() : data;
    }

    /** Binds one item into its row. */
    public abstract void convert(BaseViewHolder helper, Object item);

    /** 1 while the empty layout is the only row, else 0. */
    public int getEmptyViewCount() {
        if (emptyLayout == null || emptyLayout.getChildCount() == 0 || !useEmpty) {
            return 0;
        }
        return data.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getEmptyViewCount() == 1 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getEmptyViewCount() == 1 ? EMPTY_VIEW : 0;
    }

    /** In a grid, the empty layout spans the whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == EMPTY_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            return new BaseViewHolder(emptyLayout);
        }
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            convert(holder, data.get(position));
        }
    }
}
