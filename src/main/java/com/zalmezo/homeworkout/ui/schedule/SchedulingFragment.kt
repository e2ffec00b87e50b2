/*
 * Shows the scheduling screen. Its back item hands control to the activity's back handling.
 * Through the activity-scoped ScheduleViewModel, it moves to the oops screen whenever the network
 * error LiveData emits true.
 */
package com.zalmezo.homeworkout.ui.schedule

import android.view.View
import androidx.navigation.Navigation
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseFragment
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SchedulingFragment : BaseFragment() {
    // Shared with the host activity
    private val scheduleViewModel: ScheduleViewModel by sharedViewModel()
    override fun inflaterView() = R.layout.fragment_scheduling
    override fun initAction() {
        view?.findViewById<View>(R.id.itemBack)!!.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun initView() {
        scheduleViewModel.networkErrorLiveData.observe(viewLifecycleOwner) {
            // The nav controller is found from the btnOk view, so that view must be in this
            // fragment's layout; a false value does nothing.
            if (it) Navigation.findNavController(requireView().findViewById(R.id.btnOk)).navigate(R.id.action_schedulingFragment_to_oppsFragment)
        }
        scheduleViewModel.isConfirmFragment = false
    }
}
