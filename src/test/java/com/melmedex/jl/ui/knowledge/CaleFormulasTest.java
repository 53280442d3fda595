/*
 * Checks the calculator formulas against hand-worked figures. BMI takes height in cm and weight in
 * kg and is rounded to one decimal, so 22.49 becomes 22.5. Its category labels change at 18.5, 24
 * and 28. The basal rate is a whole number, and body fat comes from BMI, age and sex, where 1 is
 * male and 0 is female.
 */
package com.melmedex.jl.ui.knowledge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaleFormulasTest {

    @Test
    public void bmiAndItsCategoryBounds() {
        assertEquals(22.5, CaleFormulasKt.bmi(170, 65), 1e-9);   // 65 / 1.7² = 22.49
        // 54 / 1.5² = 54 / 2.25 = 24.0 exactly, so no rounding is involved.
        assertEquals(24.0, CaleFormulasKt.bmi(150, 54), 1e-9);
        // Each edge belongs to the upper label: 18.5, 24.0 and 28.0 move up a category, while
        // 18.4, 23.9 and 27.9 stay in the one below.
        assertEquals("偏瘦", CaleFormulasKt.bmiCategory(18.4));
        assertEquals("正常", CaleFormulasKt.bmiCategory(18.5));
        assertEquals("正常", CaleFormulasKt.bmiCategory(23.9));
        assertEquals("超重", CaleFormulasKt.bmiCategory(24.0));
        assertEquals("超重", CaleFormulasKt.bmiCategory(27.9));
        assertEquals("肥胖", CaleFormulasKt.bmiCategory(28.0));
    }

    @Test
    public void basalMetabolismMifflinStJeor() {
        assertEquals(1780, CaleFormulasKt.basalMetabolism(1, 180, 80, 30));   // 800 + 1125 - 150 + 5
        // The sum is 1345.25, so the int result drops the fraction.
        assertEquals(1345, CaleFormulasKt.basalMetabolism(0, 165, 60, 25));   // 600 + 1031.25 - 125 - 161
    }

    @Test
    public void bodyFatDeurenberg() {
        assertEquals(23.0, CaleFormulasKt.bodyFat(1, 180, 81, 40), 1e-9);   // BMI 25: 30 + 9.2 - 10.8 - 5.4
        assertEquals(31.5, CaleFormulasKt.bodyFat(0, 160, 64, 30), 1e-9);   // BMI 25: 30 + 6.9 - 5.4
    }
}
