/*
 * Android screen that runs the shared ActivityUtils setup on itself, then inflates its view
 * binding, shows the binding's root and registers a click listener on btnTest.
 */
package com.melmedex.jl.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.common.util.ActivityUtils
import com.melmedex.jl.databinding.TestActivityTestBinding

class TestActivity: AppCompatActivity() {

    val activity = this
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TestActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setup(activity)
        binding = TestActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnTest.setOnClickListener {
        }
    }
}
