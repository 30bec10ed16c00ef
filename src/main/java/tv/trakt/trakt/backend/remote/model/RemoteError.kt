/*
 * Wraps a remote failure kind in an exception whose localized message tells the user which part of
 * the network reply failed.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteError(val type: RemoteErrorType) : Exception() {
    /**
     * The when has no else branch, so it must cover every RemoteErrorType value, and each one gets
     * its own message.
     */
    override fun getLocalizedMessage(): String? =
        when (type) {
            RemoteErrorType.ExpectedPaginationInfo -> "A network error occurred (Page missing)"
            RemoteErrorType.ExpectedHeaders -> "A network error occurred (Extra info missing)"
            RemoteErrorType.UnknownResponseType -> "A network error occurred (Unknown response)"
        }
}
