/*
 * Captures an exception, a Domain and a callback, and calls domainListsLambda1 with them when
 * invoked without arguments.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda1(
  private val p0: Exception,
  private val p1: Domain,
  private val p2: Function1<*, *>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda1(p0, p1, p2)
}
