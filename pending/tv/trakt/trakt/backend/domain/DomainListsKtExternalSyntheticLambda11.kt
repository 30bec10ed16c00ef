/*
 * Holds a callback and a Result, and passes both to domainListsLambda11 when invoked with no
 * arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda11(
  private val p0: Function1<*, *>,
  private val p1: Result<*, *>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda11(p0, p1)
}
