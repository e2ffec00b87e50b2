/*
 * Draws a horizontal progress bar as two rounded rectangles: a limed_spruce track with a white
 * fill over it whose length follows currentProgress. The constructor reads the starting fraction
 * from the progressValue attribute. It then calls initViews, which builds the paints and
 * rectangles that onDraw reuses, so that setup has to finish before the first draw.
 */
package com.zalmezo.homeworkout.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmezo.homeworkout.R

class ProgressView : View {
    /**
     * Bar thickness, read from the size3 dimension on first use; onDraw also uses it as the left
     * inset and to set the corner radius.
     */
    private val heightView: Float by lazy { resources.getDimension(R.dimen.size3) }

    /**
     * Fraction of the track to fill, 0.5 by default; assigning it does not call invalidate, so a
     * new value appears on the next draw.
     */
    var currentProgress = 0.5F
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint
    private lateinit var backgroundRect: RectF
    private lateinit var foregroundRect: RectF

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.ProgressView).apply {
            try {
                currentProgress = getFloat(R.styleable.ProgressView_progressValue, 0.5F)
            } finally {
                recycle()
            }
        }
        initViews(context)
    }

    private fun initViews(context: Context) {
        backgroundRect = RectF(0F, 0F, 0F, 0F)
        foregroundRect = RectF(0F, 0F, 0F, 0F)

        backgroundPaint = Paint().apply {
            strokeWidth = heightView
            color = ContextCompat.getColor(context, R.color.limed_spruce)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 4f
            isAntiAlias = true
        }

        foregroundPaint = Paint().apply {
            strokeWidth = heightView
            color = ContextCompat.getColor(context, R.color.white)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 4f
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val designWidth = width
        val padding = 4f
        val stroke = heightView
        backgroundRect.apply {
            set(
                stroke, padding,
                (designWidth - stroke), stroke + padding
            )
        }
        // A radius of half the bar thickness rounds both ends of the track.
        canvas.drawRoundRect(backgroundRect, stroke / 2f, stroke / 2f, backgroundPaint)

        // Right edge of the fill, scaled from the track's right edge: with width 400 and
        // heightView 10, a fraction of 0.5 gives 195, and the fill starts at 10.
        val progress: Float =  (designWidth - stroke) * currentProgress

        foregroundRect.apply {
            set(stroke, padding, progress, stroke + padding)
        }
        canvas.drawRoundRect(foregroundRect, stroke / 2f, stroke / 2f, foregroundPaint)
    }
}
