package com.melmedex.jl.ui.knowledge

import app.knowledge.FatOptionOneSelected
import app.knowledge.FatOptionThreeSelected
import app.knowledge.FatOptionTwoSelected
import app.knowledge.FatValueChanged
import com.melmedex.jl.R

/**
 * 体脂率计算: the body-fat percentage (Deurenberg, see bodyFat).
 */
class FatCaleActivity : BodyCaleActivity() {

    override val titleRes = R.string.cale_fat

    override fun sexPicked() = FatOptionOneSelected(this, sexes)

    override fun heightPicked() = FatOptionTwoSelected(this, heights)

    override fun weightPicked() = FatOptionThreeSelected(this, weights)

    override fun ageTyped() = FatValueChanged(this)

    override fun result(sex: Int, height: Int, weight: Int, age: Int): String =
        getString(R.string.cale_fat_result, bodyFat(sex, height, weight, age))
}
