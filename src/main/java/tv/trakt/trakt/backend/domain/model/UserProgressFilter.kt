/*
 * Names the progress filters a user can pick, each with a raw code for lookup and a display label.
 */
package tv.trakt.trakt.backend.domain.model

@Suppress("EnumEntryName")
enum class UserProgressFilter(val raw: String) {
    Completed(raw = "completed"),
    NotCompleted(raw = "not_completed"),
    EndedCanceled(raw = "ended"),
    CurrentlyAiring(raw = "airing"),
    Rewatching(raw = "rewatching");

    val display: String
        get() =
            when (this) {
                Completed -> "Completed"
                NotCompleted -> "Not completed"
                EndedCanceled -> "Ended / Canceled"
                CurrentlyAiring -> "Currently airing"
                Rewatching -> "Rewatching"
            }

    companion object {
        private val valuesByRaw = UserProgressFilter.entries.associateBy { it.raw }

        /**
         * Returns null for any string other than the five raw codes; for example, "Completed" with
         * a capital letter finds nothing.
         */
        operator fun invoke(raw: String): UserProgressFilter? = valuesByRaw[raw]
    }
}
