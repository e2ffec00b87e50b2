/*
 * Sets up process-wide services when the app starts. It starts Koin dependency injection, then
 * Firebase Remote Config, Mobile Ads and XLog file/console logging. It also tracks whether any
 * activity is visible through process lifecycle callbacks. It exposes itself and its context
 * through companion-object statics.
 */
package com.zalmezo.homeworkout.app

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.extensions.hideNotification
import com.zalmezo.homeworkout.module.adsModule
import com.zalmezo.homeworkout.module.alarmModule
import com.zalmezo.homeworkout.module.configModule
import com.zalmezo.homeworkout.module.dayTrainingModule
import com.zalmezo.homeworkout.module.doingModule
import com.zalmezo.homeworkout.module.exerciseModule
import com.zalmezo.homeworkout.module.genderModule
import com.zalmezo.homeworkout.module.historyModule
import com.zalmezo.homeworkout.module.mainModule
import com.zalmezo.homeworkout.module.meModule
import com.zalmezo.homeworkout.module.networkModule
import com.zalmezo.homeworkout.module.reportModule
import com.zalmezo.homeworkout.module.scheduleModule
import com.zalmezo.homeworkout.module.trainingModule
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApp : MultiDexApplication(), LifecycleObserver {
    var isAppInForeground = false
    /**
     * Resolved lazily through Koin on first access, so nothing may read it before startKoin runs
     * in onCreate.
     */
    private val configApp: ConfigApp by inject()
    private val adsManager: AdsManager by inject()
    var showAdsTab1 = false
    var showAdsTab2 = false
    var showAdsTab3 = false
    override fun onCreate() {
        super.onCreate()
        // Process-level lifecycle delivers ON_START when the first activity starts and ON_STOP
        // after the last one stops, driving the two annotated methods at the bottom.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Must run before setupRemoteConfig and initAds, because those are the first to touch the
        // injected configApp and adsManager.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@MyApp)

            modules(
                listOf(
                    configModule, genderModule,
                    mainModule, trainingModule,
                    dayTrainingModule, reportModule,
                    exerciseModule, doingModule,
                    meModule, alarmModule, historyModule,
                    adsModule, networkModule, scheduleModule
                )
            )
        }
        // Until this assignment, instance() throws a NullPointerException.
        mSelf = this
        appContext = this
        setupRemoteConfig()
        initAds()
        initXLog()
    }
    private fun initAds() {
        // The test device list is applied before MobileAds.initialize so that every ad request is
        // built with it.
        val requestConfiguration = RequestConfiguration.Builder()
            .apply {
                setTestDeviceIds(testDeviceIds)
            }.build()
        MobileAds.setRequestConfiguration(requestConfiguration)

        // The completion callback is empty, so setUpAds below runs without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {
        }
        adsManager.setUpAds()
    }


    private fun initXLog() {
        val logDir = "${applicationContext.filesDir.path}${File.separator}LogFolder"


        // Keep only the first file of the log folder
        try {
            val logFolder = File(logDir)
            var canDel = false
            // listFiles() returns null when the folder does not exist yet, and then the cleanup is
            // skipped; an empty folder is skipped as well.
            logFolder.listFiles()?.let {
                if (it.isEmpty()) {
                    canDel = true
                }
                if (!canDel && it.size > 1) {
                    it.forEachIndexed { index, file ->
                        if (index == it.size) return

                        // The file at index 0 survives, but listFiles() guarantees no ordering, so
                        // which file is kept depends on the file system.
                        if (index > 0) {
                            file.delete()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val logConfiguration = LogConfiguration.Builder()
            .logLevel(LogLevel.DEBUG)
            .build()
        val consoleAppender = AndroidPrinter(true)
        // Files are named by date and never rotated into backups, so one file per day accumulates
        // in the folder above.
        val fileAppender = FilePrinter.Builder(logDir)
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(NeverBackupStrategy())
            .build()
        val appenders = arrayOf<Printer>(consoleAppender, fileAppender)
        // Every log at DEBUG level or higher goes to both logcat and the file.
        XLog.init(logConfiguration, *appenders)
    }

    private fun setupRemoteConfig() {
        FirebaseApp.initializeApp(this)
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Shared through configApp so that other code reads values from this same instance.
        configApp.remoteConfig = firebaseRemoteConfig
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.config_default)
        // This call passes its own 5-second minimum interval. Values are activated only after a
        // successful fetch; otherwise the defaults from config_default stay in effect.
        firebaseRemoteConfig.fetch(5).addOnCompleteListener {
            if (it.isSuccessful) {
                firebaseRemoteConfig.fetchAndActivate()
            }
        }
        // Debug message; the result is not used
        "devlog remote config = " + configApp.remoteConfig?.getString("BAI_3_KNEE_PUSH_UPS")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
        private var mSelf: MyApp? = null

        /**
         * Fails with a NullPointerException if it is called before onCreate has assigned mSelf.
         */
        fun instance(): MyApp {
            return mSelf!!
        }

        //region TEST DEVICE
        val testDeviceIds = listOf(
            "72C5DA144B943DFCEB04BA2DA0F95CA2",
            "957F6A91705BD2A2C388CFC9A05560C1",
            "B9BA261C43CC68D278439F599668B93D"
        )
        //endregion
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppInForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppInForeground = true
        applicationContext.hideNotification()
    }
}
