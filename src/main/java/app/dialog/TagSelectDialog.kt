/*
 * Holds the state behind a tag-selection dialog: a list of TagItem entries, each with a selected
 * flag, shown through TagAdapter, which builds one view per item and keeps it on that item. setup
 * registers a launcher for the tag editor, so it has to run before anything launches it. tagItems
 * and adapter are lateinit and must be assigned before they are read.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.melmedex.jl.databinding.DialogSelectTagBinding
import com.melmedex.jl.databinding.FlowitemTagOnSelectBinding

/**
 *  tag选择对话框
 *
 */
class TagSelectDialog(activity: AppCompatActivity) {

    @JvmField val activity = activity
    @JvmField var dialog: Dialog? = null
    lateinit var binding: DialogSelectTagBinding
    @JvmField var tagLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var tags: Array<String>? = null
    lateinit var tagItems : ArrayList<TagItem>
    lateinit var adapter: TagAdapter

    /**
     * Registers the launcher of the tag editor; its result rebuilds the tag list. Must run in the
     * activity's onCreate.
     */
    fun setup() {
        tagLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TagEditResultCallback(this)
        )
    }

    /**
     * view caches the item's own row view, with its binding kept in the view's tag; it stays null
     * until getView first runs for the item.
     */
    class TagItem(@JvmField var selected: Boolean, @JvmField var tag: String){
        var view: View? = null
    }

    interface OnTagsSelectedListener{
        fun onTagsSelected(tags:Array<String>)
    }

    class TagAdapter(context: Context): BaseAdapter(){
        private val context = context
        @JvmField var items: ArrayList<TagItem> = ArrayList(0)

        /**
         * Repaints only the selected state of a row that is already built; an item whose view is
         * still null is skipped, and a bad position throws.
         */
        fun refreshSelected(position: Int){
            val item = items[position]
            item.view?.let {
                val binding = it.tag as FlowitemTagOnSelectBinding
                binding.a.isSelected = item.selected
            }
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): TagItem {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * convertView is ignored: each item inflates its row once and returns that same view on
         * later calls, so rows are never shared between positions.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = items[position]
            var binding : FlowitemTagOnSelectBinding
            if(item.view == null) {
                binding = FlowitemTagOnSelectBinding.inflate(LayoutInflater.from(context))
                item.view = binding.root
                item.view!!.tag = binding
            }else{
                binding = item.view!!.tag as FlowitemTagOnSelectBinding
            }
            binding.a.text = item.tag
            binding.a.isSelected = items[position].selected
            return item.view!!
        }
    }
}
