/*
 * Captures a Domain and ids, passing both to domainListsLambda36 when invoked.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda36(
    @JvmField val `$instance`: Domain,
    @JvmField val `$ids`: List<Long>,
) : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda36(`$instance`, `$ids`)
  }
}
