/*
 * Error callback carrying list context. On invoke it passes the captured Domain, list id, reload
 * flag, disconnect action and refresher to domainListsLambda44, followed by the nullable Exception
 * it receives.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda44(
  public val `$instance`: Domain,
  public val `$listId`: Long,
  public val `$shouldReload`: Boolean,
  public val `$disconnect`: Function0<Unit>,
  public val `$refresher`: Function1<Any?, Unit>,
) : Function1<Exception?, Unit> {
  public override fun invoke(result: Exception?) {
    domainListsLambda44(
      `$instance`,
      `$listId`,
      `$shouldReload`,
      `$disconnect`,
      `$refresher`,
      result,
    )
  }
}
