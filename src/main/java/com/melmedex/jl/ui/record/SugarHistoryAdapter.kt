/*
 * Binds sugar records to history rows that show the reading, its time and a coloured level badge.
 * replaceRecords swaps the whole list, reporting a range removal and then a range insertion, and
 * can cap the count. onBindViewHolder picks the row's icon and click listener from checkable. It
 * then works out the badge from getRangeForRecord and the reading's level in that range. The inner
 * HistoryViewHolder reads the adapter's context to give each row a fixed height.
 */
package com.melmedex.jl.ui.record

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.db.async.getRangeForRecord
import com.fennonia.app.ui.record.SugarHistoryItemClickListener
import com.fennonia.app.ui.record.SugarHistoryItemSecondaryClickListener
import com.fennonia.app.ui.record.SugarRecordSelectListener
import com.melmedex.jl.R
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.databinding.ListitemHistoryRecordBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

class SugarHistoryAdapter(private val context: Context, var checkable: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Formats each row's time as month, day, hours and minutes in the device locale; it is used
     * only while binding rows.
     */
    private val dateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())

    /**
     * replaceRecords is the only code here that changes this list, and it sends notifications that
     * match each change.
     */
    @JvmField val records = mutableListOf<SugarRecord>()

    @JvmField var onItemSelected: ((SugarRecord) -> Unit)? = null
    @JvmField var onInfoClick: ((SugarRecord) -> Unit)? = null

    /**
     * A limit below zero means no cap. Example: with 5 old rows, 12 new records and limit 10, rows
     * 0 to 4 are removed and then the first 10 are inserted; limit -1 would insert all 12. A null
     * list only clears.
     */
    fun replaceRecords(records: List<SugarRecord>?, limit: Int) {
        val oldSize = this.records.size
        if (oldSize > 0) {
            this.records.clear()
            notifyItemRangeRemoved(0, oldSize)
        }
        if (records == null) return
        val count = records.size
        if (count > 0) {
            if (limit >= 0 && count > limit) {
                this.records.addAll(records.subList(0, limit))
                notifyItemRangeInserted(0, limit)
            } else {
                this.records.addAll(records)
                notifyItemRangeInserted(0, count)
            }
        }
    }

    fun getContext() = context

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HistoryViewHolder
        val record = records[position]

        // In checkable mode each row gets the check icon and a listener built from the holder and
        // this adapter. Otherwise it gets the info icon, shows the record's selected state and
        // gets a listener tied to the record.
        if (checkable) {
            Glide.with(context).load(R.drawable.ic_check_normal).into(holder.checkBox)
            holder.checkBox.setOnClickListener(SugarHistoryItemSecondaryClickListener(holder, this))
        } else {
            Glide.with(context).load(R.drawable.ic_info).into(holder.checkBox)
            holder.checkBox.isSelected = record.isSelected
            holder.checkBox.setOnClickListener(SugarRecordSelectListener(record, holder))
        }

        // Levels 1 to 4 map to a tint and label. Any other level, or a failed lookup, clears the
        // badge left from the view's previous binding.
        var lvPair: Pair<Int, String>? = null

        try {
            val range = getRangeForRecord(context, record)
            // The reading's level within that range picks a fixed colour and label.
            when (range.level(record.sug)) {
                SugarRange.SUGAR_LOW -> {
                    lvPair = Pair(0xff8880ff.toInt(), "低血糖")
                }
                SugarRange.SUGAR_NORMAL -> {
                    lvPair = Pair(0xff39c16d.toInt(), "正常")
                }
                SugarRange.SUGAR_ILL_BEFORE -> {
                    lvPair = Pair(0xffffa922.toInt(), "糖尿病前期")
                }
                SugarRange.SUGAR_ILL -> {
                    lvPair = Pair(0xfffe6d37.toInt(), "糖尿病")
                }
            }
        } catch (ignore: Exception) {
        }

        if (lvPair != null) {
            // One tint colours both the info icon and the level badge background.
            val tint = ColorStateList.valueOf(lvPair.first)
            holder.infoIcon.setImageTintList(tint)
            holder.binding.listitemHistorySugarLevel.setBackgroundTintList(
                tint
            )
            holder.binding.listitemHistorySugarLevel.text = lvPair.second
        } else {
            holder.infoIcon.setImageTintList(null)
            holder.binding.listitemHistorySugarLevel.setBackgroundTintList(null)
            holder.binding.listitemHistorySugarLevel.text = ""
        }

        holder.binding.listitemHistorySugar.text = record.sug
        holder.binding.time.text = dateFormat.format(record.time)
        // Set on every bind, like the icon listener, because rows are recycled between records.
        holder.itemView.setOnClickListener(SugarHistoryItemClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the root's XML layout params are not applied;
        // HistoryViewHolder sets them in its init block.
        val binding = ListitemHistoryRecordBinding.inflate(LayoutInflater.from(context))
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(val binding: ListitemHistoryRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @JvmField val checkBox: ImageView = binding.checkBox
        val infoIcon: ImageView = binding.info

        init {
            // Every row gets full width and the list_item_height dimension, converted to pixels.
            itemView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getContext().resources.getDimensionPixelSize(R.dimen.list_item_height)
                )
        }
    }
}
