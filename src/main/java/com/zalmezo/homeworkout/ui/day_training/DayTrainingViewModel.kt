/*
 * Two observable streams back the day-training screen. The first republishes the injected
 * ConfigApp, and init pushes it once at construction. The second carries one level's day list, set
 * on each showData call.
 */
package com.zalmezo.homeworkout.ui.day_training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.sharepreference.ConfigApp

class DayTrainingViewModel(private val configApp: ConfigApp) : ViewModel() {

    private val _settingData = MutableLiveData<ConfigApp>()
    val settingData: LiveData<ConfigApp>
        get() = _settingData

    private val listDataShow = MutableLiveData<ArrayList<DayExercise>>()
    val dataShowListener: LiveData<ArrayList<DayExercise>>
        get() = listDataShow

    fun showData(level: Int) {
        // Replaces the whole list with the chosen level's days, and dataShowListener observers
        // receive it.
        listDataShow.value = configApp.listTrainingData[level].dayExercise
    }

    fun updateData() {
        _settingData.value = configApp
    }

    init {
        updateData()
    }
}
