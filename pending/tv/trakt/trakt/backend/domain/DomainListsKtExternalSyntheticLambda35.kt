/*
 * Defers domainListsLambda35 on a captured Domain, Long and no-argument callback until invoke is
 * called.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda35(
  private val p0: Domain,
  private val p1: Long,
  private val p2: Function0<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda35(p0, p1, p2)
}
