/*
 * Holds history records from the repository as LiveData; the property initializer and the init
 * block each request the list, so the init assignment replaces the first.
 */
package com.zalmezo.homeworkout.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository

class HistoryViewModel(historyRepository: HistoryRepository) : ViewModel() {
    var historiesLiveData: LiveData<List<History>> = historyRepository.getHistoriesLiveData()

    init {
        historiesLiveData = historyRepository.getHistoriesLiveData()
    }
}
