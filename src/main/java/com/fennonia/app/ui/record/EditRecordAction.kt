/*
 * Works as a (SugarRecord) -> Unit value, so it can be passed wherever a record callback is
 * expected. Calling it starts a new screen from the stored activity, with the record attached to
 * the intent.
 */
package com.fennonia.app.ui.record

import android.content.Intent
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.ui.home.AddRecordActivity
import com.melmedex.jl.ui.record.AllRecordActivity

/**
 * ****************************************************************************
 * {@link AllRecordActivity} 中编辑记录的操作
 * 跳转到 {@link AddRecordActivity} ，并以 "old_record" 传入该记录
 * @param activity 用于启动 {@link AddRecordActivity} 的界面
 * ****************************************************************************
 */

internal class EditRecordAction internal constructor(private val activity: AllRecordActivity) :
    (SugarRecord) -> Unit {
    override fun invoke(record: SugarRecord) {
        activity.startActivity(Intent(activity, AddRecordActivity::class.java).apply {
            // The record must be a type that Intent.putExtra accepts, and the receiving screen has
            // to read it under this same key.
            putExtra("old_record", record)
        })
    }
}
