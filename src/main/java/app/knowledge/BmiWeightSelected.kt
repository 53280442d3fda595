/*
 * Maps a selected position through options and stores that entry as the BMI view model's weight.
 */
package app.knowledge

import com.melmedex.jl.ui.knowledge.BMICaleActivity

/**
 * An index outside options throws.
 */
class BmiWeightSelected(
    val activity: BMICaleActivity, val options: List<Int>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.viewModel.weight.value = options[index]
    }
}
