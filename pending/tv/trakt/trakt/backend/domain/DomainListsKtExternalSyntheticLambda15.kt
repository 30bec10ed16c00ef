/*
 * Takes an Exception argument and passes it to domainListsLambda15 after the captured callbacks
 * and Domain; any other argument type fails the cast.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda15(
  private val p0: Function0<*>,
  private val p1: Domain,
  private val p2: Function1<*, *>,
) : Function1<Any?, Any?> {
  public override fun invoke(p3: Any?): Any? = domainListsLambda15(p0, p1, p2, p3 as Exception)
}
