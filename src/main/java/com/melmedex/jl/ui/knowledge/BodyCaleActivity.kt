/*
 * Shared screen for the body calculators: subclasses give the title, four input callbacks and a
 * result formatter, and this class builds the form. Sex, height and weight come from PickDialog
 * lists and the age from a text field, all kept in a BodyCaleViewModel. One observer on all four
 * LiveData redraws the labels, and shows either the subclass's result or "--".
 */
package com.melmedex.jl.ui.knowledge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmedex.jl.R
import com.melmedex.jl.dialog.PickDialog

/**
 * The form of the body calculators: sex, height and weight are picked, the age is typed; the
 * result shows once all four are set.
 */
abstract class BodyCaleActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener or observer uses it.
     */
    lateinit var viewModel: BodyCaleViewModel

    /** 性别, as the formulas count it: 1 男, 0 女 */
    val sexes = listOf(1, 0)
    /**
     * 100 to 220 inclusive gives 121 heights and 20 to 150 gives 131 weights; the same lists go to
     * the pickers and to the subclasses' callbacks.
     */
    val heights = (100..220).toList()
    val weights = (20..150).toList()

    /**
     * String resource placed in cale_title at the start of onCreate.
     */
    abstract val titleRes: Int

    /**
     * Each of these returns the callback for one input; a new one is built every time its picker
     * opens.
     */
    abstract fun sexPicked(): (Int) -> Unit

    abstract fun heightPicked(): (Int) -> Unit

    abstract fun weightPicked(): (Int) -> Unit

    abstract fun ageTyped(): (Int) -> Unit

    /**
     * Called only when all four values are non-null, with sex as 1 or 0.
     */
    abstract fun result(sex: Int, height: Int, weight: Int, age: Int): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_cale)
        findViewById<TextView>(R.id.cale_title).setText(titleRes)
        viewModel = ViewModelProvider(this).get(BodyCaleViewModel::class.java)
        val sexText = findViewById<TextView>(R.id.cale_sex)
        val heightText = findViewById<TextView>(R.id.cale_height)
        val weightText = findViewById<TextView>(R.id.cale_weight)
        val resultText = findViewById<TextView>(R.id.cale_result)
        // The labels must follow the order of sexes (1, then 0), because the label for a value is
        // looked up by that value's index in sexes.
        val sexNames = resources.getStringArray(R.array.cale_sexes).toList()
        sexText.setOnClickListener {
            // An empty unit, since sex is a label and not a number.
            PickDialog(getString(R.string.cale_sex), sexNames, "", sexPicked())
                .show(supportFragmentManager, "sex")
        }
        heightText.setOnClickListener {
            PickDialog(getString(R.string.cale_height), heights, "cm", heightPicked())
                .show(supportFragmentManager, "height")
        }
        weightText.setOnClickListener {
            PickDialog(getString(R.string.cale_weight), weights, "kg", weightPicked())
                .show(supportFragmentManager, "weight")
        }
        // Built once, and the same callback receives every age the user types.
        val ageChanged = ageTyped()
        findViewById<EditText>(R.id.cale_age).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // a cleared (or unparseable) age is no age: the result goes back to its empty mark
                val age = s.toString().toIntOrNull()
                // Any integer that parses, 0 included, is passed on as it is.
                if (age != null) ageChanged(age) else viewModel.age.value = null
            }
        })
        // Attached to all four LiveData and rereads all four, so any single change redraws the
        // whole form.
        val update = Observer<Int> {
            val sex = viewModel.sex.value
            val height = viewModel.height.value
            val weight = viewModel.weight.value
            val age = viewModel.age.value
            // indexOf maps 1 to label 0 and 0 to label 1; a sex outside sexes would give −1 and
            // the lookup would throw.
            sexText.text = sex?.let { sexNames[sexes.indexOf(it)] } ?: getString(R.string.cale_pick)
            heightText.text = height?.let { "$it cm" } ?: getString(R.string.cale_pick)
            weightText.text = weight?.let { "$it kg" } ?: getString(R.string.cale_pick)
            // "--" whenever any of the four is missing, including right after the age field is
            // cleared.
            resultText.text = if (sex != null && height != null && weight != null && age != null) {
                result(sex, height, weight, age)
            } else "--"
        }
        viewModel.sex.observe(this, update)
        viewModel.height.observe(this, update)
        viewModel.weight.observe(this, update)
        // Age is the only value set to null from here, and that dispatch is what puts the result
        // back to "--".
        viewModel.age.observe(this, update)
    }
}
