/*
 * Robolectric tests of the air conditioner and television remote screens. Each test starts a
 * screen with a title extra, taps keys and reads the result from selection states, text colors,
 * the temperature label, toasts, the shadow SoundPool's played resources and the shadow vibrator.
 * The tests cover the power gate, where each other key tried shows the OFF toast and changes
 * nothing. They also cover the 16 to 36 temperature range, one wind direction and one mode at a
 * time, and the stored settings that silence sound and vibration.
 */
package com.melletro.wanzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletro.wanzhi.activity.AirConditionalActivity;
import com.melletro.wanzhi.activity.TelevisionActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    /**
     * Toast text the keys tried show while the power is off.
     */
    private static final String OFF = "请先打开开关！";

    /**
     * Builds the screen with the intent it would get from the device list and runs it through
     * setup, so it is created, started and resumed.
     */
    private static <T extends Activity> T start(Class<T> cls, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps a view (ButterKnife's debouncing listener re-enables on the next main-looper pass). */
    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static void tap(View v) {
        // performClick returns true only when a click listener ran, so this also fails if a key
        // has none.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Selection is how these screens show a key or lamp as on.
     */
    private static boolean sel(Activity a, int id) {
        return a.findViewById(id).isSelected();
    }

    /**
     * Casts to SoundPool so the shadow can report which resources were played.
     */
    private static ShadowSoundPool sound(Object pool) {
        return shadowOf((android.media.SoundPool) pool);
    }

    @Test
    public void airConditionerKeys() {
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        assertEquals("空调", text(a, R.id.tv_title));
        // The temperature dot's left margin at the starting 24 degrees, compared with its margin
        // after one step up.
        int dotAt24 = ((ConstraintLayout.LayoutParams) a.findViewById(R.id.view_temperatureCricle).getLayoutParams()).leftMargin;

        tap(a, R.id.btn_power);
        assertTrue(sel(a, R.id.light_power));
        // Power on vibrates for 60 ms.
        assertEquals(60, shadowOf(a.vibrator).getMilliseconds());

        tap(a, R.id.rl_model_2);
        assertTrue(sel(a, R.id.img_model_2));
        assertEquals(0xFFFFFFFF, ((TextView) a.findViewById(R.id.tv_model_2)).getCurrentTextColor());

        tap(a, R.id.img_upDownWind);
        assertTrue(sel(a, R.id.img_upDownWind) && sel(a, R.id.light_upDownWind));

        tap(a, R.id.img_addTemperature);
        // One step up from 24 gives 25, plays the tap sound and moves the dot right.
        assertEquals("25", text(a, R.id.tv_temperature));
        assertTrue(sound(a.soundPool).wasResourcePlayed(R.raw.tap));
        int dotAt25 = ((ConstraintLayout.LayoutParams) a.findViewById(R.id.view_temperatureCricle).getLayoutParams()).leftMargin;
        assertTrue(dotAt25 > dotAt24);
        tap(a, R.id.img_subTemperature);
        tap(a, R.id.img_subTemperature);
        // Two steps down from 25 give 23.
        assertEquals("23", text(a, R.id.tv_temperature));

        // power off: modes and sweep cleared, the temperature kept
        tap(a, R.id.btn_power);
        assertFalse(sel(a, R.id.light_power) || sel(a, R.id.img_model_2) || sel(a, R.id.img_upDownWind) || sel(a, R.id.light_upDownWind));
        assertEquals(0xFF333333, ((TextView) a.findViewById(R.id.tv_model_2)).getCurrentTextColor());
        assertEquals("23", text(a, R.id.tv_temperature));
        // No toast during the whole sequence: every key was pressed with the power on, and the
        // power key itself raised none.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void televisionKeys() {
        TelevisionActivity a = start(TelevisionActivity.class, "电视");
        assertEquals("电视", text(a, R.id.tv_title));
        tap(a, R.id.btn_power);
        assertTrue(sel(a, R.id.view_powerTV));
        tap(a, R.id.img_iconTV);
        assertTrue(sel(a, R.id.img_iconTV));

        // Clears sounds from the power and icon taps so the check below counts only the channel
        // key.
        sound(a.soundPool).clearPlayed();
        ArrayList<View> keys = new ArrayList<>();
        // Finds the key by its label; FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // given text, and the first match is tapped.
        a.getWindow().getDecorView().findViewsWithText(keys, "频道+", View.FIND_VIEWS_WITH_TEXT);
        tap(keys.get(0));
        assertTrue(sound(a.soundPool).wasResourcePlayed(R.raw.tap));
        assertEquals(60, shadowOf(a.vibrator).getMilliseconds());
        // The channel key leaves power and icon lit.
        assertTrue(sel(a, R.id.view_powerTV) && sel(a, R.id.img_iconTV));
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(a, R.id.btn_power);
        assertFalse(sel(a, R.id.view_powerTV));
    }

    @Test
    public void powerOffRefusesEveryKey() {
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        for (int id : new int[] {R.id.rl_model_1, R.id.img_leftRightWind, R.id.img_addTemperature, R.id.img_subTemperature}) {
            // Reset before each tap so a toast from an earlier key cannot satisfy the check.
            ShadowToast.reset();
            tap(a, id);
            assertEquals(OFF, ShadowToast.getTextOfLatestToast());
        }
        assertFalse(sel(a, R.id.img_model_1) || sel(a, R.id.img_leftRightWind) || sel(a, R.id.light_LeftRightWind));
        // The refused steps left the starting temperature of 24.
        assertEquals("24", text(a, R.id.tv_temperature));
        assertFalse(sound(a.soundPool).wasResourcePlayed(R.raw.tap));

        TelevisionActivity tv = start(TelevisionActivity.class, "电视");
        ShadowToast.reset();
        tap(tv, R.id.img_iconTV);
        assertEquals(OFF, ShadowToast.getTextOfLatestToast());
        assertFalse(sel(tv, R.id.img_iconTV));
        assertFalse(sound(tv.soundPool).wasResourcePlayed(R.raw.tap));
    }

    @Test
    public void temperatureStaysWithin16To36() {
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        tap(a, R.id.btn_power);
        // From 24, twelve steps up reach the top, 36.
        for (int i = 0; i < 12; i++) tap(a, R.id.img_addTemperature);
        assertEquals("36", text(a, R.id.tv_temperature));
        sound(a.soundPool).clearPlayed();
        // A step at 36 changes nothing and plays no sound.
        tap(a, R.id.img_addTemperature);
        assertEquals("36", text(a, R.id.tv_temperature));
        assertFalse(sound(a.soundPool).wasResourcePlayed(R.raw.tap));
        // Twenty steps take 36 to 16; the twenty-first is refused, and both the label and the
        // temperature field stay at 16.
        for (int i = 0; i < 21; i++) tap(a, R.id.img_subTemperature);
        assertEquals("16", text(a, R.id.tv_temperature));
        assertEquals(16, a.temperature);
    }

    @Test
    public void oneWindDirectionAtATime() {
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        tap(a, R.id.btn_power);
        tap(a, R.id.img_upDownWind);
        tap(a, R.id.img_leftRightWind);
        assertTrue(sel(a, R.id.img_leftRightWind) && sel(a, R.id.light_LeftRightWind));
        assertFalse(sel(a, R.id.img_upDownWind) || sel(a, R.id.light_upDownWind));
        tap(a, R.id.img_upDownWind);
        assertTrue(sel(a, R.id.img_upDownWind) && sel(a, R.id.light_upDownWind));
        assertFalse(sel(a, R.id.img_leftRightWind) || sel(a, R.id.light_LeftRightWind));
        // turning the one on off leaves both off
        tap(a, R.id.img_upDownWind);
        assertFalse(sel(a, R.id.img_upDownWind) || sel(a, R.id.img_leftRightWind));
    }

    @Test
    public void onlyTheChosenModeIsLit() {
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        tap(a, R.id.btn_power);
        tap(a, R.id.rl_model_3);
        // Mode 3 then mode 1: the later choice clears the earlier one, so only the first dot is
        // lit with white text and the rest show 0xFF333333.
        tap(a, R.id.rl_model_1);
        int[] dots = {R.id.img_model_1, R.id.img_model_2, R.id.img_model_3, R.id.img_model_4};
        int[] texts = {R.id.tv_model_1, R.id.tv_model_2, R.id.tv_model_3, R.id.tv_model_4};
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 0, sel(a, dots[i]));
            assertEquals(i == 0 ? 0xFFFFFFFF : 0xFF333333, ((TextView) a.findViewById(texts[i])).getCurrentTextColor());
        }
    }

    @Test
    public void settingsSilenceSoundAndVibration() {
        // Both settings are stored before the screens start; the keys still work (25, television
        // power lit) but play no sound and vibrate for 0 ms.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("VoiceStatus", false).putBoolean("VibratorStatus", false).commit();
        AirConditionalActivity a = start(AirConditionalActivity.class, "空调");
        tap(a, R.id.btn_power);
        tap(a, R.id.img_addTemperature);
        assertEquals("25", text(a, R.id.tv_temperature));
        assertFalse(sound(a.soundPool).wasResourcePlayed(R.raw.tap));
        assertEquals(0, shadowOf(a.vibrator).getMilliseconds());

        TelevisionActivity tv = start(TelevisionActivity.class, "电视");
        tap(tv, R.id.btn_power);
        assertTrue(sel(tv, R.id.view_powerTV));
        assertFalse(sound(tv.soundPool).wasResourcePlayed(R.raw.tap));
        assertEquals(0, shadowOf(tv.vibrator).getMilliseconds());
    }
}
