/*
 * Shows one exercise's guide in a bottom sheet that is held expanded, lets the user step back and
 * forth through the exercises, and hosts a banner ad. ExerciseViewModel holds the current item and
 * its index. Each back or next press moves that index, passes the new item to the activity-scoped
 * InfoExerciseViewModel, and redraws the labels and buttons. The sheet's height starts at 84% of
 * the screen and grows to 94% once a banner loads. Dismissal runs the caller's callback and then
 * releases the guide.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.GuideExerciseViewPagerAdapter
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.util.DimenUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.detail_exercise_bottom_sheet_fragment.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppLogger
import unnamed.isSpecialExercise

class DetailExerciseBottomFragment : BottomSheetDialogFragment() {
    private val exerciseViewModel: ExerciseViewModel by viewModel()
    private val adsManager: AdsManager by inject()
    private lateinit var adView: AdView
    /**
     * Pixel height written into the sheet container's layout params; on a 2000 px screen it is
     * 1680 after onCreate and 1880 once an ad loads.
     */
    private var heightScreen: Int = 0
    private lateinit var viewPagerAdapter: GuideExerciseViewPagerAdapter
    private lateinit var infoExerciseViewModel: InfoExerciseViewModel
    private var canShowInterAds = false
    /**
     * Starts as an empty lambda, so dismissing the sheet is harmless when no callback was
     * supplied.
     */
    private var callback: () -> Unit = {}

    /**
     * Creates a fresh AdView sized by the host BaseActivity. The ad frame is filled and the sheet
     * enlarged only when the ad finishes loading. Returns with no banner if the fragment is not
     * attached.
     */
    private fun loadAdsBanner() {
        val ctx = activity ?: return
        adView = AdView(ctx)
        val adSize = (activity as BaseActivity).adSize
        adsManager.loadBanner(adView, adSize)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // If the view is already gone when the ad arrives, the safe call skips all of
                // this, including the resize.
                view?.findViewById<FrameLayout>(R.id.frame_ads_bottom)?.apply {
                    AppLogger.log("DetailExerciseBottomFragment_loadAdsBanner")
                    // A refreshed banner is already in place.
                    if (adView.parent == null) addView(adView)
                    visible()
                    // The taller height makes room for the banner; 0.94 × 2000 px gives 1880 px.
                    heightScreen = (DimenUtils.screenHeight() * 0.94f).toInt()
                    AppLogger.log("DetailExerciseBottomFragment_loadAdsBanner $heightScreen")
                    updateHeightScreen()
                }
            }
        }
    }

    /**
     * Changes the height of the existing params of the sheet container inside the dialog; does
     * nothing while no dialog exists.
     */
    private fun updateHeightScreen() {
        dialog?.also {
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height = heightScreen
            AppLogger.log("DetailExerciseBottomFragment_updateHeightScreen $heightScreen")
        }
    }

    companion object {
        /**
         * The callback is kept in a field and not in the arguments bundle.
         */
        fun newInstance(callback: () -> Unit) = DetailExerciseBottomFragment().apply {
            this.callback = callback
        }
    }

    /**
     * Everything shown here is read from currentItem, so it must run after backIndex or nextIndex
     * has moved the index.
     */
    private fun updateView() {
        txtIndex.text = exerciseViewModel.getIndexExercise()
        txtNameExercise.text = context?.let { ctx -> exerciseViewModel.getNameExercise(ctx) }

        // A positive rep count means a rep-based exercise; otherwise it is timed, and timeSeconds
        // 30 shows "30 s".
        if (exerciseViewModel.currentItem.timeReps > 0) {
            txtRepsLabel.text = getString(R.string.repeat)
            txtRepsNumber.text = exerciseViewModel.currentItem.timeReps.toString()
            val isSpecial = isSpecialExercise(exerciseViewModel.currentKey)
            txtEachSide.visibility = if (isSpecial) View.VISIBLE else View.GONE
            // Integer division splits the reps across both sides, so 20 gives 10 and 15 gives 7.
            // The text is set even when the label is hidden.
            txtEachSide.text =
                "${getString(R.string.each_side)} " + (exerciseViewModel.currentItem.timeReps / 2)
        } else {
            txtRepsLabel.text = getString(R.string.duration)
            txtRepsNumber.text = "${exerciseViewModel.currentItem.timeSeconds} s"
            txtEachSide.gone()
        }

        val description = context?.let { ctx -> exerciseViewModel.getDesExercise(ctx) }

        // Set the description to the TextView
        txtDescription.text = description

        // The back icon uses the active drawable unless the first item is shown, and next uses it
        // unless the last item is shown; both reuse the same back drawables.
        val btnBackResId =
            if (exerciseViewModel.isFirstItem) R.drawable.ic_round_back else R.drawable.ic_round_back_active
        btnBack.setImageResource(btnBackResId)

        val btnNextResId =
            if (!exerciseViewModel.isLastItem) R.drawable.ic_round_back_active else R.drawable.ic_round_back
        btnNext.setImageResource(btnNextResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the starting height before any ad loads; a 2000 px screen gives 1680 px.
        heightScreen = (DimenUtils.screenHeight() * 0.84f).toInt()
        AppLogger.log("DetailExerciseBottomFragment_onCreate $heightScreen")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up and styled only once the dialog is shown, and then its
        // behaviour is forced open.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // Get the BottomSheetBehavior associated with the bottomSheet
            val behavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
            // Set a BottomSheetCallback to listen for state changes
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Any drag that starts is snapped back to expanded, so the sheet cannot be swiped
                // shut and closes through txtClosed instead.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep expanding the bottom sheet
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Do nothing
                }
            })
            // Keep parent views from intercepting touch events
            bottomSheet.requestDisallowInterceptTouchEvent(true)
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.detail_exercise_bottom_sheet_fragment, container, false)
    }

    /**
     * infoExerciseViewModel is assigned in onViewCreated, so this relies on the view having been
     * created.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only newInstance sets callback; a sheet the system rebuilt calls the empty default. It
        // runs after the dialog is gone.
        callback()
        infoExerciseViewModel.releaseGuide()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("DetailExerciseBottomFragment_onResume ")
    }

    override fun onDestroyView() {
        // onViewCreated always made the banner.
        adView.destroy()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        AppLogger.log("DetailExerciseBottomFragment_onStart ")
        // Reapplies the stored height each time the fragment starts, which sets the 84% value
        // before any banner has loaded.
        updateHeightScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Scoped to the host activity so the guide state is shared beyond this sheet; an Exception
        // is thrown if no activity is attached.
        infoExerciseViewModel =
            activity?.let { ViewModelProvider(requireActivity())[InfoExerciseViewModel::class.java] }
                ?: throw Exception("Invalid Activity")
        val currentItem = exerciseViewModel.currentItem
        // The pager is built from the item current at view creation. Later navigation reaches it
        // only through InfoExerciseViewModel.
        viewPagerAdapter = GuideExerciseViewPagerAdapter(currentItem, childFragmentManager, lifecycle)
        viewPager.adapter = viewPagerAdapter
        // With a limit of 2, both tab pages stay alive while switching.
        viewPager.offscreenPageLimit = 2

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                AppLogger.log("DetailExerciseBottomFragment_onPageScrollStateChanged ")
                // Any scroll state change, including the start of a drag, sets the flag.
                canShowInterAds = true
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                AppLogger.log("DetailExerciseBottomFragment_onPageScrolled ")
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                AppLogger.log("DetailExerciseBottomFragment_onPageSelected ")
            }

        })

        // Connect the TabLayout and ViewPager2
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        // Position 0 is labelled animation and every other position video.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.animation) else getString(R.string.video)
        }.attach()

        // Publishes the starting item before any back or next press so the shared model matches
        // the shown page.
        infoExerciseViewModel.notifyIndexExercise(exerciseViewModel.currentItem)
        btnBack.setOnClickListener {
            exerciseViewModel.backIndex()
            infoExerciseViewModel.notifyIndexExercise(exerciseViewModel.currentItem)
            updateView()
        }

        btnNext.setOnClickListener {
            exerciseViewModel.nextIndex()
            infoExerciseViewModel.notifyIndexExercise(exerciseViewModel.currentItem)
            updateView()
        }

        txtClosed.setOnClickListener { dismiss() }
        // Stops the ScrollView's parents from taking its touches so content scrolls inside the
        // sheet; the view's own onTouchEvent result is returned.
        scrollView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
        }
        // Text fills immediately, while the banner loads on its own and resizes the sheet later.
        updateView()
        loadAdsBanner()
    }
}
