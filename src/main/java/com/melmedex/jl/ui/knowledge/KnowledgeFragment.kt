/*
 * The knowledge tab: its three icons each open one calculator screen, and its list shows the
 * knowledge types. The types are loaded through initKnowledgeTypes and read from knowledgeTypes,
 * which must be set by then. Taps on a row go to a KnowledgeTypeClicked built from this fragment.
 */
package com.melmedex.jl.ui.knowledge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.db.async.initKnowledgeTypes
import app.db.async.knowledgeTypes
import app.knowledge.KnowledgeTypeClicked
import com.melmedex.jl.databinding.FragmentKnowledgeBinding

/**
 * 知识 tab: the three calculators and the list of knowledge types; a type opens its article.
 */
class KnowledgeFragment : Fragment() {

    /**
     * Set in onCreateView, which always runs before onViewCreated reads it.
     */
    lateinit var binding: FragmentKnowledgeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // chorusIcon opens BMI, editIcon the basal metabolism and downloadIcon the body-fat
        // calculator.
        binding.chorusIcon.setOnClickListener { startActivity(Intent(requireContext(), BMICaleActivity::class.java)) }
        binding.editIcon.setOnClickListener { startActivity(Intent(requireContext(), BasalCaleActivity::class.java)) }
        binding.downloadIcon.setOnClickListener { startActivity(Intent(requireContext(), FatCaleActivity::class.java)) }
        // Must come before the read below, because knowledgeTypes!! throws if the list is still
        // null.
        initKnowledgeTypes()
        binding.tracksList.layoutManager = LinearLayoutManager(requireContext())
        // toList gives the adapter a List to index by position.
        binding.tracksList.adapter = KnowledgeTypeAdapter(knowledgeTypes!!.toList(), KnowledgeTypeClicked(this))
    }
}
