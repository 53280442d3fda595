/*
 * Minute picker listener that stores the chosen minute and recomputes the selected time, without
 * calling initPickers as the day, month, year and hour listeners do.
 */
package app.ui.listener;

import com.shawnlin.numberpicker.NumberPicker;
import com.melmedex.jl.ui.home.AddRecordActivity;

public final class MinutePickerListener implements NumberPicker.OnValueChangeListener {
    public final AddRecordActivity activity;

    public MinutePickerListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Shifted down by one, so picker value 1 stores minute 0 and value 30 stores minute 29.
        activity.setSelectMinute(newVal - 1);
        activity.updateSelectedTime();
    }
}
