/*
 * Defers a call of domainListsLambda26 on a captured Domain and list until invoke runs.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda26(
  private val p0: Domain,
  private val p1: List<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda26(p0, p1)
}
