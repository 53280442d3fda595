/*
 * Shows one row per local day, from a start day up to at least today, each with a date label and a
 * point chart. setStartDay fixes the start at local midnight, and resetRange builds the day ranges
 * from it, marks the first dayCount rows as holding records and refreshes the list, so setStartDay
 * must come first or rows begin at time 0. Binding a row inside the data window queries that day's
 * records on an io thread with RxJava and hands them to the chart on the main thread. Rows outside
 * the window clear the chart instead.
 */
package com.melmedex.jl.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.query.ChartQueryCallback
import app.db.RecordDao
import app.db.async.QueryRecordsObserver
import app.db.async.QueryRecordsOnSubscribe
import app.db.async.RecordRepository
import com.melmedex.jl.databinding.ListitemHomePointBinding
import com.melmedex.jl.widget.PointView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecordValListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //出结果的，数据的范围开始位置，数据的数量，总共多少条
    var ranges: Array<DayRange>? = null
    /**
     * resetRange always sets this to 0, so the rows that hold records begin at the first day.
     */
    var dataStart = 0
    var dataCount = 0
    var totalCount = 0

    /**
     * Created on the first bind of a row that holds records; it takes no lock, so it relies on
     * binding staying on one thread.
     */
    private val daoLazy = lazy(LazyThreadSafetyMode.NONE) { RecordRepository.createDao(context) }

    override fun getItemCount() = totalCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecordValViewHolder(context)

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as RecordValViewHolder

        val binding = holder.binding

        // Safe to force here because totalCount stays 0, and no row is bound, until resetRange has
        // filled ranges.
        val range = ranges!![position]
        // The day the view shows now; a query answered for an earlier day is dropped.
        binding.pointView.tag = range.startTime

        Log.v(
            "mTAG",
            "Start: ${timestampFormat.format(range.startTime)} | End: ${timestampFormat.format(range.endTime)}" +
                    " | dataStart: $dataStart | dataEnd: ${dataStart + dataCount} | Position: $position"
        )

        //有数据的
        if (position >= dataStart && position < dataStart + dataCount) {
            // Reached only for positions from dataStart up to dataStart + dataCount; for example,
            // dataStart 0 and dataCount 3 query rows 0 to 2.
            val pointView: PointView = binding.pointView
            val dao: RecordDao = daoLazy.value
            val callback = ChartQueryCallback(pointView, range.startTime, range.endTime)
            // 在 io 线程查询这一天的记录，回到主线程交给图表
            Observable.create(QueryRecordsOnSubscribe(dao, range.startTime, range.endTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QueryRecordsObserver(callback))
        } else {
            // A recycled holder may still carry samples from another day, so they are cleared and
            // redrawn only when some are present.
            with(binding.pointView) {
                if (samples != null) {
                    samples = null
                    invalidate()
                }
            }
        }

        binding.labelView.text = range.day
    }

    /**
     * 一个日期的实体
     */
    class DayRange(val startTime: Long, val endTime: Long, val day: String)

    /**
     * 最大多少天
     */
    private val maxDays = 6

    private val dayFormat = SimpleDateFormat("MM/dd", Locale.getDefault())

    /**
     * Used only for the verbose log line above.
     */
    private val timestampFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    /**
     * Shared and mutated by both setStartDay and resetRange, so neither may run while the other is
     * in progress.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Number of day rows; the last one is today.
     */
    val rangeCount get() = totalCount
    val dataSize get() = totalCount

    private var startDay = 0L

    /**
     * The first row is the local day that holds this time.
     */
    fun setStartDay(time: Long) {
        // Truncates to local midnight; a time of 15:30 on a day becomes 00:00:00.000 of that same
        // day.
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        startDay = calendar.timeInMillis
    }

    /**
     * The first dayCount rows from the start day hold records; the rows run on to today.
     */
    fun resetRange(dayCount: Int) {
        val list = ArrayList<DayRange>()
        val now = System.currentTimeMillis()
        calendar.timeInMillis = startDay
        // Adds days while the day start is not after now, or until dayCount rows exist. With a
        // start three days ago and dayCount 2 this gives 4 rows, ending at today; with a start of
        // today and dayCount 6 it gives 6 rows, 5 of them in the future.
        while (calendar.timeInMillis <= now || list.size < dayCount) {
            val start = calendar.timeInMillis
            // Adding a calendar day rather than a fixed 24 hours keeps each range from midnight to
            // midnight across daylight-saving changes; the end is the next midnight minus 1 ms,
            // inclusive.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            list.add(DayRange(start, calendar.timeInMillis - 1, dayFormat.format(start)))
        }
        ranges = list.toTypedArray()
        dataStart = 0
        dataCount = dayCount
        totalCount = list.size
        notifyDataSetChanged()
    }

    /**
     * The public constructor inflates the row without a parent, so the inflater does not apply the
     * layout root's own parameters.
     */
    class RecordValViewHolder private constructor(
        val binding: ListitemHomePointBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(
            ListitemHomePointBinding.inflate(LayoutInflater.from(context))
        )
    }
}
