/*
 * Lists general error kinds; so far only an unauthorized case exists.
 */
package tv.trakt.trakt.backend.misc

enum class GeneralErrorType {
    Unauthorized,
}
