/*
 * Shows a default sugar range and a list of further ranges, each rendered as four threshold labels
 * built from three limits. onCreate inflates the screen, places a range layout inside
 * vDefaultRangeRoot and fills it from getDefaultRange. It then lists the remaining entries of
 * getSugarRanges through SugarRangeAdapter. Every range passes through the same companion
 * function, applyLabels. The back, tip and edit buttons get listeners that receive the activity.
 * The two dialog holders keep a context with an initially empty dialog and binding, and the edit
 * holder also carries two BigDecimal limits.
 */
package com.melmedex.jl.ui.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.BackPressListener
import app.ui.listener.ShowRangeDialogListener
import app.ui.listener.ShowTipDialogListener
import app.db.async.getDefaultRange
import app.db.async.getSugarRanges
import app.db.async.AdTrackingHelper.hideStatusBar
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.databinding.ActivitySugarRangeBinding
import com.melmedex.jl.databinding.DialogEditRangeBinding
import com.melmedex.jl.databinding.DialogRangeTipBinding
import com.melmedex.jl.databinding.LayoutSugarRangeBinding
import com.melmedex.jl.databinding.ListitemSugarRangeBinding
import java.math.BigDecimal

class SugarRangeActivity : AppCompatActivity() {
    companion object SugarRangeTextBinder {
        /**
         * Turns three limits into four bands: with limits 3.9, 6.1 and 7.8 the texts are "< 3.9",
         * "3.9 ~ 6.1", "6.1 ~ 7.8" and "≥ 7.8". The limits are inserted as given, with no parsing
         * or order check.
         */
        fun applyLabels(binding: LayoutSugarRangeBinding, limit1: String, limit2: String, limit3: String) {
            binding.run {
                firstText.text = "< ${limit1}"
                secondText.text = "${limit1} ~ ${limit2}"
                thirdText.text = "${limit2} ~ ${limit3}"
                fourthText.text = "≥ ${limit3}"
            }
        }
    }

    val activity = this
    lateinit var binding: ActivitySugarRangeBinding
    /**
     * Loaded once on first read, which happens when the adapter is created in onCreate. NONE means
     * no locking, so this should be read from one thread only.
     */
    val rangeList: Array<SugarRange> by lazy(LazyThreadSafetyMode.NONE) { getSugarRanges(activity) }
    lateinit var defaultRangeBinding: LayoutSugarRangeBinding
    @JvmField val rangeTipDialogHolder = RangeTipDialogHolder(activity)
    @JvmField val editRangeDialogHolder = EditRangeDialogHolder(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar(activity)
        binding = ActivitySugarRangeBinding.inflate(layoutInflater)
        // attachToParent set to true adds the layout into vDefaultRangeRoot. This must come before
        // refreshRangeLabels, because defaultRangeBinding is lateinit.
        defaultRangeBinding = LayoutSugarRangeBinding.inflate(layoutInflater, binding.vDefaultRangeRoot, true)
        setContentView(binding.root)

        refreshRangeLabels()
        binding.rangeRecycler.adapter = SugarRangeAdapter(activity, rangeList)

        binding.backButton.setOnClickListener(BackPressListener(this))
        binding.tipButton.setOnClickListener(ShowTipDialogListener(this))
        binding.editButton.setOnClickListener(ShowRangeDialogListener(this))
    }

    fun refreshRangeLabels() {
        // Fetched anew on each call instead of cached, so calling this again rewrites the labels
        // from whatever getDefaultRange returns at that time.
        val range = getDefaultRange(activity)
        defaultRangeBinding.run {
            SugarRangeTextBinder.applyLabels(this, range.limit1, range.limit2, range.limit3)
        }
    }

    class SugarRangeAdapter(val context: Context, val rangeList: Array<SugarRange>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // the first range is not listed
        override fun getItemCount(): Int {
            // With four ranges the list shows three rows; skipping index 0 is matched by the +1 in
            // onBindViewHolder.
            return rangeList.size.minus(1)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates SugarRangeViewHolder.
            holder as SugarRangeViewHolder
            // Row position 0 shows rangeList[1], and position 2 shows rangeList[3].
            val range = rangeList[position + 1]
            holder.itemBinding.rangeText.text = range.title
            SugarRangeTextBinder.applyLabels(
                holder.rangeBinding,
                range.limit1,
                range.limit2,
                range.limit3
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The parent is not passed on, so each item root is inflated without layout params
            // from the RecyclerView.
            return SugarRangeViewHolder(context)
        }
    }

    class SugarRangeViewHolder(
        context: Context,
        val itemBinding: ListitemSugarRangeBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Inflated once per holder directly into the item root and reused on every bind. The cast
         * throws ClassCastException if that root is not a ViewGroup.
         */
        var rangeBinding: LayoutSugarRangeBinding =
            LayoutSugarRangeBinding.inflate(LayoutInflater.from(context), itemBinding.root as ViewGroup, true)

        constructor(context: Context) : this(context, ListitemSugarRangeBinding.inflate(LayoutInflater.from(context)))
    }

    class RangeTipDialogHolder(@JvmField val context: Context) {
        @JvmField var dialog: Dialog? = null
        @JvmField var binding: DialogRangeTipBinding? = null
    }

    class EditRangeDialogHolder(@JvmField val context: Context) {
        @JvmField var dialog: Dialog? = null
        @JvmField var binding: DialogEditRangeBinding? = null
        /**
         * Both BigDecimal values are created on first read and then reused by this holder.
         */
        val maxLimit by lazy(LazyThreadSafetyMode.NONE) { BigDecimal(35) }
        val minLimit by lazy(LazyThreadSafetyMode.NONE) { BigDecimal.ONE }
    }
}
