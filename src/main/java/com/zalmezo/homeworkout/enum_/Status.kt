/*
 * Outcome of an operation: succeeded, failed, or still loading.
 */
package com.zalmezo.homeworkout.enum_

enum class Status {
    SUCCESS, ERROR, LOADING
}
