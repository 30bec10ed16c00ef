/*
 * Holds an Exception, a Domain and a callback, and runs domainListsLambda29 with them when invoked
 * without arguments.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda29(
  private val p0: Exception,
  private val p1: Domain,
  private val p2: Function1<*, *>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda29(p0, p1, p2)
}
