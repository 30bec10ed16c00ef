/*
 * Adapts domainListsLambda0 to a one-argument function whose argument must be a List.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda0 : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? = domainListsLambda0(p0 as List<*>)
}
