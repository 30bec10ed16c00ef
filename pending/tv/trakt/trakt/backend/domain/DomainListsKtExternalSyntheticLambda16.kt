/*
 * Defers domainListsLambda16 on a captured Domain and list until this no-argument function is
 * invoked.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda16(
  private val p0: Domain,
  private val p1: List<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda16(p0, p1)
}
