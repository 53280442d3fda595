/*
 * A record action that ignores the record it is given.
 */
package app.ui.listener

import com.melmedex.jl.bean.SugarRecord

object NoOpRecordAction : (SugarRecord) -> Unit {
    override fun invoke(record: SugarRecord) {}

}
