package com.melmedex.jl.ui.knowledge

import app.knowledge.BasalOptionOneSelected
import app.knowledge.BasalOptionThreeSelected
import app.knowledge.BasalOptionTwoSelected
import app.knowledge.BasalValueChanged
import com.melmedex.jl.R

/**
 * 基础代谢计算: the basal metabolic rate (Mifflin-St Jeor, see basalMetabolism).
 */
class BasalCaleActivity : BodyCaleActivity() {

    override val titleRes = R.string.cale_basal

    override fun sexPicked() = BasalOptionOneSelected(this, sexes)

    override fun heightPicked() = BasalOptionTwoSelected(this, heights)

    override fun weightPicked() = BasalOptionThreeSelected(this, weights)

    override fun ageTyped() = BasalValueChanged(this)

    override fun result(sex: Int, height: Int, weight: Int, age: Int): String =
        getString(R.string.cale_basal_result, basalMetabolism(sex, height, weight, age))
}
