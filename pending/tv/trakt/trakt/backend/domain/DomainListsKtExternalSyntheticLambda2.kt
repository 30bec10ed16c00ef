/*
 * Captures a callback, a Domain, a UserType, a Long and a ListDetails, and forwards them with the
 * invoke argument to domainListsLambda2.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.ListDetails

public class DomainListsKtExternalSyntheticLambda2(
  private val p0: Function1<*, *>,
  private val p1: Domain,
  private val p2: UserType,
  private val p3: Long,
  private val p4: ListDetails,
) : Function1<Any?, Any?> {
  public override fun invoke(p5: Any?): Any? = domainListsLambda2(p0, p1, p2, p3, p4, asResult(p5))

  /**
   * T is inferred from domainListsLambda2's last parameter; the cast is unchecked, so the value's
   * type arguments are never verified here.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> asResult(value: Any?): T = value as T
}
