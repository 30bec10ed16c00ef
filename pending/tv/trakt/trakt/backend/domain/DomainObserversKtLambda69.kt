/*
 * Exposes a package-level function of one RealmWatchedMovie as a Function1 object that captures no
 * state.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie

class DomainObserversKtLambda69 : Function1<RealmWatchedMovie, Any?> {
  override fun invoke(p0: RealmWatchedMovie) = r8Lambda_PyBUvBjxnq8X0zU7DD19iukTzVk(p0)
}
