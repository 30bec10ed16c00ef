/*
 * Holds six captured values, including an Exception and two callbacks, and passes them unchanged
 * to domainListsLambda7 when invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda7(
  public val `$instance`: Domain,
  public val `$view`: Long,
  public val `$token`: Boolean,
  public val `$item`: Exception,
  public val `$menu`: Function0<Unit>,
  public val `$onSuccess`: Function1<Any?, Unit>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda7(`$instance`, `$view`, `$token`, `$item`, `$menu`, `$onSuccess`)
  }
}
