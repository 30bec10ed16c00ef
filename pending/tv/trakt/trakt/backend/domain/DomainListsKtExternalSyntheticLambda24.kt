/*
 * Passes a Result argument last to domainListsLambda24, after the captured callback, Domain and
 * ListDetails; a non-Result argument fails the cast.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.ListDetails

public class DomainListsKtExternalSyntheticLambda24(
  private val p0: Function1<*, *>,
  private val p1: Domain,
  private val p2: ListDetails,
) : Function1<Any?, Any?> {
  public override fun invoke(p3: Any?): Any? = domainListsLambda24(p0, p1, p2, p3 as Result<*, *>)
}
