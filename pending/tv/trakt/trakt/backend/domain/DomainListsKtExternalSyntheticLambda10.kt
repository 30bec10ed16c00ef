/*
 * Adapts domainListsLambda10 to a one-argument function; invoke throws unless its argument is a
 * non-null RealmLike.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmLike

public class DomainListsKtExternalSyntheticLambda10 : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? = domainListsLambda10(p0 as RealmLike)
}
