/*
 * Passes a shared ObjectRef, a DispatchGroup and an Exception argument to domainListsLambda19; the
 * same ref object can be held by sibling callbacks at once.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class DomainListsKtExternalSyntheticLambda19(
  private val p0: Ref.ObjectRef<*>,
  private val p1: DispatchGroup,
) : Function1<Any?, Any?> {
  public override fun invoke(p2: Any?): Any? = domainListsLambda19(p0, p1, p2 as Exception)
}
