/*
 * Forwards a captured Domain and callback with the Exception argument to domainListsLambda33; any
 * other argument type fails the cast.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda33(
  private val p0: Domain,
  private val p1: Function1<*, *>,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda33(p0, p1, p2 as Exception)
}
