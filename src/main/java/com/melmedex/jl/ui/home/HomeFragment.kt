/*
 * Shows a home screen with two record lists and one summary label/value pair. onCreateView
 * inflates the binding. onViewCreated attaches the adapters, wires click listeners that receive
 * the fragment and shows the first summary pair. Each onResume asks RecordRepository to query
 * records through a handler built on this fragment. The data source is created lazily on first
 * use, so the fragment must be attached by then. refreshSummary is the only place that copies
 * summaryLabels[summaryIndex] into the two text views.
 */
package com.melmedex.jl.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.EditRecordAction
import app.ui.listener.ModeToggleListener
import app.ui.listener.NextItemClickListener
import app.ui.listener.NoOpRecordAction
import app.ui.listener.OpenAddRecordListener
import app.ui.listener.OpenRecordClickListener
import app.ui.listener.PrevItemClickListener
import app.ui.listener.SugarRecordQueryHandler
import app.ui.listener.TabSwitchClickListener
import app.db.async.RecordRepository
import com.melmedex.jl.adapter.RecordValListAdapter
import com.melmedex.jl.databinding.FragmentHomeBinding
import com.melmedex.jl.ui.record.SugarHistoryAdapter
import java.util.Calendar

class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding
    /**
     * Built on first read via requireContext(), which throws if the fragment is not attached. NONE
     * skips locking, so this should be read from one thread only.
     */
    val sugarSource by lazy(LazyThreadSafetyMode.NONE) { RecordRepository.createDao(requireContext()) }
    @JvmField var pendingUnit = 0
    @JvmField var toggleCount = 0
    /**
     * lateinit: both adapters exist only after onViewCreated has run.
     */
    lateinit var recordValListAdapter: RecordValListAdapter
    lateinit var sugarHistoryAdapter: SugarHistoryAdapter
    /**
     * Five label/value pairs; "--.-" is the placeholder value. summaryIndex must stay within
     * 0..4.
     */
    val summaryLabels = arrayOf(
        "\u6700\u65b0" to "--.-",
        "\u6700\u5927\u503c" to "--.-",
        "\u6700\u5c0f\u503c" to "--.-",
        "\u5e73\u5747\u503c" to "--.-",
        "24h\u5e73\u5747\u503c" to "--.-"
    )
    @JvmField var summaryIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // start and end of the current day
        val calendar = Calendar.getInstance()
        val todayStart = calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // For a given local day, the two bounds are 00:00:00.000 and 23:59:59.999 of that day.
        val todayEnd = calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
        // The handler receives this fragment, and reading sugarSource here creates the DAO on the
        // first resume if nothing read it earlier.
        RecordRepository.queryRecords(sugarSource, SugarRecordQueryHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.suggestList.layoutManager = LinearLayoutManager(requireContext())
        sugarHistoryAdapter = SugarHistoryAdapter(requireContext(), true)
        binding.suggestList.adapter = sugarHistoryAdapter
        // With itemAnimator set to null, item changes appear without animation.
        binding.suggestList.itemAnimator = null
        recordValListAdapter = RecordValListAdapter(requireContext())
        binding.recordList.adapter = recordValListAdapter
        binding.recordList.itemAnimator = null

        binding.avatarImage.setOnClickListener(OpenAddRecordListener(this))
        sugarHistoryAdapter.apply {
            onItemSelected = NoOpRecordAction
            onInfoClick = EditRecordAction(this@HomeFragment)
        }
        binding.coverImage.setOnClickListener(TabSwitchClickListener(this))
        binding.heartIcon1.setOnClickListener(ModeToggleListener(this))
        binding.headerLayout.setOnClickListener(OpenRecordClickListener(this))
        binding.coverImage.setOnClickListener(NextItemClickListener(this))
        binding.heartIcon1.setOnClickListener(PrevItemClickListener(this))

        // Reset on every view creation, so a recreated view starts at the first pair, which shows
        // the placeholder "--.-".
        summaryIndex = 0
        refreshSummary()
    }

    /**
     * The pair's first element goes to labelText and its second to titleText.
     */
    fun refreshSummary() {
        // Throws ArrayIndexOutOfBoundsException if summaryIndex is outside 0..4.
        val value = summaryLabels[summaryIndex]
        binding.labelText.text = value.first
        binding.titleText.text = value.second
    }
}
