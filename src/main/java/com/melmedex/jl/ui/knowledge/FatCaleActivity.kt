/*
 * Fills in the shared body form with the Fat callbacks and the fat string, which gets bodyFat's
 * one-decimal percentage.
 */
package com.melmedex.jl.ui.knowledge

import app.knowledge.FatAgeChanged
import app.knowledge.FatHeightSelected
import app.knowledge.FatSexSelected
import app.knowledge.FatWeightSelected
import com.melmedex.jl.R

/**
 * 体脂率计算: the body-fat percentage (Deurenberg, see bodyFat).
 */
class FatCaleActivity : BodyCaleActivity() {

    override val titleRes = R.string.cale_fat

    override fun sexPicked() = FatSexSelected(this, sexes)

    override fun heightPicked() = FatHeightSelected(this, heights)

    override fun weightPicked() = FatWeightSelected(this, weights)

    override fun ageTyped() = FatAgeChanged(this)

    /**
     * Example: a woman (0) at 160 cm, 60 kg, 40 years has BMI 23.4375; 28.125 + 9.2 − 5.4 =
     * 31.925, which rounds to 31.9. The BMI used here is not rounded first.
     */
    override fun result(sex: Int, height: Int, weight: Int, age: Int): String =
        getString(R.string.cale_fat_result, bodyFat(sex, height, weight, age))
}
