/*
 * Wraps one no-argument callback and calls domainListsLambda30 with it when invoked.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda30(
  private val p0: Function0<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda30(p0)
}
