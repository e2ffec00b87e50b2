/*
 * Draws a horizontal BMI scale of six coloured bands covering 15 to 40, boundary labels under the
 * bands, and a marker line with the value above it. setValueBMI stores the value and invalidates
 * the view. Each onDraw then lays the bands out left to right, reusing one RectF and starting each
 * band one mPaddingRect past the previous band's right edge. calculateTriangleAndDraw maps the
 * value to mPoint1, which the line and the value text both read. One BMI unit spans mWidthTotal /
 * 25 pixels.
 */
package com.zalmezo.homeworkout.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zalmezo.homeworkout.R
import kotlin.math.abs

class BMIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mBMIPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPathTriangle: Path = Path()
    private val mPoint1 = Point()
    private var mBMIValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCurrentBMITextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mTrianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This starting value is above 40, so until setValueBMI is called the marker sits at the right
     * end.
     */
    private var mBMIValue = 400F

    private val mPaddingText: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size8)
    }

    private val mPaddingRect: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size3)
    }

    private val mHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size30)
    }

    private val mBorder: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size0)
    }

    private val mTextSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size14)
    }

    private val mTextSizeTriangle: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size14)
    }

    /**
     * Reserves seven paddings: a left margin, five gaps between the six bands and a right margin.
     * Because it is lazy, it reads width on the first draw and keeps that value if the view is
     * resized later.
     */
    private val mWidthTotal: Int by lazy {
        width - mPaddingRect * 7
    }

    private val mHeightTriangle: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.size12)
    }

    /**
     * Each band's left edge comes from the previous band's right edge, so the order of drawing
     * matters.
     */
    private lateinit var mBMIRect: RectF

    init {
        mBMIPaint.style = Paint.Style.FILL

        mBMIValuePaint.style = Paint.Style.FILL
        mBMIValuePaint.color = Color.parseColor("#7e7d7d")
        mBMIValuePaint.textSize = mTextSize.toFloat()


        mCurrentBMITextPaint.color = Color.parseColor("#0e0e14")
        mCurrentBMITextPaint.textSize = mTextSizeTriangle.toFloat()
        mCurrentBMITextPaint.style = Paint.Style.FILL

        mBMIRect = RectF()

        mLinePaint.style = Paint.Style.FILL
        mLinePaint.color = Color.parseColor("#171717")
        mLinePaint.strokeWidth = 8f

        mTrianglePaint.style = Paint.Style.FILL
        mTrianglePaint.color = Color.RED
        mPathTriangle.fillType = Path.FillType.EVEN_ODD
    }

    /**
     * Sets the marker x in mPoint1, with y at the top of the band strip in every branch. Values of
     * 15 or less pin to mPaddingRect, and values of 40 or more pin to 6 * mPaddingRect +
     * mWidthTotal. A NaN matches no branch and leaves mPoint1 unchanged.
     */
    private fun calculateTriangleAndDraw(canvas: Canvas) {

        if (mBMIValue <= 15) {
            mPoint1.set(mPaddingRect, mHeightTriangle + mTextSizeTriangle)
        } else if (mBMIValue > 15 && mBMIValue < 16) {
            initTriangle(1, 15F, 0F)
        } else if (mBMIValue >= 16 && mBMIValue < 18.5) {
            initTriangle(2, 16F, 1F)
        } else if (mBMIValue >= 18.5 && mBMIValue < 25) {
            initTriangle(3, 18.5f, 3.5F)
        } else if (mBMIValue >= 25 && mBMIValue < 30) {
            initTriangle(4, 25F, 10F)
        } else if (mBMIValue >= 30 && mBMIValue < 35) {
            initTriangle(5, 30F, 15F)
        } else if (mBMIValue >= 35 && mBMIValue < 40) {
            initTriangle(6, 35F, 20F)
        } else if (mBMIValue >= 40) {
            mPoint1.set(
                mPaddingRect * 6 + mWidthTotal,
                mHeightTriangle + mTextSizeTriangle
            )
        }
    }

    /**
     * The marker extends 10 px above and 10 px below the band strip.
     */
    private fun drawCurrentLineBmi(canvas: Canvas) {
        canvas.drawLine(
            mPoint1.x.toFloat(),
            mPoint1.y.toFloat() - 10F,
            mPoint1.x.toFloat(),
            mPoint1.y.toFloat() + mHeight + 10F,
            mLinePaint
        )
    }

    /**
     * Returns the height of the glyphs' tight bounding box, not the font's line height.
     */
    private fun getHeightText(text: String, paint: Paint): Int {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    /**
     * sizeOfBMIBefore is the number of units from 15 to the band's start, and paddingSize is the
     * number of paddings left of that band. For example, with mWidthTotal 500 and mPaddingRect 3,
     * a value of 22 gives (3.5 + 3.5) * 500 / 25 + 3 * 3 = 149.
     */
    private fun initTriangle(
        paddingSize: Int,
        valueBefore: Float,
        sizeOfBMIBefore: Float
    ) {
        val x = (abs(mBMIValue - valueBefore) + sizeOfBMIBefore) * mWidthTotal / 25 + paddingSize * mPaddingRect
        mPoint1.set(
            x.toInt(),
            mHeightTriangle + mTextSizeTriangle
        )
    }

    /**
     * The bands are 1, 2.5, 6.5, 5, 5 and 5 units wide, 25 in total. With the gaps included, the
     * last band ends at 6 * mPaddingRect + mWidthTotal, which is one padding short of the width.
     */
    override fun onDraw(canvas: Canvas) {
        // draw rectangle BMI 16
        mBMIPaint.color = Color.parseColor("#b0d3cd")
        // The strip's top leaves room above it for the value text, and every band shares this top
        // and the same mHeight.
        mBMIRect.set(
            mPaddingRect.toFloat(),
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            (mWidthTotal / 25).toFloat() + mPaddingRect,
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )

        // The height is measured once from "15" and reused for every label's baseline, which sits
        // mPaddingText plus half that height below the strip.
        val heightText = getHeightText("15", mBMIValuePaint)
        // The first two labels shift left by a quarter of their width. Later labels shift by half,
        // which centres them on their boundary.
        canvas.drawText(
            "15",
            mBMIRect.left - mBMIValuePaint.measureText("15") / 4,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // Draw rectangle BMI 18.5
        mBMIPaint.color = Color.parseColor("#4c6c93")
        // Here width() still returns the first band's width, because the arguments are evaluated
        // before set. The new band therefore starts one padding after the first one and spans 2.5
        // units.
        mBMIRect.set(
            mBMIRect.width() + mPaddingRect * 2,
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            (mWidthTotal * 2.5f / 25) + mPaddingRect * 2 + mBMIRect.width(),
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )

        canvas.drawText(
            "16",
            mBMIRect.left - mBMIValuePaint.measureText("16") / 4,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // Draw rectangle BMI 25
        mBMIPaint.color = Color.parseColor("#74dd78")
        mBMIRect.set(
            mBMIRect.right + mPaddingRect,
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            (mBMIRect.right + mPaddingRect) + (mWidthTotal * 6.5f / 25),
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )

        canvas.drawText(
            "18.5",
            mBMIRect.left - mBMIValuePaint.measureText("18.5") / 2,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // Draw rectangle BMI 30
        mBMIPaint.color = Color.parseColor("#dce683")
        mBMIRect.set(
            mBMIRect.right + mPaddingRect,
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            (mBMIRect.right + mPaddingRect) + (mWidthTotal * 5f / 25),
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )

        canvas.drawText(
            "25",
            mBMIRect.left - mBMIValuePaint.measureText("25") / 2,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // Draw rectangle BMI 35
        mBMIPaint.color = Color.parseColor("#feb546")
        mBMIRect.set(
            mBMIRect.right + mPaddingRect,
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            (mBMIRect.right + mPaddingRect) + (mWidthTotal * 5f / 25),
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )
        canvas.drawText(
            "30",
            mBMIRect.left - mBMIValuePaint.measureText("30") / 2,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // Draw rectangle BMI 35-
        mBMIPaint.color = Color.parseColor("#ea444e")
        // Kept as the last band's right edge so the value text can be clamped to it below.
        val right = (mBMIRect.right + mPaddingRect) + (mWidthTotal * 5f / 25)
        mBMIRect.set(
            mBMIRect.right + mPaddingRect,
            (mHeightTriangle + mTextSizeTriangle).toFloat(),
            right,
            (mHeight.toFloat() + (mHeightTriangle + mTextSizeTriangle)).toFloat()
        )
        canvas.drawRoundRect(
            mBMIRect,
            mBorder.toFloat(),
            mBorder.toFloat(),
            mBMIPaint
        )

        canvas.drawText(
            "35",
            mBMIRect.left - mBMIValuePaint.measureText("35") / 2,
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        // The closing label is right-aligned to the end of the scale instead of being centred.
        canvas.drawText(
            "40",
            mBMIRect.right - mBMIValuePaint.measureText("40"),
            mPaddingText + (mHeightTriangle + mTextSizeTriangle.toFloat()) + mHeight + heightText / 2F,
            mBMIValuePaint
        )

        calculateTriangleAndDraw(canvas)
        drawCurrentLineBmi(canvas)
        // The float form is printed, so a value of 22 shows as "22.0". The text starts out centred
        // on the marker.
        val textCurrentBmiWidth = mCurrentBMITextPaint.measureText(mBMIValue.toString())
        val mPoint1X = mPoint1.x - textCurrentBmiWidth / 2
        // First clamps the text start between mPaddingRect and right, then between 0 and width
        // minus the text width, so the text is not cut off at either view edge.
        val x = when {
            mPoint1X < mPaddingRect -> mPaddingRect.toFloat()
            mPoint1X > right-> right
            else -> mPoint1X
        }.let {
            if (it < 0) {
                0F
            } else if (it + textCurrentBmiWidth > width) {
                width - textCurrentBmiWidth
            } else {
                it
            }
        }
        // The baseline is half the text height above the line's upper end, so the number sits just
        // over the marker.
        canvas.drawText(
            "${mBMIValue}",
            x,
            mPoint1.y.toFloat() - 10 - getHeightText(
                mBMIValue.toString(),
                mCurrentBMITextPaint
            ) / 2,
            mCurrentBMITextPaint
        )
    }

    /**
     * Accepts any float, and values outside the scale pin to an end. invalidate makes onDraw run
     * again and recompute the marker.
     */
    fun setValueBMI(value: Float) {
        mBMIValue = value
        invalidate()
    }

}
