/*
 * Captures two callbacks, a Domain, two flags and a WatchlistItemAddInfo, then forwards them with
 * a Result argument to domainListsLambda14.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsKtExternalSyntheticLambda14(
  private val p0: Function0<*>,
  private val p1: Function1<*, *>,
  private val p2: Domain,
  private val p3: Boolean,
  private val p4: WatchlistItemAddInfo,
  private val p5: Boolean,
) : Function1<Any?, Any?> {
  /**
   * Both flags are Boolean, so swapping p3 and p5 would still compile but would change which flag
   * the target receives.
   */
  public override fun invoke(p6: Any?): Any? = domainListsLambda14(p0, p1, p2, p3, p4, p5, p6 as Result<*, *>)
}
