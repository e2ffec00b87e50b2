/*
 * Shows the guide for the current exercise as a bottom sheet that stays expanded at a fixed
 * fraction of the screen height. It takes DoingViewModel and InfoExerciseViewModel from the host
 * activity, so the sheet and the activity share the same instances. onViewCreated reads the
 * current MovementData, builds a ViewPager2 whose first tab is labelled animation and whose others
 * are labelled video, and then fills in the name, the reps or duration, and the description. Every
 * dismissal calls back into both view models.
 */
package com.zalmezo.homeworkout.ui.doing

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.GuideExerciseViewPagerAdapter
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.ui.exercise.InfoExerciseViewModel
import com.zalmezo.homeworkout.util.DimenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.getExerciseDescription
import unnamed.getExerciseTitle
import unnamed.isSpecialExercise

/**
 * instance builds a new fragment on every read; the public no-argument constructor lets
 * FragmentManager recreate the sheet.
 */
class DoingExerciseBottomFragment : BottomSheetDialogFragment() {
    /**
     * Shared with the host activity: it supplies the current movement and is told when the sheet
     * closes.
     */
    private lateinit var doingViewModel: DoingViewModel
    private lateinit var infoExerciseViewModel: InfoExerciseViewModel
    /**
     * This is null when the view model has no current movement; then no exercise fields are filled
     * and nothing is passed to infoExerciseViewModel.
     */
    private var movementData: MovementData? = null

    /**
     * Copied from isFirstPageGuide; when false, the pager opens on page 1 instead of page 0.
     */
    private var isViewAnim = false
    private var heightScreen = 0
    private lateinit var viewPagerAdapter: GuideExerciseViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Target sheet height in pixels, 84 percent of the screen height: a 2000 px screen gives
        // 2000 * 0.84 = 1680. It is applied in onStart, once the dialog exists.
        heightScreen = (DimenUtils.screenHeight() * 0.84f).toInt()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs after the dialog is shown, when the design_bottom_sheet container can be found;
        // clearing its background leaves only the inflated layout's own drawing visible.
        dialog.setOnShowListener { dialogInterface ->
            val bds = dialogInterface as BottomSheetDialog
            val bottomSheet = bds.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Opens fully expanded rather than in the peek state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded when the user tries to drag it
            val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                }
            behavior.addBottomSheetCallback(sheetCallback)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.detail_exercise_bottom_sheet_fragment, container, false)
    }

    /**
     * closeFragmentGuide and releaseGuide run on every dismissal, whether it comes from txtClosed
     * or from any other way of closing the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        doingViewModel.closeFragmentGuide()
        infoExerciseViewModel.releaseGuide()
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The fixed height is set on every start by changing the existing layout params in
            // place.
            bottomSheet.layoutParams.height = heightScreen
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to requireActivity(), so they are the same instances the
        // activity uses; the exception is thrown only when no activity is attached.
        doingViewModel = activity?.let { ViewModelProvider(requireActivity())[DoingViewModel::class.java] } ?: throw Exception("Invalid Activity")
        infoExerciseViewModel = activity?.let { ViewModelProvider(requireActivity())[InfoExerciseViewModel::class.java] } ?: throw Exception("Invalid Activity")
        movementData = doingViewModel.getCurrentMovementData()
        isViewAnim = doingViewModel.isFirstPageGuide
        viewPagerAdapter =
            GuideExerciseViewPagerAdapter(movementData, childFragmentManager, lifecycle)
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = viewPagerAdapter
        // Keeps up to two pages on each side alive, so switching tabs does not rebuild them.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2
        // Page 1 is the tab labelled video below.
        if (!isViewAnim)
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1)
        TabLayoutMediator(requireView().findViewById(R.id.tabLayout), viewPager) { tab, position ->
            tab.text =
                getString(if (position == 0) R.string.animation else R.string.video)
        }.attach()
        // Back and Next are not used in this sheet, so they are hidden.
        requireView().findViewById<View>(R.id.btnBack).gone()
        requireView().findViewById<View>(R.id.btnNext).gone()
        requireView().findViewById<TextView>(R.id.txtClosed).setOnClickListener {
            dismiss()
        }
        // Stop the bottom sheet from taking over scroll gestures
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning the view's own result keeps normal scrolling working inside the
            // NestedScrollView.
            view.onTouchEvent(motionEvent)
        }
        movementData?.let {
            // Hands the current movement to infoExerciseViewModel before the text fields are
            // filled.
            infoExerciseViewModel.notifyIndexExercise(it)
        }
        updateView()
    }

    private fun updateView() {
        requireView().findViewById<View>(R.id.txtIndex).gone()
        movementData?.let { exercise ->
            requireView().findViewById<TextView>(R.id.txtNameExercise).text = context?.let { getExerciseTitle(it, exercise.keyName) }
            // A positive timeReps means a counted exercise; zero or a negative value falls through
            // to the timed branch, which shows timeSeconds, for example 30 as "30 s".
            if (exercise.timeReps > 0) {
                requireView().findViewById<TextView>(R.id.txtRepsLabel).text = getString(R.string.repeat)
                requireView().findViewById<TextView>(R.id.txtRepsNumber).text = "${exercise.timeReps}"
                val hasEachSide = isSpecialExercise(exercise.keyName)
                requireView().findViewById<View>(R.id.txtEachSide).isVisible = hasEachSide
                // The each-side count is the integer half of timeReps: 20 reps gives 10 and 15
                // gives 7. The text is set even when the view is hidden.
                requireView().findViewById<TextView>(R.id.txtEachSide).text = getString(R.string.each_side) + " ${exercise.timeReps/2}"
            } else {
                requireView().findViewById<TextView>(R.id.txtRepsLabel).text = getString(R.string.duration)
                requireView().findViewById<TextView>(R.id.txtRepsNumber).text = "${exercise.timeSeconds} s"
                requireView().findViewById<View>(R.id.txtEachSide).gone()
            }
            requireView().findViewById<TextView>(R.id.txtDescription).text = context?.let { getExerciseDescription(it, exercise.keyName) }
        }
    }

    companion object {
        val instance: DoingExerciseBottomFragment
            get() = DoingExerciseBottomFragment()
    }
}
