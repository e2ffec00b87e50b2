/*
 * Draws a flat, square-cornered progress bar: a limed_spruce track across the view with a cerulean
 * fill growing from the left. The starting fraction comes from the same ProgressView styleable
 * attributes. Every later assignment to currentProgress triggers a redraw through its setter.
 * initViews prepares the fill-only paints and reusable rectangles that onDraw resizes on each
 * pass.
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

class ProgressViewDoing : View {
    /**
     * Bar height, taken from the size5 dimension the first time it is read.
     */
    private val heightView: Float by lazy { resources.getDimension(R.dimen.size5) }

    var currentProgress = 0.5F
        set(value) {
            field = value
            // Invalidate schedules onDraw, so the fill follows each new value without the caller
            // asking for a redraw.
            invalidate()
        }

    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint
    private lateinit var backgroundRect: RectF
    private lateinit var foregroundRect: RectF
    /**
     * Horizontal inset for both rectangles; it stays 0 here, so the track spans the whole view
     * width.
     */
    private var paddingView = 0f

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
            style = Paint.Style.FILL
            strokeWidth = 0f
            isAntiAlias = true
        }

        foregroundPaint = Paint().apply {
            strokeWidth = heightView
            color = ContextCompat.getColor(context, R.color.cerulean)
            style = Paint.Style.FILL
            strokeWidth = 0f
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val designWidth = width
        backgroundRect.apply {
            set(
                paddingView, 0f,
                designWidth - paddingView, heightView
            )
        }
        canvas.drawRoundRect(backgroundRect, 0f, 0f, backgroundPaint)

        // Fill length is a fraction of the whole view width: with width 300, a fraction of 0.4
        // gives a right edge at 120, and paddingView is then subtracted from it.
        val progress: Float = currentProgress * getWidth()

        foregroundRect.apply {
            set(paddingView, 0f, progress - paddingView, heightView)
        }
        canvas.drawRoundRect(foregroundRect, 0f, 0f, foregroundPaint)
    }
}
