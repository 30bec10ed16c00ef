/*
 * Forwards a Result argument, together with a captured callback, Domain, UserType and Long, to
 * domainListsLambda22; invoke throws if the argument is not a Result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda22(
  private val p0: Function1<*, *>,
  private val p1: Domain,
  private val p2: UserType,
  private val p3: Long,
) : Function1<Any?, Any?> {
  public override fun invoke(p4: Any?): Any? = domainListsLambda22(p0, p1, p2, p3, p4 as Result<*, *>)
}
