/*
 * Draws each sample as a filled circle in the horizontal centre, placed higher for larger values:
 * values from -5 to 35 map linearly onto the height less one radius at each end, and values
 * outside that span are clamped. For example, 15 gives r = 0.5, so the circle sits midway, while
 * -5 sits at height minus radius.
 */
package com.melmedex.jl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale

class PointView(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet, 0, 0) {

    private val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        5f,
        context.resources.displayMetrics
    )

    val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    class Sample(val value: Float, val color: Int)

    /**
     * Assigning this does not trigger a redraw; onDraw reads it on the next draw.
     */
    var samples: Array<Sample>? = null

    override fun onDraw(canvas: Canvas) {
        val samples = samples ?: return

        if (samples.isEmpty()) return

        val mid = width / 2f
        val h = height - radius * 2

        for (sample in samples) {
            Log.v("mTAG", "    => Draw: ${sample.value}")
            val v = sample.value
            val r = (when {
                v < -5 -> 1f
                v > 35 -> 0f
                else -> (35f - v) / 40f
            })
            paint.color = sample.color
            canvas.drawCircle(mid, r * h + radius, radius, paint)
        }
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
}
