/*
 * Holds a report id, timestamp and checksum, with Gson mapping each private field to a snake_case
 * JSON key.
 */
package com.zalmezo.homeworkout.model

import com.google.gson.annotations.SerializedName

data class ReportData(
        @SerializedName("report_id")
        private var reportId: Int,
        @SerializedName("timestamp")
        private val timestamp: Long,
        @SerializedName("checksum")
        private var checksum: String
)
