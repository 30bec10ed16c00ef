package tv.trakt.trakt.frontend.explore

/**
 * Only the first prefix in list order that matches is removed, so "abc" with ["a", "ab"] gives
 * "bc".
 */
fun String.removeFirstPrefix(values: List<String>): String {
    var value = this
    for (r in values) {
        if (this.startsWith(r)) {
            value = substring(r.length)
            break
        }
    }
    return value
}
