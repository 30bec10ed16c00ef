/*
 * A function with no arguments and no state; invoke just calls syncShowsBody25.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncShowsLambda25 : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody25()
}
