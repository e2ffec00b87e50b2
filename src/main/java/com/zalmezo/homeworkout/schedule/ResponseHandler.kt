/*
 * Repository results are wrapped here. handleException only logs the exception, and the caller
 * gets an ERROR status with null data.
 */
package com.zalmezo.homeworkout.schedule

import com.zalmezo.homeworkout.enum_.Status
import unnamed.AppLogger

class ResponseHandler {
    fun <T> handleSuccess(data: T): ResourceRequest<T> = ResourceRequest(Status.SUCCESS, data)

    fun <T> handleException(e: Exception): ResourceRequest<T> {
        AppLogger.log("ResponseHandler_handleException $e")
        return ResourceRequest(Status.ERROR, null)
    }
}
