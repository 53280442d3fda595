package com.melmedex.jl.ui.knowledge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 基础代谢计算 / 体脂率计算ViewModel
 */
class BodyCaleViewModel(application: Application) : BaseViewModel(application) {

    /** 性别: 1 男, 0 女 */
    val sex = MutableLiveData<Int>()

    /** 身高 (cm) */
    val height = MutableLiveData<Int>()

    /** 体重 (kg) */
    val weight = MutableLiveData<Int>()

    /** 年龄 */
    val age = MutableLiveData<Int>()
}
