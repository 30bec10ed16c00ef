/*
 * Exposes a package-level function of one RealmWatchedShow as a Function1 object that captures no
 * state.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class DomainObserversKtLambda70 : Function1<RealmWatchedShow, Any?> {
  override fun invoke(p0: RealmWatchedShow) = r8Lambda_Bpl7fprUQYiDPrTlJpNat12wBeA(p0)
}
