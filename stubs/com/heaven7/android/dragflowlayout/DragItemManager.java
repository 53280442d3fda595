// Stand-in for the DragItemManager of com.heaven7.android.dragflowlayout: adds items of a
// DragFlowLayout through its adapter.
package com.heaven7.android.dragflowlayout;

import android.view.LayoutInflater;
import android.view.View;

public class DragItemManager {
    private final DragFlowLayout layout;

    DragItemManager(DragFlowLayout layout) {
        this.layout = layout;
    }

    @SuppressWarnings("unchecked")
    public void addItem(Object data) {
        DragAdapter<Object> adapter = (DragAdapter<Object>) layout.getDragAdapter();
        View view = LayoutInflater.from(layout.getContext()).inflate(adapter.getItemLayoutId(), layout, false);
        adapter.onBindData(view, DragFlowLayout.DRAG_STATE_IDLE, data);
        layout.addView(view);
    }
}
