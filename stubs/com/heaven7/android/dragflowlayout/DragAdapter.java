// Stand-in for the DragAdapter of com.heaven7.android.dragflowlayout (LightSun's drag flow
// layout, not served by a registry here): the adapter members the app calls.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    public abstract void onBindData(View itemView, int dragState, T data);

    public abstract T getData(View itemView);
}
