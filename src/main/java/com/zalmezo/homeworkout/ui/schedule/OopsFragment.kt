/*
 * Shows a network-error screen in the schedule wizard, where both the back arrow and OK simply go
 * back. On setup it clears the shared confirm flag and resets the network-error flag.
 */
package com.zalmezo.homeworkout.ui.schedule

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseFragment
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import kotlinx.android.synthetic.main.fragment_oops.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OopsFragment : BaseFragment() {
    private val scheduleViewModel: ScheduleViewModel by sharedViewModel()
    override fun inflaterView(): Int = R.layout.fragment_oops

    override fun initAction() {
        itemBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        btnOk.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun initView() {
        scheduleViewModel.isConfirmFragment = false
        // The error is shown: the wizard's screens that subscribe again are not sent here again.
        scheduleViewModel.networkErrorLiveData.value = false
    }
}
