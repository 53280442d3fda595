/*
 * Day picker listener that stores the newly chosen day in AddRecordActivity, then has the activity
 * rebuild its pickers and recompute the selected time.
 */
package app.ui.listener;

import com.shawnlin.numberpicker.NumberPicker;
import com.melmedex.jl.ui.home.AddRecordActivity;

public final class DayPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddRecordActivity activity;

    public DayPickerListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // The picker value is stored unchanged, while the month, hour and minute listeners
        // subtract one.
        activity.setSelectDay(newVal);
        activity.initPickers();
        activity.updateSelectedTime();
    }
}
