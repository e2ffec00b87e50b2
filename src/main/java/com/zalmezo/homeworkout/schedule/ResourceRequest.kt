/*
 * A call result carries its status and its data, which is null on error.
 */
package com.zalmezo.homeworkout.schedule

import com.zalmezo.homeworkout.enum_.Status

class ResourceRequest<T>(val status: Status, val data: T?)
