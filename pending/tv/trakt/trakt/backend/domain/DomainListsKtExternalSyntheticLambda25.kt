/*
 * Defers domainListsLambda25 until invoked, holding a Domain, a Long, a flag, an Exception and
 * both callbacks captured at construction.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda25(
  private val p0: Domain,
  private val p1: Long,
  private val p2: Boolean,
  private val p3: Exception,
  private val p4: Function0<*>,
  private val p5: Function1<*, *>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda25(p0, p1, p2, p3, p4, p5)
}
