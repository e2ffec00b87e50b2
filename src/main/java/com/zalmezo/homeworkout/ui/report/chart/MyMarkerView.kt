/*
 * Shows the y value of a highlighted chart entry in a text view, or 0 for candle entries, with no
 * decimals when the value is whole and one decimal otherwise. formatNumber writes the characters
 * right to left into a char array, with ',' as the decimal mark and '.' between thousands.
 * getOffset centers the marker horizontally and raises it by its full height.
 */
package com.zalmezo.homeworkout.ui.report.chart

import android.content.Context
import android.widget.TextView

import com.zalmezo.homeworkout.R
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(
    context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val value = if (e is CandleEntry) 0f else e.y
        tvContent.text =  formatNumber(
            value,
            if (value % 1 == 0f) 0 else 1
        )
        super.refreshContent(e, highlight)
    }

    // Formats with ',' as the decimal mark and '.' between groups of thousands.
    private fun formatNumber(value: Float, digits: Int): String {
        if (value == 0f) {
            return "0"
        }
        var number = value
        var digitCount = digits
        val out = CharArray(35)
        val leadingZero = number < 1f && number > -1f
        var negative = false
        if (number < 0f) {
            negative = true
            number = -number
        }
        val pow10 = Utils.POW_10
        if (digitCount > pow10.size) {
            digitCount = pow10.size - 1
        }
        // Scales the value to an integer holding every shown digit, e.g. 1234.5 with one digit
        // becomes 12345.
        var remaining = Math.round(number * pow10[digitCount]).toLong()
        var ind = out.size - 1
        var charCount = 0
        var decimalPointAdded = false
        // The loop also runs until digitCount + 1 characters exist, which pads the fraction with
        // zeros. 12345 yields '5', then ',', '4', '3', '2', then a '.' once (charCount -
        // digitCount) % 4 is 0, then '1', giving "1.234,5".
        while (remaining != 0L || charCount < digitCount + 1) {
            val digit = (remaining % 10L).toInt()
            remaining /= 10L
            out[ind--] = '0' + digit
            charCount++
            if (charCount == digitCount) {
                out[ind--] = ','
                charCount++
                decimalPointAdded = true
            } else if (remaining != 0L && charCount > digitCount) {
                if (decimalPointAdded) {
                    if ((charCount - digitCount) % 4 == 0) {
                        out[ind--] = '.'
                        charCount++
                    }
                } else {
                    // With no decimal mark, the count from digitCount is offset by one, so 1234
                    // gets its '.' after the third digit: "1.234".
                    if ((charCount - digitCount) % 4 == 3) {
                        out[ind--] = '.'
                        charCount++
                    }
                }
            }
        }
        // Values between -1 and 1 get their '0' before the ',' here, e.g. 0.5 becomes "0,5".
        if (leadingZero) {
            out[ind--] = '0'
            charCount++
        }
        if (negative) {
            out[ind] = '-'
            charCount++
        }
        val start = out.size - charCount
        return String(out, start, out.size - start)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
