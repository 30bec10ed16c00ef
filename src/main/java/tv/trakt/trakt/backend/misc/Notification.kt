/*
 * A notification named by a raw string that serves as its event key.
 */
package tv.trakt.trakt.backend.misc

interface Notification {
    val raw: String
}
