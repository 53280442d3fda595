package com.melmedex.jl.ui.knowledge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * BMI计算ViewModel
 */
class BMICaleViewModel(application: Application) : BaseViewModel(application) {

    /** 身高 (cm) */
    val height = MutableLiveData<Int>()

    /** 体重 (kg) */
    val weight = MutableLiveData<Int>()
}
