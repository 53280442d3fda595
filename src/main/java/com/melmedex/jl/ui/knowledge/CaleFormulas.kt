package com.melmedex.jl.ui.knowledge

/**
 * The calculators' formulas. Sex is 1 for a man and 0 for a woman, as the Deurenberg formula
 * counts it; heights are in cm, weights in kg, ages in years.
 */

/** Body mass index: weight (kg) over height (m) squared, rounded to one decimal. */
fun bmi(heightCm: Int, weightKg: Int): Double {
    val metres = heightCm / 100.0
    return Math.round(weightKg / (metres * metres) * 10) / 10.0
}

/**
 * The BMI category by the Chinese adult standard (WS/T 428-2013): under 18.5 underweight,
 * 18.5 to 23.9 normal, 24 to 27.9 overweight, 28 and over obese.
 */
fun bmiCategory(bmi: Double): String = when {
    bmi < 18.5 -> "偏瘦"
    bmi < 24 -> "正常"
    bmi < 28 -> "超重"
    else -> "肥胖"
}

/**
 * Basal metabolic rate in kcal a day, by the Mifflin-St Jeor equation (1990):
 * 10 × weight + 6.25 × height − 5 × age + 5 for a man, − 161 for a woman.
 */
fun basalMetabolism(sex: Int, heightCm: Int, weightKg: Int, age: Int): Int =
    Math.round(10.0 * weightKg + 6.25 * heightCm - 5.0 * age + if (sex == 1) 5 else -161).toInt()

/**
 * Body fat in percent, by the Deurenberg formula (1991) from BMI, age and sex:
 * 1.2 × BMI + 0.23 × age − 10.8 × sex − 5.4, rounded to one decimal.
 */
fun bodyFat(sex: Int, heightCm: Int, weightKg: Int, age: Int): Double {
    val metres = heightCm / 100.0
    val fat = 1.2 * (weightKg / (metres * metres)) + 0.23 * age - 10.8 * sex - 5.4
    return Math.round(fat * 10) / 10.0
}
