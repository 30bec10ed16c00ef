/*
 * Exposes one read-only flag that reports whether the app is currently active.
 */
package tv.trakt.trakt.backend.domain

interface AppLifecycle {
    val isAppActive: Boolean
}
