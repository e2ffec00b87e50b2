/*
 * Lets the user shift the workout plan easier or harder relative to the shared view model's
 * difficultLevel. initView loads the row labels, hides rows whose target level falls outside
 * MIN_LEVEL..MAX_LEVEL and disables OK. initAction wires the rows so a tap records and highlights
 * that row. OK returns to scheduling and asks AdjustScheduleActivity to download difficultLevel
 * plus the chosen offset, while a network error sends the user to the Oops screen.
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
import kotlinx.android.synthetic.main.fragment_change_schedule.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppLogger

class ChangeScheduleFragment : BaseFragment() {

    private val scheduleViewModel: ScheduleViewModel by sharedViewModel()
    /**
     * Offsets added to difficultLevel, one per row in listItems order: position 0 (muchEasier)
     * gives -2 and position 3 (muchHarder) gives +2.
     */
    private val deltaIndex = arrayListOf(-2, -1, 1, 2)
    private val listItems: ArrayList<View> = ArrayList()
    private var strListItem: Array<String> = arrayOf()
    /**
     * Position of the tapped row in both listItems and deltaIndex.
     */
    private var currentItemSelected = -1 //not selected

    override fun inflaterView(): Int {

        return R.layout.fragment_change_schedule
    }

    override fun initAction() {
        itemBack.setSafeOnClickListener {
            (activity as AdjustScheduleActivity).onBackPressed()
        }

        // Each row's position is captured so selectItem can map it to the matching deltaIndex
        // entry.
        listItems.forEachIndexed { index, v ->
            v.findViewById<TextView>(R.id.txtItem).setOnClickListener {
                selectItem(index)
            }
        }

        btnCancel.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        btnOk.setSafeOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_changeScheduleFragment_to_schedulingFragment)
            // Example: difficultLevel 5 with the littleHarder row (position 2) gives 5 + 1 = 6. OK
            // is enabled only by selectItem, so currentItemSelected holds a row position by now.
            val index: Int = scheduleViewModel.difficultLevel
            val dIndex = deltaIndex.get(currentItemSelected)
            val newIndex = index + dIndex
            AppLogger.log("ChangeScheduleFragment_initAction ${newIndex}")
            (activity as AdjustScheduleActivity).downloadLevel(newIndex)
        }

    }

    override fun initView() {
        AppLogger.log("ChangeScheduleFragment_initView ")
        strListItem = resources.getStringArray(R.array.level_change)

        updateListItem()

        // OK stays disabled and dimmed until a row is picked, which keeps the -1 value away from
        // deltaIndex.
        btnOk.apply {
            isEnabled = false
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_alpha_50
                )
            )
        }

        // Only a new error counts; OopsFragment clears it, so a fragment that subscribes again
        // is not sent to Oops again.
        scheduleViewModel.networkErrorLiveData.observe(viewLifecycleOwner) {
            if (it) Navigation.findNavController(btnOk).navigate(R.id.action_changeScheduleFragment_to_oppsFragment)
        }

        scheduleViewModel.isConfirmFragment = false
    }

    private fun updateListItem() {

        // A rebuilt view replaces the rows of the old one.
        listItems.clear()
        listItems.add(muchEasier)
        listItems.add(littleEasier)
        listItems.add(littleHarder)
        listItems.add(muchHarder)


        val size = strListItem.size

        listItems.forEachIndexed { index, v ->
            val level = scheduleViewModel.difficultLevel + (deltaIndex.get(index))

            // Example: at difficultLevel 1, muchEasier targets 1 - 2 = -1, and that row is hidden
            // if -1 is below MIN_LEVEL.
            if (level in MIN_LEVEL..MAX_LEVEL) {
                v.visible()
            } else {
                v.gone()
            }

            // Rows beyond the length of the label array keep whatever text the layout gave them.
            if (index < size) {
                val txtItem = v.findViewById<TextView>(R.id.txtItem)
                txtItem.text = strListItem[index]
            }

        }
    }

    private fun selectItem(index: Int) {
        btnOk.apply {
            isEnabled = true
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        currentItemSelected = index

        // Every row is restyled, so only the tapped one keeps the highlighted background and white
        // text.
        listItems.forEachIndexed { index_, v ->
            val txtItem = v.findViewById<TextView>(R.id.txtItem)

            txtItem.apply {
                if (index == index_) {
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
