package com.melmedex.jl.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base screen.
 */
open class BaseActivity : AppCompatActivity()
