/*
 * Result<Unit> callback whose invoke calls domainListsLambda6 with the captured success handler,
 * non-null UserType, Domain and load flag, followed by the received result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class DomainListsLambda6(
  public val `$onSuccess`: Function1<Any?, Unit>,
  public val `$type`: UserType,
  public val `$instance`: Domain,
  public val `$shouldLoadList`: Boolean,
) : Function1<Result<Unit>, Unit> {
  public override fun invoke(res: Result<Unit>) {
    domainListsLambda6(`$onSuccess`, `$type`, `$instance`, `$shouldLoadList`, res)
  }
}
