/*
 * Writes the received integer directly into the activity view model's age value.
 */
package app.knowledge

import com.melmedex.jl.ui.knowledge.BasalCaleActivity

class BasalAgeChanged(val activity: BasalCaleActivity) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        activity.viewModel.age.value = value
    }
}
