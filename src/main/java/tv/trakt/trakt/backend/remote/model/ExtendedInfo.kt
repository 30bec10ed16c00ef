/*
 * Sorts raw values before comma-joining, so a set whose raw values are b and a yields "a,b";
 * Booleans render as "true"/"false".
 */
package tv.trakt.trakt.backend.remote.model

object ExtendedInfo {
    fun raw(types: Set<ExtendedInfoType>): String {
        return types
            .map { it.raw }
            .sorted()
            .joinToString(",")
    }
}

val Boolean.queryParameter: String
    get() = if (this) {
        "true"
    } else {
        "false"
    }
