/*
 * Options for adding to history, each with a stored code from 0 to 3 and a display title. invoke
 * maps a code back to its option and returns null for any code outside that range.
 */
package tv.trakt.trakt.backend.domain

enum class HistoryAdditionAction(val raw: Long) {
    CheckIn(0L),
    RightNow(1L),
    OtherDate(2L),
    ReleaseDate(3L);

    /* ---------------------------------------- */
    // MARK: - Raw Lookup

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * The map is built once from entries; for example, invoke(2L) gives OtherDate and
         * invoke(4L) gives null.
         */
        operator fun invoke(raw: Long): HistoryAdditionAction? = valuesByRaw[raw]
    }

    /* ---------------------------------------- */
    // MARK: - Helpers

    val title: String
        get() = when (this) {
            CheckIn -> "Watching Now"
            RightNow -> "Just Finished"
            OtherDate -> "Other Date"
            ReleaseDate -> "Release Date"
        }
}
