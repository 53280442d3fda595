// Stand-in for the DragFlowLayout of com.heaven7.android.dragflowlayout (not served by a registry
// here): a flow of item views made by a DragAdapter, items added through its DragItemManager and
// removed as views. Dragging itself is not offered, so the drag state stays idle. The rows are
// laid out by the app's own flow of tags, FlowTagView.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.melmedex.jl.widget.FlowTagView;

public class DragFlowLayout extends FlowTagView {
    public static final int DRAG_STATE_IDLE = 1;

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout dfl, int dragState);
    }

    private DragAdapter<?> dragAdapter;
    private final DragItemManager itemManager = new DragItemManager(this);
    private OnDragStateChangeListener dragStateListener;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(DragAdapter<?> adapter) {
        this.dragAdapter = adapter;
    }

    public DragAdapter<?> getDragAdapter() {
        return dragAdapter;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener listener) {
        this.dragStateListener = listener;
    }
}
