/*
 * Month picker listener that stores the chosen month in AddRecordActivity, then has the activity
 * rebuild its pickers and recompute the selected time.
 */
package app.ui.listener;

import com.shawnlin.numberpicker.NumberPicker;
import com.melmedex.jl.ui.home.AddRecordActivity;

public final class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddRecordActivity activity;

    public MonthPickerListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Shifted down by one before storing, so picker value 1 becomes month 0 and value 12
        // becomes month 11.
        activity.setSelectMonth(newVal - 1);
        activity.initPickers();
        activity.updateSelectedTime();
    }
}
