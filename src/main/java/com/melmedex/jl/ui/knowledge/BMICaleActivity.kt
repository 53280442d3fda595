/*
 * Lets the user pick a height and a weight from fixed lists, keeps both in a BMICaleViewModel and
 * shows the BMI with its category once both are set. Each picker gets a callback object built from
 * this activity and the same list it shows. A single observer is attached to both LiveData and
 * redraws the two labels and the result from the current values.
 */
package com.melmedex.jl.ui.knowledge

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.knowledge.BmiHeightSelected
import app.knowledge.BmiWeightSelected
import com.melmedex.jl.R
import com.melmedex.jl.dialog.PickDialog

/**
 * BMI计算: height and weight are picked, the BMI and its category show once both are set.
 */
class BMICaleActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or observer can read it.
     */
    lateinit var viewModel: BMICaleViewModel

    /** 可选身高 (cm) */
    val heights = (100..220).toList()

    /** 可选体重 (kg) */
    val weights = (20..150).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmi_cale)
        // Taken from ViewModelProvider, so picked values survive a rotation and are redrawn by the
        // observers.
        viewModel = ViewModelProvider(this).get(BMICaleViewModel::class.java)
        val heightText = findViewById<TextView>(R.id.cale_height)
        val weightText = findViewById<TextView>(R.id.cale_weight)
        val resultText = findViewById<TextView>(R.id.cale_result)
        val typeText = findViewById<TextView>(R.id.cale_result_type)
        heightText.setOnClickListener {
            // The picker gets the title, the value list, the unit shown next to the values and the
            // callback that records the choice.
            PickDialog(getString(R.string.cale_height), heights, "cm", BmiHeightSelected(this, heights))
                .show(supportFragmentManager, "height")
        }
        weightText.setOnClickListener {
            PickDialog(getString(R.string.cale_weight), weights, "kg", BmiWeightSelected(this, weights))
                .show(supportFragmentManager, "weight")
        }
        // Shared by both LiveData and rereads both values, so whichever one changes, both labels
        // and the result stay consistent.
        val update = Observer<Int> {
            val height = viewModel.height.value
            val weight = viewModel.weight.value
            heightText.text = height?.let { "$it cm" } ?: getString(R.string.cale_pick)
            weightText.text = weight?.let { "$it kg" } ?: getString(R.string.cale_pick)
            // With a value still missing the result keeps whatever it showed before. Example: 170
            // cm and 65 kg give 65 / 2.89 = 22.49, which rounds to 22.5 and shows "22.5", 正常.
            if (height != null && weight != null) {
                val value = bmi(height, weight)
                resultText.text = String.format("%.1f", value)
                typeText.text = bmiCategory(value)
            }
        }
        // A MutableLiveData that was never set dispatches nothing, so until the first pick the
        // texts stay as the layout has them.
        viewModel.height.observe(this, update)
        viewModel.weight.observe(this, update)
    }
}
