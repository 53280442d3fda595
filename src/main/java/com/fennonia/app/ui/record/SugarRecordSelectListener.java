/*
 * Click handler that flips the record's selected flag and then copies the new flag onto the
 * holder's checkbox, keeping model and view in step. For example, an unselected record becomes
 * selected and the checkbox's selected state becomes true.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.bean.SugarRecord;
import com.melmedex.jl.ui.record.SugarHistoryAdapter;

public final class SugarRecordSelectListener implements View.OnClickListener {
    public final SugarRecord sugarRecord;
    public final SugarHistoryAdapter.HistoryViewHolder holder;

    public SugarRecordSelectListener(SugarRecord sugarRecord, SugarHistoryAdapter.HistoryViewHolder holder) {
        this.sugarRecord = sugarRecord;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        sugarRecord.setSelected(!sugarRecord.isSelected());
        holder.checkBox.setSelected(sugarRecord.isSelected());
    }
}
