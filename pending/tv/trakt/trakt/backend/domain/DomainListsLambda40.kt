/*
 * Defers a call to domainListsLambda40 with a refresh function and an already obtained Result, run
 * later through invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsLambda40(
  public val `$refreshView`: Function1<Any?, Unit>,
  public val `$result`: Result<Unit>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda40(`$refreshView`, `$result`)
  }
}
