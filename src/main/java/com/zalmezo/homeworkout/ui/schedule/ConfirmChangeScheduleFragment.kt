/*
 * Shows a confirmation step after the user rates how a workout felt, offering three rows: keep the
 * plan, change it a little, or change it a lot. The wording goes easier or harder by the sign of
 * the shared view model's difficultFeel. initView fills the title and rows and preselects one, and
 * initAction wires the row clicks and the OK button. OK either finishes the activity or moves to
 * scheduling and asks the activity to download a level offset by the chosen row. A network error
 * reported through the view model sends the user to the error screen.
 */
package com.zalmezo.homeworkout.ui.schedule

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseFragment
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmChangeScheduleFragment : BaseFragment() {
    private val scheduleViewModel by sharedViewModel<ScheduleViewModel>()

    /**
     * A negative difficultFeel (-1 a little hard, -2 too hard) means the offered changes move the
     * level down.
     */
    private fun isFeelHarder(): Boolean {
        return scheduleViewModel.difficultFeel < 0
    }

    /**
     * Index into listItems: 0 keep, 1 a little, 2 much.
     */
    private var currentItemSelected = 0

    private val listItems = arrayListOf<View>()
    /**
     * Any selection enables OK and gives it white text, then paints only the chosen row with the
     * highlight background and white text and resets the others to black.
     */
    private fun selectItem(newIndexSelected: Int) {
        val btnOK = requireView().findViewById<AppCompatTextView>(R.id.btnOk)
        btnOK.isEnabled = true
        btnOK.setTextColor(
            ContextCompat.getColor(btnOK.context, R.color.white)
        )
        currentItemSelected = newIndexSelected
        listItems.forEachIndexed { index, view ->
            val tvItem = view.findViewById<TextView>(R.id.txtItem)
            if (newIndexSelected == index) {
                tvItem.setBackgroundResource(R.drawable.ripple_cerulean_10)
                tvItem.setTextColor(
                    ContextCompat.getColor(tvItem.context, R.color.white)
                )
            } else {
                tvItem.setBackgroundResource(R.drawable.ripple_item_reschedule)
                tvItem.setTextColor(
                    ContextCompat.getColor(tvItem.context, R.color.black)
                )
            }
        }
    }

    private fun updateListItem() {
            // The order of these adds fixes the option indices used everywhere: 0 same, 1 a
            // little, 2 much. A rebuilt view replaces the rows of the old one.
            listItems.clear()
            listItems.add(requireView().findViewById(R.id.groupNotChange))
            listItems.add(requireView().findViewById(R.id.groupChangeLittle))
            listItems.add(requireView().findViewById(R.id.groupChangeMuch))

            // Each group holds its own txtItem, so the text is looked up inside the group rather
            // than by a shared id.
            requireView().findViewById<View>(R.id.groupNotChange)
                    .findViewById<TextView>(R.id.txtItem).let {
                        it.text = getString(R.string.keep_everything_the_same)
                    }


            requireView().findViewById<View>(R.id.groupChangeLittle)
                    .findViewById<TextView>(R.id.txtItem).let {
                        it.text = getString(
                            if (isFeelHarder()) R.string.just_a_little_easier else R.string.just_a_little_harder
                        )
                    }

            requireView().findViewById<View>(R.id.groupChangeMuch)
                    .findViewById<TextView>(R.id.txtItem).let {
                        it.text = getString(
                            if (isFeelHarder()) R.string.way_easier else R.string.way_harder
                        )
                    }

            // The "much" option is only offered while the resulting level stays within 1..7
            val index = if(isFeelHarder())scheduleViewModel.difficultLevel - 2
                                else scheduleViewModel.difficultLevel + 2
            requireView().findViewById<View>(R.id.groupChangeMuch).let {
                it.visibility = if(index in MIN_LEVEL..MAX_LEVEL) View.VISIBLE else View.GONE
            }
    }

    /**
     * When combines with string concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTitle() {
        // A feel outside ±1 and ±2, such as 0, gives an empty prefix, so the text is just a space
        // and i_see.
        requireView().findViewById<AppCompatTextView>(R.id.txtAsk).text = when(scheduleViewModel.difficultFeel) {
            2 -> getString(R.string.too_easy_ask)
            1 -> getString(R.string.a_little_easy_ask)
            -1 -> getString(R.string.a_little_hard_ask)
            -2 -> getString(R.string.too_hard_ask)
            else -> ""
        } + " " + getString(R.string.i_see)

        requireView().findViewById<AppCompatTextView>(R.id.txtConfirmTitle).text = getString(
                                    if (isFeelHarder()) R.string.prepare_easier
                                    else R.string.prepare_harder)
    }

    /**
     * Uses the OK button's view to find the nav controller and return to the screen where the feel
     * was chosen.
     */
    fun backPreviousFragment() {
        Navigation.findNavController(requireView().findViewById(R.id.btnOk))
                .navigate(R.id.action_confirmChangeScheduleFragment_to_feelScheduleFragment)
    }

    override fun inflaterView(): Int {
        return R.layout.fragment_confirm_change_schedule
    }


    override fun initAction() {
        requireView().findViewById<View>(R.id.itemBack).setSafeOnClickListener {
            (activity as AdjustScheduleActivity).onBackPressed()
        }

        // Click handlers go only to rows already in listItems, so updateListItem must have run
        // before this or no row can be picked.
        listItems.forEachIndexed { index, view ->
            val tvItem = view.findViewById<TextView>(R.id.txtItem)
            tvItem.setOnClickListener { selectItem(index) }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnOk)
            .setSafeOnClickListener {
                // Keeping everything the same closes the activity with no download.
                if (currentItemSelected== 0) {
                    (activity as AdjustScheduleActivity).doneActivity()
                } else {
                    it.let { Navigation.findNavController(it) }
                        .navigate(R.id.action_confirmChangeScheduleFragment_to_schedulingFragment)

                    // Rows give a step size, and harder feelings turn it negative. For example,
                    // level 5, feel -1 and row 2 give level 3.
                    val index = if(isFeelHarder()) {
                        currentItemSelected*(-1)
                    } else {
                        currentItemSelected
                    }
                    val levelDownloaded = scheduleViewModel.difficultLevel + index
                    (activity as AdjustScheduleActivity).downloadLevel(levelDownloaded)
                }
            }
    }

    override fun initView() {
        updateTitle()
        updateListItem()

        // Preselects the row that matches how strongly the user felt: feel -2 picks row 2 and ±1
        // picks row 1. While the "much" row is hidden, row 1 is always chosen, so a hidden row is
        // never preselected.
        val indexSelected =
                if (requireView().findViewById<View>(R.id.groupChangeMuch).isVisible)
                     Math.abs(scheduleViewModel.difficultFeel) else 1
        selectItem(indexSelected)

        (scheduleViewModel.networkErrorLiveData)
            .observe(viewLifecycleOwner, Observer<Boolean> {
                // Only a true value navigates, and a false value is ignored.
                if (it) Navigation.findNavController(requireView().findViewById(R.id.btnOk))
                    .navigate(R.id.action_confirmChangeScheduleFragment_to_oppsFragment)
            })
        // The flag is set on the shared view model after the observer is registered.
        scheduleViewModel.isConfirmFragment = true
    }


}
