/*
 * Carries two one-way events as LiveData, a selected exercise and a guide-release signal;
 * postValue lets callers on any thread send them, and releaseGuide always sends true.
 */
package com.zalmezo.homeworkout.ui.exercise

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.model.MovementData

class InfoExerciseViewModel : ViewModel() {

    val changeMovementDataListener = MutableLiveData<MovementData>()

    val releaseGuideListener = MutableLiveData<Boolean>()

    fun notifyIndexExercise(movementData: MovementData) {
        changeMovementDataListener.postValue(movementData)
    }

    fun releaseGuide() {
        releaseGuideListener.postValue(true)
    }
}
