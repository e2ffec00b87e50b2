/*
 * Lets the user say how a workout felt by picking one of five rows, then passes the matching level
 * change on to the schedule wizard. The ViewModel is shared with the activity, so difficultLevel,
 * difficultFeel and the confirm flag carry across screens. initView fills the rows from a string
 * array and hides any row whose delta would take difficultLevel out of range. It then highlights
 * the row whose delta equals difficultFeel. OK stores a nonzero delta and opens the confirm
 * screen, while a zero delta just goes back.
 */
package com.zalmezo.homeworkout.ui.schedule

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseFragment
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import kotlinx.android.synthetic.main.fragment_feel_schedule.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppLogger

class FeelScheduleFragment : BaseFragment() {
    private val scheduleViewModel: ScheduleViewModel by sharedViewModel()

    private val listItems = ArrayList<View>()
    private var strListItem = arrayOf<String>()

    /**
     * Index 2 is the row whose delta is 0.
     */
    private var currentItemSelected = 2

    override fun inflaterView(): Int = R.layout.fragment_feel_schedule

    override fun initAction() {

        itemBack.setSafeOnClickListener {
            (activity as AdjustScheduleActivity).onBackPressed()
        }

        // Rows only get click listeners if listItems was already filled by initView before this
        // runs.
        listItems.forEachIndexed { index, view ->
            view.findViewById<TextView>(R.id.txtItem).setOnClickListener {
                selectItem(index)
            }
        }

        btnOk.setSafeOnClickListener {
            // For example, row 0 gives delta +2 and row 2 gives 0, which means no change.
            val deltaIndex = scheduleViewModel.deltaDifficult[currentItemSelected]
            if(deltaIndex != 0) {
                scheduleViewModel.difficultFeel = scheduleViewModel.deltaDifficult[currentItemSelected]
                Navigation.findNavController(it).navigate(R.id.action_feelScheduleFragment_to_confirmChangeScheduleFragment)
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun initView() {
        AppLogger.log("FeelScheduleFragment_initView ")
        strListItem = resources.getStringArray(R.array.feel_after_doing)
        updateListItem()
        // If difficultFeel is 0, indexOf returns 2 and that row starts highlighted.
        selectItem(scheduleViewModel.deltaDifficult.indexOf(scheduleViewModel.difficultFeel))
        scheduleViewModel.isConfirmFragment = false
    }

    private fun updateListItem() {
        // The order must match deltaDifficult: tooEasy maps to +2 and tooHard to -2. A rebuilt
        // view replaces the rows of the old one.
        listItems.clear()
        listItems.add(tooEasy)
        listItems.add(littleEasy)
        listItems.add(justRight)
        listItems.add(littleHard)
        listItems.add(tooHard)

        var size = strListItem.size
        listItems.forEachIndexed { index, view ->
            val difficultLevel = scheduleViewModel.difficultLevel
            val deltaLevel = scheduleViewModel.deltaDifficult[index]

            // only levels from 1 to 7 can be chosen
            val newLevel = deltaLevel + difficultLevel
            // For example, difficultLevel 6 plus delta +2 gives 8, which is outside 1..7, so the
            // row is hidden while delta +1 gives 7 and stays visible.
            if(newLevel in MIN_LEVEL..MAX_LEVEL) {
                view.visible()
            } else {
                view.gone()
            }

            // If the string array has fewer than five entries, the extra rows keep their layout
            // text.
            if (index < size)
                view.findViewById<TextView>(R.id.txtItem).text = strListItem[index]
        }
    }

    private fun selectItem(newIndexSelected: Int) {
        // Any selection enables OK, including the one made from initView.
        btnOk.isEnabled = true
        btnOk.setTextColor(ContextCompat.getColor(btnOk.context, R.color.white))
        currentItemSelected = newIndexSelected
        listItems.forEachIndexed { index, view ->
            view.findViewById<TextView>(R.id.txtItem).apply {
                if(newIndexSelected == index) {
                    setBackgroundResource(R.drawable.ripple_cerulean_10)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    setBackgroundResource(R.drawable.ripple_item_reschedule)
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }
    }
}
