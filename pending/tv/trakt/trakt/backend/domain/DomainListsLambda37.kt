/*
 * Stateless no-argument callback; each invoke simply calls domainListsLambda37 with nothing
 * captured.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsLambda37() : Function0<Unit> {
  public override fun invoke() {
    domainListsLambda37()
  }
}
