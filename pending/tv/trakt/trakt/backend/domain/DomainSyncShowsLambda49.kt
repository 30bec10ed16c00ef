/*
 * Stateless no-argument task whose only action is calling syncShowsLambda49.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0

class DomainSyncShowsLambda49 : Function0<Unit> {
  override fun invoke() = syncShowsLambda49()
}
