/*
 * No-argument callback forwarding the captured refresh function, Domain and id to
 * domainListsLambda5, in that order.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda5(
  public val `$refreshView`: Function1<Any?, Unit>,
  public val `$instance`: Domain,
  public val `$id`: Long,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda5(`$refreshView`, `$instance`, `$id`)
  }
}
