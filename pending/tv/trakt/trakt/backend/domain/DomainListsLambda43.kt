/*
 * Error callback that takes a nullable Exception at call time and passes it to domainListsLambda43
 * after the captured Domain and refresher.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda43(
  public val `$instance`: Domain,
  public val `$refreshView`: Function1<Any?, Unit>,
) : Function1<Exception?, Unit> {
  public override fun invoke(result: Exception?) {
    domainListsLambda43(`$instance`, `$refreshView`, result)
  }
}
