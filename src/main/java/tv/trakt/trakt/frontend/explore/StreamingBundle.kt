/*
 * Streaming filter choices, each pairing a raw string value with a display label.
 */
package tv.trakt.trakt.frontend.explore

enum class StreamingBundle(val raw: String) {
    Any("any"),
    Free("free"),
    DVDAndBluray("dvd"),
    ;

    val display: String
        get() = when (this) {
            Any -> "Any Streaming Services"
            Free -> "Free Streaming Services"
            DVDAndBluray -> "DVD & Blu-ray"
        }
}
