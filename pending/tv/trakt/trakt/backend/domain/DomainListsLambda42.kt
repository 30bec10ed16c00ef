/*
 * Captures an Exception, a Domain and a refresh function so domainListsLambda42 can run later as a
 * no-argument callback.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda42(
  public val `$result`: Exception,
  public val `$instance`: Domain,
  public val `$refreshView`: Function1<Any?, Unit>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda42(`$result`, `$instance`, `$refreshView`)
  }
}
