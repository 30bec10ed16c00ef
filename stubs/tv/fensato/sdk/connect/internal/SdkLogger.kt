/*
 * Stands in for the streaming-link SDK's logger (SdkLogger and LogConfig in
 * tv.fensato.sdk.connect.internal, in no file of the project). Connect.configure sets the level and
 * the app's LogListener in LogConfig; a message at or above that level goes to the listener and to
 * Android's log. The SDK's files reach the logger under several names (log, delegate, logger,
 * backend): each is the same logger.
 */
package tv.fensato.sdk.connect.internal

import android.util.Log
import tv.fensato.sdk.connect.LogLevel
import tv.fensato.sdk.connect.LogListener

object LogConfig {
    @Volatile
    var logLevel: LogLevel = LogLevel.Warning

    @Volatile
    var logListener: LogListener? = null
}

class SdkLogger private constructor() {
    val log: SdkLogger get() = this
    val delegate: SdkLogger get() = this
    val logger: SdkLogger get() = this
    val backend: SdkLogger get() = this

    fun trace(message: String) = write(LogLevel.Trace, message)

    fun debug(message: String) = write(LogLevel.Debug, message)

    fun info(message: String) = write(LogLevel.Info, message)

    fun warning(message: String) = write(LogLevel.Warning, message)

    fun error(message: String) = write(LogLevel.Error, message)

    private fun write(level: LogLevel, message: String) {
        if (level < LogConfig.logLevel) return
        val priority = when (level) {
            LogLevel.Trace -> Log.VERBOSE
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Warning -> Log.WARN
            LogLevel.Error -> Log.ERROR
        }
        Log.println(priority, TAG, message)
        try {
            LogConfig.logListener?.log(level, message)
        } catch (error: Exception) {
            Log.w(TAG, "Log listener failed", error)
        }
    }

    companion object {
        private const val TAG = "ConnectSDK"
        val instance = SdkLogger()
    }
}
