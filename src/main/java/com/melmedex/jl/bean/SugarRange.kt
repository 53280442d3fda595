/*
 * Sorts a glucose value into one of four levels against three thresholds kept as decimal strings.
 * The thresholds are parsed to BigDecimal lazily, on the first call to level, so a malformed limit
 * throws only then.
 */
package com.melmedex.jl.bean

import androidx.annotation.IntDef
import java.math.BigDecimal
import kotlin.annotation.AnnotationRetention

class SugarRange(
    val title: String,
    val limit1: String,
    val limit2: String,
    val limit3: String
) {

    val limit1Value by lazy(LazyThreadSafetyMode.NONE) { BigDecimal(limit1) }
    val limit2Value by lazy(LazyThreadSafetyMode.NONE) { BigDecimal(limit2) }
    val limit3Value by lazy(LazyThreadSafetyMode.NONE) { BigDecimal(limit3) }

    /**
     * Supplies the default title for ranges built without one.
     */
    constructor(limit1: String, limit2: String, limit3: String) :
            this("系统默认", limit1, limit2, limit3)

    /**
     * Parses the text on every call, throwing NumberFormatException if it is not a decimal.
     */
    @SugarLevel
    fun level(value: String) = level(BigDecimal(value))

    /**
     * 四个等级。
     */
    @SugarLevel
    fun level(value: BigDecimal) = when {
        // Each limit is an exclusive upper bound compared by value. With limits 3.9, 6.1 and 7.0,
        // a value of 6.1 gives SUGAR_ILL_BEFORE and 7.0 gives SUGAR_ILL.
        value < limit1Value -> SUGAR_LOW
        value < limit2Value -> SUGAR_NORMAL
        value < limit3Value -> SUGAR_ILL_BEFORE
        else -> SUGAR_ILL
    }

    /**
     * 注解，值用的。
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SUGAR_ILL, SUGAR_ILL_BEFORE, SUGAR_NORMAL, SUGAR_LOW)
    annotation class SugarLevel

    companion object {

        // 下面四个值，首先是最大的，依次往小了来。

        //糖尿病的值
        const val SUGAR_ILL = 4

        //糖尿病前期
        const val SUGAR_ILL_BEFORE = 3

        //正常
        const val SUGAR_NORMAL = 2

        //低血糖
        const val SUGAR_LOW = 1
    }
}
