/*
 * Function object whose invocation calls onInputChanged on the held AddRecordActivity.
 */
package app.ui.listener

import com.melmedex.jl.ui.home.AddRecordActivity

class AddRecordRefreshAction(activity: AddRecordActivity) :()->Unit{
    val activity = activity
    override fun invoke() {
        activity.onInputChanged()
    }
}
