/*
 * Fills in the shared body form with the Basal callbacks and the basal string. The form calls
 * result only once sex, height, weight and age are all set.
 */
package com.melmedex.jl.ui.knowledge

import app.knowledge.BasalAgeChanged
import app.knowledge.BasalHeightSelected
import app.knowledge.BasalSexSelected
import app.knowledge.BasalWeightSelected
import com.melmedex.jl.R

/**
 * 基础代谢计算: the basal metabolic rate (Mifflin-St Jeor, see basalMetabolism).
 */
class BasalCaleActivity : BodyCaleActivity() {

    override val titleRes = R.string.cale_basal

    override fun sexPicked() = BasalSexSelected(this, sexes)

    override fun heightPicked() = BasalHeightSelected(this, heights)

    override fun weightPicked() = BasalWeightSelected(this, weights)

    override fun ageTyped() = BasalAgeChanged(this)

    /**
     * Example: a man (1) at 175 cm, 70 kg, 30 years gives 700 + 1093.75 − 150 + 5 = 1648.75, which
     * rounds to 1649 and is put into cale_basal_result.
     */
    override fun result(sex: Int, height: Int, weight: Int, age: Int): String =
        getString(R.string.cale_basal_result, basalMetabolism(sex, height, weight, age))
}
