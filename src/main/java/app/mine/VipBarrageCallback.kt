/*
 * Turns a JSON array of barrage entries into two lists for the VIP screen's top and bottom rows.
 * It then starts a timer that keeps asking both rows to scroll. The callback fills both adapters,
 * and BarrageTask posts scroll runnables to each list view every 10 ms.
 */
package app.mine

import android.util.Log
import app.net.callback.ApiCallback
import app.common.AppUtils
import com.melmedex.jl.bean.BarrageInfo
import com.melmedex.jl.ui.mine.VipActivity
import org.json.JSONArray
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class VipBarrageCallback(val activity: VipActivity) : ApiCallback {
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("mTAG", "弹幕获取失败($code): $message")
    }

    override fun onSuccess(result: Any?) {
        // Any other result type is ignored, and adapters and timer stay unchanged.
        if (result !is JSONArray) return
        val len = result.length()
        val dataList = ArrayList<BarrageInfo>()
        // The second row shows the same items in reverse order
        val marqueeList = ArrayList<BarrageInfo>()
        for (i in 0 until len) {
            try {
                // Each element is read as a string and parsed; an entry that fails to parse is
                // skipped in both lists, so they hold the same items.
                val bean = AppUtils.fromJson(result.getString(i), BarrageInfo::class.java)
                dataList.add(bean)
                marqueeList.add(0, bean)
            } catch (ignored: Exception) {
            }
        }
        activity.topBarrageAdapter?.setData(dataList)
        activity.bottomBarrageAdapter?.setData(marqueeList)
        val hasData = dataList.isNotEmpty()
        val hasMarquee = marqueeList.isNotEmpty()
        // Both lists grow together, so the two flags always match. With no entries, no timer
        // starts, and any earlier timer keeps running.
        if (hasData || hasMarquee) {
            // Cancelling the previous timer first stops a repeated response from leaving two
            // timers posting scrolls.
            activity.barrageTimer?.cancel()
            activity.barrageTimer = Timer().apply {
                schedule(BarrageTask(hasData, activity, hasMarquee), 0L, 10L)
            }
        }
    }

    class BarrageTask(
        val hasData: Boolean, val activity: VipActivity,
        val hasMarquee: Boolean
    ) : TimerTask() {
        /**
         * This runs on the timer's own thread, so each scroll is handed to its view through post
         * rather than done here.
         */
        override fun run() {
            if (hasData) {
                activity.binding.topBarrageList.post(TopBarrageScrollRunnable(activity))
            }
            if (hasMarquee) {
                activity.binding.bottomBarrageList.post(BottomBarrageScrollRunnable(activity))
            }
        }
    }
}
