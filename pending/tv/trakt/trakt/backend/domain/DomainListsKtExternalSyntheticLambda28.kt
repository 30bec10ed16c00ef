/*
 * Passes its captured callback and the Result argument to domainListsLambda28; any other argument
 * type makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda28(
  private val p0: Function1<*, *>,
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? = domainListsLambda28(p0, p1 as Result<*, *>)
}
