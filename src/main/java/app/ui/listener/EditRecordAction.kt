/*
 * Opens AddRecordActivity from the home fragment with the chosen record in the "old_record" extra,
 * so that screen starts from an existing record.
 */
package app.ui.listener

import android.content.Intent
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.ui.home.AddRecordActivity
import com.melmedex.jl.ui.home.HomeFragment

class EditRecordAction(private val fragment: HomeFragment) : (SugarRecord) -> Unit {

    override fun invoke(oldRecord: SugarRecord) {
        val context = fragment.requireContext()
        val intent = Intent(context, AddRecordActivity::class.java)
        intent.putExtra("old_record", oldRecord)
        context.startActivity(intent)
    }
}
