/*
 * Stateless callback taking a RealmLike and handing it straight to domainListsLambda41.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmLike

public class DomainListsLambda41() : Function1<RealmLike, Unit> {
  public override fun invoke(r: RealmLike) {
    domainListsLambda41(r)
  }
}
