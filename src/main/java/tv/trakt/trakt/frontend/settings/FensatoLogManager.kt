/*
 * Keeps every message passed to log in one shared in-memory list, in arrival order, and ignores
 * the level.
 */
package tv.trakt.trakt.frontend.settings

import tv.fensato.sdk.connect.LogLevel
import tv.fensato.sdk.connect.LogListener

class FensatoLogManager: LogListener {
    private val _logs = mutableListOf<String>()

    val logs: List<String>
        get() = _logs

    override fun log(level: LogLevel, message: String) {
        _logs.add(message)
    }

    companion object {
        val shared = FensatoLogManager()
    }
}
