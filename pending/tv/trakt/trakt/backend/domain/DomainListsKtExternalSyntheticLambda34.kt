/*
 * Sends a captured Domain and callback, then the Exception argument, to domainListsLambda34; a
 * non-Exception argument makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda34(
  private val p0: Domain,
  private val p1: Function1<*, *>,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda34(p0, p1, p2 as Exception)
}
