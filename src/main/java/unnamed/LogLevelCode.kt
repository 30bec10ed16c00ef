// Written (no file held it): the severity of a message from the streaming SDK's web console (TelemetryMessage's
// level, read and written by LogLevelCodeAdapter by its number). Constants from their callers (Trace, Debug,
// Information, Warning, Error, Critical, None); numbers chosen 0-6 in that order (ShowDataCoroutine takes a
// code as an index into the entries).
package unnamed

enum class LogLevelCode(private val number: Int) : ValuedEnum {
    Trace(0),
    Debug(1),
    Information(2),
    Warning(3),
    Error(4),
    Critical(5),
    None(6),
    ;

    override fun getValue(): Int = number
}
