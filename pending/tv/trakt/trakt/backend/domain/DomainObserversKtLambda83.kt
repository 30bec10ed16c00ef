/*
 * Wraps a package-level function of a String-keyed map of TraktSyncStats.Response values.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda83 : Function1<Map<String, TraktSyncStats.Response>, Any?> {
  override fun invoke(p0: Map<String, TraktSyncStats.Response>) = r8Lambda_uDRKFPJALqeKF9aKTwdXvg5fDfM(p0)
}
