/*
 * Holds a single no-argument callback for domainListsLambda31, which is called each time invoke
 * runs.
 */
package tv.trakt.trakt.backend.domain

public class DomainListsKtExternalSyntheticLambda31(
  private val p0: Function0<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = domainListsLambda31(p0)
}
