/*
 * Maps a selected position through options and stores that entry as the fat view model's height.
 */
package app.knowledge

import com.melmedex.jl.ui.knowledge.FatCaleActivity

/**
 * An index outside options throws.
 */
class FatHeightSelected(
    val activity: FatCaleActivity, val options: List<Int>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.viewModel.height.value = options[index]
    }
}
