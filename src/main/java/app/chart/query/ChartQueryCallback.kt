/*
 * Turns the records found for one time span into coloured dots on a PointView. query runs after
 * the lookup finishes. It first checks that the view's tag still equals startTime. It then parses
 * each record's sug value, grades it against that record's range, picks a colour, and gives the
 * resulting array to the view before redrawing.
 */
package app.chart.query

import android.util.Log
import app.db.async.RecordRepository.SugarRecordCallback
import app.db.async.getRangeForRecord
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.widget.PointView
import java.math.BigDecimal

/**
 * ////////////////////////////////////////////////////////////////////////////////////////////////
 * 查找数据库的结果回调事件
 *
 * ////////////////////////////////////////////////////////////////////////////////////////////////
 */
internal class ChartQueryCallback(
    private val view: PointView, private val startTime: Long, private val endTime: Long
) : SugarRecordCallback() {

    override fun query(result: List<SugarRecord>?) {
        Log.v("mTAG", "    => Query(${view.dateFormat.format(startTime)}, ${view.dateFormat.format(endTime)}): $result")

        // A recycled view that shows another day now keeps that day's dots.
        if (view.tag != startTime) return
        // Null and empty results both clear the dots, so the view draws none.
        if (result.isNullOrEmpty()) {
            view.samples = null // 返回的数据集为空
        } else {
            val samples = ArrayList<PointView.Sample>(result.size)
            result.forEach {
                try {
                    // A sug that BigDecimal cannot parse throws here and that record is skipped;
                    // if every record fails, samples becomes an empty array rather than null.
                    val bigDecimal = BigDecimal(it.sug)
                    // 按等级取点的颜色
                    val color = when (getRangeForRecord(view.context, it).level(bigDecimal)) {
                        SugarRange.SUGAR_LOW -> -7831297
                        SugarRange.SUGAR_NORMAL -> -12992147
                        SugarRange.SUGAR_ILL_BEFORE -> -22238
                        SugarRange.SUGAR_ILL -> -103113
                        else -> 0
                    }
                    samples.add(PointView.Sample(bigDecimal.toFloat(), color))
                } catch (ignored: Exception) {
                }
            }
            view.samples = samples.toTypedArray() // 返回的数据集为合格数据
        }
        // The redraw runs on both branches, so cleared and new dots appear at once.
        view.invalidate()
    }
}
