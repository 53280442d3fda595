// Stand-in for the DragItemManager of com.heaven7.android.dragflowlayout: adds and removes items
// of a DragFlowLayout through its adapter.
package com.heaven7.android.dragflowlayout;

import android.view.LayoutInflater;
import android.view.View;

public class DragItemManager {
    private final DragFlowLayout layout;

    DragItemManager(DragFlowLayout layout) {
        this.layout = layout;
    }

    public int getItemCount() {
        return layout.getChildCount();
    }

    @SuppressWarnings("unchecked")
    public void addItem(Object data) {
        DragAdapter<Object> adapter = (DragAdapter<Object>) layout.getDragAdapter();
        View view = LayoutInflater.from(layout.getContext()).inflate(adapter.getItemLayoutId(), layout, false);
        adapter.onBindData(view, DragFlowLayout.DRAG_STATE_IDLE, data);
        layout.addView(view);
    }

    public void removeItem(int index) {
        layout.removeViewAt(index);
    }
}
