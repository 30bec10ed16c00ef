/*
 * Forwards a captured callback, UserType and Domain, then the Result argument, to
 * domainListsLambda3; in this constructor UserType comes before Domain.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda3(
  private val p0: Function1<*, *>,
  private val p1: UserType,
  private val p2: Domain,
) : Function1<Any?, Any?> {
  public override fun invoke(p3: Any?): Any? = domainListsLambda3(p0, p1, p2, p3 as Result<*, *>)
}
