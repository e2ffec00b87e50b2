/*
 * Runs one workout session screen: a prepare countdown, then each exercise as either a timed
 * countdown or a rep count, rest periods between exercises, and finally a hand-off to the next
 * screen. DoingViewModel drives the flow through the IDoing callbacks (changeScreenState,
 * updateMovementData, closeFragmentGuide), while the activity owns the views and the countdown
 * coroutines built from the view model's sendTime flow. One jobCountDown is shared by the prepare,
 * doing and rest timers, so starting any of them cancels the previous one. Exercise time is
 * measured by a separate wall clock: continueDoingTime opens a span, pauseDoingTime closes it into
 * mTimeExercise, and addTimeExercise moves that into the view model's total, which saveHistory
 * records. Flags for the pause and quit overlays and for dialogs keep onResume from restarting
 * timers while they are open.
 */
package com.zalmezo.homeworkout.ui.doing

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.app.MyApp
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.enum_.StateDoing
import com.zalmezo.homeworkout.extensions.getString
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.hideNotification
import com.zalmezo.homeworkout.extensions.invisible
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.ui.complete.CompleteActivity
import com.zalmezo.homeworkout.ui.customview.ProgressViewDoing
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.ui.dialog.DialogSoundOption
import com.zalmezo.homeworkout.ui.schedule.AdjustScheduleActivity
import com.zalmezo.homeworkout.util.DataUtils
import com.zalmezo.homeworkout.util.Utils
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.roundToInt
import unnamed.debugLog
import unnamed.getExerciseTitle
import unnamed.isSpecialExercise

/**
 * Implements ContextProvider by returning itself as context, and IDoing to receive the view
 * model's screen-state and exercise callbacks.
 */
class DoingActivity : BaseActivity(), ContextProvider, IDoing {

    private val doingViewModel by viewModel<DoingViewModel>()
    private var mLevel = 0
    private var mDay = 0 // day
    /**
     * Wall-clock start, in ms, of the open timing span; 0 means no span is open.
     */
    private var mTimeScreen: Long = 0
    /**
     * Milliseconds of the current exercise closed by pauseDoingTime but not yet moved into the
     * view model's total.
     */
    private var mTimeExercise: Long = 0

    /**
     * Set by saveHistory; after that, onResume no longer restarts timers and onStop no longer
     * stashes a temporary history.
     */
    private var alreadySaveHistory = false

    // quit and pause views
    private var isViewQuitShowing = false
    private var isViewPauseShowing = false
    var isDialogShowing = false
    /**
     * Lottie progress captured by pauseAnimAndTimer so that continueAnimAndTimer resumes at the
     * same frame.
     */
    private var progressAnim = 0f

    /**
     * Closes the open span. It returns early when no span is open, so a second call adds nothing.
     * Spans of 2000 ms or less are dropped: opened at 10000 and closed at 11500 adds nothing,
     * while closed at 13000 adds 3000.
     */
    private fun pauseDoingTime() {
        if (mTimeScreen == 0L) {
            return
        }
        val timeCountDoing = Calendar.getInstance().timeInMillis - mTimeScreen
        if (timeCountDoing > 2000) {
            mTimeExercise += timeCountDoing
        }
        mTimeScreen = 0
    }

    /**
     * No span is opened in PREPARE, so the prepare countdown never counts as exercise time. If a
     * span is already open, its start is simply moved to now.
     */
    private fun continueDoingTime() {
        if (mModeView == ModeView.PREPARE) {
            return
        }
        mTimeScreen = Calendar.getInstance().timeInMillis
    }

    /**
     * Moves the closed exercise time into the session total and zeroes it, so the same
     * milliseconds cannot be added twice.
     */
    private fun addTimeExercise() {
        doingViewModel.totalTimeDoingComplete = doingViewModel.totalTimeDoingComplete + mTimeExercise
        mTimeExercise = 0
    }

    /**
     * The single running countdown; each startCountDown* cancels it before replacing it.
     */
    var jobCountDown: Job? = null

    // check if view rest added height
    var hasHeightViewRest = false
    private var movementData: MovementData = MovementData()

    /**
     * Decides which countdown continueAnimAndTimer restarts and whether continueDoingTime may open
     * a span.
     */
    private var mModeView: ModeView = ModeView.PREPARE
    /**
     * Clears temporary history and the done counter left over from an earlier session before this
     * one starts.
     */
    override fun initView() {
        hideNotification()
        //reset view
        configApp.tempNumberExerciseDone = 0

        //end reset
        configApp.isDoingActivityView = true

        // get data
        configApp.tempHistory = null
        // When there is no bundle, level, day and start index all fall back to 0.
        val bundle = intent.getBundleExtra("key_bundle")
        mLevel = bundle?.getInt("key_level") ?: 0
        mDay = bundle?.getInt("key_day") ?: 0
        val startPosition = bundle?.getInt("key_index_exercise") ?: 0
        configApp.updateLastTimeDoing(mLevel)

        // iDoing is assigned before initData and setupInit, so any callback they make reaches this
        // activity.
        doingViewModel.iDoing = this // set callback
        doingViewModel.initData(mLevel, mDay, startPosition)
        doingViewModel.setupInit(this)
        doingViewModel.updateRemindPractice(this)

        initToolbar()

        // INVISIBLE rather than GONE keeps the rest view in layout, so it still gets measured,
        // which hideViewRest relies on.
        findViewById<View>(R.id.viewRestDoing).invisible()
        findViewById<ConstraintLayout>(R.id.viewPrepare).visible()

        val icQuit = findViewById<ImageView>(R.id.imgBgQuit)
        // Picks the quit background image by the configured gender.
        if (configApp.isMale()) {
            icQuit.setImageResource(R.drawable.m_quit)
        } else {
            icQuit.setImageResource(R.drawable.f_quit)
        }
        initNativeAds()

    }

    /**
     * Only fills and shows the rest-screen native template inside the ad callback; until an ad
     * arrives, the template keeps its layout visibility.
     */
    private fun initNativeAds() {
        adsManager.setUpNative { nativeAd ->
            debugLog("DoingActivity_initNativeAds loaded")
            val styles =
                NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
                    .build()
            findViewById<TemplateView>(R.id.doing_native_rest).setStyles(styles)
            findViewById<TemplateView>(R.id.doing_native_rest).setNativeAd(nativeAd)
            findViewById<TemplateView>(R.id.doing_native_rest).visibility =
                View.VISIBLE
        }
    }


    /**
     * Maps view model states onto screens. PREPARE_COUNT_DOWN is ignored once the mode has left
     * PREPARE, so a late signal cannot restart the prepare timer.
     */
    override fun changeScreenState(stateDoing: StateDoing) {
        when (stateDoing) {
            StateDoing.PREPARE_SCREEN -> {
                startViewReady()
            }

            StateDoing.PREPARE_COUNT_DOWN -> {
                if (mModeView == ModeView.PREPARE) {
                    startCountDownPrepare(timeCountDown)
                    doingViewModel.speechStartReady()
                }
            }

            StateDoing.DOING_SCREEN -> {
                // startDoing sets the mode to DOING first, so the PREPARE guard in
                // continueDoingTime does not block opening the span.
                startDoing()
                continueDoingTime()
            }

            StateDoing.REST_SCREEN -> {
                startViewRest()
            }

            StateDoing.FINISH_SCREEN -> {
                openCompleteScreen()
            }
        }
    }

    /**
     * Pauses everything behind a confirm dialog. OK sets the mode to DOING, so saveHistory, which
     * skips PREPARE, will record the fixed 600000 ms total before testFinishDay runs. Cancel
     * clears the dialog flag and resumes.
     */
    private fun testFinishDoing() {
        pauseAnimAndTimer()
        this.isDialogShowing = true
        DialogConfirm(
            this, "Test Hoàn Thành", "Bạn có muốn bỏ qua tập luyện và chuyển sang màn hoàn thành không?",
            {
                // ok callback
                mModeView = ModeView.DOING
                doingViewModel.totalTimeDoingComplete = 10 * 60 * 1000 // set 10 minutes = 600000

                doingViewModel.testFinishDay()
            },
            {
                // cancel callback
                isDialogShowing = false
                continueAnimAndTimer()
            }).show()
    }

    /**
     * Called when the guide sheet closes; it undoes the pausing done by showBottomViewInfo.
     */
    override fun closeFragmentGuide() {
        isDialogShowing = false
        continueAnimAndTimer()
        continueDoingTime()
    }

    /**
     * Stores the new exercise, loads its animation by gender and key name, and then refreshes
     * every exercise text.
     */
    override fun updateMovementData(it: MovementData) {
        movementData = it

        findViewById<LottieAnimationView>(R.id.viewAnim).apply {
            setAnimation(DataUtils.getResourceJson(configApp.gender, movementData.keyName))
            playAnimation()
        }
        updateViewMovement()
    }

    /**
     * The drawable id also serves as the play button's state; the click handler in initAction
     * switches on it.
     */
    private var currentDrawableControl = R.drawable.ic_pause_doing_selector
    private fun updateIconControl(iconControl: IconControl) {
        currentDrawableControl = when (iconControl) {
            IconControl.PAUSE -> R.drawable.ic_pause_doing_selector
            IconControl.PLAY -> R.drawable.ic_play_doing_selector
            IconControl.DONE -> R.drawable.ic_done_doing_selector
        }
        findViewById<ImageView>(R.id.btnPlay).setImageDrawable(
            ContextCompat.getDrawable(this, currentDrawableControl)
        )
    }


    // Count down
    private fun cancelCountDown() {
        jobCountDown?.cancel()
    }

    override fun initAction() {

        // Returning true consumes the long click, so it triggers nothing further.
        findViewById<TextView>(R.id.lblReadyPractice).setOnLongClickListener {
            true
        }

        // Skipping prepare stops the countdown and lets the view model move on as if the prepare
        // time had run out.
        findViewById<AppCompatButton>(R.id.btnSkip).setOnClickListener {
            cancelCountDown()
            doingViewModel.prepareFinish()
        }
        findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            cancelCountDown()
            finishExercise()
        }
        // Closes and adds the current exercise time before endExercise and onClickBack, so time
        // spent here is counted before going back.
        findViewById<AppCompatButton>(R.id.btnBack).setOnClickListener {
            cancelCountDown()
            pauseDoingTime()
            addTimeExercise()
            doingViewModel.endExercise()

            doingViewModel.onClickBack()
        }

        // PLAY resumes, PAUSE stops the timer and opens the pause overlay, and DONE (a rep
        // exercise) finishes the exercise.
        findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            when (currentDrawableControl) {
                R.drawable.ic_play_doing_selector -> continueDoing()
                R.drawable.ic_pause_doing_selector -> {
                    cancelCountDown()
                    pauseDoing()
                }

                R.drawable.ic_done_doing_selector -> {
                    cancelCountDown()
                    finishExercise()
                }
            }
        }

        val viewRestDoing = findViewById<View>(R.id.viewRestDoing)
        with(viewRestDoing) {
            findViewById<TextView>(R.id.btnBonus20).setOnClickListener {
                cancelCountDown()
                // Restarts the rest countdown from the remaining time plus
                // DoingViewModel.TIME_PLUS.
                startCountDownRest(doingViewModel.timeRemainTimer + DoingViewModel.TIME_PLUS)
            }
            findViewById<TextView>(R.id.btnSkipRest).setOnClickListener {
                cancelCountDown()
                doingViewModel.restFinish()
            }
            // Tapping the next-exercise preview opens the guide on its first page.
            findViewById<ConstraintLayout>(R.id.groupNextExercise).setSafeOnClickListener {
                showBottomViewInfo(true)
            }
        }


        // These listeners are replaced with real handlers each time showViewPause opens the
        // overlay.
        with(findViewById<View>(R.id.viewPause)) {
            findViewById<TextView>(R.id.btnQuit).setSafeOnClickListener {
            }
            findViewById<TextView>(R.id.btnRestart).setSafeOnClickListener {
            }
            findViewById<TextView>(R.id.btnResume).setSafeOnClickListener {
            }
        }

        // Enlarges the back icon's touch area by 100 through Utils.
        Utils.changeTouchableAreaOfView(findViewById(R.id.itemBack), 100)
        findViewById<AppCompatImageView>(R.id.itemBack).setSafeOnClickListener { onBackPressed() }
        findViewById<AppCompatButton>(R.id.itemVolume).setSafeOnClickListener {
            // The flag stops a second dialog from opening on top of the first; the dialog's close
            // callback undoes the pause.
            if (isDialogShowing) return@setSafeOnClickListener
            isDialogShowing = true
            pauseAnimAndTimer()
            pauseDoingTime()
            DialogSoundOption(this, configApp) {
                isDialogShowing = false
                continueAnimAndTimer()
                continueDoingTime()
            }.show()
        }
        findViewById<AppCompatButton>(R.id.itemInfo).setSafeOnClickListener {
            if (isDialogShowing) return@setSafeOnClickListener
            showBottomViewInfo(true)
        }
        findViewById<AppCompatButton>(R.id.itemVideo).setSafeOnClickListener {
            if (isDialogShowing) return@setSafeOnClickListener
            showBottomViewInfo(false)
        }
    }

    enum class IconControl {
        PAUSE, PLAY, DONE
    }


    /**
     * Builds the exercise texts from movementData. A nonzero timeSeconds shows a formatted
     * duration; otherwise the reps are shown as "X 12" with X at 25 and the count at 50 times the
     * screen density in pixels, so at density 2.0 they are 50 px and 100 px.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViewMovement() {
        // Name exercise
        val keyName = movementData.keyName
        val exerciseTitle = getExerciseTitle(this, keyName)
        val isSpecialExercise = isSpecialExercise(keyName)
        val timeOrRepsTxt: CharSequence = if (movementData.timeSeconds != 0) { //for time
            Utils.getTimeFromMillisecond(movementData.timeSeconds.toLong() * 1000)
        } else { // for reps
            val startText = SpannableString("X")
            val validDimen = MyApp.instance().resources.displayMetrics.density
            startText.setSpan(
                AbsoluteSizeSpan((validDimen * 25).toInt()),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            val repsTxt = movementData.timeReps.toString()
            val endText = SpannableString(repsTxt)
            endText.setSpan(
                AbsoluteSizeSpan((validDimen * 50).toInt()),
                0,
                repsTxt.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            TextUtils.concat(startText, " ", endText)
        }

        findViewById<TextView>(R.id.namePractice).text = exerciseTitle
        findViewById<ProgressViewDoing>(R.id.progressView).currentProgress = doingViewModel.getCurrentProgressBar()
        findViewById<TextView>(R.id.txtNameDoing).text = exerciseTitle
        findViewById<TextView>(R.id.txtTime).text = timeOrRepsTxt
        // Only for special exercises with reps: the reps are split per side by integer division,
        // so 12 gives "x 6" and 11 gives "x 5".
        if (isSpecialExercise && movementData.timeReps != 0) {
            findViewById<TextView>(R.id.txtEachSide).apply {
                visible()
                text = this@DoingActivity.getString(R.string.each_side) + " x " + movementData.timeReps / 2
            }
        } else {
            findViewById<TextView>(R.id.txtEachSide).gone()
        }

        with(findViewById<View>(R.id.viewRestDoing)) {
            val nextTxt = getString(R.string.next)
            findViewById<TextView>(R.id.lblNext).text = "$nextTxt:"

            // Shows a 1-based position: index 2 in a list of 10 reads "3/10".
            findViewById<TextView>(R.id.txtNextIndex).text =
                (doingViewModel.mIndexExercise + 1).toString() + "/" + doingViewModel.getListExercise().size

            findViewById<TextView>(R.id.nextNameExercise).text = exerciseTitle

            // Rep exercises show a plain "x N" here, without the sized spans used on the doing
            // screen.
            findViewById<TextView>(R.id.txtDuration).text = if (movementData.timeSeconds == 0) {
                "x ${movementData.timeReps}"
            } else {
                timeOrRepsTxt
            }

            findViewById<LottieAnimationView>(R.id.viewAnimNext).apply {
                setAnimation(DataUtils.getResourceJson(configApp.gender, movementData.keyName))
                playAnimation()
            }
        }

    }


    /**
     * History is saved before the interstitial, so alreadySaveHistory is already set while the ad
     * covers the screen; that stops onResume and onStop from acting on the session.
     */
    private fun openCompleteScreen() {
        saveHistory()
        adsManager.showInterstitial(this) { gotoNextActivity() }
    }

    /**
     * Level 0 continues to AdjustScheduleActivity and any other level to CompleteActivity, passing
     * the level, the day, the number of exercises done and the total ms; the stack is cleared and
     * this activity finishes.
     */
    private fun gotoNextActivity() {
        val activity: BaseActivity =
            if (mLevel == 0) AdjustScheduleActivity() else CompleteActivity()
        val bundle = Bundle()
        bundle.putInt("key_level", mLevel)
        bundle.putInt("key_day", mDay)
        bundle.putInt("key_total_exercise", doingViewModel.totalExerciseDone)
        bundle.putLong("key_time_doing", doingViewModel.totalTimeDoingComplete)
        startActivityClearStack(activity, bundle)
        finish()
    }

    /**
     * Stops the doing clock, shows the pause overlay with the current animation and title, and
     * rebinds its buttons. Restart uses onBackPressed to hide the overlay, then restarts the doing
     * countdown from the full duration, which cancels the job that resume had started.
     */
    private fun showViewPause() {
        isViewPauseShowing = true
        pauseDoingTime()
        with(findViewById<View>(R.id.viewPause)) {
            findViewById<LottieAnimationView>(R.id.viewAnimPause).apply {
                setAnimation(DataUtils.getResourceJson(configApp.gender, movementData.keyName))
                playAnimation()
            }

            findViewById<TextView>(R.id.nameExercise).text = getExerciseTitle(this@DoingActivity, movementData.keyName)
            this.visible()

            findViewById<TextView>(R.id.btnRestart).setSafeOnClickListener {
                onBackPressed()
                continueDoingTime()
                startCountDownDoing(movementData.timeSeconds.toLong() * 1000)
                doingViewModel.restartExercise()
            }
            findViewById<TextView>(R.id.btnResume).setSafeOnClickListener {
                onBackPressed()
            }
            findViewById<TextView>(R.id.btnQuit).setSafeOnClickListener {
                hideViewPause()
                showViewQuit()
            }
            findViewById<AppCompatImageView>(R.id.itemBackPause).setSafeOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Handle back pressed
     */
    override fun onBackPressed() {
        if (isViewPauseShowing) {
            hideViewPause()
        } else if (isViewQuitShowing) {
            hideViewQuit()
        } else {
            showViewQuit()
            return
        }
        continueAnimAndTimer()
    }

    /**
     * Slides the view up from its own current height to its place over 600 ms; a view not yet laid
     * out has height 0 and does not move.
     */
    private fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f, 0f, view.height.toFloat(), 0f
        )
        animate.duration = 600
        view.startAnimation(animate)
    }

    /**
     * Stops the doing clock and the timers, then shows the quit overlay. Continue goes through
     * onBackPressed, which hides the overlay and resumes because isViewQuitShowing is set.
     */
    private fun showViewQuit() {
        isViewQuitShowing = true
        pauseDoingTime()
        pauseAnimAndTimer()

        fun quitDoing() {
            // The open exercise's time, closed by pauseDoingTime above, joins the total first.
            addTimeExercise()
            saveHistory()
            // The activity finishes only in the interstitial's callback.
            adsManager.showInterstitial(this) { finish() }
        }

        with(findViewById<View>(R.id.viewQuit)) {

            visible()

            findViewById<TextView>(R.id.btnContinue).setSafeOnClickListener {
                onBackPressed()
            }

            findViewById<TextView>(R.id.btnGiveUp).setSafeOnClickListener {
                // event quit
                quitDoing()
            }

        }

    }

    /**
     * True while any overlay or dialog owns the screen; onResume and onPause check it.
     */
    private fun isFloatViewShowing(): Boolean {
        return isViewQuitShowing || isViewPauseShowing || isDialogShowing
    }

    /**
     * Reopens the doing clock and, in DOING, restores the pause or done icon in place of the play
     * icon that pauseDoing set.
     */
    private fun hideViewPause() {
        isViewPauseShowing = false
        val viewPause = findViewById<View>(R.id.viewPause)
        viewPause.gone()
        continueDoingTime()
        if (mModeView == ModeView.DOING) {
            updateIconPlayWhiteDoing()
        }
    }

    private fun hideViewQuit() {
        isViewQuitShowing = false
        val viewQuit = findViewById<View>(R.id.viewQuit)
        viewQuit.gone()
        continueDoingTime()
    }

    enum class ModeView {
        PREPARE, DOING, REST
    }


    /**
     * The full prepare countdown in ms, read from the config seconds when the activity is created.
     */
    private val timeCountDown: Long = configApp.countDownTimeSec * 1000L

    /**
     * The three timers differ only in tick interval (40, 100 or 1000 ms) and handler; the 40 ms
     * prepare tick keeps its progress bar smooth.
     */
    private fun startCountDownPrepare(timeRemain: Long) {
        cancelCountDown()
        jobCountDown = lifecycleScope.launch {
            doingViewModel.sendTime(timeRemain, 40)
                .collect {
                    updateCountDownPrepare(it)
                }
        }
    }

    private fun startCountDownDoing(timeRemain: Long) {
        cancelCountDown()
        jobCountDown = lifecycleScope.launch {
            doingViewModel.sendTime(timeRemain, 100)
                .collect {
                    updateCountDownDoing(it)
                }
        }
    }

    private fun startCountDownRest(timeRemain: Long) {
        cancelCountDown()
        jobCountDown = lifecycleScope.launch {
            doingViewModel.sendTime(timeRemain, 1000)
                .collect {
                    updateCountDownRest(it)
                }
        }
    }

    /**
     * Shared by all three handlers, so a text view and the speech update only when the
     * whole-second text changes.
     */
    private var lastTxtRemain: String = "0"
    internal fun updateCountDownPrepare(timeRemain: Long) {
        val txtR = getTimeFormat(timeRemain)
        val prepareProgressBar = findViewById<ProgressBar>(R.id.prepareProgressBar)
        // Fills as time runs out: with a 10000 ms countdown and 2500 ms left, progress is 100 - 25
        // = 75.
        prepareProgressBar.progress = (100 - ((timeRemain.toFloat() / timeCountDown.toFloat()) * 100)).roundToInt()

        if (lastTxtRemain != txtR) {
            findViewById<TextView>(R.id.txtCountDown).text = txtR
            lastTxtRemain = txtR
            // Only the last three whole seconds are spoken.
            when (txtR) {
                "3", "2", "1" -> {
                    doingViewModel.speech(txtR)
                }
            }
        }
        // At zero the view model ends the prepare phase.
        if (timeRemain == 0L) {
            doingViewModel.prepareFinish()
        }
    }

    internal fun updateCountDownDoing(timeRemain: Long) {
        val txtR = getTimeFormat(timeRemain)
        if (lastTxtRemain != txtR) {
            findViewById<TextView>(R.id.txtTime).text =
                Utils.getTimeFromMillisecond(timeRemain)
            lastTxtRemain = txtR
            // Speaks the new whole-second text only if the change happens with 500 to 3200 ms
            // left: "3" at 3000 and "1" at 1000 are spoken, but the change to "4" near 4000 is
            // not.
            if (timeRemain in 500..3200) {
                doingViewModel.speech(txtR)
            }
        }
        // At zero the exercise finishes, just as if btnNext had been pressed.
        if (timeRemain == 0L) {
            finishExercise()
        }
    }

    internal fun updateCountDownRest(timeRemain: Long) {
        val txtR = getTimeFormat(timeRemain)
        if (lastTxtRemain != txtR) {
            findViewById<TextView>(R.id.txtTimeRest).text =
                Utils.getTimeFromMillisecond(timeRemain)
            lastTxtRemain = txtR
            if (timeRemain in 500..3200) {
                doingViewModel.speech(txtR)
            }
        }
        // At zero the view model ends the rest.
        if (timeRemain == 0L) {
            doingViewModel.restFinish()
        }
    }

    /**
     * Rounds up to whole seconds: 2001 gives "3", 2000 gives "2" and 0 gives "0".
     */
    private fun getTimeFormat(time: Long): String {
        return ceil((time / 1000.0f)).toInt().toString()
    }

    /**
     * Starting the prepare screen at the full value shows the full seconds with an empty progress
     * bar.
     */
    private fun startViewReady() {
        findViewById<ConstraintLayout>(R.id.viewDoing).gone()
        findViewById<View>(R.id.viewRestDoing).gone()
        findViewById<ConstraintLayout>(R.id.appBar).visible()
        findViewById<ConstraintLayout>(R.id.viewPrepare).visible()
        mModeView = ModeView.PREPARE
        updateCountDownPrepare(timeCountDown)
    }

    private fun startDoing() {
        hideViewRest()
        findViewById<ConstraintLayout>(R.id.appBar).visible()
        findViewById<ConstraintLayout>(R.id.viewPrepare).gone()
        // Back is offered only after the first exercise.
        findViewById<AppCompatButton>(R.id.btnBack).visibility =
            if (doingViewModel.mIndexExercise != 0) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.viewDoing).visible()
        mModeView = ModeView.DOING
        updateIconPlayWhiteDoing()
        // Rep exercises (timeSeconds 0) get no countdown; the user ends them with the done button.
        if (movementData.timeSeconds > 0) {
            startCountDownDoing(movementData.timeSeconds.toLong() * 1000)
        }
    }

    /**
     * Hides the app bar and the other screens, slides up the next-exercise preview and starts the
     * configured rest countdown.
     */
    private fun startViewRest() {
        debugLog("DoingActivity_startViewRest ")
        findViewById<ConstraintLayout>(R.id.appBar).gone()
        findViewById<ConstraintLayout>(R.id.viewPrepare).gone()
        findViewById<ConstraintLayout>(R.id.viewDoing).gone()
        mModeView = ModeView.REST
        findViewById<View>(R.id.viewRestDoing).visible()
        val isVisible = findViewById<View>(R.id.viewRestDoing).isVisible
        debugLog("DoingActivity_startViewRest viewRestDoing.isVisible = $isVisible")
        val groupNextExercise =
            findViewById<View>(R.id.viewRestDoing).findViewById<ConstraintLayout>(R.id.groupNextExercise)
        slideUp(groupNextExercise)
        startCountDownRest(configApp.restTimeSec * 1000L)
    }

    /**
     * Until the rest view has been measured with a nonzero size, hiding waits for a layout pass,
     * so slideUp later has a real height to use; after that, it hides at once.
     */
    private fun hideViewRest() {
        val viewRestDoing = findViewById<View>(R.id.viewRestDoing)
        if (hasHeightViewRest) {
            viewRestDoing.gone()
        } else {
            viewRestDoing.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (viewRestDoing.measuredHeight > 0 && viewRestDoing.measuredWidth > 0) {
                        viewRestDoing.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        hasHeightViewRest = true
                        viewRestDoing.gone()
                    }
                }
            })
        }
    }

    /**
     * Resumes the animation from the saved progress, then restarts the timer for the current mode
     * from the view model's remaining time. A rep exercise in DOING stops after the animation. Any
     * remaining time under 500 ms is raised to 500, so 120 ms left restarts from 500.
     */
    fun continueAnimAndTimer() {
        findViewById<LottieAnimationView>(R.id.viewAnim).apply {
            playAnimation()
            progress = progressAnim
        }
        var time = doingViewModel.timeRemainTimer
        if (mModeView == ModeView.DOING) {
            if (movementData.timeSeconds == 0) { // for reps
                return
            }
        }
        if (mModeView == ModeView.DOING) {
            debugLog("DoingActivity_continueAnimAndTimer time = $time")
            if (movementData.timeSeconds > 0) {
                if (time < 500) { // Case time < 500, reset timer to 500 for counter not skip
                    time = 500
                }
            }
            debugLog("DoingActivity_continueAnimAndTimer time after = $time")
        } else {
            if (time < 500) { // Case time < 500, reset timer to 500 for counter not skip
                time = 500
            }
        }
        when (mModeView) {
            ModeView.DOING -> {
                startCountDownDoing(time)
            }

            ModeView.PREPARE -> {
                startCountDownPrepare(time)
            }

            ModeView.REST -> {
                startCountDownRest(time)
            }
        }

    }

    /**
     * Saves the animation progress before pausing it, cancels the countdown and stops speech; the
     * doing clock is left to the callers.
     */
    private fun pauseAnimAndTimer() {
        progressAnim = findViewById<LottieAnimationView>(R.id.viewAnim).progress
        findViewById<LottieAnimationView>(R.id.viewAnim).pauseAnimation()
        cancelCountDown()
        doingViewModel.stopSpeech()
    }

    /**
     * Resumes only when no overlay or dialog is open and the history has not been saved.
     */
    override fun onResume() {
        super.onResume()
        if (!isFloatViewShowing() && !alreadySaveHistory) {
            continueAnimAndTimer()
            continueDoingTime()
        }
    }

    /**
     * The countdown and animation always stop on pause.
     */
    override fun onPause() {
        pauseAnimAndTimer()
        // The pause and quit views and the dialogs already stopped the doing clock when they opened.
        if (!isFloatViewShowing()) {
            pauseDoingTime()
        }
        super.onPause()
    }

    /**
     * When some time is already in the total and nothing was saved, a temporary history and the
     * done count are stashed in configApp; otherwise both are cleared. Time not yet moved by
     * addTimeExercise is not in that total.
     */
    override fun onStop() {
        debugLog("DoingActivity_onStop ")
        if (doingViewModel.totalTimeDoingComplete > 0 && !alreadySaveHistory) {
            configApp.tempHistory = doingViewModel.getTempHistoryToSave(doingViewModel.totalTimeDoingComplete)
            configApp.tempNumberExerciseDone = doingViewModel.totalExerciseDone
        } else {
            configApp.tempHistory = null
            configApp.tempNumberExerciseDone = 0
        }
        super.onStop()
    }

    override fun onDestroy() {
        debugLog("DoingActivity_onDestroy ")
        // Releases the view model's resources and clears the flag set in initView.
        doingViewModel.destroy()
        configApp.isDoingActivityView = false
        super.onDestroy()
    }

    /**
     * Records nothing while still in PREPARE. The total is added in whole seconds, so 95500 ms
     * adds 95; the temporary history is cleared and the saved flag set.
     */
    private fun saveHistory() {
        if (mModeView != ModeView.PREPARE) {
            val timeDoing = doingViewModel.totalTimeDoingComplete // millisecond
            debugLog("mDoingTime $timeDoing")
            doingViewModel.saveHistoryDoing(timeDoing)
            configApp.totalTimeSec = configApp.totalTimeSec + timeDoing / 1000
            configApp.totalExerciseDone = configApp.totalExerciseDone + doingViewModel.totalExerciseDone
            configApp.tempHistory = null
            configApp.tempNumberExerciseDone = 0
            alreadySaveHistory = true
        }
    }

    /**
     * Marks a dialog as open, stops the timer and the clock, tells the view model which guide page
     * to open first, and shows the shared sheet; closeFragmentGuide undoes the pause.
     */
    private fun showBottomViewInfo(isFirstPageGuide: Boolean) {
        //Info exercise
        isDialogShowing = true
        pauseAnimAndTimer()
        pauseDoingTime()
        configApp.remoteConfig?.let {
            it.getString(movementData.keyName)
            movementData.keyName
        }
        doingViewModel.isFirstPageGuide = isFirstPageGuide
        DoingExerciseBottomFragment.instance.apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     * Resumes from the play icon and switches the icon back to pause.
     */
    private fun continueDoing() {
        mModeView = ModeView.DOING
        continueAnimAndTimer()
        updateIconControl(IconControl.PAUSE)

    }

    /**
     * The icon becomes play so that the next tap on btnPlay resumes.
     */
    private fun pauseDoing() {
        pauseAnimAndTimer()
        updateIconControl(IconControl.PLAY)
        showViewPause()
    }

    /**
     * Rep exercises show done and timed exercises show pause.
     */
    private fun updateIconPlayWhiteDoing() {
        val state = if (movementData.timeSeconds == 0) {
            IconControl.DONE
        } else {
            IconControl.PAUSE
        }
        updateIconControl(state)
    }

    /**
     * The clock is closed and its time added before the view model finishes the exercise, so that
     * exercise's time is already in the total.
     */
    private fun finishExercise() {
        pauseDoingTime()
        addTimeExercise()
        doingViewModel.finishExercise()
    }

    override val context: Context get() {
        return this
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_doing
    }

    /**
     * Hides the up and home icons, blanks the title, tints the status bar and enlarges the back
     * icon's touch area.
     */
    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        changeStatusBarColor(R.color.cinder)
        supportActionBar?.title = ""
        Utils.changeTouchableAreaOfView(this.findViewById(R.id.itemBack), 100)
    }

    /**
     * Home goes through the same overlay logic as system back, then on to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
