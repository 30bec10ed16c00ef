/*
 * No-argument callback that forwards its captured refresh function, Domain and list id to
 * domainListsLambda4, in that order.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda4(
  public val `$refreshView`: Function1<Any?, Unit>,
  public val `$instance`: Domain,
  public val `$listId`: Long,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda4(`$refreshView`, `$instance`, `$listId`)
  }
}
