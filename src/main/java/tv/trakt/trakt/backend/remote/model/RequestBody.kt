/*
 * Holds a function that produces the request body string when called.
 */
package tv.trakt.trakt.backend.remote.model

class RequestBody(val value: () -> String)
