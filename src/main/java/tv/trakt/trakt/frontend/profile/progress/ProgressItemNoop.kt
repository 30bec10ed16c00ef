/*
 * Accepts a callback, never invokes it, and always returns null, typed Nothing? so no other value
 * can come back.
 */
package tv.trakt.trakt.frontend.profile.progress

internal data object ProgressItemNoop : (() -> Unit) -> Nothing? {
    override operator fun invoke(t: () -> Unit): Nothing? = null
}
