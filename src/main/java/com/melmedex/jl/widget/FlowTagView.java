/*
 * A ViewGroup that builds one child per adapter item and places them left to right, wrapping to a
 * new row when the next one would pass the right padding. A DataSetObserver rebuilds every child
 * whenever the adapter reports a change. onMeasure and onLayout apply the same wrapping rule, so
 * the size measured matches where the children end up. Children always carry MarginLayoutParams,
 * which both passes cast to.
 */
package com.melmedex.jl.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays the adapter's item views out left to right, wrapping into rows, and reports item taps.
 */
public class FlowTagView extends ViewGroup {

    /**
     * Receives this view, the tapped child and that child's adapter position.
     */
    public interface OnTagClickListener {
        void onItemClick(FlowTagView parent, View view, int position);
    }

    private BaseAdapter adapter;
    private OnTagClickListener itemClickListener;
    /**
     * Each notifyDataSetChanged on the adapter drops and rebuilds every child.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }
    };

    public FlowTagView(Context context) {
        this(context, null);
    }

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter must not be null, because it is registered and read right away.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering the old adapter stops its later changes from rebuilding views that now
            // come from the new one.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillViews();
    }

    public void setItemClickListener(OnTagClickListener listener) {
        this.itemClickListener = listener;
    }

    private void fillViews() {
        // Every call removes all children and asks the adapter for fresh views with a null
        // convertView, so no view is reused.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View view = adapter.getView(i, null, this);
            // addView throws for a view that still has a parent, so a view the adapter hands back
            // from elsewhere is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Captured per item, so each listener reports the position its view had when built.
            final int position = i;
            view.setOnClickListener(v -> {
                // Read at tap time, so a listener set after setAdapter still gets the taps.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(FlowTagView.this, v, position);
                }
            });
            // A view without MarginLayoutParams is given them by the generateLayoutParams
            // overrides below, which the casts in onMeasure and onLayout depend on.
            addView(view);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The room for one row is the given width minus the left and right padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps and every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured against the full spec, so a single child can be as wide as
            // the whole view.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 gives a child wider than the row a row of its own instead of an empty row
            // before it. Example: with 300 of room and children 120, 120, 120 wide, the third
            // reaches 360 and starts the second row.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            // The widest row, not the allowed width, sets the requested width, so a few short tags
            // give a narrow view.
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        // The last row's height is added here because only a wrap adds a finished row inside the
        // loop.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in local coordinates; measured from x = paddingLeft, it gives the same
        // room as onMeasure's maxWidth from 0.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap rule as onMeasure, so children land in the rows that were measured.
            if (x > getPaddingLeft() && x + w > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // Each child sits inside its margins; x then moves past the child and both of its
            // horizontal margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
