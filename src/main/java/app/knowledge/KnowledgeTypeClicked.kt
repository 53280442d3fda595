/*
 * Opens PressureKnowledgeActivity when a knowledge type is chosen, passing the chosen bean's id as
 * the type_index extra.
 */
package app.knowledge

import android.content.Intent
import com.melmedex.jl.bean.KnowledgeTypeBean
import com.melmedex.jl.ui.knowledge.KnowledgeFragment
import com.melmedex.jl.ui.knowledge.PressureKnowledgeActivity

class KnowledgeTypeClicked(val fragment: KnowledgeFragment) : Function1<KnowledgeTypeBean, Unit> {
    override fun invoke(bean: KnowledgeTypeBean) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        fragment.startActivity(Intent(fragment.requireContext(), PressureKnowledgeActivity::class.java).apply {
            putExtra("type_index", bean.id)
        })
    }
}
