/*
 * Gives each notification category a fixed integer offset: Episodes 0, Movies 1000.
 */
package tv.trakt.trakt.backend.domain

enum class NotificationRequestCodeBuffer {
    Episodes,
    Movies;

    val value: Int
        get() = when (this) {
            Episodes -> 0
            Movies -> 1000
        }
}
