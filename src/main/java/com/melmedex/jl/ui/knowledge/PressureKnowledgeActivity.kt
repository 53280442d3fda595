package com.melmedex.jl.ui.knowledge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.db.async.initKnowledgeTypes
import app.db.async.knowledgeTypes
import com.melmedex.jl.R
import com.melmedex.jl.bean.KnowledgeTypeBean
import com.melmedex.jl.databinding.ListitemKnowledgeBinding

/**
 * 知识文章: the knowledge type whose id comes in "type_index" (ids run 1 to 8), with its title,
 * image and each section's heading and text.
 */
class PressureKnowledgeActivity : AppCompatActivity() {

    lateinit var viewModel: PressureKnowledgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pressure_knowledge)
        viewModel = ViewModelProvider(this).get(PressureKnowledgeViewModel::class.java)
        val cover = findViewById<View>(R.id.knowledge_loading)
        cover.setOnClickListener { viewModel.uiCommand.execute() }
        viewModel.isLoading.observe(this) { cover.visibility = if (it) View.VISIBLE else View.GONE }
        val type = findKnowledgeType(intent.getIntExtra("type_index", 0)) ?: return finish()
        findViewById<TextView>(R.id.knowledge_title).text = type.title
        findViewById<ImageView>(R.id.knowledge_image).setImageResource(type.bgRes)
        val sections = findViewById<LinearLayout>(R.id.knowledge_sections)
        for (section in type.knowledgeList) {
            val item = ListitemKnowledgeBinding.inflate(layoutInflater, sections, true)
            item.primaryText.text = section.problem
            item.secondaryText.text = section.answer
        }
    }

    companion object {
        /** The knowledge type with this id: ids are 1-based, the array 0-based, so look it up by id. */
        @JvmStatic
        fun findKnowledgeType(id: Int): KnowledgeTypeBean? {
            initKnowledgeTypes()
            return knowledgeTypes!!.find { it.id == id }
        }
    }
}
