/*
 * Year picker listener that maps the picker value to a year label, stores it as the selected year,
 * then rebuilds the pickers and recomputes the selected time.
 */
package app.ui.listener;

import com.shawnlin.numberpicker.NumberPicker;
import com.melmedex.jl.ui.home.AddRecordActivity;

public final class YearPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddRecordActivity activity;

    public YearPickerListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Value 1 reads getYearLabels()[0]; parseInt throws NumberFormatException if the label is
        // not a plain integer.
        String s = activity.getYearLabels()[newVal - 1];
        activity.setSelectYear(Integer.parseInt(s));
        activity.initPickers();
        activity.updateSelectedTime();
    }
}
