/*
 * Passes its captured two-argument executor and each received pair of UnifiedStatsRating values to
 * a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda71(
  val `$execute`: Function2<Any?, Any?, Any?>
) : Function1<Pair<UnifiedStatsRating, UnifiedStatsRating>, Any?> {
  override fun invoke(p0: Pair<UnifiedStatsRating, UnifiedStatsRating>) = r8Lambda_akWnd41hJl8M9AOfaE7BeOQjgxQ(`$execute`,p0)
}
