/*
 * Stands in for the streaming-link SDK's LogLevel (its public package, in no file of the project):
 * the levels ConnectOptions.logLevel takes and LogListener.log receives, least severe first. The
 * SDK's logger (internal/SdkLogger) hands a message on only at or above the configured level.
 */
package tv.fensato.sdk.connect

enum class LogLevel {
    Trace,
    Debug,
    Info,
    Warning,
    Error,
}
