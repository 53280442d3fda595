/*
 * Fills a record-callback slot with an action that ignores its record; one shared instance.
 */
package com.fennonia.app.ui.record

import com.melmedex.jl.bean.SugarRecord

/**
 * 一个什么都不做的操作，它是个单例
 */
internal object NoopRecordAction : (SugarRecord) -> Unit {
    override fun invoke(record: SugarRecord) {}
}
