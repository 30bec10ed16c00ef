/*
 * Captures a Domain, a list id and a success handler, and passes all three to domainListsLambda39
 * on invoke.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda39(
  public val `$instance`: Domain,
  public val `$listId`: Long,
  public val `$onSuccess`: Function0<Unit>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda39(`$instance`, `$listId`, `$onSuccess`)
  }
}
