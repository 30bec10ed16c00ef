/*
 * Error callback where the five captured values come first and the nullable Exception given to
 * invoke comes last in the call to domainListsLambda9.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda9(
  public val `$instance`: Domain,
  public val `$view`: Long,
  public val `$token`: Boolean,
  public val `$item`: Function0<Unit>,
  public val `$menu`: Function1<Any?, Unit>,
) : Function1<Exception?, Unit> {
  public override fun invoke(error: Exception?) {
    domainListsLambda9(`$instance`, `$view`, `$token`, `$item`, `$menu`, error)
  }
}
