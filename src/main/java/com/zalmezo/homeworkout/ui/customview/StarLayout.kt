/*
 * Shows a workout difficulty as a label plus thunder icons inside the inflated view_star_beginner
 * layout. Constructors that take attributes inflate that layout into this ConstraintLayout.
 * setLevelStar then maps a level code to a label string and turns the second and third icons on or
 * off. setText replaces only the label.
 */
package com.zalmezo.homeworkout.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalmezo.homeworkout.R

class StarLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    companion object {
        /**
         * Level codes accepted by setLevelStar; any other value shows an empty label with both
         * icons enabled.
         */
        const val LEVEL_BASIC = 0
        const val LEVEL_INTER = 1
        const val LEVEL_ADVANCED = 2
    }

    private fun initView() {
        // Attaches the layout's children directly to this view, so the findViewById calls below
        // search them.
        inflate(context, R.layout.view_star_beginner, this)
    }

    fun setLevelStar(level: Int) {
        // Only the second and third icons change here; the first icon keeps whatever the layout
        // gives it.
        when (level) {
            LEVEL_BASIC -> {
                findViewById<TextView>(R.id.txtDes).text = context.getString(R.string.beginner)
                findViewById<AppCompatImageView>(R.id.beginner_star_2).setImageResource(R.drawable.ic_thunder_disable)
            }
            LEVEL_INTER -> {
                findViewById<TextView>(R.id.txtDes).text = context.getString(R.string.intermediate)
                findViewById<AppCompatImageView>(R.id.beginner_star_2).setImageResource(R.drawable.ic_thunder_normal)
            }
            LEVEL_ADVANCED -> {
                findViewById<TextView>(R.id.txtDes).text = context.getString(R.string.advance)
                findViewById<AppCompatImageView>(R.id.beginner_star_2).setImageResource(R.drawable.ic_thunder_normal)
                findViewById<AppCompatImageView>(R.id.beginner_star_3).setImageResource(R.drawable.ic_thunder_normal)
                // Returning early skips the shared step below that disables the third icon.
                return
            }
            else -> {
                findViewById<TextView>(R.id.txtDes).text = ""
                findViewById<AppCompatImageView>(R.id.beginner_star_2).setImageResource(R.drawable.ic_thunder_normal)
                findViewById<AppCompatImageView>(R.id.beginner_star_3).setImageResource(R.drawable.ic_thunder_normal)
                return
            }
        }
        // Reached only for LEVEL_BASIC and LEVEL_INTER: basic ends with icons two and three both
        // disabled, and intermediate with only icon three disabled.
        findViewById<AppCompatImageView>(R.id.beginner_star_3).setImageResource(R.drawable.ic_thunder_disable)
    }

    fun setText(str: String) {
        // Replaces only the label; the icons keep their current state.
        findViewById<TextView>(R.id.txtDes).text = str
    }
}
