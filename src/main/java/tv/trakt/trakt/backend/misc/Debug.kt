package tv.trakt.trakt.backend.misc

// DEBUG LOG:
fun isDebug(): Boolean {
    // This always returns false, and the logging functions below have empty bodies.
    return false
}

fun debugLog(info: () -> Pair<String, String>) {
}

fun debugLog(tag: (() -> String)?, message: () -> String) {
}

fun debugLogString(info: () -> String) {
}

fun errorLog(
    tag: String? = null,
    message: String,
    tr: Throwable,
) {
}

/**
 * The debug switch the settings list and the stats-in-review dates read beside isDebug(): off, as
 * isDebug() is.
 */
val f2l4a6g: Boolean = false
