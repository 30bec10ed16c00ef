/*
 * Stateless no-argument task whose only action is calling syncShowsLambda51.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function0

class DomainSyncShowsLambda51 : Function0<Unit> {
  override fun invoke() = syncShowsLambda51()
}
