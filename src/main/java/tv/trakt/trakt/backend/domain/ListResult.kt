package tv.trakt.trakt.backend.domain

/** How a list change ended, as the list helpers tell it: Error when the change failed. */
sealed class ListResult : Exception() {
    class Error(val error: Exception) : ListResult()
}
