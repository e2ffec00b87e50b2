/*
 * Shows a report screen with a header of exercise count, minutes and calories, a seven-day
 * activity row, a weight line chart, a BMI graph, the height, and two native ads. onViewCreated
 * builds the chart, binds the week views and LiveData observers, wires the click handlers and
 * requests the ads. onStart then refreshes the header, chart, BMI and height from ConfigApp and
 * MainViewModel, and asks ReportViewModel for this week's history. Each weight point is converted
 * to the current unit and placed at x = Utils.getDayCount(date). Saving body info through
 * DialogBodyInfo redraws the chart, the BMI and the height.
 */
package com.zalmezo.homeworkout.ui.report

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.extensions.TransitionType
import com.zalmezo.homeworkout.extensions.getColor
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.model.ChartWeightData
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.MainViewModel
import com.zalmezo.homeworkout.ui.customview.BMIView
import com.zalmezo.homeworkout.ui.dialog.DialogBodyInfo
import com.zalmezo.homeworkout.ui.history.HistoryActivity
import com.zalmezo.homeworkout.ui.report.chart.ColoredLabelXAxisRenderer
import com.zalmezo.homeworkout.ui.report.chart.MyMarkerView
import com.zalmezo.homeworkout.ui.report.chart.StickyDateAxisValueFormatter
import com.zalmezo.homeworkout.ui.report.chart.YAxisValueFormatter
import com.zalmezo.homeworkout.util.Utils
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The refresh methods read views through requireView() and the chart's existing LineData. They
 * therefore assume onViewCreated has already run, and they throw if the fragment has no view.
 */
class ReportFragment : Fragment(R.layout.fragment_report) {

    /**
     * Holds the root view passed to onViewCreated. setupBanner and updateViewHeader read through
     * it, so it must be assigned before initView runs.
     */
    private lateinit var viewFragment: View
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * NONE gives an unsynchronized lazy. The first read should happen on one thread, which here is
     * the main thread in the lifecycle callbacks.
     */
    private val configApp: ConfigApp by inject(mode = LazyThreadSafetyMode.NONE)
    private val adsManager: AdsManager by inject(mode = LazyThreadSafetyMode.NONE)
    private val reportViewModel: ReportViewModel by viewModel()

    private val textSizeAxis = 14f

    /**
     * Filled by initView with exactly seven views, read by index 0..6 in the week observer.
     */
    private val listCheckBox: ArrayList<CheckBox> = ArrayList()
    private val listDay: ArrayList<TextView> = ArrayList()

    private fun initChartWeight() {
        // The data set starts empty. setEntry later swaps its values in place, so this single data
        // set at index 0 must stay the first one in the chart's LineData.
        val lineDataSet = LineDataSet(ArrayList<Entry>(), "Weight")
        lineDataSet.color = ContextCompat.getColor(requireContext(), R.color.casablanca)
        lineDataSet.circleRadius = 4f
        lineDataSet.circleHoleRadius = 2f
        lineDataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.cerulean))
        lineDataSet.lineWidth = 2f
        lineDataSet.fillAlpha = 100

        lineDataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.cerulean))
        lineDataSet.lineWidth = 2f

        lineDataSet.setDrawValues(false)
        lineDataSet.setColor(ContextCompat.getColor(requireContext(), R.color.casablanca))
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.fade_chart)

        val lineData = LineData(lineDataSet)

        // Value labels are turned off on every data set. Only one exists, so this repeats the
        // setting made a few lines above.
        for (set in lineData.dataSets) {
            set.setDrawValues(false)
        }

        // Data is attached before the axes are configured, because setVisibleXRange and
        // moveViewToX in the helpers act on a chart that already has data.
        requireView().findViewById<LineChart>(R.id.chart).data = lineData

        initXAxis()
        initYAxis()

        // The marker is given the chart before it is set as the chart's marker, so it can position
        // itself against that chart when a point is highlighted.
        val markerView = MyMarkerView(requireActivity(), R.layout.custom_marker_view)
        markerView.chartView = requireView().findViewById(R.id.chart)
        requireView().findViewById<LineChart>(R.id.chart).marker = markerView
        requireView().findViewById<LineChart>(R.id.chart).setPadding(0, 0, 0, 0)
        requireView().findViewById<LineChart>(R.id.chart).setPinchZoom(true)
        requireView().findViewById<LineChart>(R.id.chart).setScaleEnabled(false)

        requireView().findViewById<LineChart>(R.id.chart).setDoubleTapToZoomEnabled(false)
        // Minimum and maximum are both 32, which pins the viewport to exactly 32 x units. Because
        // scaling is disabled above, the user can only scroll horizontally.
        requireView().findViewById<LineChart>(R.id.chart).setVisibleXRange(32f, 32f)
        requireView().findViewById<LineChart>(R.id.chart).axisRight.isEnabled = false
        val description = Description()
        description.text = ""
        requireView().findViewById<LineChart>(R.id.chart).description = description
        requireView().findViewById<LineChart>(R.id.chart).legend.isEnabled = false

        val listColor = ArrayList<Int>()
        // Two colors are handed to ColoredLabelXAxisRenderer in this order: silver_chalice first,
        // radical_red second.
        listColor.add(requireView().findViewById<LineChart>(R.id.chart).getColor(R.color.silver_chalice))
        listColor.add(requireView().findViewById<LineChart>(R.id.chart).getColor(R.color.radical_red))
        requireView().findViewById<LineChart>(R.id.chart).setXAxisRenderer(
            ColoredLabelXAxisRenderer(
                requireView().findViewById<LineChart>(R.id.chart).viewPortHandler,
                requireView().findViewById<LineChart>(R.id.chart).xAxis,
                requireView().findViewById<LineChart>(R.id.chart)
                    .getTransformer(YAxis.AxisDependency.LEFT),
                listColor,
            ),
        )
        requireView().findViewById<LineChart>(R.id.chart).setTouchEnabled(true)

        requireView().findViewById<LineChart>(R.id.chart).invalidate()
        // The left edge is moved 15 x units before Utils.getIdNow(). With the 32-unit window this
        // leaves roughly 17 units to its right. setEntry repeats the same move after every data
        // change.
        val moveX = Utils.getIdNow() - 15
        requireView().findViewById<LineChart>(R.id.chart).moveViewToX(moveX.toFloat())
    }

    private fun initXAxis() {
        val xAxis = requireView().findViewById<LineChart>(R.id.chart).xAxis
        xAxis.granularity = 1f
        xAxis.setGranularityEnabled(true)
        xAxis.setLabelCount(10, false)
        // The x range is fixed rather than derived from the data. Points whose day count falls
        // outside 10000..25000 are not reachable by scrolling.
        xAxis.axisMinimum = 10000f
        xAxis.axisMaximum = 25000f

        // The sticky label is seeded with the view model's current day before the formatter that
        // receives this label is attached.
        requireView().findViewById<TextView>(R.id.sticky_label).text = reportViewModel.currentDay
        xAxis
            .setValueFormatter(StickyDateAxisValueFormatter(requireView().findViewById(R.id.chart), requireView().findViewById(R.id.sticky_label)))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 2f
        xAxis.textSize = textSizeAxis
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)

        requireView().findViewById<LineChart>(R.id.chart).extraBottomOffset = 4f

        // context?.let skips the coloring when the fragment is detached instead of throwing. The
        // rest of the method still uses requireView().
        context?.let { ctx ->
            xAxis.axisLineColor = ContextCompat.getColor(ctx, R.color.chart_line_background)
            xAxis.gridColor = ContextCompat.getColor(ctx, R.color.chart_line_background)
        }

        requireView().findViewById<LineChart>(R.id.chart).setVisibleXRange(32f, 32f)

        requireView().findViewById<LineChart>(R.id.chart).invalidate()
    }

    private fun initYAxis() {
        val yAxis = requireView().findViewById<LineChart>(R.id.chart).axisLeft

        val maximumY: Float
        // The ceiling depends on the unit. KG gets a 0..220 range with step 10, and any other unit
        // gets 0..530 with step 20. Because updateChartWeight calls this on every refresh, a unit
        // change in the dialog rescales the axis.
        if (configApp.getCurrentWeightUnit() == MetricData.WeightUnit.KG) {
            maximumY = 220f
            yAxis.granularity = 10f
        } else {
            maximumY = 530f
            yAxis.granularity = 20f
        }
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = maximumY
        yAxis.spaceTop = 10f
        yAxis.spaceBottom = 10f
        yAxis.textSize = textSizeAxis
        yAxis.valueFormatter = YAxisValueFormatter()
        yAxis.setGranularityEnabled(false)
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.axisLineWidth = 2f
        yAxis.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        context?.let { ctx ->
            val lineColor = ContextCompat.getColor(ctx, R.color.chart_line_background)
            yAxis.textColor = ContextCompat.getColor(ctx, R.color.silver_chalice)
            yAxis.axisLineColor = lineColor
            yAxis.zeroLineColor = lineColor
            yAxis.gridColor = lineColor
        }

        val chart = requireView().findViewById<LineChart>(R.id.chart)

        // Limit vertical scaling to the configured weight range
        chart.setVisibleYRange(0f, maximumY, YAxis.AxisDependency.LEFT)
    }

    /**
     * Requires initChartWeight to have set LineData first. The values are cleared and re-added
     * rather than a new data set being built, so the styling set there is kept.
     */
    private fun setEntry(entries: List<Entry>) {
        val data = requireView().findViewById<LineChart>(R.id.chart).lineData
        val dataset = data.getDataSetByIndex(0) as LineDataSet
        dataset.values.clear()
        dataset.values.addAll(entries)
        dataset.setDrawHorizontalHighlightIndicator(true)
        dataset.setDrawVerticalHighlightIndicator(true)
        // Data set, data and chart are notified in that order. Skipping any of these leaves cached
        // min/max or entry counts stale, and the new points would not draw correctly.
        dataset.notifyDataSetChanged()
        data.notifyDataChanged()
        val moveX = Utils.getIdNow() - 15
        requireView().findViewById<LineChart>(R.id.chart).moveViewToX(moveX.toFloat())
        requireView().findViewById<LineChart>(R.id.chart).notifyDataSetChanged()
        requireView().findViewById<LineChart>(R.id.chart).invalidate()
    }

    /**
     * A null TemplateView, which happens when the fragment's view is gone by the time the ad
     * arrives, is ignored. Otherwise the ad is shown on a white background and the view is made
     * visible.
     */
    private fun setAds(context: Context, ad: NativeAd, view: TemplateView?) {
        if (view == null) return
        val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(context, R.color.white))).build()
        view.setStyles(styles)
        view.setNativeAd(ad)
        view.visible()
    }

    /**
     * Appends seven points, one per day from six days ago to today, with kg weights converted to
     * the current unit. For example, subtractedDay 6 with 80f gives x = todayCount - 6 and y = 80
     * kg in the chosen unit.
     */
    private fun addTestData(data: MutableList<Entry>) {
        val nowDate = Calendar.getInstance().time

        data.add(createEntry(nowDate,this, 6, 80f))
        data.add(createEntry(nowDate,this, 5, 70f))
        data.add(createEntry(nowDate,this, 4, 80f))
        data.add(createEntry(nowDate,this, 3, 55f))
        data.add(createEntry(nowDate,this, 2, 70f))
        data.add(createEntry(nowDate,this, 1, 40f))
        data.add(createEntry(nowDate,this, 0, 60f))
    }

    /**
     * x is Utils.getDayCount(currentDate) minus subtractedDay. y is weightKg run through
     * Utils.convertWeight from KG to the unit stored in the given fragment's configApp.
     */
    private fun createEntry(currentDate: Date, fragment: ReportFragment, subtractedDay: Int, weightKg: Float): Entry {
        return Entry(
            Utils.getDayCount(currentDate) - subtractedDay,
            Utils.convertWeight(
                data = ChartWeightData(valueChart = weightKg, unitChart = MetricData.WeightUnit.KG),
                curUnit = fragment.configApp.getCurrentWeightUnit(),
            ),
        )
    }

    /**
     * Returns the largest y truncated to Long, or 0 for a null or empty list. For example, y
     * values 72.6 and 80.4 give 80.
     */
    private fun getMaximumY(data: List<Entry>?): Long {
        if (data == null || data.isEmpty()) {
            return 0
        }

        var maximumY = Long.MIN_VALUE
        for (point in data) {
            if (maximumY < point.y) {
                maximumY = point.y.toLong()
            }
        }

        return maximumY
    }

    /**
     * x values are day counts, so the smallest one is scaled to milliseconds. For example, a
     * minimum x of 3 returns 3 * DAY_IN_MILLIS. A null or empty list returns 10000 days' worth of
     * milliseconds.
     */
    private fun getMinimumX(data: List<Entry>?): Long {
        if (data == null || data.isEmpty()) {
            return DateUtils.DAY_IN_MILLIS * 10000L
        }

        var minimumX = Long.MAX_VALUE
        for (point in data) {
            if (minimumX > point.x) {
                minimumX = point.x.toLong()
            }
        }

        return minimumX * DateUtils.DAY_IN_MILLIS
    }

    /**
     * Returns the smallest y truncated to Long, or 0 for a null or empty list. For example, 55.9
     * and 60.2 give 55.
     */
    private fun getMinimumY(data: List<Entry>?): Long {
        if (data == null || data.isEmpty()) {
            return 0
        }

        var minimumY = Long.MAX_VALUE
        for (point in data) {
            if (minimumY > point.y) {
                minimumY = point.y.toLong()
            }
        }

        return minimumY
    }

    private fun initActions() {
        // The weight icon, the tap-to-input text, the BMI edit text and the height edit text all
        // open the same body-info dialog.
        requireView().findViewById<View>(R.id.report_weight_ic).setSafeOnClickListener {
            showDialogInputBodyInfo(it.context)
        }

        requireView().findViewById<TextView>(R.id.txtTapToInput).setSafeOnClickListener {
            showDialogInputBodyInfo(it.context)
        }

        requireView().findViewById<TextView>(R.id.txtEditBMI).setSafeOnClickListener {
            showDialogInputBodyInfo(it.context)
        }

        // txtEditHeight is looked up inside the groupHeight include, so the ID only has to be
        // unique within that group.
        requireView().findViewById<View>(R.id.groupHeight).findViewById<TextView>(R.id.txtEditHeight).setSafeOnClickListener {
            showDialogInputBodyInfo(it.context)
        }

        // Both the history icon and the record label inside historyWeek open HistoryActivity.
        requireView().findViewById<View>(R.id.historyWeek).findViewById<ImageView>(R.id.report_history_ic).setSafeOnClickListener {
            startHistoryActivity(this)
        }

        requireView().findViewById<View>(R.id.historyWeek).findViewById<TextView>(R.id.txtRecord).setSafeOnClickListener {
            startHistoryActivity(this)
        }
    }

    private fun startHistoryActivity(fragment: ReportFragment) {
        // activity?. makes this a no-op when the fragment is no longer attached.
        fragment.activity?.startNewActivity(
            activityEnd = HistoryActivity(),
            transitionType = TransitionType.LEFT_TO_RIGHT,
        )
    }

    /**
     * Both lists must hold exactly seven views in layout order. The week observer indexes them
     * 0..6, so a rebuilt view replaces the old ones.
     */
    private fun initView() {
        // Clearing first keeps the lists at seven entries when the view is recreated. Otherwise
        // the observer would index stale views from the old layout.
        listCheckBox.clear()
        listDay.clear()
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_1))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_2))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_3))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_4))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_5))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_6))
        listCheckBox.add(requireView().findViewById<CheckBox>(R.id.report_cb_7))

        listDay.add(requireView().findViewById(R.id.report_day_1))
        listDay.add(requireView().findViewById(R.id.report_day_2))
        listDay.add(requireView().findViewById(R.id.report_day_3))
        listDay.add(requireView().findViewById(R.id.report_day_4))
        listDay.add(requireView().findViewById(R.id.report_day_5))
        listDay.add(requireView().findViewById(R.id.report_day_6))
        listDay.add(requireView().findViewById(R.id.report_day_7))

        // Runs after the view lists are filled. initChartWeight must come before any
        // updateChartWeight call, which onStart makes later in the lifecycle.
        setupBanner()
        initChartWeight()
    }

    private fun listener() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are re-added
        // by the next onViewCreated.
        mainViewModel.updateTotalTimeListener.observe(viewLifecycleOwner) { totalTime ->
            updateViewTimeAndKcal(totalTime)
        }

        reportViewModel.updateDoingWeek.observe(viewLifecycleOwner) { data ->
            val dayNowInWeek = data.dayNow
            // If today's day of month is not in the week list, the first day is used, making index
            // 0.
            val indexDay = data.listDayOfMonthInWeek.firstOrNull { it == dayNowInWeek } ?: data.listDayOfMonthInWeek[0]
            val index = data.listDayOfMonthInWeek.indexOf(indexDay)
            val dayStatus = data.listDoingInWeek
            // Assumes listDoingInWeek and listDayOfMonthInWeek each hold at least seven items. A
            // completed day shows the selected box. Otherwise, days up to and including today's
            // index show as past and later days as future. For example, with days
            // [28,29,30,1,2,3,4] and dayNow 1, index is 3. Unfinished days at positions 0..3 get
            // ic_day_past and positions 4..6 get ic_day_future.
            for (i in 0..6) {
                val checkBoxBackground: Int

                if (dayStatus[i]) {
                    checkBoxBackground = R.drawable.ic_checkbox_selected
                } else {
                    checkBoxBackground = if (i <= index) {
                        R.drawable.ic_day_past
                    } else {
                        R.drawable.ic_day_future
                    }
                }
                listCheckBox[i].setButtonDrawable(checkBoxBackground)
                listDay[i].text = data.listDayOfMonthInWeek[i].toString()
            }
        }
    }

    private fun setupAds() {
        // Requests two separate native ads, one for the small template and one for the medium one.
        // Each callback checks context and the view again because it may arrive after the view is
        // destroyed.
        adsManager.getNewNativeAds { nativeAds ->
            context?.let { ctx ->
                setAds(ctx, nativeAds, view?.findViewById(R.id.nativeSmallAds))
            }
        }

        adsManager.getNewNativeAds { nativeAds ->
            context?.let { ctx ->
                setAds(ctx, nativeAds, view?.findViewById(R.id.nativeMediumAds))
            }
        }
    }

    private fun setupBanner() {
        // The header image follows the gender stored in ConfigApp, and it is set once per view
        // creation.
        val bgRes = if (configApp.isMale()) {
            R.drawable.bg_complete_male
        } else {
            R.drawable.bg_complete_female
        }

        viewFragment.findViewById<ImageView>(R.id.imgHeader).setImageResource(bgRes)
    }

    private fun showDialogInputBodyInfo(context: Context) {
        // The callback redraws the chart, the BMI and the height after the dialog saves, with the
        // chart refresh first.
        DialogBodyInfo(context, configApp) {
            updateChartWeight()
            updateViewBMI()
            updateViewHeight()
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun updateChartWeight() {
        requireView().findViewById<TextView>(R.id.weightUnit).text = configApp.getCurrentWeightUnit().name
        // Only weights recorded strictly before the current moment are plotted. Entries with a
        // later timestamp are left out.
        val nowTime = Calendar.getInstance().time.time
        val listRealData = configApp.metricData.listWeight.filter { weightEntry ->
            weightEntry.time.time < nowTime
        }
        val listEntity = listRealData.map { weightEntry ->
            Entry(
                Utils.getDayCount(weightEntry.time),
                Utils.convertWeight(weightEntry, configApp.getCurrentWeightUnit()),
            )
        }
        // The Y axis is set up before the X axis and the entries, so the unit-dependent range is
        // in place when setEntry redraws.
        initYAxis()
        initXAxis()
        setEntry(listEntity)

        // set text metric view
        val curName = configApp.getCurrentWeightUnit().name
        val metricData = configApp.metricData
        // The current, heaviest and lightest figures are printed as stored in metricData, each
        // followed by the unit name.
        requireView().findViewById<TextView>(R.id.report_weight_current_value).text = "${metricData.currentWeightValue} $curName"
        requireView().findViewById<TextView>(R.id.report_weight_heaviest_value).text = "${metricData.maxWeight} $curName"
        requireView().findViewById<TextView>(R.id.report_weight_lightest_value).text = "${metricData.minWeight} $curName"
    }

    private fun updateView() {
    }

    private fun updateViewBMI() {
        val metricData = configApp.metricData
        val hasData = metricData.hasData()
        if (hasData) {
            requireView().findViewById<View>(R.id.groupGraphBMI).visible()
            // A null BMI from Utils.getBmiValue is drawn as 0. The detail text is only set while a
            // context is attached.
            val bmiValue = Utils.getBmiValue(metricData) ?: 0f
            requireView().findViewById<BMIView>(R.id.bmiGraph).setValueBMI(bmiValue)
            requireView().findViewById<View>(R.id.txtTapToInput).gone()
            context?.let { ctx ->
                requireView().findViewById<AppCompatTextView>(R.id.txtBmiDetail).text = Utils.checkBmi(bmiValue, ctx)
            }
        } else {
            requireView().findViewById<View>(R.id.groupGraphBMI).gone()
            // Without body data the graph is hidden and the tap_bmi string is rendered from HTML
            // in legacy mode as the prompt.
            requireView().findViewById<TextView>(R.id.txtTapToInput).text = HtmlCompat.fromHtml(getString(R.string.tap_bmi), HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<View>(R.id.txtTapToInput).visible()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateViewHeader() {
        viewFragment.findViewById<TextView>(R.id.txtExercise).text = configApp.totalExerciseDone.toString()
        // Reads the total time directly so the header is filled right away, without waiting for
        // updateTotalTimeListener to emit.
        updateViewTimeAndKcal(mainViewModel.getTotalTime())
    }

    private fun updateViewHeight() {
        val valueBody = requireView().findViewById<View>(R.id.groupHeight)
        val height = configApp.metricData.currentHeight
        val curUnit = configApp.getCurrentHeightUnit()
        val value = Utils.convertHeight(height, curUnit)
        // Only CM is labeled "CM". Every other height unit is labeled "IN".
        val unit = if (curUnit == MetricData.HeightUnit.CM) "CM" else "IN"
        val strValue = if (value == 0f) "0.0" else value.toString()
        valueBody.findViewById<EditText>(R.id.valueBody).setText("$strValue $unit")
        // The field is disabled so it only displays the value. Editing goes through txtEditHeight
        // and the dialog.
        valueBody.findViewById<EditText>(R.id.valueBody).isEnabled = false
    }

    private fun updateViewTimeAndKcal(totalTime: Long) {
        requireView().findViewById<TextView>(R.id.txtCalorie).text = Utils.getKcalFromTimeSeconds(totalTime)
        // Seconds are rounded up to whole minutes. For example, 90 seconds gives ceil(1.5) = 2 and
        // the label "minutes", while 0 or 60 seconds give the singular "minute", since only values
        // above 1 use the plural.
        val timeMin = ceil(totalTime / 60f).toInt()
        requireView().findViewById<TextView>(R.id.txtDuration).text = "$timeMin"
        requireView().findViewById<TextView>(R.id.lblTime).setText(if (timeMin > 1) R.string.minutes else R.string.minute)
    }

    override fun onStart() {
        super.onStart()
        // The week row is not drawn here. It only updates when the updateDoingWeek observer set in
        // listener() receives data.
        reportViewModel.getHistoryThisWeek()
        updateViewHeader()
        // Runs on every start, so body data changed in another screen shows up when returning to
        // this fragment.
        updateChartWeight()
        updateViewBMI()
        updateViewHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because initView reaches setupBanner, which reads viewFragment.
        viewFragment = view
        initView()
        // Observers are registered after initView has filled the checkbox and day lists they index
        // into.
        listener()
        initActions()
        setupAds()
    }
}
