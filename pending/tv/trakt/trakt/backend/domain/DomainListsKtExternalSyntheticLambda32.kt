/*
 * Passes its captured callback and the Result argument to domainListsLambda32; a null or
 * non-Result argument makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda32(
  private val p0: Function1<*, *>,
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? = domainListsLambda32(p0, p1 as Result<*, *>)
}
