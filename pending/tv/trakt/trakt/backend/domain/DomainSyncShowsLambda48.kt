/*
 * Stateless no-argument task whose only action is calling syncShowsLambda48.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0

class DomainSyncShowsLambda48 : Function0<Unit> {
  override fun invoke() = syncShowsLambda48()
}
