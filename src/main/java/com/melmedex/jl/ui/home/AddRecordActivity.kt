/*
 * Screen for adding a new record, or editing the one passed as the "old_record" extra. It holds a
 * sugar value input, a list of range types, a tag count, and five number pickers for year, month,
 * day, hour and minute. The build methods limit each picker's labels so the chosen moment can
 * never be later than the time the screen opened. They also clamp the matching select field, so
 * initPickers must run again whenever a select field changes. Picker moves, text edits and clicks
 * go to listener objects that are handed this activity. Every time method reuses the one shared
 * calendar.
 */
package com.melmedex.jl.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melmedex.jl.R
import com.melmedex.jl.bean.EB_BackToFront
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.databinding.ActivityAddRecordBinding
import com.melmedex.jl.databinding.ListitemRangeTypeBinding
import app.dialog.SimpleDialog
import app.dialog.TagSelectDialog
import app.ui.listener.AddRecordRefreshAction
import app.ui.listener.BackClickListener
import app.ui.listener.DeleteRecordClickListener
import app.ui.listener.MinutePickerListener
import app.ui.listener.InputWatcher
import app.ui.listener.RangeItemClickListener
import app.ui.listener.ResultCallbackListener
import app.ui.listener.SaveRecordClickListener
import app.ui.listener.SugarRangeClickListener
import app.ui.listener.TagSelectDialogClickListener
import app.ui.listener.DayPickerListener
import app.ui.listener.HourPickerListener
import app.ui.listener.MonthPickerListener
import app.ui.listener.YearPickerListener
import app.db.RecordDao
import app.db.async.RecordRepository
import app.db.async.getSugarRanges
import app.db.async.AdTrackingHelper.hideStatusBar
import app.helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

class AddRecordActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddRecordBinding
    val activity: AddRecordActivity = this
    /**
     * Loaded once, on first use, which happens when the adapter is built in onCreate; NONE skips
     * locking because only the main thread reads it.
     */
    private val sugarRanges by lazy(LazyThreadSafetyMode.NONE) { getSugarRanges(activity) }
    val repository: RecordDao by lazy(LazyThreadSafetyMode.NONE) { RecordRepository.createDao(activity) }
    val tagSelectDialog = TagSelectDialog(activity)
    val confirmDialog = SimpleDialog(activity)
    /**
     * Null means a new record is being added; otherwise the screen edits this record and shows the
     * delete button.
     */
    var oldRecord: SugarRecord? = null
    lateinit var rangeTypeListAdapter: RangeTypeListAdapter
    /**
     * The moment the screen opened, taken once in onCreate. This is the upper bound for every
     * picker; the month is 0-based as in Calendar.
     */
    var currentYear = 0
    var currentMonth = 0
    var currentDay = 0
    var currentHour = 0
    var currentMinute = 0
    /**
     * The time chosen in the pickers, using the same fields and ranges as the current values
     * above. The build methods lower these whenever they exceed the allowed range.
     */
    var selectYear = 0
    var selectMonth = 0
    var selectDay = 0
    var selectHour = 0
    var selectMinute = 0
    /**
     * Set from the record or from the clock in onCreate, then rebuilt by updateSelectedTime from
     * the select fields.
     */
    var selectedTimeMillis: Long = 0

    /**
     * 更新选中时间
     */
    fun updateSelectedTime() {
        // Clearing first zeroes seconds and milliseconds, so the result is exact to the minute in
        // the default time zone.
        calendar.clear()
        calendar[Calendar.YEAR] = selectYear
        calendar[Calendar.MONTH] = selectMonth
        calendar[Calendar.DAY_OF_MONTH] = selectDay
        calendar[Calendar.HOUR_OF_DAY] = selectHour
        calendar[Calendar.MINUTE] = selectMinute
        selectedTimeMillis = calendar.timeInMillis
    }

    /**
     * Order matters: the day labels depend on the month after buildMonthValues has clamped it, the
     * hours depend on the day, and so on. Each build runs twice, and the second call gives the
     * same array because the clamping has already happened.
     */
    fun initPickers() {
        binding.npMonth.also {
            // Cleared before the new maximum is set, so the picker never reads the old label array
            // while it has a different length.
            it.displayedValues = null
            it.maxValue = buildMonthValues().size
            it.displayedValues = buildMonthValues()
            // Month labels start at "01" for Calendar month 0, so the picker value is the 0-based
            // month plus one.
            it.value = selectMonth + 1
        }
        binding.npDay.also {
            it.displayedValues = null
            it.maxValue = buildDayValues().size
            it.displayedValues = buildDayValues()
            it.value = selectDay
        }
        binding.npHour.also {
            it.displayedValues = null
            it.maxValue = buildHourValues().size
            it.displayedValues = buildHourValues()
            // Hour and minute labels start at "00", so value 1 shows "00" and the stored hour or
            // minute is shifted by one.
            it.value = selectHour + 1
        }
        binding.npMinute.also {
            it.displayedValues = null
            it.maxValue = buildMinuteValues().size
            it.displayedValues = buildMinuteValues()
            it.value = selectMinute + 1
        }


    }

    /**
     * Returns "01" up to the last day allowed for the selected month. It may lower selectDay.
     */
    fun buildDayValues(): Array<String> {
        calendar.clear()
        calendar[Calendar.YEAR] = selectYear
        calendar[Calendar.MONTH] = selectMonth

        // A month before the current one gets all its days, for example 29 for February of a leap
        // year. The current month stops at today: on the 15th it gives 15 labels, and a selectDay
        // of 20 drops to 15.
        val days: Array<String> = if (selectYear < currentYear || selectYear == currentYear && selectMonth < currentMonth) {
            val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (selectDay > actualMaximum) {
                selectDay = actualMaximum
            }
            Array(actualMaximum) { "" }
        } else {
            if (selectDay > currentDay) {
                selectDay = currentDay
            }
            Array(currentDay) { "" }
        }
        println("selectYear:" + selectYear)
        println("selectMonth:" + selectMonth)
        println("selectDay:" + selectDay)
        println("nowDay:" + currentDay)
        println("days:" + days.size)
        // Labels are 1-based and zero-padded to two digits, so index 1 becomes "01" and index 12
        // stays "12".
        for (index in 1..days.size) {
            days[index - 1] = if (index < 10) {
                "0$index"
            } else {
                "$index"
            }
        }

        return days
    }

    /**
     * Returns labels from "00"; may lower selectHour.
     */
    fun buildHourValues(): Array<String> {
        calendar[Calendar.YEAR] = selectYear
        calendar[Calendar.MONTH] = selectMonth
        calendar[Calendar.DAY_OF_MONTH] = selectDay
        // Any earlier day allows all 24 hours. Today stops at the current hour: at 14:xx there are
        // 15 labels, "00" to "14".
        val hours: Array<String> =
            if (selectYear < currentYear || selectYear == currentYear && (selectMonth < currentMonth || selectMonth == currentMonth && selectDay < currentDay)) {
                Array(24) { "" }
            } else {
                if (selectHour > currentHour) {
                    selectHour = currentHour
                }
                Array(currentHour + 1) { "" }
            }
        for (index in hours.indices) {
            hours[index] = if (index < 10) {
                "0$index"
            } else {
                "$index"
            }
        }
        return hours
    }

    /**
     * Returns labels from "00"; may lower selectMinute.
     */
    fun buildMinuteValues(): Array<String> {
        calendar[Calendar.YEAR] = selectYear
        calendar[Calendar.MONTH] = selectMonth
        calendar[Calendar.DAY_OF_MONTH] = selectDay
        calendar[Calendar.HOUR] = selectHour
        // Any earlier hour allows all 60 minutes. The current hour stops at the current minute: at
        // minute 7 there are 8 labels, "00" to "07".
        val minutes: Array<String> =
            if (selectYear < currentYear || selectYear == currentYear && (selectMonth < currentMonth || selectMonth == currentMonth && (selectDay < currentDay || selectDay == currentDay && selectHour < currentHour))) {
                Array(60) { "" }
            } else {
                if (selectMinute > currentMinute) {
                    selectMinute = currentMinute
                }
                Array(currentMinute + 1) { "" }
            }
        for (index in minutes.indices) {
            minutes[index] = if (index < 10) {
                "0$index"
            } else {
                "$index"
            }
        }
        return minutes
    }


    /**
     * An earlier year allows all 12 months. The current year stops at the current month: with
     * Calendar month 2 there are 3 labels, "01" to "03", and a later selectMonth drops to 2.
     */
    fun buildMonthValues(): Array<String> {
        val months: Array<String> = if (selectYear < currentYear) {
            Array(12) { "" }
        } else {
            if (selectMonth > currentMonth) {
                selectMonth = currentMonth
            }
            Array(currentMonth + 1) { "" }
        }
        for (index in 1..months.size) {
            months[index - 1] = if (index < 10) {
                "0$index"
            } else {
                "$index"
            }
        }
        return months
    }

    /**
     * Steps run in dependency order: the adapter must exist before updateLevel reads it, the tags
     * before updateTagButton, and the current and select fields before the pickers are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar(activity);
        binding = ActivityAddRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        oldRecord = intent.getParcelableExtra("old_record")

        tagSelectDialog.setup()
        ActivityHelper(activity).setup()


        val adding = oldRecord == null

        binding.tvTitle.setText(if (adding) "增加记录" else "修改记录")
        binding.tvDelete.visibility = if (adding) View.GONE else View.VISIBLE


        binding.rvRangeType.addItemDecoration(SpacingDecoration(activity))


        // Created before the branch below, because selectPosition and updateLevel both use it.
        rangeTypeListAdapter =
            RangeTypeListAdapter(
                activity, sugarRanges
            )
        binding.rvRangeType.adapter =
            rangeTypeListAdapter
        binding.rvRangeType.itemAnimator?.changeDuration =
            0

        val r = oldRecord
        if (r == null) {
            // A new record starts on the first range type, the present time, a value of "1.0" and
            // no tags. selectedIndex already starts at 0, so this call changes nothing.
            rangeTypeListAdapter.selectPosition(0)
            selectedTimeMillis = System.currentTimeMillis()
            binding.etSugar.setText("1.0")
            updateLevel("1.0")
            tags = emptyArray()
        } else {
            rangeTypeListAdapter.selectPosition(r.scope)
            selectedTimeMillis = r.time
            binding.etSugar.setText(r.sug)
            updateLevel(r.sug)
            tags = r.tags
        }

        // Captures "now" once; later picker changes compare against this moment, not against the
        // live clock.
        calendar.time = Date()

        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        currentMinute = calendar.get(Calendar.MINUTE)

        // A stored time of 0 falls back to the present, so the pickers always start at a real
        // date.
        calendar.time =
            if (selectedTimeMillis == 0L) Date() else Date(
                selectedTimeMillis
            )

        selectYear = calendar.get(Calendar.YEAR)
        selectMonth = calendar.get(Calendar.MONTH)
        selectDay = calendar.get(Calendar.DAY_OF_MONTH)
        selectHour = calendar.get(Calendar.HOUR_OF_DAY)

        selectMinute = calendar.get(Calendar.MINUTE)
        // Fills six labels, from currentYear - 5 up to currentYear. Index i - currentYear +
        // yearRange maps the oldest year to 0 and the current year to 5.
        for (i in currentYear - yearRange..currentYear) {
            yearLabels[i - currentYear + yearRange] = "" + i
        }
        updateTagButton()



        binding.npYear.displayedValues = yearLabels
        // maxValue is the label count; the value is the selected year's label, counted from 1.
        binding.npYear.maxValue = yearLabels.size
        binding.npYear.value = selectYear - currentYear + yearRange + 1
        initPickers()
        // Listeners are attached only after all pickers hold their first values.
        binding.ivBack.setOnClickListener(BackClickListener(this))
        binding.tvDelete.setOnClickListener(DeleteRecordClickListener(this))
        rangeTypeListAdapter.onRangeChanged = AddRecordRefreshAction(this)
        binding.npYear.setOnValueChangedListener(YearPickerListener(this))
        binding.npMonth.setOnValueChangedListener(MonthPickerListener(this))
        binding.npDay.setOnValueChangedListener(DayPickerListener(this))
        binding.npHour.setOnValueChangedListener(HourPickerListener(this))
        binding.npMinute.setOnValueChangedListener(MinutePickerListener(this))
        binding.etSugar.addTextChangedListener(InputWatcher(this))
        binding.tvSugarRange.setOnClickListener(SugarRangeClickListener(this))
        binding.tvTags.setOnClickListener(TagSelectDialogClickListener(this))
        binding.tvSave.setOnClickListener(SaveRecordClickListener(this))
        // Registered inside onCreate, because AndroidX requires result launchers to be registered
        // before the activity is started.
        recordLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ResultCallbackListener(this)
            )

    }

    lateinit var recordLauncher: ActivityResultLauncher<Intent>
    /**
     * How many past years the year picker offers.
     */
    var yearRange = 5
    /**
     * Sized from yearRange when the activity is constructed, so changing yearRange later does not
     * resize it.
     */
    var yearLabels: Array<String?> = arrayOfNulls(yearRange + 1)

    fun onInputChanged() {
        updateLevel(binding.etSugar.text.toString())
    }

    /**
     * Uses the range type selected in the adapter to sort the text into one of four levels. Any
     * exception leaves the shown name, scope and indicator as they were.
     */
    fun updateLevel(value: String) {
        try {

            // current falls back to 0 for an index outside the list. An empty list still fails
            // here and ends in the catch.
            val range = rangeTypeListAdapter.sugarRanges[rangeTypeListAdapter.current]
            val level = range.level(value)
            // The last argument is the view id of the mark for that level
            when (level) {
                SugarRange.SUGAR_LOW -> showRange(
                    "低血糖",
                    null,
                    range.limit1,
                    R.id.level_low
                )
                SugarRange.SUGAR_NORMAL -> showRange(
                    "正常",
                    range.limit1,
                    range.limit2,
                    R.id.level_normal
                )
                SugarRange.SUGAR_ILL_BEFORE -> showRange(
                    "糖尿病前期",
                    range.limit2,
                    range.limit3,
                    R.id.level_pre
                )
                SugarRange.SUGAR_ILL -> showRange(
                    "糖尿病",
                    range.limit3,
                    null,
                    R.id.level_diabetes
                )
            }
        } catch (e: Exception) {
        }
    }

    var calendar: Calendar = Calendar.getInstance()
    /**
     * Shows the level name and its bounds, then moves the indicator above the mark view for that
     * level.
     */
    fun showRange(name: String, scopeFrom: String?, scopeTo: String?, @IdRes res: Int) {
        binding.tvRangeName.setText(name)
        // A missing lower bound gives "mmol/L<to", a missing upper bound gives "mmol/L≥from", and
        // with from "4" and to "6" it gives "4≤mmol/L<6".
        val text = when {
            scopeFrom == null -> "mmol/L<$scopeTo"
            scopeTo == null -> "mmol/L≥$scopeFrom"
            else -> "${scopeFrom}≤mmol/L<${scopeTo}"
        }
        binding.tvRangeScope.setText(text)
        // Place the indicator above the view of the given level
        (binding.rangeIndicator.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            // Setting both start and end constraints centres the indicator horizontally on the
            // mark; bottomToTop places it just above the mark. Assigning the params again makes
            // the view lay out anew.
            it.startToStart = res
            it.endToEnd = res
            it.bottomToTop = res
            binding.rangeIndicator.layoutParams = it
        }
    }

    /**
     * Lists the range types; exactly one row at a time shows as selected.
     */
    class RangeTypeListAdapter(
        val context: Context,
        val sugarRanges: Array<SugarRange>
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var selectedIndex: Int = 0

        /**
         * Safe read of the selection: an out-of-range selectedIndex gives 0.
         */
        val current: Int
            get() {
                val itemCount = itemCount
                return if (selectedIndex in 0 until itemCount) selectedIndex else 0
            }

        /**
         * Must be assigned before anything invokes it; onCreate assigns it after the initial
         * selectPosition call.
         */
        lateinit var onRangeChanged: () -> Unit

        /**
         * Ignores positions outside the list and repeats of the current selection. Otherwise it
         * rebinds only the old and new rows.
         */
        fun selectPosition(position: Int) {
            if (position !in 0 until itemCount) {
                return
            }
            if (position == selectedIndex) {
                return
            }
            if (selectedIndex in 0 until itemCount) {
                notifyItemChanged(selectedIndex)
            }
            selectedIndex = position
            notifyItemChanged(selectedIndex)
        }


        override fun getItemCount(): Int {
            return sugarRanges.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RangeTypeViewHolder(context)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as RangeTypeViewHolder
            viewHolder.binding.rangeText.also {
                val sugarRange = sugarRanges[position]
                it.text = sugarRange.title
                // The selected state drives the row's look. The click listener gets the holder and
                // this adapter and is replaced on every bind.
                it.isSelected = position == selectedIndex
                it.setOnClickListener(RangeItemClickListener(viewHolder, this))
            }
        }

    }

    class RangeTypeViewHolder(
       val binding: ListitemRangeTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflated with no parent, so layout params set on the item's root in XML are not applied.
         */
        constructor(
            context: Context
        ) : this(ListitemRangeTypeBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * Adds 4dp on both sides of each item, so neighbours sit 8dp apart and the ends keep 4dp. On a
     * density of 2.0 this is 8px per side.
     */
    class SpacingDecoration(context: Context) :
        RecyclerView.ItemDecoration() {
        private val spacingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        ).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(spacingPx, 0, spacingPx, 0)
        }
    }


    override fun onStop() {
        super.onStop()
        // Posted each time the screen stops, whether it is covered by another screen or is
        // finishing.
        EventBus.getDefault().post(EB_BackToFront(1))

    }

    /**
     * Only the count of tags is shown on the button.
     */
    var tags: Array<String> = emptyArray()


    /**
     * With no tags, the button shows the add icon and no text; otherwise it shows the tag count
     * and no icon.
     */
    fun updateTagButton() {
        if (tags.isEmpty()) {
            // The icon is loaded and sized only once, then reused from addTagIcon.
            if (addTagIcon == null) {
                addTagIcon = ContextCompat.getDrawable(activity, R.drawable.ic_add_record_add_tag)
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30.861f,
                    activity.resources.displayMetrics
                ).toInt().let {
                    // setCompoundDrawables uses the drawable's existing bounds, so a square about
                    // 30.861dp wide is set here before it is shown.
                    addTagIcon!!.setBounds(0, 0, it, it)
                }
            }
            binding.tvTags.setCompoundDrawables(null, null, addTagIcon, null)
            binding.tvTags.text = ""
        } else {
            binding.tvTags.setCompoundDrawables(null, null, null, null)
            binding.tvTags.text = tags.size.toString()
        }
    }

    /**
     * Cache for the add-tag icon, filled lazily by updateTagButton.
     */
    var addTagIcon: Drawable? = null

}
