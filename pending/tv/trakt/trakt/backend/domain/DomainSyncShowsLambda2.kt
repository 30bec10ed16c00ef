/*
 * Passes a received Show list to syncShowsBody2 together with the stored Domain and the
 * CacheShow-Boolean pair.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncShowsLambda2 (
    val `domain$this$syncShows`: Domain,
    val `$pair`: Pair<CacheShow, Boolean>
) : Function1<List<Show>, Unit> {
  override fun invoke(p1: List<Show>): Unit = syncShowsBody2(`domain$this$syncShows`,
      `$pair`, p1)
}
