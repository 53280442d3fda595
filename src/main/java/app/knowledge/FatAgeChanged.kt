/*
 * Writes the received integer directly into the fat activity view model's age value.
 */
package app.knowledge

import com.melmedex.jl.ui.knowledge.FatCaleActivity

class FatAgeChanged(val activity: FatCaleActivity) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        activity.viewModel.age.value = value
    }
}
