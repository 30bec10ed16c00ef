/*
 * Holds an Exception, a disconnect action, a Domain and a success handler, and forwards them in
 * that order to domainListsLambda8.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda8(
  public val `$result`: Exception,
  public val `$disconnect`: Function0<Unit>,
  public val `$instance`: Domain,
  public val `$onSuccess`: Function1<Any?, Unit>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda8(`$result`, `$disconnect`, `$instance`, `$onSuccess`)
  }
}
