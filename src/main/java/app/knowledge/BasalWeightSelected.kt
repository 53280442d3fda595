/*
 * Maps a selected position through options and stores that entry as the view model's weight.
 */
package app.knowledge

import com.melmedex.jl.ui.knowledge.BasalCaleActivity

/**
 * An index outside options throws.
 */
class BasalWeightSelected(
    val activity: BasalCaleActivity, val options: List<Int>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.viewModel.weight.value = options[index]
    }
}
