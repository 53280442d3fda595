/*
 * Lists the user's stored sugar records and lets a scope filter narrow them. The click handlers
 * are built from listener classes that take this activity and call back into it. onCreate wires
 * the adapter and handlers, then calls loadRecords(false), which queries because the cache starts
 * empty; onResume then forces another query. Query results are cached in records, and scopeFilter
 * decides which of them reach the adapter. applyTypeFilter changes that filter and re-filters the
 * cache without a new query unless the cache is empty.
 */
package com.melmedex.jl.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.db.RecordDao
import app.db.async.RecordRepository
import app.db.async.getSugarRanges
import com.fennonia.app.ui.record.EditRecordAction
import com.fennonia.app.ui.record.NoopRecordAction
import com.fennonia.app.ui.record.RecordBackPressListener
import com.fennonia.app.ui.record.RecordFilter0Listener
import com.fennonia.app.ui.record.RecordFilter1Listener
import com.fennonia.app.ui.record.RecordFilter2Listener
import com.fennonia.app.ui.record.RecordFilter3Listener
import com.fennonia.app.ui.record.RecordFilter4Listener
import com.fennonia.app.ui.record.RecordFilterResetListener
import com.fennonia.app.ui.record.RecordTypeExpandToggle
import com.fennonia.app.ui.record.RecordTypeExpandToggleAlt
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.databinding.FragmentAllRecordBinding
import com.melmedex.jl.ui.BaseActivity

class AllRecordActivity : BaseActivity() {

    lateinit var binding: FragmentAllRecordBinding
    /**
     * Assigned in onCreate before the first loadRecords call; every use goes through ?., so
     * results that arrive with no adapter set are dropped.
     */
    var adapter: SugarHistoryAdapter? = null
    lateinit var sugarRecordDao: RecordDao

    /**
     * Last full, unfiltered query result. An empty list also means not yet loaded, so an empty
     * database makes every loadRecords(false) query again.
     */
    var records: List<SugarRecord> = mutableListOf()
    /**
     * Scope value a record must equal to be shown; null shows every record. It is read when
     * results arrive, so a filter chosen while a query runs applies to that query's results.
     */
    var scopeFilter: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAllRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Must run before loadRecords, which passes this DAO to every query.
        sugarRecordDao = RecordRepository.createDao(this)
        binding.fragmentAllSugarHistoryGoBack.setOnClickListener(
            RecordBackPressListener(
                this
            )
        )

        // true makes each row bind the check icon and SugarHistoryItemSecondaryClickListener
        // instead of the selection listener.
        val adapter = SugarHistoryAdapter(this, true)

        adapter.onItemSelected = NoopRecordAction
        adapter.onInfoClick = EditRecordAction(this)

        this.adapter = adapter

        binding.fragmentAllSugarHistoryRecyclerHistory.layoutManager = LinearLayoutManager(this)
        binding.fragmentAllSugarHistoryRecyclerHistory.adapter = adapter

        // The cache is still empty here, so this queries the database; onResume follows with a
        // forced query as well.
        loadRecords(false)

        binding.fragmentAllSugarHistoryTypeLabel.setOnClickListener(
            RecordTypeExpandToggleAlt(
                this
            )
        )
        binding.fragmentAllSugarHistoryTypeLabelAlt.setOnClickListener(
            RecordTypeExpandToggle(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterTypeReset.setOnClickListener(
            RecordFilterResetListener(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterType0.setOnClickListener(
            RecordFilter0Listener(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterType1.setOnClickListener(
            RecordFilter1Listener(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterType2.setOnClickListener(
            RecordFilter2Listener(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterType3.setOnClickListener(
            RecordFilter3Listener(
                this
            )
        )
        binding.fragmentAllSugarHistoryFilterType4.setOnClickListener(
            RecordFilter4Listener(
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Forced, so each return to this screen re-reads the database instead of reusing the
        // cache.
        loadRecords(true)
    }

    // Queries the database when nothing is cached or a reload is forced; otherwise re-filters the cached records.
    fun loadRecords(force: Boolean) {
        if (records.isEmpty() || force) {
            RecordRepository.queryRecords(
                sugarRecordDao,
                object :
                    RecordRepository.SugarRecordCallback() {
                    override fun query(sugarRecords: List<SugarRecord>?) {
                        // A null result is stored as empty, which leaves the cache marked as not
                        // loaded.
                        records = sugarRecords ?: emptyList()
                        if (scopeFilter == null) {
                            // A limit of -1 means no cap, so the adapter shows every record.
                            adapter?.replaceRecords(records, -1)
                        } else {
                            val filtered: MutableList<SugarRecord> = mutableListOf()
                            for (r in records) {
                                // Example: with scopeFilter 2, records of scopes 0, 2, 2, 4 yield
                                // the two scope-2 records.
                                if (scopeFilter != null && r.scope == scopeFilter) {
                                    filtered.add(r)
                                }
                            }
                            adapter?.replaceRecords(filtered, -1)
                        }
                    }
                })
        } else {
            if (scopeFilter == null) {
                adapter?.replaceRecords(records, -1)
            } else {
                val filtered: MutableList<SugarRecord> = mutableListOf()
                for (r in records) {
                    if (scopeFilter != null && r.scope == scopeFilter) {
                        filtered.add(r)
                    }
                }
                adapter?.replaceRecords(filtered, -1)
            }
        }
    }


    /**
     * code is null for all types or an index into getSugarRanges(this); any other value throws at
     * the title lookup, after the filter has already been stored and before the list reloads.
     */
    fun applyTypeFilter(code: Int?) {
        // Hides the typeExpand panel once a choice is made.
        binding.typeExpand.visibility = View.GONE

        scopeFilter = code

        binding.fragmentAllSugarHistoryTypeLabel.text = if (code == null) "所有类型"
        else getSugarRanges(this)[code].title

        // false reuses the cached records, so changing the filter runs no query unless nothing is
        // cached.
        loadRecords(false)
    }
}
