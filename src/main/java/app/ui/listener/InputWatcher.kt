package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.melmedex.jl.ui.home.AddRecordActivity

/**
 * Re-evaluates the level shown on the add screen after every edit of the value.
 */
class InputWatcher(private val activity: AddRecordActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.onInputChanged()
    }
}
