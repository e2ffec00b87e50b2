/*
 * Defines the Koin modules that build the app's view models, repositories, settings, ads manager
 * and network stack. Singletons such as ConfigApp, AlarmRepository, HistoryRepository and the
 * Retrofit instance are created once on first lookup and shared, while view models, the OkHttp
 * client, WorkoutApi and WorkoutRepository use other scopes. Definitions resolve each other
 * through get(), so every module a lookup depends on has to be loaded.
 */
package com.zalmezo.homeworkout.module

import android.app.Application
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.app.MyApp
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.schedule.ResponseHandler
import com.zalmezo.homeworkout.schedule.WorkoutApi
import com.zalmezo.homeworkout.schedule.WorkoutRepository
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.MainViewModel
import com.zalmezo.homeworkout.ui.alarm.AlarmsListViewModel
import com.zalmezo.homeworkout.ui.day_training.DayTrainingViewModel
import com.zalmezo.homeworkout.ui.doing.DoingViewModel
import com.zalmezo.homeworkout.ui.exercise.ExerciseViewModel
import com.zalmezo.homeworkout.ui.gender.GenderViewModel
import com.zalmezo.homeworkout.ui.history.HistoryViewModel
import com.zalmezo.homeworkout.ui.me.MeViewModel
import com.zalmezo.homeworkout.ui.report.ReportViewModel
import com.zalmezo.homeworkout.ui.schedule.ScheduleViewModel
import com.zalmezo.homeworkout.ui.training.TrainingViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import unnamed.AppLogger
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val configModule: Module = module {
    // As a single, instance() runs only once, on the first lookup.
    single { MyApp.instance() }
    single { ConfigApp(get()) }
}

val genderModule = module {
    viewModel { GenderViewModel(get(), get()) }
}

val mainModule = module {
    viewModel { MainViewModel(get(), get()) }
}

val trainingModule = module {
    viewModel { TrainingViewModel(get()) }
}

val dayTrainingModule = module {
    viewModel { DayTrainingViewModel(get()) }
}

val reportModule = module {
    viewModel { ReportViewModel(get()) }
}

val exerciseModule: Module = module {
    // Registered as single rather than viewModel, so one shared instance is reused instead of
    // being tied to one screen's lifecycle.
    single { ExerciseViewModel() }
}
val doingModule = module {
    viewModel {
        DoingViewModel(
            configApp = get(),
            historyRepository = get(),
            alarmRepository = get(),
        )
    }
}
val meModule = module {
    viewModel {
        MeViewModel(
            configApp = get(),
            historyRepository = get(),
            alarmRepository = get(),
        )
    }
}
val alarmModule = module {
    viewModel {
        AlarmsListViewModel(alarmRepository = get())
    }
    single {
        // One repository instance is shared by AlarmsListViewModel, DoingViewModel and
        // MeViewModel.
        AlarmRepository(get<Application>())
    }
}
val historyModule = module {
    viewModel {
        HistoryViewModel(historyRepository = get())
    }
    single {
        HistoryRepository(get<Application>())
    }
}
val adsModule = module {
    single { AdsManager() }
}

private fun getLoggingInterceptor(): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor { message -> AppLogger.d(message) }
    // At NONE the AppLogger callback gets no HTTP output; raising the level sends request and
    // response logs to AppLogger.d.
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
}

val networkModule = module {
    // As a factory each lookup builds a new client, but Retrofit is a single, so after its first
    // creation only that first client serves API calls.
    factory { provideOkHttpClient() }
    // Each lookup creates a fresh WorkoutApi proxy from the one shared Retrofit.
    factory { provideWorkoutApi(get()) }
    single { provideRetrofit(get()) }
    factory { WorkoutRepository(get(), get()) }
    factory { ResponseHandler() }
}

/**
 * Both connect and read timeouts are 30 seconds, from the constants below.
 */
fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(CONN_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    .readTimeout(CONN_READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    .addInterceptor(getLoggingInterceptor())
    .build()

/**
 * The system property workout.api.url points the app at another server, e.g. the stand-in
 * example.api.ScheduleServer on this machine (README).
 */
fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(System.getProperty("workout.api.url") ?: "https://api.example")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()


/**
 * Retrofit builds an implementation of the WorkoutApi interface's annotated methods, using the
 * Gson converter for bodies.
 */
fun provideWorkoutApi(retrofit: Retrofit): WorkoutApi =
    retrofit.create(WorkoutApi::class.java)

/**
 * File-private, so only this file's client builder reads them.
 */
private const val CONN_TIMEOUT_IN_SECONDS = 30L
private const val CONN_READ_TIMEOUT_IN_SECONDS = 30L

val scheduleModule = module {
    viewModel { ScheduleViewModel(get()) }
}
