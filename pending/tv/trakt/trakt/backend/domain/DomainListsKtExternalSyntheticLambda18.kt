/*
 * Hands a shared ObjectRef, a DispatchGroup and the Exception argument to domainListsLambda18;
 * because the ref is shared, writes through it are seen by every holder.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class DomainListsKtExternalSyntheticLambda18(
  private val p0: Ref.ObjectRef<*>,
  private val p1: DispatchGroup,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda18(p0, p1, p2 as Exception)
}
