/*
 * One shared touch listener that reports every touch as consumed, so the view it is set on never
 * gets to handle touches itself.
 */
package app.mine;

import android.view.MotionEvent;
import android.view.View;

/**
 * 拦截触摸事件监听
 */
public final class VipTouchIgnoreListener implements View.OnTouchListener {
    public static final VipTouchIgnoreListener instance = new VipTouchIgnoreListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
