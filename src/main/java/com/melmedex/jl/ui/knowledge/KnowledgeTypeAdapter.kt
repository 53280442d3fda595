/*
 * Binds each knowledge type to an item_knowledge row: its image from bgRes and its title in
 * knowledge_item_title. Row taps go to onClick with the type bound at that moment, and the row
 * count is the size of types.
 */
package com.melmedex.jl.ui.knowledge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmedex.jl.R
import com.melmedex.jl.bean.KnowledgeTypeBean
import com.melmedex.jl.databinding.ItemKnowledgeBinding

/**
 * The knowledge types of the 知识 tab: each row shows the type's image and title; a tap goes to
 * onClick.
 */
class KnowledgeTypeAdapter(
    val types: List<KnowledgeTypeBean>,
    val onClick: (KnowledgeTypeBean) -> Unit
) : RecyclerView.Adapter<KnowledgeTypeAdapter.Holder>() {

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without searching again.
     */
    class Holder(val binding: ItemKnowledgeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemKnowledgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        /**
         * bgRes is used directly as a drawable resource id.
         */
        holder.binding.uiModeToggleIcon.setImageResource(type.bgRes)
        /**
         * The title view is found by id under the row's root rather than through a binding field.
         */
        holder.binding.root.findViewById<TextView>(R.id.knowledge_item_title).text = type.title
        /**
         * The listener is replaced on every bind, so a recycled row reports the type it shows now
         * and not an earlier one.
         */
        holder.binding.root.setOnClickListener { onClick(type) }
    }

    override fun getItemCount(): Int = types.size
}
