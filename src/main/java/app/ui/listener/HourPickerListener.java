/*
 * Hour picker listener that stores the chosen hour in AddRecordActivity, then has the activity
 * rebuild its pickers and recompute the selected time.
 */
package app.ui.listener;

import com.shawnlin.numberpicker.NumberPicker;
import com.melmedex.jl.ui.home.AddRecordActivity;

public final class HourPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddRecordActivity activity;

    public HourPickerListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Shifted down by one before storing, so picker value 1 is stored as hour 0 and value 13
        // as hour 12.
        activity.setSelectHour(newVal - 1);
        activity.initPickers();
        activity.updateSelectedTime();
    }
}
