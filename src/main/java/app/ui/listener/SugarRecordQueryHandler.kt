/*
 * Takes the queried sugar records and refreshes the home fragment: the history list, the per-day
 * value list, banner and hint visibility, and five summary labels. Records are read with index 0
 * as the newest and the last one as the oldest. After the labels change it calls refreshSummary.
 * It then posts a ScrollToLastListener onto contentLayout, so the scroll runs on a later turn of
 * the UI thread.
 */
package app.ui.listener

import android.view.View
import app.db.async.RecordRepository.SugarRecordCallback
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.ui.home.HomeFragment
import okhttp3.internal.format
import java.util.TimeZone

class SugarRecordQueryHandler(private val fragment: HomeFragment) :
    SugarRecordCallback() {
    override fun query(records: List<SugarRecord>?) {
        fragment.sugarHistoryAdapter.replaceRecords(records, 3)
        if (records.isNullOrEmpty()) {
            fragment.binding.bannerImage.visibility = View.VISIBLE
            fragment.binding.recordLink.visibility = View.GONE
            val oldRanges = fragment.recordValListAdapter.rangeCount
            // Removal is announced only when rows existed. totalCount is zeroed first so the
            // adapter reports no rows when the removal is handled.
            if (oldRanges > 0) {
                fragment.recordValListAdapter.totalCount = 0
                fragment.recordValListAdapter.notifyItemRangeRemoved(0, oldRanges)
            }
            fragment.binding.hintText.visibility = View.VISIBLE
            // 无记录，重设统计
            for (i in fragment.summaryLabels.indices) {
                // Keeps each label's title and blanks its value.
                fragment.summaryLabels[i] = Pair(fragment.summaryLabels[i].first, "--.-")
            }
        } else {
            fragment.binding.bannerImage.visibility = View.GONE
            fragment.binding.recordLink.visibility = View.VISIBLE
            val minRecTime = records[records.size - 1].time
            val maxRecTime = records[0].time
            // Floors to whole local days: the zone offset is added before taking the remainder.
            val tz = TimeZone.getDefault()
            // Example: with a UTC+8 offset, 10:00 local time is 02:00 UTC. Adding 8 h puts the
            // remainder at 10 h, and subtracting that gives local midnight.
            val minDay = minRecTime - (minRecTime + tz.getOffset(minRecTime)) % 86400000L
            val lastDay = maxRecTime - (maxRecTime + tz.getOffset(maxRecTime)) % 86400000L
            var daysInRecords = ((lastDay - minDay) / 86400000L).toInt()
            // Records on the same day give 0, which means one row. A negative span, which happens
            // when the list is not newest-first, becomes resetRange(0).
            if (daysInRecords < 0) daysInRecords = -1
            fragment.recordValListAdapter.setStartDay(minRecTime)
            fragment.recordValListAdapter.resetRange(daysInRecords + 1)
            fragment.binding.hintText.visibility = View.GONE
            //历史记录不为空，计算统计
            if (records.isNotEmpty()) {
                val curr = System.currentTimeMillis()
                val tomo = curr - 86400000L
                var max: Float? = null
                var min: Float? = null
                var sum = 0.0f
                var count = 0
                var daySum = 0.0f
                var dayCount = 0
                for (r in records) {
                    val v = try {
                        r.sug.toFloat()
                    } catch (e: Exception) {
                        // A value that fails to parse is left out of every statistic, including
                        // count.
                        continue
                    }
                    if (max == null || max < v) max = v
                    if (min == null || min > v) min = v
                    sum += v
                    count++
                    val t = r.time
                    // Counts only records from the last 24 hours, not including the current
                    // millisecond.
                    if (t in tomo..(curr - 1)) {
                        daySum += v
                        dayCount++
                    }
                }
                //最新
                val latest = records[0].sug
                // The newest record's raw text is shown even when it did not parse.
                fragment.summaryLabels[0] = Pair("最新", latest)
                //最大值
                val maxStr = if (max == null) "--.-" else format("%.1f", max)
                fragment.summaryLabels[1] = Pair("最大值", maxStr)
                //最小值
                val minStr = if (min == null) "--.-" else format("%.1f", min)
                fragment.summaryLabels[2] = Pair("最小值", minStr)
                //平均值
                val avgStr = if (count > 0) format("%.1f", (sum / count)) else "--.-"
                fragment.summaryLabels[3] = Pair("平均值", avgStr)
                //24小时
                val dayAvg = if (dayCount > 0) format("%.1f", (daySum / dayCount)) else "--.-"
                fragment.summaryLabels[4] = Pair("24h平均值", dayAvg)
            }
        }
        fragment.refreshSummary()
        fragment
            .binding
            .contentLayout
            .post(ScrollToLastListener(fragment))
    }

}
