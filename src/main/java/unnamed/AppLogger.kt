/*
 * Routes app messages to one xlog Logger tagged "AppLogger", with each public method picking a
 * level and passing through write. write builds the logger on first use when init was never
 * called, so early calls still find one.
 */
package unnamed

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog

/** The app's logger: a thin front of the xlog set up in MyApp (which calls XLog.init). */
object AppLogger {
    lateinit var logger: Logger
        private set

    fun init() {
        logger = XLog.tag("AppLogger").build()
    }

    private fun write(level: Int, msg: String) {
        if (!::logger.isInitialized) init()
        logger.log(level, msg)
    }

    fun log(msg: String) = write(LogLevel.DEBUG, msg)
    fun d(msg: String) = write(LogLevel.DEBUG, msg)
    fun info(msg: String) = write(LogLevel.INFO, msg)
    fun warn(msg: String) = write(LogLevel.WARN, msg)
    fun logWarning(msg: String) = write(LogLevel.WARN, msg)
}

fun debugLog(msg: String) = AppLogger.d(msg)
