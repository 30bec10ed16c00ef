/*
 * Lists the content types a secondary sync can cover, each with its lowercase string in raw and a
 * label in display; there is no lookup from a string back to a case.
 */
package tv.trakt.trakt.backend.remote.model

/**
 * Enum that represents the user selection given a secondary sync operation.
 */
enum class SecondaryItemSyncChoice(
    val raw: String,
) {
    All("all"),
    Movies("movies"),
    Shows("shows"),
    Seasons("seasons"),
    Episodes("episodes"),
    Lists("lists");

    val display: String
        get() {
            return when (this) {
                Movies -> "Movies"
                Shows -> "Shows"
                Seasons -> "Seasons"
                Episodes -> "Episodes"
                Lists -> "Lists"
                All -> "All Types"
            }
        }
}
