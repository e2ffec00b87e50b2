/*
 * Exposes the injected config through LiveData. Each `updateData` call, including the one in
 * `init`, re-sends the same instance so observers re-read its current values.
 */
package com.zalmezo.homeworkout.ui.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.sharepreference.ConfigApp

class TrainingViewModel(private val configApp: ConfigApp) : ViewModel() {
    private val _settingData = MutableLiveData<ConfigApp>()
    val settingData: LiveData<ConfigApp>
        get() = _settingData

    fun updateData() {
        _settingData.value = configApp
    }

    init {
        updateData()
    }
}
