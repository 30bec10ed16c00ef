/*
 * Three kinds of remote-response failure, carrying no data of their own.
 */
package tv.trakt.trakt.backend.remote.model

enum class RemoteErrorType {
    ExpectedPaginationInfo,
    ExpectedHeaders,
    UnknownResponseType,
}
