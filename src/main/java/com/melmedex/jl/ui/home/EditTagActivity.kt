/*
 * Lets the user review and edit a list of text tags passed in by the caller. onCreate fills a
 * drag-reorderable flow layout from the incoming array through TagFlowAdapter. It then hands the
 * activity itself to the back, add, save, drag-state and tag-click listeners, which can reach its
 * shared fields: the tags-changed flag, the original tags, the adapter and three dialog holders.
 * Each dialog holder pairs a context with a dialog and a binding that start empty. onCreate must
 * run before anything touches binding, oldTags or tagFlowAdapter, because those fields are
 * lateinit.
 */
package com.melmedex.jl.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.listener.AddTagClickListener
import app.ui.listener.EditTagBackListener
import app.ui.listener.DeleteTagClickListener
import app.ui.listener.DeleteTagDialogAction
import app.ui.listener.SaveTagsClickListener
import app.ui.listener.TagDragListener
import app.db.async.AdTrackingHelper.hideStatusBar
import com.melmedex.jl.R
import com.melmedex.jl.databinding.ActivityEditTagBinding
import com.melmedex.jl.databinding.DialogAddTagBinding
import com.melmedex.jl.databinding.DialogDeleteTagBinding
import com.melmedex.jl.databinding.DialogTagMaxTipBinding
import com.melmedex.jl.databinding.FlowitemTagBinding
import com.heaven7.android.dragflowlayout.DragAdapter

/**
 * Tags handed in through the "tags" extra are loaded into a drag-reorderable flow layout; the
 * result code starts as RESULT_CANCELED so that leaving without saving reports that result.
 */
class EditTagActivity : AppCompatActivity() {

    /**
     * Self-reference passed to the holders and listeners; the holders receive it during
     * construction, before onCreate has run.
     */
    val activity = this
    @JvmField val tagMaxTipHolder = TagMaxTipDialogHolder(activity)
    @JvmField val addTagHolder = AddTagDialogHolder(activity)
    val deleteTagHolder = DeleteTagDialogHolder(activity)

    /**
     * Starts false on each new instance, and nothing in this class sets it.
     */
    var tagsChanged = false
    lateinit var binding: ActivityEditTagBinding
    /**
     * Kept as received; the flow layout takes its own items from this array at start-up.
     */
    lateinit var oldTags: Array<out String>
    lateinit var tagFlowAdapter: TagFlowAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar(activity)
        binding = ActivityEditTagBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The caller sees a cancel unless a later call replaces this result.
        setResult(Activity.RESULT_CANCELED)
        // A missing extra becomes an empty array, so the layout simply starts with no tags.
        oldTags = intent.getStringArrayExtra("tags") ?: emptyArray()

        // apply stores the adapter in the field before the adapter is attached to the layout.
        val tagFlow = TagFlowAdapter().apply { tagFlowAdapter = this }
        binding.tagFlowLayout.setDragAdapter(tagFlow)
        // Items are added one by one in array order, so ["a", "b", "c"] appears as a, b, c.
        binding.tagFlowLayout.dragItemManager.run {
            oldTags.forEach { addItem(it) }
        }

        binding.backButton.setOnClickListener(EditTagBackListener(activity))
        // This must be set here because onTagClick is lateinit, and reading it before assignment
        // throws UninitializedPropertyAccessException.
        tagFlowAdapter.onTagClick = DeleteTagDialogAction(activity)
        binding.tagFlowLayout.setOnDragStateChangeListener(TagDragListener(activity))

        binding.addButton.setOnClickListener(AddTagClickListener(activity))

        binding.saveButton.setOnClickListener(SaveTagsClickListener(activity))
    }

    class TagFlowAdapter : DragAdapter<String>() {
        override fun getItemLayoutId(): Int {
            return R.layout.flowitem_tag
        }

        /**
         * Binds one tag string to an item view and reuses the holder cached on that view.
         */
        override fun onBindData(itemView: View, dragState: Int, data: String) {
            val text = data
            val tag = itemView.tag
            // The holder is cached in the view's tag, so the item binding is created only once per
            // view; later binds just update the tag, its text and the delete listener.
            val holder = if (tag is TagItemHolder) {
                tag
            } else {
                val b = FlowitemTagBinding.bind(itemView)
                TagItemHolder(text, b).also { itemView.tag = it }
            }
            // A reused view may still carry the previous tag, so the holder's tag is overwritten
            // here, and getData reads it back from this field.
            holder.tag = text
            holder.binding.tagText.text = text
            // A new listener is set on each bind, so the delete button acts on this bind's text
            // and not on an earlier one.
            holder.binding.deleteButton.setOnClickListener(DeleteTagClickListener(this, text))
        }

        lateinit var onTagClick: (String) -> Unit

        /**
         * Gets the item's string back from the cached holder. A view without a holder yields the
         * literal text "null", not a null reference.
         */
        override fun getData(itemView: View): String {
            return when (val tag = itemView.tag) {
                is TagItemHolder -> tag.tag
                else -> "null"
            }
        }

        class TagItemHolder(var tag: String, val binding: FlowitemTagBinding)
    }

    class TagMaxTipDialogHolder(@JvmField val context: Context) {
        /**
         * Both start null, and this class never fills them.
         */
        @JvmField var dialog: Dialog? = null
        @JvmField var binding: DialogTagMaxTipBinding? = null
    }

    class AddTagDialogHolder(@JvmField val context: Context) {
        @JvmField var dialog: Dialog? = null
        @JvmField var binding: DialogAddTagBinding? = null
    }

    class DeleteTagDialogHolder(@JvmField val context: Context) {
        @JvmField var dialog: Dialog? = null
        @JvmField var binding: DialogDeleteTagBinding? = null
    }
}
